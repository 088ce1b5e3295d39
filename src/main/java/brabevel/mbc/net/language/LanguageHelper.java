package brabevel.mbc.net.language;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.google.gson.JsonObject;

import java.util.Locale;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.volley.GsonRequest;
import brabevel.mbc.net.volley.VolleySingleton;

/**
 * The user's language: taken from the device on first start (Arabic, French, else English) and
 * told to the server with the device's own language.
 */
public class LanguageHelper {

    private final Context mContext;
    private final SessionManager mSessionManager;

    public LanguageHelper(Context context) {
        mContext = context;
        mSessionManager = WApplication.getInstance().getSessionManager();
    }

    public void init() {
        if (TextUtils.isEmpty(mSessionManager.getStringPreference(SessionManager.USER_LANGUAGE))) {
            String device = Locale.getDefault().getLanguage();
            String lang = "ar".equals(device) || "fr".equals(device) ? device : "en";
            mSessionManager.saveStringPreference(SessionManager.USER_LANGUAGE, lang);
        }
    }

    public void postLanguages() {
        String uuid = mSessionManager.getStringPreference("uuid");
        if (TextUtils.isEmpty(uuid)) {
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("uuid", uuid);
        body.addProperty("systemLanguage", Locale.getDefault().getLanguage());
        body.addProperty("language", mSessionManager.getStringPreference(SessionManager.USER_LANGUAGE));
        GsonRequest<Object> request = new GsonRequest<>(Request.Method.POST,
                Constants.REST_API_URL + "/languages", body.toString(), Object.class, null,
                response -> { }, error -> { }, null, null);
        request.setShouldCache(false);
        VolleySingleton.getRequestQueue().add(request);
    }
}
