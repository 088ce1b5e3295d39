package com.belvarex.chatsdk.tasks;

import android.app.Activity;

import com.belvarex.chatsdk.beans.ServerError;
import com.belvarex.chatsdk.utils.HttpUtils;

/**
 * The ServerError a failed answer gives: its body's message, else the generic one.
 */
final class ServerErrors {
    static ServerError of(Activity activity, HttpUtils.Response response) {
        try {
            return response != null ? new ServerError(activity, response.getResponseBody()) : new ServerError(activity);
        } catch (Exception e) {
            return new ServerError(activity);
        }
    }
}
