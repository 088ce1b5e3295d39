package com.belvarex.chatsdk.tasks;

import android.app.Activity;
import android.os.AsyncTask;

import com.belvarex.chatsdk.listeners.OnFinishListener;
import com.belvarex.chatsdk.utils.BaseRequestTask;
import com.belvarex.chatsdk.utils.ChatApiConfig;
import com.belvarex.chatsdk.utils.HttpUtils;

import org.json.JSONObject;

/**
 * Blocks (or unblocks) a user on the chat server; the listener gets the user id back, or a
 * ServerError.
 */
public class BlockUserTask extends BaseRequestTask {
    private final String userId;
    private final boolean block;

    public BlockUserTask(Activity activity, String userId, boolean block, OnFinishListener onFinishListener) {
        super(activity, onFinishListener);
        this.userId = userId;
        this.block = block;
    }

    @Override
    public void execute() throws Exception {
        httpResponse = HttpUtils.sendJsonAuto(new JSONObject().put("userId", userId), authHeader(), ChatApiConfig.getBlockUserUrl(activity, block), "POST");
    }

    @Override
    public AsyncTask createTask() {
        return new BlockUserTask(activity, userId, block, onFinishListener);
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
