package com.belvarex.chatsdk.tasks;

import android.app.Activity;
import android.os.AsyncTask;

import com.belvarex.chatsdk.beans.ChatroomBean;
import com.belvarex.chatsdk.beans.UserBean;
import com.belvarex.chatsdk.listeners.OnFinishListener;
import com.belvarex.chatsdk.utils.BaseRequestTask;
import com.belvarex.chatsdk.utils.ChatApiConfig;
import com.belvarex.chatsdk.utils.HttpUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Creates a chatroom with the given users (a direct chat when it is no group; the server hands
 * back the existing one); the listener gets the room the server answers, or a ServerError.
 */
public class CreateChatroomTask extends BaseRequestTask {
    private final ChatroomBean chatroom;
    private ChatroomBean created;

    public CreateChatroomTask(Activity activity, ChatroomBean chatroom, OnFinishListener onFinishListener) {
        super(activity, onFinishListener);
        this.chatroom = chatroom;
    }

    @Override
    public void execute() throws Exception {
        JSONObject body = new JSONObject();
        body.put("isGroupChat", chatroom.isGroupChat());
        body.put("displayName", chatroom.getDisplayName());
        if (chatroom.getImage() != null && chatroom.getImage().getData() != null && !chatroom.getImage().getData().isEmpty()) {
            body.put("image", new JSONObject().put("data", chatroom.getImage().getData()).put("extension", chatroom.getImage().getExtension())
                    .put("width", chatroom.getImage().getWidth()).put("height", chatroom.getImage().getHeight()));
        }
        JSONArray users = new JSONArray();
        for (UserBean user : chatroom.getUsers()) {
            users.put(new JSONObject().put("user", user.getId()).put("isAdmin", false));
        }
        body.put("users", users);
        httpResponse = HttpUtils.sendJsonAuto(body, authHeader(), ChatApiConfig.getChatRoomCreateUrl(activity), "POST");
        if (succeeded()) {
            created = ChatroomBean.fromJson(new JSONObject(httpResponse.getResponseBody()).getJSONObject("data").getJSONObject("result"));
        }
    }

    @Override
    public AsyncTask createTask() {
        return new CreateChatroomTask(activity, chatroom, onFinishListener);
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        if (succeeded() && created != null) {
            onFinishListener.onSuccess(created);
        } else {
            onFinishListener.onError(ServerErrors.of(activity, httpResponse));
        }
    }
}
