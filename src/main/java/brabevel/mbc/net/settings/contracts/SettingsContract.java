/*
 * Defines the model-view-presenter contract for the settings screen as three nested interfaces.
 * The View receives values to display, the Presenter turns user actions and lifecycle calls into
 * reads and writes, and the Interactor performs preference storage through a SessionManager and
 * reports back through a SettingsInteractorCallback. Analytics and event helpers are passed into
 * individual methods rather than held by the contract.
 */
package brabevel.mbc.net.settings.contracts;

import android.content.Context;

import brabevel.mbc.net.events.brabevel.IAEHelper;
import brabevel.mbc.net.settings.interactor.SettingsInteractorCallback;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.SessionManager;

public interface SettingsContract {
    /**
     * Rendering side, implemented by SettingsFragment; the boolean show methods set switch states,
     * and showUserLang takes an int that the fragment treats as a string resource id.
     */
    interface View {

        void showSoundPref(boolean b);

        void showChatRequestPref(boolean b);

        void showChatNotificationPref(boolean b);

        void showVidePref(boolean b);

        void showSelfiePref(boolean b);

        void showLanguage(String language);

        void showFAQ(String url);

        void showAnalyticsDialog();

        void showSultanaDialog();

        void showBrabevelVersion(String brabevelVersion);

        void showUserLang(int langName);

        void showUsageSwitchChecked();
        void hideLogoutBtn();
    }

    /**
     * Driven by the view: the fragment calls create in onCreate and destroy in onDestroy, with the
     * get, checked and click methods in between.
     */
    interface Presenter {

        void create(GATHelper mGATHelper);

        void getSoundPref();

        void getChatRequestPref();

        void getChatNotificationPref();

        void getVideoDataPref();

        void getRecordSelfiePref();

        void setLanguage(String language);

        void recordSelfiePrefChecked(boolean b);

        void videoDataPrefChecked(boolean b, GATHelper mGATHelper);

        void chatRequestSwitchChecked(IAEHelper mIAEHelper, boolean b);

        void chatNotificationSwitchChecked(boolean b);

        void soundPrefChecked(boolean isChecked);

        void faqBtnClicked();

        void destroy();

        void getBrabevelVersion(Context context);

        void getUserLang();

        void userLangeSwitchChecked(boolean isChecked);

        void checkIfTrackEnabled();

        void checkGuest();
    }

    /**
     * Each get method delivers its result through the callback rather than a return value;
     * saveUserLang takes no callback, so its outcome is not reported, and saveChatRequestPref
     * alone also takes an IAEHelper.
     */
    interface Interactor {
        void getSoundPref(SessionManager mSessionManager, SettingsInteractorCallback callback);

        void saveSoundPref(SessionManager mSessionManager, boolean isChecked, SettingsInteractorCallback callback);

        void getChatRequestPref(SessionManager mSessionManager, SettingsInteractorCallback callback);

        void saveChatRequestPref(IAEHelper mIAEHelper, SessionManager mSessionManager, boolean isChecked, SettingsInteractorCallback callback);

        void getChatNotificationPref(SessionManager mSessionManager, SettingsInteractorCallback callback);

        void getUserLang(SessionManager mSessionManager, SettingsInteractorCallback callback);

        void saveChatNotificationPref(SessionManager mSessionManager, boolean isChecked, SettingsInteractorCallback callback);

        void getVideoAutoPlayPref(SessionManager mSessionManager, SettingsInteractorCallback callback);

        void saveVideoAutoPlayPref(SessionManager mSessionManager, boolean isChecked, SettingsInteractorCallback callback);

        void getRecordSelfiePref(SessionManager mSessionManager, SettingsInteractorCallback callback);

        void saveRecordSelfiePref(SessionManager mSessionManager, boolean isChecked, SettingsInteractorCallback callback);

        void getBrabevelVersion(Context context, SettingsInteractorCallback callback);

        void saveUserLang(SessionManager mSessionManager, String language);
    }
}
