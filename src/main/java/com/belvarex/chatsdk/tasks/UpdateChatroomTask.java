/*
 * Sends an authenticated PUT that renames a chatroom and optionally replaces its image, then
 * reports the result through an OnFinishListener. execute builds the body from the current
 * chatroom bean and sends it. On a 101–299 status, execute swaps that bean for the one parsed from
 * the reply's data.result; otherwise it stores a ServerError. onPostExecute then passes either the
 * chatroom, original or replaced, to onSuccess, or the error to onError. createTask copies the
 * current chatroom, so a retry after a successful run sends the server's version.
 */
package com.belvarex.chatsdk.tasks;

import android.app.Activity;
import android.os.AsyncTask;

import com.belvarex.chatsdk.ChatSDKSettings;
import com.belvarex.chatsdk.beans.ChatroomBean;
import com.belvarex.chatsdk.beans.ServerError;
import com.belvarex.chatsdk.listeners.OnFinishListener;
import com.belvarex.chatsdk.utils.BaseRequestTask;
import com.belvarex.chatsdk.utils.ChatApiConfig;
import com.belvarex.chatsdk.utils.ChatMediaUtils;
import com.belvarex.chatsdk.utils.HttpUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateChatroomTask extends BaseRequestTask {
    private ChatroomBean chatroom;
    /**
     * Starts as a default ServerError so onError always gets a non-null argument.
     */
    private ServerError response;

    /**
     * The parameter named user is the ChatroomBean to update.
     */
    public UpdateChatroomTask(Activity activity, ChatroomBean user, OnFinishListener onFinishListener) {
        super(activity, onFinishListener);
        this.chatroom = user;
        response = new ServerError(activity);
    }

    /**
     * create json object with room name, display name and, if set, the image
     */
    private JSONObject buildRequestBody() throws JSONException {
        JSONObject jsonAssociateRoomObject = new JSONObject();
        jsonAssociateRoomObject.put("roomName", chatroom.getRoomName());
        jsonAssociateRoomObject.put("displayName", chatroom.getDisplayName());
        // The image is sent only when its data is non-null and non-empty, so a rename without new
        // image data sends just the room name and display name.
        if (chatroom.getImage().getData() != null && !chatroom.getImage().getData().isEmpty()) {
            JSONObject jsonObjectImage = new JSONObject();
            jsonObjectImage.put("data", chatroom.getImage().getData());
            jsonObjectImage.put("extension", chatroom.getImage().getExtension());
            jsonObjectImage.put("width", chatroom.getImage().getWidth());
            jsonObjectImage.put("height", chatroom.getImage().getHeight());
            jsonAssociateRoomObject.put("image", jsonObjectImage);
        }
        return jsonAssociateRoomObject;
    }

    /**
     * parse json string response to chatroom object
     */
    private void parseResponse() throws JSONException {
        JSONObject dataJson, resultJson;
        // A body that is not valid JSON throws JSONException from execute.
        JSONObject jsonObject = new JSONObject(httpResponse.getResponseBody());
        if (jsonObject.has("data") && !jsonObject.isNull("data")) {
            dataJson = jsonObject.getJSONObject("data");
            if (dataJson.has("result") && !dataJson.isNull("result")) {
                resultJson = dataJson.getJSONObject("result");
                // Replaces the field with the parsed room; if "data" or "result" is missing,
                // onSuccess receives the bean that was sent.
                chatroom = ChatroomBean.fromJson(resultJson);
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

        httpResponse = HttpUtils.sendJsonAuto(buildRequestBody(), authHeader, ChatApiConfig.getChatRoomUpdateUrl(activity), "PUT");
        // Success means a status from 101 to 299; 100 and 300 or higher count as errors.
        if (httpResponse != null && httpResponse.getStatusCode() > 100 && httpResponse.getStatusCode() < 300)
            parseResponse();
        else
            try {
                // No response gives the default error, and an error body that cannot be parsed is
                // logged and also falls back to it.
                response = (httpResponse != null ? new ServerError(activity, httpResponse.getResponseBody()) : new ServerError(activity));
            } catch (JSONException e) {
                ChatMediaUtils.logException(e);
                response = new ServerError(activity);
            }
    }

    @Override
    public AsyncTask createTask() {
        // Passes the current chatroom, which is the server's copy if this instance has already
        // succeeded.
        return new UpdateChatroomTask(activity, chatroom, onFinishListener);
    }

    /**
     * after the request, call the success or error callback
     *
     * @param result
     */
    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        // Uses the same status test as execute, since execute gives this method no result.
        if (httpResponse != null && httpResponse.getStatusCode() > 100 && httpResponse.getStatusCode() < 300)
            onFinishListener.onSuccess(chatroom);
        else
            onFinishListener.onError(response);
    }
}
