/*
 * Bridges two category lookups to a VideoSearchInteractorCallback.
 * fetchVideosPerBrabevelGameCategory asks the VideoApiHelper singleton for videos per category and
 * relays the answer from the RequestCallback. fetchBrabevelAppCategories answers at once from the
 * SessionManager.
 */
package brabevel.mbc.net.videos.interactors;

import com.orhanobut.logger.Logger;

import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.videos.contracts.VideoBrabevelGamesContract;
import brabevel.mbc.net.videos.models.VideoCategories;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;

public class VideoBrabevelGamesInteractor implements VideoBrabevelGamesContract.Interactor {

    @Override
    public void fetchVideosPerBrabevelGameCategory(final VideoSearchInteractorCallback interactorCallback) {
        VideoApiHelper.getInstance().retrieveVideosPerCategories(new RequestCallback <VideoCategories>() {
            @Override
            public void onComplete(VideoCategories result) {
                // A null result is dropped: neither onVideosPerCategory nor onVideoInGamesError is
                // called.
                if (result != null) {
                    interactorCallback.onVideosPerCategory(result);
                }
            }

            @Override
            public void onError(Throwable t) {
                // Only the message is logged; the callback gets an argument-less error signal
                // without the Throwable.
                Logger.e("fetchVideosPerBrabevelGameCategory: " + t.getMessage());
                interactorCallback.onVideoInGamesError();
            }
        });
    }

    @Override
    public void fetchBrabevelAppCategories(SessionManager sessionManager, VideoSearchInteractorCallback interactorCallback) {
        // Runs synchronously on the calling thread with whatever getCategories returns, null
        // included.
        interactorCallback.onBrabevelApplicationCategories(sessionManager.getCategories());
    }
}
