/*
 * Groups the home screen's view, presenter and interactor roles as nested interfaces. The
 * presenter drives loading of configuration, profile, chat requests, categories and app data. The
 * view receives dialogs, collected points and the chat-request count to display. Several
 * interactor methods report their results through HomeInteractorCallback.
 */
package brabevel.mbc.net.home;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import brabevel.mbc.net.model.ConfigAlertDialog;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.model.SwitchDeviceConfig;

public interface HomeContract {
    interface View {
        void showConfigDialog(ConfigAlertDialog configAlertDialog);
        void showCollectedPoints(Profile profile);
        void showChatNotifiaction(int nofChatRequests);
    }

    interface Presenter {
        void getConfiguration();
        void fetchChatRequests(Context context);
        void setBatchUser();
        void fetchBrabevelAppCategories(String country, String language, String type);

        void fetchProfile();

        void fetchSKUS();

        void findNewApprovedVideos();

        void trackLoginEvent(Context context);

        void updateUserLocation(Context context, String apps, String locations, String application, Double latitude, Double longitude);

        void sendAllApps();

        void trackAppsEvents(List<String> installedPackages);

        void sendCurrentlyInstalledApps();

        void appInstallPrompt(String packageName, Activity activity);

        /**
         * Enable or disable device calculator settings in the app.
         *
         * @param switchDeviceConfig - Object for helping manages device calculations
         */
        void enableDisableDevicesCalculator(SwitchDeviceConfig switchDeviceConfig);
    }

    interface Interactor {
        void fetchBrabevelAppCategories(String country, String language, String type, HomeInteractorCallback callback);

        /**
         * In HomeInteractor these three strings are forwarded as user id, uuid and location
         * payload, whatever their names here.
         */
        void updateUserLocation(Context context, String apps, String locations, String application);

        void getChatRequests(Context context, HomeInteractorCallback callback);

        void getProfile(HomeInteractorCallback callback);

        /**
         * Takes no callback; the implementation stores its result in SessionManager instead.
         */
        void getBrabevelGames();
    }
}
