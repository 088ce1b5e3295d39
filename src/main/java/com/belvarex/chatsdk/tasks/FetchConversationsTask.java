package com.belvarex.chatsdk.tasks;

import android.app.Activity;
import android.os.AsyncTask;

import com.belvarex.chatsdk.beans.ChatroomBean;
import com.belvarex.chatsdk.beans.ServerError;
import com.belvarex.chatsdk.listeners.OnFinishListener;
import com.belvarex.chatsdk.utils.BaseRequestTask;
import com.belvarex.chatsdk.utils.ChatApiConfig;
import com.belvarex.chatsdk.utils.ChatDatabase;
import com.belvarex.chatsdk.utils.HttpUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fetches the user's chatrooms from the server and stores them (with their users) in the local
 * database; the listener gets the list, or a ServerError.
 */
public class FetchConversationsTask extends BaseRequestTask {
    private final ArrayList<ChatroomBean> chatrooms = new ArrayList<>();

    public FetchConversationsTask(Activity activity, OnFinishListener onFinishListener) {
        super(activity, onFinishListener);
    }

    @Override
    public void execute() throws Exception {
        httpResponse = HttpUtils.sendJsonAuto(null, authHeader(), ChatApiConfig.getChatroomsUrl(activity), "GET");
        if (!succeeded()) return;
        JSONArray rooms = new JSONObject(httpResponse.getResponseBody()).getJSONObject("data").getJSONObject("result").getJSONArray("data");
        for (int i = 0; i < rooms.length(); i++) {
            ChatroomBean chatroom = ChatroomBean.fromJson(rooms.getJSONObject(i));
            ChatDatabase.saveChatroom(chatroom);
            chatrooms.add(chatroom);
        }
    }

    @Override
    public AsyncTask createTask() {
        return new FetchConversationsTask(activity, onFinishListener);
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        if (succeeded()) {
            onFinishListener.onSuccess(chatrooms);
        } else {
            onFinishListener.onError(ServerErrors.of(activity, httpResponse));
        }
    }
}
