/*
 * Volley request that sends an optional string body and turns the reply body into an object with
 * Gson. The target is a Class or a reflective Type, depending on which constructor was used. The
 * constructors fill the header map from session preferences, plus Basic authorization when both
 * credentials are given, and getHeaders hands that map to Volley. parseNetworkResponse decodes the
 * body with the reply's charset, stores the Date header for getDateHeader, and turns encoding or
 * JSON syntax errors into ParseError. deliverResponse then passes the parsed object to the
 * listener.
 */
package brabevel.mbc.net.volley;

import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.utils.SessionManager;

public class GsonRequest<T> extends JsonRequest<T> {
    private Gson mGson = new Gson();
    private Class<T> mClazz;
    /**
     * Set only by the Type constructor; when non-null, parsing uses it instead of mClazz.
     */
    private Type mType;
    /**
     * Replaced by the constructor argument, so it is whatever map the caller passed, including
     * null.
     */
    private Map<String, String> mParams = new HashMap<>();
    private Map<String, String> mHeaders = new HashMap<>();
    private Response.Listener<T> mListener;
    private final String mUrl;
    /**
     * Written on each parsed reply, holding null when the reply has no Date header, and read back
     * through getDateHeader.
     */
    private String mDateHeader;

    /**
     * Class form: always sets x-uuid, X-App (package prefix plus version code), x-version
     * ("android-" plus version name) and Accept-Language from session preferences. It adds
     * Authorization only when user and pass are both non-null, and logs headers only in that case.
     */
    public GsonRequest(int method, String url, String body, Class<T> clazz, Map<String, String> params, Response.Listener<T> listener, Response.ErrorListener errorListener, String user, String pass) {
        super(method, url, body, listener, errorListener);
        StringBuilder sb = new StringBuilder();
        WApplication app = WApplication.getInstance();

        Logger.d("[API] Endpoint: " + url);
        if (!TextUtils.isEmpty(body)) {
            Logger.d("[API] Request: " + body);
        } else {
            Logger.d("[API] Request: [empty]");
        }
        mUrl = url;
        mClazz = clazz;
        mParams = params;
        mListener = listener;

        mGson = new Gson();

        SessionManager sm = app.getSessionManager();
        String myAppVersionForHeader = "brabevel.mbc.net-" + sm.getStringPreference("version_Code");
        mHeaders.put("x-uuid", sm.getStringPreference("uuid"));
        mHeaders.put("X-App", myAppVersionForHeader);
        mHeaders.put("x-version", "android-" + sm.getStringPreference("version_Name"));
        mHeaders.put("Accept-Language", sm.getStringPreference("user_lang")); //Actual user language

        if ((user != null) && (pass != null)) {
            // Basic scheme: Base64 of "user:pass" with NO_WRAP so no line break ends up in the
            // header value.
            mHeaders.put("Authorization",
                    "Basic " + new String(Base64.encode((user + ":" + pass).getBytes(), Base64.NO_WRAP)));

            //Logging headers, credentials are masked
            for (Map.Entry<String, String> entry : mHeaders.entrySet()) {
                // The Authorization value is replaced with "[hidden]" so credentials never reach
                // the log.
                String value = "Authorization".equals(entry.getKey()) ? "[hidden]" : entry.getValue();
                sb.append(entry.getKey()).append(": ").append(value);
            }
            Logger.d("[API] Headers: " + sb.toString());
        }
    }

    /**
     * Type form, used for generic targets such as lists. It sets no x-uuid, X-App or x-version
     * headers, and sets Accept-Language only together with credentials. Without credentials the
     * header map stays empty.
     */
    public GsonRequest(int method, String url, String body, Type type, Map<String, String> params, Response.Listener<T> listener, Response.ErrorListener errorListener, String user, String pass) {
        super(method, url, body, listener, errorListener);
        StringBuilder sb = new StringBuilder();
        WApplication app = WApplication.getInstance();

        Logger.d("[API] Endpoint: " + url);
        if (!TextUtils.isEmpty(body)) {
            Logger.d("[API] Request: " + body);
        } else {
            Logger.d("[API] Request: [empty]");
        }
        mUrl = url;
        mType = type;
        mListener = listener;
        mParams = params;

        mGson = new Gson();

        if ((user != null) && (pass != null)) {
            SessionManager sm = app.getSessionManager();
            mHeaders.put("Authorization",
                    "Basic " + new String(Base64.encode((user + ":" + pass).getBytes(), Base64.NO_WRAP)));
            mHeaders.put("Accept-Language", sm.getStringPreference("user_lang")); //Actual user language
            sb.append(", ");
            for (Map.Entry<String, String> entry : mHeaders.entrySet()) {
                String value = "Authorization".equals(entry.getKey()) ? "[hidden]" : entry.getValue();
                sb.append(entry.getKey()).append(": ").append(value);
            }
            Logger.d("[API] Headers: " + sb.toString());
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // mHeaders is created at declaration, so this returns it even when empty rather than the
        // superclass headers.
        return mHeaders != null ? mHeaders : super.getHeaders();
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return mParams;
    }

    @Override
    protected void deliverResponse(T response) {
        mListener.onResponse(response);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            Map<String, String> headers = response.headers;
            String json = new String(
                    response.data,
                    HttpHeaderParser.parseCharset(headers));
            Logger.d("[API] Response for endpoint " + mUrl);
            Logger.json(json);
            if (headers != null) {
                if (headers.size() > 0) {
                    mDateHeader = headers.get("Date");
                }
            }
            // Uses mType when the Type constructor set it, otherwise mClazz. The cache entry is
            // derived from the reply's cache headers.
            return Response.success(
                    mType != null ? mGson.fromJson(json, mType) : mGson.fromJson(json, mClazz),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }

    /**
     * Method to get date response header
     *
     * @return String value date response header
     */
    public String getDateHeader() {
        return mDateHeader;
    }
}
