package com.belvarex.chatsdk.tasks;

import android.app.Activity;
import android.os.AsyncTask;

import com.belvarex.chatsdk.listeners.OnFinishListener;
import com.belvarex.chatsdk.utils.BaseRequestTask;
import com.belvarex.chatsdk.utils.ChatApiConfig;
import com.belvarex.chatsdk.utils.HttpUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fetches the ids of the users the signed-in user blocked; the listener gets them as a list, or
 * a ServerError.
 */
public class FetchBlockedUsersTask extends BaseRequestTask {
    private final ArrayList<String> blockedUsers = new ArrayList<>();

    public FetchBlockedUsersTask(Activity activity, OnFinishListener onFinishListener) {
        super(activity, onFinishListener);
    }

    @Override
    public void execute() throws Exception {
        httpResponse = HttpUtils.sendJsonAuto(null, authHeader(), ChatApiConfig.getBlockedUsersUrl(activity), "GET");
        if (!succeeded()) return;
        JSONArray ids = new JSONObject(httpResponse.getResponseBody()).getJSONObject("data").getJSONArray("result");
        for (int i = 0; i < ids.length(); i++) {
            blockedUsers.add(ids.getString(i));
        }
    }

    @Override
    public AsyncTask createTask() {
        return new FetchBlockedUsersTask(activity, onFinishListener);
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        if (succeeded()) {
            onFinishListener.onSuccess(blockedUsers);
        } else {
            onFinishListener.onError(ServerErrors.of(activity, httpResponse));
        }
    }
}
