/*
 * Exchanges a user id and the stored access token for a socket token by posting JSON to the
 * user/authenticate path through LoginAsync.Post_StreamHttp. The worker thread keeps the response
 * and the extracted token in fields. onPostExecute then calls onSuccess with the token string only
 * when the code is from 101 to 299 and the token is non-empty; otherwise it calls onError.
 */
package brabevel.mbc.net.chat.chatHelpers.euriskoutils;

import android.app.Activity;
import android.os.AsyncTask;

import com.belvarex.chatsdk.ChatSDKSettings;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSocketTokenAsync extends AsyncTask<Object, Object, Object> {
    private Activity activity;
    private ResponseBean response;
    private OnFinishListener mOnFinishListener;
    /**
     * socketToken starts empty, so a failed request or a missing token reads as failure in
     * onPostExecute.
     */
    private String userId, socketToken = "";

    public GetSocketTokenAsync(Activity activity, String userId, OnFinishListener mOnFinishListener) {
        this.activity = activity;
        this.mOnFinishListener = mOnFinishListener;
        this.userId = userId;
    }

    @Override
    protected Object doInBackground(Object... objects) {
        try {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/json");
            JSONObject object = new JSONObject();
            object.put("userId", userId);
            object.put("token", ChatSDKSettings.getAccessToken(activity));
            // Any exception, including one while building the JSON body, is caught below and
            // leaves response null.
            response = LoginAsync.Post_StreamHttp(object, headers, GlobalVars.API_GET_SOCKET_TOKEN, "POST");

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (response != null && response.getCode() > 100 && response.getCode() < 300) {
            // A 2xx reply without data.result.socketToken leaves the token empty, which
            // onPostExecute reports as an error.
            socketToken = getSocketFromResponse();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object object) {
        super.onPostExecute(object);
        // Both a 2xx code and a non-empty token are required, so a 200 reply without
        // data.result.socketToken still calls onError.
        if (response != null && response.getCode() > 100 && response.getCode() < 300
                && socketToken != null && !socketToken.isEmpty()) {
            mOnFinishListener.onSuccess(socketToken);
        } else {
            mOnFinishListener.onError("Something went wrong");
        }
    }


    /**
     * JSON null values count as absent because of the isNull checks. A malformed body is logged
     * and yields "" rather than an exception.
     */
    private String getSocketFromResponse() {
        String socketToken = "";
        try {
            JSONObject jsonObject = new JSONObject(response.getResponse());
            if (jsonObject.has("data") && !jsonObject.isNull("data")) {
                JSONObject dataObj = jsonObject.getJSONObject("data");
                if (dataObj.has("result") && !dataObj.isNull("result")) {
                    JSONObject resultObj = dataObj.getJSONObject("result");
                    if (resultObj.has("socketToken") && !resultObj.isNull("socketToken")) {
                        socketToken = resultObj.getString("socketToken");
                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return socketToken;
    }

    public interface OnFinishListener {
        void onSuccess(Object object);

        void onError(Object object);
    }

}
