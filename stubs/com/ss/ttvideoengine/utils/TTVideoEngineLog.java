// Stand-in for the TTVideoEngine player SDK, which is not served: its logger, writing to logcat.
package com.ss.ttvideoengine.utils;

import android.util.Log;

public final class TTVideoEngineLog {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    /** Whether debug logging is on; it is off here. */
    public static boolean d() {
        return false;
    }
}
