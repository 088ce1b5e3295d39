/*
 * Declares what the video search screen receives from VideoSearchInteractor, with success and
 * error methods per content section. Some error methods are shared across sections rather than
 * matched to them.
 */
package brabevel.mbc.net.videos.interactors;

import java.util.List;

import brabevel.mbc.net.model.Category;
import brabevel.mbc.net.model.HomeBanner;
import brabevel.mbc.net.videos.models.Stream;
import brabevel.mbc.net.videos.models.VideoApps;
import brabevel.mbc.net.videos.models.VideoCategories;

/**
 * Receives VideoSearchInteractor results. That class never calls onBrabevelApplicationCategories or
 * onVideoInGamesError.
 */
public interface VideoSearchInteractorCallback {
    void onVideosPerCategory(VideoCategories payload);

    /**
     * Used for failures of both the category fetch and the in-games fetch.
     */
    void onNetworkError(String message);

    void onVideosInGames(VideoApps payload);

    void onBrabevelApplicationCategories(List<Category> categories);

    void onLiveStream(List<Stream> streams);

    void onLiveStreamError();

    /**
     * Called when the live stream request fails, not by the category fetch.
     */
    void onVideoPerCategoryError(Throwable throwable);

    void onVideoBanner(List<HomeBanner> homeBannerList);

    void onVideoBannerError();

    void onVideoInGamesError();

}
