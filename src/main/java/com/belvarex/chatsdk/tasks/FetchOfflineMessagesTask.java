package com.belvarex.chatsdk.tasks;

import android.app.Activity;
import android.os.AsyncTask;

import com.belvarex.chatsdk.beans.MessageBean;
import com.belvarex.chatsdk.listeners.OnFinishListener;
import com.belvarex.chatsdk.utils.BaseRequestTask;
import com.belvarex.chatsdk.utils.ChatApiConfig;
import com.belvarex.chatsdk.utils.ChatDatabase;
import com.belvarex.chatsdk.utils.HttpUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fetches the messages sent to the user while offline and stores them in the local database; the
 * listener gets them as a list, or a ServerError.
 */
public class FetchOfflineMessagesTask extends BaseRequestTask {
    private final ArrayList<MessageBean> messages = new ArrayList<>();

    public FetchOfflineMessagesTask(Activity activity, OnFinishListener onFinishListener) {
        super(activity, onFinishListener);
    }

    @Override
    public void execute() throws Exception {
        httpResponse = HttpUtils.sendJsonAuto(new JSONObject(), authHeader(), ChatApiConfig.getOfflineMessagesUrl(activity), "POST");
        if (!succeeded()) return;
        JSONArray rooms = new JSONObject(httpResponse.getResponseBody()).getJSONObject("data").getJSONObject("result").getJSONArray("unreadMessages");
        for (int i = 0; i < rooms.length(); i++) {
            JSONArray roomMessages = rooms.getJSONObject(i).getJSONArray("messages");
            for (int j = 0; j < roomMessages.length(); j++) {
                MessageBean message = MessageBean.fromJson(roomMessages.getJSONObject(j));
                ChatDatabase.saveMessage(message);
                messages.add(message);
            }
        }
    }

    @Override
    public AsyncTask createTask() {
        return new FetchOfflineMessagesTask(activity, onFinishListener);
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        if (succeeded()) {
            onFinishListener.onSuccess(messages);
        } else {
            onFinishListener.onError(ServerErrors.of(activity, httpResponse));
        }
    }
}
