// Stand-in for Firebase Crashlytics (crash reporting needs Google's servers): keeps the user id and logs what is recorded.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", "non-fatal for user " + userId, throwable);
    }
}
