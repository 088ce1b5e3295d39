// Stand-in for the Batch push SDK's logger (the Batch SDK is not served): writes to logcat.
package com.batch.android.core;

import android.util.Log;

public final class BatchLogger {
    private static final String TAG = "Batch";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(boolean internal, String message) {
        Log.e(TAG, message);
    }

    public static void error(boolean internal, String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
