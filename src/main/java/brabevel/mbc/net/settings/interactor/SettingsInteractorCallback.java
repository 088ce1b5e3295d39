/*
 * Receives settings results: the version text, a language label resource id, and the stored value
 * of each on/off preference after a read or save.
 */
package brabevel.mbc.net.settings.interactor;

public interface SettingsInteractorCallback {
    void onBrabevelVersion(String version);

    void onUserLanguage(int languageStringId);

    void onChatRequestPrefSaved(boolean checked);

    void onChatNotificationPrefSaved(boolean checked);

    void onVideoAutoPlayPrefSaved(boolean checked);

    void onRecordCameraPrefSaved(boolean checked);
    void onSoundPrefSaved(boolean checked);
}
