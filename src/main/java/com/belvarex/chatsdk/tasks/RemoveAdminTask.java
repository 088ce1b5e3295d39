/*
 * Sends an authenticated POST with one user's room name and id to the set-user URL, to take that
 * user's admin role away, then reports back through an OnFinishListener. execute builds and sends
 * the body, keeps httpResponse, and on failure stores a ServerError. onPostExecute later tests the
 * same status range and calls onSuccess with the user or onError with that error. createTask makes
 * a new instance with the same arguments, because an AsyncTask can be executed only once.
 */
package com.belvarex.chatsdk.tasks;

import android.app.Activity;
import android.os.AsyncTask;

import com.belvarex.chatsdk.ChatSDKSettings;
import com.belvarex.chatsdk.beans.ServerError;
import com.belvarex.chatsdk.beans.UserBean;
import com.belvarex.chatsdk.listeners.OnFinishListener;
import com.belvarex.chatsdk.utils.BaseRequestTask;
import com.belvarex.chatsdk.utils.ChatApiConfig;
import com.belvarex.chatsdk.utils.ChatMediaUtils;
import com.belvarex.chatsdk.utils.HttpUtils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoveAdminTask extends BaseRequestTask {

    private UserBean user;
    /**
     * A default ServerError is set in advance, so onError never receives null, even when no HTTP
     * response exists.
     */
    private ServerError response;

    public RemoveAdminTask(Activity activity, UserBean user, OnFinishListener onFinishListener) {
        super(activity, onFinishListener);
        this.user = user;
        response = new ServerError(activity);
    }

    /**
     * create json object containing the room name and the user id
     */
    private JSONObject buildRequestBody() throws JSONException {
        JSONObject topJson = new JSONObject();
        // Body for room "r" and user id "u1": {"roomName":"r","users":["u1"]}.
        topJson.put("roomName", user.getRoomName());

        JSONArray usersArray = new JSONArray();
        usersArray.put(user.getId());
        topJson.put("users", usersArray);

        return topJson;
    }

    /**
     * parse json string response; the result object is read but not used
     */
    private void parseResponse() throws JSONException {
        JSONObject dataJson;
        // Invalid JSON in the body throws JSONException from execute. The "result" object is read
        // and dropped, and it throws if it is present but not an object.
        JSONObject jsonObject = new JSONObject(httpResponse.getResponseBody());
        if (jsonObject.has("data") && !jsonObject.isNull("data")) {
            dataJson = jsonObject.getJSONObject("data");
            if (dataJson.has("result") && !dataJson.isNull("result")) {
                dataJson.getJSONObject("result");
            }
        }
    }

    /**
     * execute network task and fill result code
     */
    @Override
    public void execute() throws Exception {
        HashMap<String, String> authHeader = new HashMap<>();
        authHeader.put("token", ChatSDKSettings.getAccessToken(activity));
        authHeader.put("userid", ChatSDKSettings.getUserId(activity));

        httpResponse = HttpUtils.sendJsonAuto(buildRequestBody(), authHeader, ChatApiConfig.getSetUserUrl(activity), "POST");
        // Only statuses 101 through 299 are treated as success; 100 and 300 or higher take the
        // error branch.
        if (httpResponse != null && httpResponse.getStatusCode() > 100 && httpResponse.getStatusCode() < 300)
            parseResponse();
        else
            try {
                // With no response the default error is used. When the error body cannot be
                // parsed, the exception is logged and the default error is used too.
                response = (httpResponse != null ? new ServerError(activity, httpResponse.getResponseBody()) : new ServerError(activity));
            } catch (JSONException e) {
                ChatMediaUtils.logException(e);
                response = new ServerError(activity);
            }
    }

    @Override
    public AsyncTask createTask() {
        // A retry carries the same activity, user and listener, so it sends the same request.
        return new RemoveAdminTask(activity, user, onFinishListener);
    }

    /**
     * after the request, call the success or error callback
     *
     * @param result
     */
    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        // Re-checks the status on its own, because the outcome of execute is not handed to this
        // method.
        if (httpResponse != null && httpResponse.getStatusCode() > 100 && httpResponse.getStatusCode() < 300)
            onFinishListener.onSuccess(user);
        else
            onFinishListener.onError(response);
    }
}
