/*
 * Reports a device identifier to the callback synchronously on the calling thread. A non-empty
 * stored "uuid" preference is returned as is. Otherwise a UUID is derived from the platform
 * ANDROID_ID and cached.
 */
package brabevel.mbc.net.utils.uuidgenerator;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

import brabevel.mbc.net.utils.SessionManager;

public class AndroidIdUuidGenerator implements UuidGenerator {

    /**
     * Static, so one value is shared by every instance and computed at most once per process.
     * Later calls reuse it under the class lock.
     */
    private static UUID sUUID;
    Context context;
    SessionManager sessionManager;

    public AndroidIdUuidGenerator(Context context, SessionManager sessionManager) {
        this.context = context;
        this.sessionManager = sessionManager;
    }

    /*Not unique cuz arent accurate per device. Sometimes are the same for different device
     */
    @Override
    public void getDeviceUuid(UuidCallBack back) {
        if (TextUtils.isEmpty(sessionManager.getStringPreference("uuid"))) {
            synchronized (AndroidIdUuidGenerator.class) {
                if (sUUID == null) {
                    final String id = sessionManager.getStringPreference("uuid");
                    if (id != null && !id.equals("")) {
                        sUUID = UUID.fromString(id);
                    } else {
                        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                        // Concatenating with "" turns a null ANDROID_ID into the text "null", so
                        // the comparison and getBytes below still run.
                        deviceId = "" + deviceId;
                        // nameUUIDFromBytes is deterministic, so the same ANDROID_ID always yields
                        // the same UUID. This one fixed value instead gets a random UUID.
                        if (!("9774d56d682e549c".equals(deviceId))) {
                            try {
                                sUUID = UUID.nameUUIDFromBytes(deviceId.getBytes("utf8"));
                            } catch (UnsupportedEncodingException e) {
                                sUUID = UUID.randomUUID();
                            }
                        } else {
                            sUUID = UUID.randomUUID();
                        }
                    }
                }
                back.onSuccessUuid(String.valueOf(sUUID));
            }
        } else{
            back.onSuccessUuid(sessionManager.getStringPreference("uuid"));
        }
    }
}
