package com.belvarex.chatsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import com.belvarex.chatsdk.ChatSDKSettings;
import com.belvarex.chatsdk.listeners.OnFinishListener;
import com.belvarex.chatsdk.listeners.OnNoInternetConnection;

import java.util.HashMap;

/**
 * A chat REST request run off the main thread: execute() makes the call and fills httpResponse,
 * onPostExecute hands the outcome to onFinishListener. Without a network the no-internet listener
 * is told instead and nothing is sent.
 */
public abstract class BaseRequestTask extends AsyncTask<Object, Object, Object> {
    protected Activity activity;
    protected OnFinishListener onFinishListener;
    protected HttpUtils.Response httpResponse;
    protected OnNoInternetConnection noInternetListener;
    public boolean isLoading;
    protected boolean cancelable = true, showProgress = true, showErrors = true;

    public BaseRequestTask(Activity activity, OnFinishListener onFinishListener) {
        this.activity = activity;
        this.onFinishListener = onFinishListener;
    }

    public abstract void execute() throws Exception;

    /**
     * A fresh copy of this request, as an AsyncTask runs once.
     */
    public abstract AsyncTask createTask();

    public void setNoInternetListener(OnNoInternetConnection noInternetListener) {
        this.noInternetListener = noInternetListener;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setShowErrors(boolean showErrors) {
        this.showErrors = showErrors;
    }

    public void start() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            if (noInternetListener != null) noInternetListener.onNoInternet();
            return;
        }
        isLoading = true;
        executeOnExecutor(THREAD_POOL_EXECUTOR);
    }

    /**
     * The token and user headers the chat server checks.
     */
    protected HashMap<String, String> authHeader() {
        HashMap<String, String> authHeader = new HashMap<>();
        authHeader.put("token", ChatSDKSettings.getAccessToken(activity));
        authHeader.put("userid", ChatSDKSettings.getUserId(activity));
        return authHeader;
    }

    protected boolean succeeded() {
        return httpResponse != null && httpResponse.getStatusCode() > 100 && httpResponse.getStatusCode() < 300;
    }

    @Override
    protected Object doInBackground(Object... objects) {
        try {
            execute();
        } catch (Exception e) {
            ChatMediaUtils.logException(e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        isLoading = false;
    }

    @Override
    protected void onCancelled() {
        isLoading = false;
    }
}
