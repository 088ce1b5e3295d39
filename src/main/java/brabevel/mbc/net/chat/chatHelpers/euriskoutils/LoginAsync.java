/*
 * Holds the login background task and the static HTTP helpers that other tasks in this package
 * call. The login task hashes the password with SHA-256 into hex and posts it as a form with the
 * email and a device id. It keeps the response and either a parsed LoginBean or an error message
 * in fields, which onPostExecute reads. Post_StreamX_WWW sends a form-encoded body and Post_Stream
 * sends a JSON body. Each uses HttpsURLConnection for https URLs and otherwise hands off to its
 * _Http counterpart. Every helper returns a ResponseBean with the status code and the body text
 * from the input or error stream.
 */
package brabevel.mbc.net.chat.chatHelpers.euriskoutils;

import android.os.AsyncTask;
import android.os.Build;
import android.webkit.URLUtil;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginAsync extends AsyncTask<Object, Object, Object> {

    private String email, password;
    /**
     * Written on the worker thread and read in onPostExecute; errorMessage is set only on the
     * failure path.
     */
    ResponseBean response;
    String errorMessage;
    private OnFinishListener mOnFinishListener;
    /**
     * Starts as an empty bean. If parsing throws, that empty bean is still passed to onSuccess,
     * because onPostExecute checks only the status code.
     */
    private LoginBean loginBean;
    /**
     * Milliseconds, used for both the connect and the read timeout.
     */
    private static final int TIME_OUT = 25000;
    private static final char PARAMETER_DELIMITER = '&';
    private static final char PARAMETER_EQUALS_CHAR = '=';

    public LoginAsync(String email, String password, OnFinishListener onFinishLstener) {

        this.mOnFinishListener = onFinishLstener;
        this.email = email;
        this.password = password;
        loginBean = new LoginBean();
    }

    /**
     * Keys are appended as given and values are URL-encoded in UTF-8, so {"a":"x y"} becomes
     * "a=x+y". A null map gives "", and pairs follow the map's iteration order, which a HashMap
     * does not fix.
     */
    private static String createQueryStringForParameters(Map<String, String> parameters) throws UnsupportedEncodingException {
        StringBuilder parametersAsQueryString = new StringBuilder();
        if (parameters != null) {
            boolean firstParameter = true;
            for (Map.Entry<String, String> parameter : parameters.entrySet()) {
                if (!firstParameter) {
                    parametersAsQueryString.append(PARAMETER_DELIMITER);
                }
                parametersAsQueryString.append(parameter.getKey()).append(PARAMETER_EQUALS_CHAR).append(URLEncoder.encode(parameter.getValue(), "UTF-8"));
                firstParameter = false;
            }
        }
        return parametersAsQueryString.toString();
    }

    @Override
    protected Object doInBackground(Object... objects) {
        try {

            HashMap<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/json");

            // The server receives this 64-character lowercase hex digest instead of the password;
            // digest returns "" if the algorithm is unavailable.
            String hash = digest("SHA-256", password);

            HashMap<String, String> body = new HashMap<>();
            body.put("grant_type", "password");
            body.put("username", email);
            body.put("password", hash);
            body.put("platform", "android");
            body.put("device_id", getUniquePhoneIdentity());
            body.put("device_name", Build.MODEL);

            try {
                response = Post_StreamX_WWW(body, headers, "https://identity-service.example/identity/login", "POST");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Same 101 to 299 window as the other tasks. On failure the raw server body becomes
            // the error message, or a fixed text when no response was produced.
            if (response != null && response.getCode() > 100 && response.getCode() < 300) {
                try {
                    loginBean = loginBean.getLoginFromJson(response.getResponse());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                if (response != null) {
                    errorMessage = response.getResponse();
                } else {
                    errorMessage = "something went wrong";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object object) {
        super.onPostExecute(object);
        // A 2xx code alone counts as success, whatever the outcome of parsing the login JSON.
        if (response != null && response.getCode() > 100 && response.getCode() < 300) {
            mOnFinishListener.onSuccess(loginBean);
        } else {
            mOnFinishListener.onError(errorMessage);
        }
    }

    /**
     * longId is the literal prefix followed by the last decimal digit of the lengths of seven
     * Build values, so it is always nine characters; for example, a BOARD of length 12 contributes
     * 2. The SERIAL field is read by reflection, and both strings are hashed into the two halves
     * of a UUID. If that read fails, the fallback uses String.hashCode of longId and a fixed
     * string, and the result stays the same for a device as long as these values do not change.
     */
    public static String getUniquePhoneIdentity() {
        // SUPPORTED_ABIS exists only from API 21; older devices use CPU_ABI.
        String myCPU = (Build.VERSION.SDK_INT >= 21) ? Build.SUPPORTED_ABIS[0] : Build.CPU_ABI;
        String longId = "74" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) + (myCPU.length() % 10) + (Build.DEVICE.length() % 10) + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10);


        try {
            String serial = Build.class.getField("SERIAL").get(null).toString();
            return new UUID(hashCode(longId), hashCode(serial)).toString();
        } catch (Exception exception) {
            String serial = "serial";
            return new UUID(longId.hashCode(), serial.hashCode()).toString();
        }
    }

    /**
     * Polynomial hash with multiplier 31 over a long seed, wrapping silently on overflow. An empty
     * string returns the seed unchanged, and "a" gives 31 times the seed plus 97.
     */
    public static long hashCode(String string) {
        long h = 1125899906842597L; // prime
        int len = string.length();

        for (int i = 0; i < len; i++) {
            h = 31 * h + string.charAt(i);
        }
        return h;
    }

    /**
     * Caller headers with an empty value are skipped. Connection and content-type are set after
     * them, with content-type forced to form-urlencoded. A null formMap sends no body.
     */
    public static ResponseBean Post_StreamX_WWW(HashMap<String, String> formMap, HashMap<String, String> webApiParams, String myurl, String method) throws Exception {
        ResponseBean myresponse = new ResponseBean();

        if (URLUtil.isHttpsUrl(myurl)) {
            URL url = new URL(myurl);

            HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
            conn.setReadTimeout(TIME_OUT);
            conn.setConnectTimeout(TIME_OUT);
            conn.setRequestMethod(method);

            if (!webApiParams.isEmpty()) {
                for (String key : webApiParams.keySet()) {
                    if (!webApiParams.get(key).isEmpty()) {
                        conn.setRequestProperty(key, webApiParams.get(key));
                    }
                }
            }
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("content-type", "application/x-www-form-urlencoded");

            conn.setUseCaches(false);
            conn.setDoOutput(true);
            conn.setDoInput(true);

            if (formMap != null) {
                OutputStream os = conn.getOutputStream();
                DataOutputStream wr = new DataOutputStream(os);
                wr.writeBytes(createQueryStringForParameters(formMap));
                wr.close();
                os.flush();
                os.close();
            }

            conn.connect();

            // Status stays 0 if reading the code throws, except for the listed message, which maps
            // to 401. A 0 then falls into the error-stream branch.
            int status = 0;
            try {
                status = conn.getResponseCode();
            } catch (Exception e) {
                if (e.getMessage().equalsIgnoreCase("No authentication challenges found")) {
                    status = 401;
                }
            }
            myresponse.setCode(status);
            // Codes 200 to 399 read the normal stream and anything else reads the error stream, so
            // redirects count as a readable body here.
            if (status >= 200 && status < 400) {
                InputStream inputStream = conn.getInputStream();
                if (inputStream != null) {
                    myresponse.setResponse(PrintStream(inputStream));
                } else {
                    myresponse.setResponse("");
                }
            } else {
                myresponse.setResponse(PrintStream(conn.getErrorStream()));
            }

        } else {
            // For a non-https URL, any method other than "POST" becomes PUT, so "GET" is sent as
            // PUT.
            myresponse = Post_StreamX_WWW_Http(formMap, webApiParams, myurl, method.equals("POST") ? true : false);
        }

        return myresponse;
    }

    /**
     * Reads UTF-8 text line by line and appends "\n" after each line, so "ok" returns as "ok\n"
     * and CRLF endings become LF. The reader is closed even when reading throws.
     */
    public static String PrintStream(InputStream is) throws Exception {
        InputStreamReader isReader = new InputStreamReader(is, Charset.forName("UTF-8"));
        BufferedReader bufReader = new BufferedReader(isReader);
        try {
            StringBuilder result = new StringBuilder();
            String str;
            while ((str = bufReader.readLine()) != null) {
                result.append(str + "\n");
            }
            return result.toString();
        } finally {
            bufReader.close();
        }
    }

    /**
     * Same flow as the HTTPS branch of Post_StreamX_WWW, over a plain HttpURLConnection, with the
     * method chosen by isPost.
     */
    public static ResponseBean Post_StreamX_WWW_Http(HashMap<String, String> formMap, HashMap<String, String> webApiParams, String myurl, boolean isPost) throws Exception {
        ResponseBean myresponse = new ResponseBean();
        URL url = new URL(myurl);

        HttpURLConnection conn = null;
        conn = (HttpURLConnection) url.openConnection();

        conn.setReadTimeout(TIME_OUT);
        conn.setConnectTimeout(TIME_OUT);
        conn.setRequestMethod(isPost ? "POST" : "PUT");

        if (!webApiParams.isEmpty()) {
            for (String key : webApiParams.keySet()) {
                if (!webApiParams.get(key).isEmpty()) {
                    conn.setRequestProperty(key, webApiParams.get(key));
                }
            }
        }
        conn.setRequestProperty("Connection", "Keep-Alive");
        conn.setRequestProperty("content-type", "application/x-www-form-urlencoded");

        conn.setUseCaches(false);
        conn.setDoOutput(true);
        conn.setDoInput(true);

        if (formMap != null) {
            OutputStream os = conn.getOutputStream();
            DataOutputStream wr = new DataOutputStream(os);
            wr.writeBytes(createQueryStringForParameters(formMap));
            wr.close();
            os.flush();
            os.close();
        }
        conn.connect();

        int status = 0;
        try {
            status = conn.getResponseCode();
        } catch (Exception e) {
            if (e.getMessage().equalsIgnoreCase("No authentication challenges found")) {
                status = 401;
            }
        }
        myresponse.setCode(status);
        if (status >= 200 && status < 400) {
            InputStream inputStream = conn.getInputStream();
            if (inputStream != null) {
                myresponse.setResponse(PrintStream(inputStream));
            } else {
                myresponse.setResponse("");
            }

        } else {
            myresponse.setResponse(PrintStream(conn.getErrorStream()));
        }
        return myresponse;

    }

    /**
     * Returns "" instead of throwing when the algorithm or UTF-8 is unavailable, so callers cannot
     * tell that case from a real digest without checking length.
     */
    public static String digest(String algorithm, String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance(algorithm);
            instance.update(str.getBytes("UTF-8"));
            return encodeHex(instance.digest());
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException unused) {
            return "";
        }
    }

    /**
     * Adding 256 to the unsigned byte gives 256 to 511, which is always three hex digits starting
     * with 1. Dropping the first digit keeps two digits with a leading zero: 0x0A gives 266, which
     * is "10a" and becomes "0a", and -1 gives 511, which is "1ff" and becomes "ff".
     */
    public static String encodeHex(byte[] bArr) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < bArr.length; i++) {
            stringBuilder.append(Integer.toString((bArr[i] & 255) + 256, 16).substring(1));
        }
        return stringBuilder.toString();
    }


    /**
     * formMap must be non-null, since its JSON text is always written as the body. Headers with an
     * empty value are skipped, and Accept and Content-Type are added after the caller's headers.
     */
    public static ResponseBean Post_Stream(JSONObject formMap, HashMap<String, String> webApiParams, String myurl, String method) throws Exception {

        ResponseBean myresponse = new ResponseBean();

        if (URLUtil.isHttpsUrl(myurl)) {
            URL url = new URL(myurl);

            // Delegates every check to the platform's default verifier as it stands when the check
            // runs.
            HostnameVerifier hostnameVerifier = new HostnameVerifier() {

                @Override
                public boolean verify(String hostname, SSLSession session) {
                    HostnameVerifier hv =
                            HttpsURLConnection.getDefaultHostnameVerifier();
                    return hv.verify(hostname, session);
                }
            };

            HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
            conn.setHostnameVerifier(hostnameVerifier);
            conn.setReadTimeout(TIME_OUT);
            conn.setConnectTimeout(TIME_OUT);
            conn.setRequestMethod(method);

            if (!webApiParams.isEmpty()) {
                for (String key : webApiParams.keySet()) {
                    if (!webApiParams.get(key).isEmpty()) {
                        conn.setRequestProperty(key, webApiParams.get(key));
                    }
                }
            }

            conn.addRequestProperty("Connection", "Keep-Alive");
            conn.addRequestProperty("Accept", "application/json");
            conn.addRequestProperty("Content-Type", "application/json; charset=UTF-8");

            conn.setUseCaches(false);
            conn.setDoOutput(true);
            conn.setDoInput(true);

            OutputStream os = conn.getOutputStream();
            // The JSON text is sent as UTF-8 bytes. Opening the output stream already starts the
            // connection, so the later connect() adds nothing.
            byte[] input1 = formMap.toString().getBytes("UTF-8");
            os.write(input1);
            os.close();

            conn.connect();
            int status = 0;
            try {
                status = conn.getResponseCode();
            } catch (Exception e) {
                e.printStackTrace();
                if (e.getMessage().equalsIgnoreCase("No authentication challenges found")) {
                    status = 401;
                }
            }

            myresponse.setCode(status);
            if (status >= 200 && status < 400) {
                InputStream inputStream = conn.getInputStream();
                if (inputStream != null) {
                    myresponse.setResponse(PrintStream(inputStream));
                } else {
                    myresponse.setResponse("");
                }
            } else {
                myresponse.setResponse(PrintStream(conn.getErrorStream()));
            }

        } else {
            // Plain-HTTP URLs go to Post_StreamHttp with the same body, headers and method.
            myresponse = Post_StreamHttp(formMap, webApiParams, myurl, method);
        }
        return myresponse;

    }

    /**
     * Mirrors the HTTPS branch of Post_Stream without a custom hostname verifier, passing the
     * method through unchanged; it also accepts https URLs, since HttpURLConnection covers both.
     */
    public static ResponseBean Post_StreamHttp(JSONObject formMap, HashMap<String, String> webApiParams, String myurl, String method) throws Exception {

        ResponseBean myresponse = new ResponseBean();

        URL url = new URL(myurl);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setReadTimeout(TIME_OUT);
        conn.setConnectTimeout(TIME_OUT);
        conn.setRequestMethod(method);

        if (!webApiParams.isEmpty()) {
            for (String key : webApiParams.keySet()) {
                if (!webApiParams.get(key).isEmpty()) {
                    conn.setRequestProperty(key, webApiParams.get(key));
                }
            }
        }

        conn.addRequestProperty("Connection", "Keep-Alive");
        conn.addRequestProperty("Accept", "application/json");
        conn.addRequestProperty("Content-Type", "application/json; charset=UTF-8");

        conn.setUseCaches(false);
        conn.setDoOutput(true);
        conn.setDoInput(true);

        OutputStream os = conn.getOutputStream();
        byte[] input1 = formMap.toString().getBytes("UTF-8");
        os.write(input1);
        os.close();
        conn.connect();
        int status = 0;
        try {
            status = conn.getResponseCode();
        } catch (Exception e) {
            e.printStackTrace();
            if (e.getMessage().equalsIgnoreCase("No authentication challenges found")) {
                status = 401;
            }
        }
        myresponse.setCode(status);
        if (status >= 200 && status < 400) {
            InputStream inputStream = conn.getInputStream();
            if (inputStream != null) {
                myresponse.setResponse(PrintStream(inputStream));
            } else {
                myresponse.setResponse("");
            }

        } else {
            myresponse.setResponse(PrintStream(conn.getErrorStream()));
        }
        return myresponse;
    }


    public interface OnFinishListener {
        void onSuccess(Object object);

        void onError(Object object);
    }
}
