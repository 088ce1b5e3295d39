/*
 * Backs the videos screen, which shows live streams, a featured banner, the per-category video
 * lists, a paged list of video apps in games and a local name search over apps the caller already
 * holds. Each fetch forwards to the interactor with this presenter as the callback, and the
 * callbacks update the view only while it is attached. The per-category lists are passed on whole,
 * without the configuration filtering done for the games screen. isLoading stops overlapping games
 * requests, and offset is advanced by limit after each games page arrives.
 */
package brabevel.mbc.net.videos.presenters;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.Category;
import brabevel.mbc.net.model.HomeBanner;
import brabevel.mbc.net.utils.WDateUtils;
import brabevel.mbc.net.videos.contracts.VideosSearchContract;
import brabevel.mbc.net.videos.interactors.VideoSearchInteractorCallback;
import brabevel.mbc.net.videos.models.Stream;
import brabevel.mbc.net.videos.models.VideoApp;
import brabevel.mbc.net.videos.models.VideoApps;
import brabevel.mbc.net.videos.models.VideoCategories;

public class VideosSearchPresenter implements VideosSearchContract.Presenter, VideoSearchInteractorCallback {

    private VideosSearchContract.Interactor mInteractor;
    private VideosSearchContract.View mView;
    private int limit = 0;
    private int offset = 0;
    private boolean isLoading = false;
    /**
     * One list is reused for every search. The same object is handed to the view, and the next
     * search clears it in place.
     */
    private List<VideoApp> mVideoAppListSearch;

    public VideosSearchPresenter(VideosSearchContract.View view, VideosSearchContract.Interactor interactor) {
        mView = view;
        mInteractor = interactor;
        mVideoAppListSearch = new ArrayList<>();
    }

    @Override
    public void onDestroy() {
        mView = null;
    }


    @Override
    public void fetchLiveStreams() {
        if (mView == null || mInteractor == null)
            return;

        mInteractor.fetchLiveStreams(this);
    }

    @Override
    public void fetchVideoBanner() {
        if (mView == null || mInteractor == null) {
            return;
        }

        String uuid = WApplication.getInstance().getSessionManager().getStringPreference("uuid");
        String lang = WApplication.getInstance().getSessionManager().getStringPreference("user_lang");
        // The stored "uuid" and "user_lang" preferences are sent so the interactor can pick the
        // banner.
        mInteractor.fetchVideoBanner(uuid, lang, this);
    }

    @Override
    public void fetchVideosPerCategory() {
        if (mView == null || mInteractor == null) {
            return;
        }

        mView.showProgress();

        long timestamp =
                WApplication.getInstance().getSessionManager().getLongPreference("videos_per_categories_timestamp");
        String json =
                WApplication.getInstance().getSessionManager().getStringPreference("videos_per_categories_json");


        // This uses the same 12-hour cache rule and preference keys as VideoBrabevelGamesPresenter. A
        // null or unparsable cache falls back to the network.
        if (!WDateUtils.hasXhrsPassedSinceTimestamp(timestamp, WDateUtils.HOURS_12_PASSED) && !TextUtils.isEmpty(json)) {

            try {
                VideoCategories videoList = new Gson().fromJson(json, VideoCategories.class);

                if (videoList != null) {
                    onVideosPerCategory(videoList);
                } else {
                    mInteractor.fetchVideosPerCategory(this);
                }

            } catch (Exception e) {
                mInteractor.fetchVideosPerCategory(this);
            }

        } else {
            mInteractor.fetchVideosPerCategory(this);
        }
    }

    @Override
    public void fetchVideosInGames() {
        if (mView == null || mInteractor == null)
            return;

        // A second call while a games request is outstanding does nothing. onVideosInGames or
        // onVideoInGamesError clears the flag, but only while the view is attached.
        if (!isLoading) {
            isLoading = true;
            mInteractor.fetchVideosInGames(limit, offset, this);
        }
    }

    @Override
    public void searchForVideos(List<VideoApp> mApps, String query) {
        // The buffer is cleared even when the view is gone, so stale hits are not kept.
        mVideoAppListSearch.clear();
        if (mView == null) {
            return;
        }
        for (int i = 0; i < mApps.size(); i++) {

            // Only the app name is lowercased, so the query is matched as given. An empty query
            // matches every app.
            if (mApps.get(i).getAppName().toLowerCase().contains(query)) {
                mVideoAppListSearch.add(mApps.get(i));
            }
        }

        if (!mVideoAppListSearch.isEmpty()) {
            mView.showSearchResults(mVideoAppListSearch);
        } else {
            mView.showZeroSearchResults();
        }
    }

    @Override
    public void onVideosPerCategory(VideoCategories videoList) {
        if (mView == null) {
            return;
        }
        // The whole VideoCategories object goes to the view unfiltered.
        mView.showVideosPerCategories(videoList);
    }

    @Override
    public void onVideoPerCategoryError(Throwable e) {
        if (mView == null)
            return;

        mView.showErrorToast();
    }

    @Override
    public void onBrabevelApplicationCategories(List<Category> categories) {

    }

    @Override
    public void onVideoBanner(List<HomeBanner> homeBanners) {
        if (mView == null) {
            return;
        }

        // Only the first banner in the list is used.
        String featuredTarget = homeBanners.get(0).getAction();
        String featuredImage = homeBanners.get(0).getIcon();
        // Both "http" and "https" URLs pass this prefix check and are used as they are.
        if (featuredImage.startsWith("http")) {
            mView.showFeaturedVideoBanner(featuredTarget, featuredImage);
        } else {
            // relative icon paths are served from the storage host
            mView.showFeaturedVideoBanner(featuredTarget, "https://storage.example" + featuredImage);
        }
    }

    @Override
    public void onVideoBannerError() {
        if (mView == null) {
            return;
        }
    }

    @Override
    public void onLiveStream(List<Stream> streams) {
        if (mView == null)
            return;

        mView.showLiveStream(streams);
        // The more indicator appears only when at least two streams arrive.
        if (streams.size() > 1) {
            mView.showMoreIndicator();
        }
    }

    @Override
    public void onLiveStreamError() {
        if (mView == null)
            return;
    }

    @Override
    public void onVideosInGames(VideoApps videoApps) {
        if (mView == null)
            return;

        isLoading = false;

        mView.showVideoGames(videoApps);

        // offset moves on only after the page has been handed to the view.
        offset += limit;
    }

    @Override
    public void onVideoInGamesError() {
        if (mView == null)
            return;

        // Clearing the flag lets the next fetchVideosInGames call retry.
        isLoading = false;
    }

    @Override
    public void onNetworkError(String message) {
        if (mView == null)
            return;

        mView.showErrorDialog(message);
    }
}
