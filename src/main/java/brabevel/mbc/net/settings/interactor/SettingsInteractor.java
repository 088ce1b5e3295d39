/*
 * Reads and writes the settings screen's values in the SessionManager preference store and reports
 * each result through a SettingsInteractorCallback. Every pair of get and save methods uses one
 * preference key. Each save writes the boolean, then reads the same key back with the same default
 * its getter uses, so the callback gets the stored value rather than the argument. The chat
 * request save also records an event through IAEHelper. The version method builds its text from
 * the installed package info.
 */
package brabevel.mbc.net.settings.interactor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import brabevel.mbc.net.R;
import brabevel.mbc.net.events.brabevel.IAEHelper;
import brabevel.mbc.net.settings.contracts.SettingsContract;
import brabevel.mbc.net.utils.SessionManager;

public class SettingsInteractor implements SettingsContract.Interactor {


    @Override
    public void getBrabevelVersion(Context context, SettingsInteractorCallback callback) {
        // The text is the app name, a space, the installed versionName, then a fixed suffix in
        // parentheses; for example, versionName 1.2 gives "<app name> 1.2
        // (7164e43.2021.08.11.23)".
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            callback.onBrabevelVersion(context.getResources().getString(R.string.app_name) + " " + versionName +
                    " (7164e43." + String.valueOf("2021.08.11.23") + ")");
        } catch (PackageManager.NameNotFoundException e) {
            // When the package lookup fails, only the stack trace is printed and the callback is
            // never called, so the view receives no version text.
            e.printStackTrace();
        }
    }

    @Override
    public void getUserLang(SessionManager sessionManager, SettingsInteractorCallback callback) {
        // The stored language code is read from user_lang; a missing or empty value falls back to
        // the English label.
        String language = sessionManager.getStringPreference("user_lang");
        if (TextUtils.isEmpty(language)) {
            callback.onUserLanguage(R.string.btn_english);
        } else {
            // Only en, ar and fr map to a label resource; any other non-empty code returns without
            // calling the callback.
            if (language.equals("en")) {
                callback.onUserLanguage(R.string.btn_english);
            } else if (language.equals("ar")) {
                callback.onUserLanguage(R.string.btn_arabic);
            } else if (language.equals("fr")) {
                callback.onUserLanguage(R.string.btn_french);
            }
        }
    }

    @Override
    public void saveUserLang(SessionManager sessionManager, String language) {
    }

    @Override
    public void saveChatRequestPref(IAEHelper iaeHelper, SessionManager sessionManager, boolean checked,
                                    SettingsInteractorCallback callback) {

        // The preference is written before the event is tracked, so it is stored even if tracking
        // throws.
        sessionManager.saveBooleanPreference("allowInvitations", checked);

        // One event is recorded, named for the new state, and flush() follows it in either case.
        if (checked) {
            iaeHelper.trackEvent("CHAT_ENABLED");
        } else {
            iaeHelper.trackEvent("CHAT_DISABLED");
        }
        iaeHelper.flush();
        sessionManager.saveBooleanPreference("allowInvitations", checked);
        // Reports the value read back from storage, which defaults to true when the key is absent,
        // not the checked argument.
        callback.onChatRequestPrefSaved(sessionManager.getBooleanPreference("allowInvitations", true));
    }

    @Override
    public void getChatRequestPref(SessionManager sessionManager, SettingsInteractorCallback callback) {
        callback.onChatRequestPrefSaved(sessionManager.getBooleanPreference("allowInvitations", true));
    }


    @Override
    public void getChatNotificationPref(SessionManager sessionManager, SettingsInteractorCallback callback) {
        callback.onChatNotificationPrefSaved(sessionManager.getBooleanPreference("allowNotifications", true));
    }

    @Override
    public void saveChatNotificationPref(SessionManager sessionManager, boolean checked,
                                         SettingsInteractorCallback callback) {
        // As in the other savers, the read-back default (true) matches the getter, so a save and a
        // later get report the same value.
        sessionManager.saveBooleanPreference("allowNotifications", checked);
        callback.onChatNotificationPrefSaved(sessionManager.getBooleanPreference("allowNotifications", true));
    }

    @Override
    public void getVideoAutoPlayPref(SessionManager sessionManager, SettingsInteractorCallback callback) {
        callback.onVideoAutoPlayPrefSaved(sessionManager.getBooleanPreference("video_autoplay_settings", true));
    }

    @Override
    public void saveVideoAutoPlayPref(SessionManager sessionManager, boolean checked, SettingsInteractorCallback callback) {
        sessionManager.saveBooleanPreference("video_autoplay_settings", checked);
        callback.onVideoAutoPlayPrefSaved(sessionManager.getBooleanPreference("video_autoplay_settings", true));
    }

    @Override
    public void saveRecordSelfiePref(SessionManager sessionManager, boolean checked, SettingsInteractorCallback callback) {
        sessionManager.saveBooleanPreference("allow_RecordCamera", checked);
        // Camera recording defaults to false, unlike the other switches, which default to true;
        // this getter and saver must keep the same default.
        callback.onRecordCameraPrefSaved(sessionManager.getBooleanPreference("allow_RecordCamera", false));
    }

    @Override
    public void getRecordSelfiePref(SessionManager sessionManager, SettingsInteractorCallback callback) {
        callback.onRecordCameraPrefSaved(sessionManager.getBooleanPreference("allow_RecordCamera", false));
    }

    @Override
    public void getSoundPref(SessionManager sessionManager, SettingsInteractorCallback callback) {
        callback.onSoundPrefSaved(sessionManager.getBooleanPreference("sound_fx_enabled", true));
    }

    @Override
    public void saveSoundPref(SessionManager sessionManager, boolean checked, SettingsInteractorCallback callback) {
        sessionManager.saveBooleanPreference("sound_fx_enabled", checked);
        callback.onSoundPrefSaved(sessionManager.getBooleanPreference("sound_fx_enabled", true));
    }

}
