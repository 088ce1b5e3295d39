/*
 * Reads and writes the guest session held in SessionManager preferences. getDeviceInfo serializes
 * device, locale, referrer and stored identity values into one JSON string, and storeGuestUser
 * copies a User returned by the server back into preferences. Both use the fixed password "guest".
 */
package brabevel.mbc.net.guestavatars;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.User;
import brabevel.mbc.net.utils.SessionManager;

/**
 * Interacts with SessionManager
 */
class SessionInteractor {
    static String getDeviceInfo(String avatarId, String country) {
        SessionManager mSessionManager = WApplication.getInstance().getSessionManager();
        String uuid = mSessionManager.getStringPreference("uuid");

        // With org.json, put with a null value removes the key, so any preference or device value
        // that is null is left out of the payload rather than sent as null.
        JSONObject updateAvatarData = new JSONObject();
        try {
            updateAvatarData.put("avatar", avatarId);
            updateAvatarData.put("platform", "android");
            updateAvatarData.put("country", country);
            updateAvatarData.put("language", mSessionManager.getStringPreference("user_lang"));
            updateAvatarData.put("systemLanguage", mSessionManager.getStringPreference("System language"));
            updateAvatarData.put("uuid", uuid);
            // Fixed value; storeGuestUser saves the same "guest" string locally.
            updateAvatarData.put("password", "guest");
            updateAvatarData.put("app_version", mSessionManager.getStringPreference("version_Name"));
            updateAvatarData.put("androidId", mSessionManager.getAndroidId());
            updateAvatarData.put("googleAid", mSessionManager.getGoogleAid());
            updateAvatarData.put("rooted", mSessionManager.getRootedFlag());
            updateAvatarData.put("notificationToken", mSessionManager.getNotificationIdentifier("gcm_reg_id"));
            updateAvatarData.put("referrerSource", mSessionManager.getStringPreference("brabevel_utm_source"));
            updateAvatarData.put("referrerCampaign", mSessionManager.getStringPreference("brabevel_utm_campaign"));
            updateAvatarData.put("referrerRaw", mSessionManager.getStringPreference("brabevel_referrer"));
            updateAvatarData.put("brand", Build.BRAND);
            updateAvatarData.put("model", Build.MODEL);
        } catch (JSONException e) {
            // If a put throws, the remaining fields are skipped and the partly filled object is
            // still returned.
            e.printStackTrace();

        }
        return updateAvatarData.toString();
    }


    static void storeGuestUser(User user) {
        SessionManager mSessionManager = WApplication.getInstance().getSessionManager();
        // The "id" written here is read back by NetworkInteractor.updateOldGuestAvatar and
        // HomeInteractor.getProfile.
        mSessionManager.saveStringPreference("id", user.getId());
        // The user's username is stored under the "email" key, while user.getName goes under
        // "username".
        mSessionManager.saveStringPreference("email", user.getUsername());
        mSessionManager.saveBooleanPreference("email_type", false);
        mSessionManager.saveStringPreference("username", user.getName());
        mSessionManager.saveStringPreference("country", user.getCountry());
        mSessionManager.saveStringPreference("password", "guest");
        mSessionManager.saveStringPreference("gender", user.getGender());
        mSessionManager.saveStringPreference("avatar", user.getAvatar());
        mSessionManager.saveStringPreference("ugc_token", user.getUgcToken());
    }
}
