/*
 * Loads the content of the video search screen through the VideoApiHelper singleton: live streams,
 * a banner, videos grouped by category and per-game video stats. Each request's anonymous listener
 * filters the reply and passes it to a VideoSearchInteractorCallback. Empty results are handled
 * differently per request: some go to a dedicated error method and others produce no callback at
 * all. The class holds no state.
 */
package brabevel.mbc.net.videos.interactors;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.util.List;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.model.HomeBanner;
import brabevel.mbc.net.videos.contracts.VideosSearchContract;
import brabevel.mbc.net.videos.models.Stream;
import brabevel.mbc.net.videos.models.VideoApps;
import brabevel.mbc.net.videos.models.VideoCategories;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;

public class VideoSearchInteractor implements VideosSearchContract.Interactor {


    @Override
    public void fetchLiveStreams(VideoSearchInteractorCallback callback) {
        VideoApiHelper.getInstance().retrieveVideoLiveStreams(new RequestCallback<List<Stream>>() {
            @Override
            public void onComplete(List<Stream> streams) {
                // An empty list goes to onLiveStreamError, while a failed request goes to
                // onVideoPerCategoryError instead.
                if (streams.size() > 0) {
                    callback.onLiveStream(streams);
                } else {
                    callback.onLiveStreamError();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Logger.e("fetchLiveStreams error: " + throwable.getMessage());
                callback.onVideoPerCategoryError(throwable);
            }
        });
    }

    @Override
    public void fetchVideoBanner(String intent, String market, VideoSearchInteractorCallback callback) {
        // The user's login state from WApplication is sent along with the intent and market
        // filters.
        VideoApiHelper.getInstance().getVideoBannersRequest(intent, market,
                WApplication.getInstance().isLoggedin(), new RequestCallback<List<HomeBanner>>() {
                    @Override
                    public void onComplete(List<HomeBanner> response) {
                        // Only the first banner is validated: it must be non-null with a non-empty
                        // action type and icon. For example, a first banner with an icon but an
                        // empty action type rejects the whole list.
                        if (response.size() != 0 && response.get(0) != null && !TextUtils.isEmpty(response.get(0).getActionType()) && !TextUtils.isEmpty(response.get(0).getIcon())) {
                            callback.onVideoBanner(response);
                        } else {
                            callback.onVideoBannerError();
                            Logger.e("No featured video");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Logger.e("Error getting featured banner: " + throwable.getMessage());
                        callback.onVideoBannerError();
                    }
                });
    }

    @Override
    public void fetchVideosPerCategory(VideoSearchInteractorCallback callback) {
        VideoApiHelper.getInstance().retrieveVideosPerCategories(new RequestCallback<VideoCategories>() {
            @Override
            public void onComplete(VideoCategories videoCategories) {
                // A null reply is dropped without any callback; failures surface as onNetworkError
                // with the throwable's message.
                if (videoCategories != null) {
                    callback.onVideosPerCategory(videoCategories);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onNetworkError(throwable.getMessage());
            }
        });
    }

    @Override
    public void fetchVideosInGames(int startId, int page, VideoSearchInteractorCallback callback) {
        // startId and page follow the callback. A null result produces no callback; a failed
        // request goes to onNetworkError.
        VideoApiHelper.getInstance().getVideoAppStats(new RequestCallback<VideoApps>() {
            @Override
            public void onComplete(VideoApps apps) {
                if (apps != null) {
                    callback.onVideosInGames(apps);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Logger.e("fetchVideosInGames error: " + throwable.getMessage());
                callback.onNetworkError(throwable.getMessage());
            }
        }, startId, page);
    }
}
