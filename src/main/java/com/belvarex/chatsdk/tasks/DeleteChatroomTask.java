package com.belvarex.chatsdk.tasks;

import android.app.Activity;
import android.os.AsyncTask;

import com.belvarex.chatsdk.listeners.OnFinishListener;
import com.belvarex.chatsdk.utils.BaseRequestTask;
import com.belvarex.chatsdk.utils.ChatApiConfig;
import com.belvarex.chatsdk.utils.HttpUtils;


/**
 * Deletes a room on the chat server (its members are told by the socket); the listener gets the
 * room name back, or a ServerError.
 */
public class DeleteChatroomTask extends BaseRequestTask {
    private final String roomName;

    public DeleteChatroomTask(Activity activity, String roomName, OnFinishListener onFinishListener) {
        super(activity, onFinishListener);
        this.roomName = roomName;
    }

    @Override
    public void execute() throws Exception {
        httpResponse = HttpUtils.sendJsonAuto(null, authHeader(), ChatApiConfig.getChatRoomDeleteUrl(activity, roomName), "DELETE");
    }

    @Override
    public AsyncTask createTask() {
        return new DeleteChatroomTask(activity, roomName, onFinishListener);
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        if (succeeded()) {
            onFinishListener.onSuccess(roomName);
        } else {
            onFinishListener.onError(ServerErrors.of(activity, httpResponse));
        }
    }
}
