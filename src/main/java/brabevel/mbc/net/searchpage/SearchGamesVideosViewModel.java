/*
 * Pages through per-app video stats for the games grid, keeping the offset between calls and
 * reporting each page or failure through the callback it is given. Once a reply holds no apps, the
 * data is marked as used up. After that, every call fails at once with "fetchedAll" and sends no
 * request.
 */
package brabevel.mbc.net.searchpage;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.videos.models.VideoApp;
import brabevel.mbc.net.videos.models.VideoApps;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;

public class SearchGamesVideosViewModel extends ViewModel {

    private List<VideoApp> mVideoAppList, mFilteredVideoAppList;
    /**
     * Each non-empty page moves offset forward by limit, so requests go out at 0, then 3000, then
     * 6000.
     */
    private int limit = 3000, offset = 0;
    private boolean fetchedAll;
    public SearchGamesVideosViewModel(){
        mVideoAppList = new ArrayList<>();
        mFilteredVideoAppList = new ArrayList<>();

    }

    void getVideosFromGames(GamesVideosCallback callback) {
        if (fetchedAll) {
            callback.onError("fetchedAll");
            return;
        }
        VideoApiHelper.getInstance().getVideoAppStats(new RequestCallback<VideoApps>() {
            @Override
            public void onComplete(VideoApps videoAppStats) {

                // A null reply, a null app list and an empty list all end paging.
                if (videoAppStats != null && videoAppStats.getApps() != null && videoAppStats.getApps().size() > 0) {
                    offset = offset + limit;
                    callback.onVideosInGames(videoAppStats);
                } else {
                    fetchedAll = true;
                    callback.onError("fetchedAll");
                }
            }

            @Override
            public void onError(Throwable error) {
                // A request failure leaves fetchedAll and offset unchanged, so the next call
                // retries the same page.
                callback.onError(error.getMessage());
            }
        },limit, offset);
    }


    interface GamesVideosCallback {
        void onVideosInGames(VideoApps videoApps);

        void onError(String errorMsg);
    }
}
