/*
 * Broadcast receiver that, on the first broadcast it gets, disables its own component through the
 * PackageManager so later broadcasts no longer reach it.
 */
package com.batch.android;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.batch.android.annotation.Keep;
import com.batch.android.core.BatchLogger;
import com.batch.android.receiver.ReceiverBase;

/**
 * <p>Broadcast receiver that disables itself as soon as it's called, so it can't be called more than once.</p>
 */
@Keep
public class BatchPushReceiver extends ReceiverBase {

    @Override
    public void onReceive(Context context, Intent intent) {
        BatchLogger.info("BatchPushReceiver called. Disabling the broadcast receiver from the PackageManager.");

        try {
            // Disable ourselves
            ComponentName receiver = new ComponentName(context, BatchPushReceiver.class);
            PackageManager pm = context.getPackageManager();

            // DONT_KILL_APP keeps the app process alive during the change, and the disabled state
            // persists until the component is enabled again.
            pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            // Failures are only logged, never rethrown, once without and once with the exception
            // attached.
            BatchLogger.error(false, "Batch.Push: Could not disable BatchPushReceiver.");
            BatchLogger.error(true, "Batch.Push: Could not disable BatchPushReceiver.", e);
        }
    }
}
