/*
 * Three nested interfaces split the games video screen into view, presenter and interactor roles.
 * The presenter starts a fetch and follows the host's pause and resume. Interactor results return
 * through VideoSearchInteractorCallback, and the view then shows progress, a category list, an
 * empty state or a network error.
 */
package brabevel.mbc.net.videos.contracts;

import android.app.Activity;

import java.util.List;

import brabevel.mbc.net.model.VideoZoneCategory;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.videos.interactors.VideoSearchInteractorCallback;

/**
 * Contract for the games video screen, implemented here by VideoBrabevelGamesFragment,
 * VideoBrabevelGamesPresenter and VideoBrabevelGamesInteractor.
 */
public interface VideoBrabevelGamesContract {

    interface View {

        void showProgress();

        void showVideosPerCategories(List<VideoZoneCategory> videoApps);

        void showZeroResults();

        void hideProgress();

        void showNetworkErrorDialog(String string);
    }

    interface Interactor {
        void fetchVideosPerBrabevelGameCategory(VideoSearchInteractorCallback callback);

        void fetchBrabevelAppCategories(SessionManager sessionManager, VideoSearchInteractorCallback callback);
    }

    interface Presenter {
        void fetchVideosPerBrabevelGameCategory();

        void pause();

        void resume(Activity activity);
    }
}
