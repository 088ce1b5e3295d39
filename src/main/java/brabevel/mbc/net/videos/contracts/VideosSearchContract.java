/*
 * Declares the video search and browse screen as view, interactor and presenter roles. The
 * presenter asks the interactor for a banner, live streams, paged game videos and per-category
 * videos, and results return through VideoSearchInteractorCallback. The view shows those results,
 * or an error, an empty state or a more indicator.
 */
package brabevel.mbc.net.videos.contracts;

import java.util.List;

import brabevel.mbc.net.videos.interactors.VideoSearchInteractorCallback;
import brabevel.mbc.net.videos.models.Stream;
import brabevel.mbc.net.videos.models.VideoApp;
import brabevel.mbc.net.videos.models.VideoApps;
import brabevel.mbc.net.videos.models.VideoCategories;

public interface VideosSearchContract {

    interface View{

        void showProgress();
        void showFeaturedVideoBanner(String imageUrl, String videoId);
        void showLiveStream(List<Stream> streamList);
        void showVideoGames(VideoApps videoApps);
        void showVideosPerCategories(VideoCategories videoCategories);
        void showSearchResults(List<VideoApp> videoAppList);
        void showZeroSearchResults();
        void showErrorToast();
        void showErrorDialog(String desc);
        void showMoreIndicator();

    }

    interface Interactor {
        void fetchVideoBanner(String apiKey, String deviceId, VideoSearchInteractorCallback callback);
        void fetchLiveStreams(VideoSearchInteractorCallback callback);
        /**
         * Paging is given as pageNo and currentPage, matching the pattern in the other video
         * contracts.
         */
        void fetchVideosInGames(int pageNo, int currentPage, VideoSearchInteractorCallback callback);
        void fetchVideosPerCategory(VideoSearchInteractorCallback callback);
    }

    interface Presenter {
        void fetchVideosInGames();
        void fetchVideosPerCategory();
        /**
         * Receives both the VideoApp list and the key, and has no interactor counterpart, so it
         * searches only the list it is given.
         */
        void searchForVideos(List<VideoApp> videoAppNodes, String key);
        void fetchLiveStreams();
        void onDestroy();
        void fetchVideoBanner();
    }

}
