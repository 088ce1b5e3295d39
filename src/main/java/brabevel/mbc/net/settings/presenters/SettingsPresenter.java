/*
 * Connects the settings screen to the interactor. View events call an interactor method and pass
 * the shared SessionManager, with the presenter itself as the callback. The callback methods then
 * forward each result to the view. Every interactor entry point checks that the interactor is
 * non-null, and every method that reaches the view checks the view. destroy() clears the view, so
 * results that arrive afterwards are dropped. The FAQ page is chosen from the stored language
 * code. A static helper checks whether a package is installed.
 */
package brabevel.mbc.net.settings.presenters;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import brabevel.mbc.net.events.brabevel.IAEHelper;
import brabevel.mbc.net.settings.contracts.SettingsContract;
import brabevel.mbc.net.settings.interactor.SettingsInteractorCallback;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.SessionManager;

public class SettingsPresenter implements SettingsContract.Presenter,
        SettingsInteractorCallback {
    /**
     * Set to null by destroy(); every method that touches the view checks it for null first.
     */
    private SettingsContract.View mView;
    private SettingsContract.Interactor mInteractor;
    /**
     * Passed to every interactor call, and also read directly here for fb_id and user_lang.
     */
    private SessionManager mSessionManager;

    public SettingsPresenter(SettingsContract.View view, SettingsContract.Interactor interactor,
                             SessionManager sessionManager) {
        mView = view;
        mInteractor = interactor;
        mSessionManager = sessionManager;
    }

    @Override
    public void create(GATHelper gatHelper) {
        // Sends one page-view event with this fixed name each time the screen is created.
        gatHelper.sendPageViewGAT("Page view: Settings");
    }

    @Override
    public void destroy() {
        // Only the view is dropped. Later calls still reach the interactor, but their callbacks
        // return early because mView is null.
        mView = null;
    }

    @Override
    public void userLangeSwitchChecked(boolean checked) {

    }

    @Override
    public void setLanguage(String language) {
        // Needs both the view and the interactor. The view is shown the language code passed in,
        // not a value read back from storage.
        if (mView == null || mInteractor == null) return;

        mInteractor.saveUserLang(mSessionManager, language);
        mView.showLanguage(language);
    }

    @Override
    public void getBrabevelVersion(Context context) {
        if (mView == null || mInteractor == null) return;
        // Passes itself as the callback, so the version arrives in onBrabevelVersion; with the
        // interactor shown, that happens before this call returns.
        mInteractor.getBrabevelVersion(context, this);
    }

    @Override
    public void getUserLang() {
        if (mInteractor == null) return;
        mInteractor.getUserLang(mSessionManager, this);
    }

    @Override
    public void chatRequestSwitchChecked(IAEHelper iaeHelper, boolean checked) {
        if (mInteractor == null) return;
        // The caller's IAEHelper goes straight to the interactor, which stores the preference and
        // records the chat event.
        mInteractor.saveChatRequestPref(iaeHelper, mSessionManager, checked, this);
    }

    @Override
    public void chatNotificationSwitchChecked(boolean checked) {
        if (mInteractor == null) return;
        mInteractor.saveChatNotificationPref(mSessionManager, checked, this);
    }

    @Override
    public void getChatNotificationPref() {
        if (mInteractor == null) return;
        mInteractor.getChatNotificationPref(mSessionManager, this);
    }

    @Override
    public void getChatRequestPref() {
        if (mInteractor == null) return;
        mInteractor.getChatRequestPref(mSessionManager, this);
    }

    @Override
    public void checkIfTrackEnabled() {

    }

    @Override
    public void onBrabevelVersion(String version) {
        if (mView == null) return;
        // The callbacks below all share this pattern: if the view is gone they do nothing,
        // otherwise they pass the value to the matching view method.
        mView.showBrabevelVersion(version);
    }

    @Override
    public void onChatRequestPrefSaved(boolean checked) {
        if (mView == null) return;
        mView.showChatRequestPref(checked);
    }

    @Override
    public void onChatNotificationPrefSaved(boolean checked) {
        if (mView == null) return;
        mView.showChatNotificationPref(checked);
    }

    @Override
    public void onVideoAutoPlayPrefSaved(boolean checked) {
        if (mView == null) return;
        mView.showVidePref(checked);
    }

    @Override
    public void onRecordCameraPrefSaved(boolean checked) {
        if (mView == null) return;
        mView.showSelfiePref(checked);
    }

    @Override
    public void onUserLanguage(int languageRes) {
        if (mView == null) return;
        // languageRes is a string resource id for the label, not a language code.
        mView.showUserLang(languageRes);
    }

    @Override
    public void videoDataPrefChecked(boolean checked, GATHelper gatHelper) {
        if (mInteractor == null) return;
        // The saved value comes back through onVideoAutoPlayPrefSaved and updates the switch.
        mInteractor.saveVideoAutoPlayPref(mSessionManager, checked, this);
    }

    @Override
    public void recordSelfiePrefChecked(boolean checked) {
        if (mInteractor == null) return;
        mInteractor.saveRecordSelfiePref(mSessionManager, checked, this);
    }

    @Override
    public void getVideoDataPref() {
        if (mInteractor == null) return;
        mInteractor.getVideoAutoPlayPref(mSessionManager, this);
    }

    @Override
    public void getRecordSelfiePref() {
        if (mInteractor == null) return;
        mInteractor.getRecordSelfiePref(mSessionManager, this);
    }

    @Override
    public void getSoundPref() {
        if (mInteractor == null) return;
        mInteractor.getSoundPref(mSessionManager, this);
    }

    @Override
    public void soundPrefChecked(boolean checked) {
        if (mInteractor == null) return;
        mInteractor.saveSoundPref(mSessionManager, checked, this);
    }

    @Override
    public void onSoundPrefSaved(boolean checked) {
        if (mView == null) return;
        mView.showSoundPref(checked);
    }

    @Override
    public void checkGuest() {
        if (mView == null) return;
        // A missing or empty fb_id is treated as a guest and hides the logout button; a non-empty
        // fb_id leaves the view unchanged.
        if (TextUtils.isEmpty(mSessionManager.getStringPreference("fb_id"))) {
            mView.hideLogoutBtn();
        }
    }

    @Override
    public void faqBtnClicked() {
        if (mView == null) return;

        String baseURL = "";
        // en and fr open the same page, and ar opens its own; any other code leaves baseURL empty,
        // so no page is shown.
        switch (mSessionManager.getStringPreference("user_lang")) {
            case "ar":
                baseURL = "http://www.games.example/%d8%a7%d9%84%d8%a3%d8%b3%d8%a6%d9%84%d8%a9-%d8%a7%d9%84%d8%b4%d8%a7%d8%a6%d8%b9%d8%a9/";
                break;
            case "en":
                baseURL = "http://www.games.example/faq/";
                break;
            case "fr":
                baseURL = "http://www.games.example/faq/";
                break;
        }

        if (!TextUtils.isEmpty(baseURL)) {
            // show FAQ webpage
            mView.showFAQ(baseURL);
        }
    }


    /**
     * Takes a package name and asks PackageManager for its info. A NameNotFoundException means it
     * is not installed and returns false. Any package name can be checked, and the method uses no
     * presenter state.
     */
    public static boolean whatsappInstalled(String uri, Activity activity) {
        PackageManager pm = activity.getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

}
