package com.belvarex.chatsdk.tasks;

import android.app.Activity;
import android.os.AsyncTask;

import com.belvarex.chatsdk.listeners.OnFinishListener;
import com.belvarex.chatsdk.utils.BaseRequestTask;
import com.belvarex.chatsdk.utils.ChatApiConfig;
import com.belvarex.chatsdk.utils.HttpUtils;

import org.json.JSONObject;

/**
 * Reports a user to the chat server with the given reason; the listener gets the user id back,
 * or a ServerError.
 */
public class ReportUserTask extends BaseRequestTask {
    private final String userId, reason;

    public ReportUserTask(Activity activity, String userId, String reason, OnFinishListener onFinishListener) {
        super(activity, onFinishListener);
        this.userId = userId;
        this.reason = reason;
    }

    @Override
    public void execute() throws Exception {
        JSONObject body = new JSONObject().put("userId", userId).put("reason", reason);
        httpResponse = HttpUtils.sendJsonAuto(body, authHeader(), ChatApiConfig.getReportUserUrl(activity), "POST");
    }

    @Override
    public AsyncTask createTask() {
        return new ReportUserTask(activity, userId, reason, onFinishListener);
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        if (succeeded()) {
            onFinishListener.onSuccess(userId);
        } else {
            onFinishListener.onError(ServerErrors.of(activity, httpResponse));
        }
    }
}
