/*
 * Loads the video lists per category for the games screen and keeps only the categories the app
 * configuration names. It first tries a JSON copy cached in session preferences and otherwise asks
 * the interactor, which answers through the callback methods below. onVideosPerCategory turns
 * either source into VideoZoneCategory entries. It orders them as the configured video zone
 * categories are ordered and attaches the session's game Category whose English name matches. The
 * view is told to show progress, the filtered list or a zero-results state; the stream, banner,
 * games and application-category callbacks have empty bodies here.
 */
package brabevel.mbc.net.videos.presenters;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.Category;
import brabevel.mbc.net.model.HomeBanner;
import brabevel.mbc.net.model.VideoZoneCategory;
import brabevel.mbc.net.model.VideoZoneName;
import brabevel.mbc.net.utils.WDateUtils;
import brabevel.mbc.net.videos.contracts.VideoBrabevelGamesContract;
import brabevel.mbc.net.videos.interactors.VideoSearchInteractorCallback;
import brabevel.mbc.net.videos.models.Stream;
import brabevel.mbc.net.videos.models.VideoApps;
import brabevel.mbc.net.videos.models.VideoCategories;
import brabevel.mbc.net.videos.models.VideoCategory;

public class VideoBrabevelGamesPresenter implements VideoBrabevelGamesContract.Presenter, VideoSearchInteractorCallback {

    /**
     * Both are set once by the constructor; the entry points check for null before using them.
     */
    private VideoBrabevelGamesContract.View mView;
    private VideoBrabevelGamesContract.Interactor mInteractor;

    public VideoBrabevelGamesPresenter(VideoBrabevelGamesContract.View view, VideoBrabevelGamesContract.Interactor interactor) {
        mView = view;
        mInteractor = interactor;
    }

    @Override
    public void pause() {

    }

    @Override
    public void fetchVideosPerBrabevelGameCategory() {
        if (mView == null || mInteractor == null) {
            return;
        }

        // Progress is shown before choosing between the cache and the network, so both paths start
        // from the same view state.
        mView.showProgress();

        long timestamp =
                WApplication.getInstance().getSessionManager().getLongPreference("videos_per_categories_timestamp");
        String json =
                WApplication.getInstance().getSessionManager().getStringPreference("videos_per_categories_json");


        // The cached JSON is used only while the helper reports that 12 hours have not passed
        // since the stored timestamp and the string is non-empty; otherwise the interactor is
        // asked.
        if (!WDateUtils.hasXhrsPassedSinceTimestamp(timestamp, WDateUtils.HOURS_12_PASSED) && !TextUtils.isEmpty(json)) {

            try {
                // Malformed JSON makes Gson throw, which lands in the catch below. An exception
                // thrown inside onVideosPerCategory is caught there too and also triggers a
                // network fetch.
                VideoCategories videoList = new Gson().fromJson(json, VideoCategories.class);

                if (videoList != null) {
                    onVideosPerCategory(videoList);
                } else {
                    mInteractor.fetchVideosPerBrabevelGameCategory(this);
                }

            } catch (Exception e) {
                mInteractor.fetchVideosPerBrabevelGameCategory(this);
            }

        } else {
            mInteractor.fetchVideosPerBrabevelGameCategory(this);
        }
    }

    @Override
    public void resume(Activity activity) {

    }

    @Override
    public void onVideoPerCategoryError(Throwable e) {
        if (mView == null)
            return;

        mView.showNetworkErrorDialog(e.getMessage());
    }

    @Override
    public void onVideoInGamesError() {
        if (mView == null)
            return;

        mView.hideProgress();
    }

    @Override
    public void onVideosPerCategory(VideoCategories videoList) {

        if (mView == null) {
            return;
        }

        // A null result, a null category list or an empty one all end in hidden progress plus the
        // zero-results state.
        if (videoList == null || videoList.getCategories() == null || videoList.getCategories().size() == 0) {
            mView.hideProgress();
            mView.showZeroResults();
            return;
        }

        // With no configured video zone categories nothing is shown, even when the server list has
        // entries.
        if (WApplication.getInstance().getSessionManager().getConfiguration()
                .getVideoZoneCategories() != null &&
                !WApplication.getInstance().getSessionManager().getConfiguration()
                        .getVideoZoneCategories().isEmpty()) {
            List<String> categoriesArAr = new ArrayList<String>();
            List<String> categoriesEnAr = new ArrayList<String>();
            for (VideoZoneName it :
                    WApplication.getInstance().getSessionManager().getConfiguration()
                            .getVideoZoneCategories()) {

                categoriesArAr.add(it.getNameAr());
                categoriesEnAr.add(it.getName());

            }

            List<VideoZoneCategory> categories = new ArrayList<>();
            // The outer loop runs over the configured names, so the result follows configuration
            // order with exact, case-sensitive name matches. For example, configured [A, B] and
            // server [B, C, A] yield [A, B]; a server name listed twice is added twice.
            for (String categoryEn : categoriesEnAr) {
                for (VideoCategory videoCategory : videoList.getCategories()) {

                    if (categoryEn.equals(videoCategory.getName())) {
                        // The game category starts as null and is filled in by the loop below when
                        // a match exists.
                        categories.add(new VideoZoneCategory(videoCategory, null));
                    }
                }
            }

            if (WApplication.getInstance().getSessionManager().getCategories() != null && !WApplication.getInstance().getSessionManager().getCategories().isEmpty()) {
                // If several session categories share the same English name, the last one in the
                // session list is the one kept.
                for (Category category : WApplication.getInstance().getSessionManager().getCategories()) {
                    for (int i = 0; i < categories.size(); i++) {
                        if (categories.get(i).getVideoCategory().getName().equals(category.getName().getEn())) {
                            categories.get(i).setGameCategory(category);
                        }
                    }
                }
            }

            // Categories can all drop out in filtering, so an empty result still ends in the
            // zero-results state.
            if (categories.size() > 0) {
                mView.showVideosPerCategories(categories);
            } else {
                mView.showZeroResults();
            }
        } else {
            mView.showZeroResults();
        }

    }

    @Override
    public void onLiveStream(List<Stream> streams) {

    }

    @Override
    public void onLiveStreamError() {

    }

    @Override
    public void onVideoBanner(List<HomeBanner> homeBanners) {

    }

    @Override
    public void onVideoBannerError() {

    }

    @Override
    public void onVideosInGames(VideoApps videoApps) {

    }

    @Override
    public void onBrabevelApplicationCategories(List<Category> categories) {

    }

    @Override
    public void onNetworkError(String title) {

    }


}
