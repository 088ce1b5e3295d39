package com.belvarex.chatsdk.utils;

import android.util.Log;

/**
 * Logs exceptions that the chat SDK catches and goes on from.
 */
public class LogUtils {
    public static void logException(Exception e) {
        Log.e("ChatSdk", "caught", e);
    }
}
