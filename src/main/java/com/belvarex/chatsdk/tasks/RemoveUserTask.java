package com.belvarex.chatsdk.tasks;

import android.app.Activity;
import android.os.AsyncTask;

import com.belvarex.chatsdk.beans.UserBean;
import com.belvarex.chatsdk.listeners.OnFinishListener;
import com.belvarex.chatsdk.utils.BaseRequestTask;
import com.belvarex.chatsdk.utils.ChatApiConfig;
import com.belvarex.chatsdk.utils.HttpUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Removes the user from the room the bean names; the listener gets the same UserBean back, or a
 * ServerError.
 */
public class RemoveUserTask extends BaseRequestTask {
    private final UserBean user;

    public RemoveUserTask(Activity activity, UserBean user, OnFinishListener onFinishListener) {
        super(activity, onFinishListener);
        this.user = user;
    }

    @Override
    public void execute() throws Exception {
        JSONObject body = new JSONObject().put("roomName", user.getRoomName()).put("users", new JSONArray().put(user.getId()));
        httpResponse = HttpUtils.sendJsonAuto(body, authHeader(), ChatApiConfig.getDeleteUsersUrl(activity), "POST");
    }

    @Override
    public AsyncTask createTask() {
        return new RemoveUserTask(activity, user, onFinishListener);
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        if (succeeded()) {
            onFinishListener.onSuccess(user);
        } else {
            onFinishListener.onError(ServerErrors.of(activity, httpResponse));
        }
    }
}
