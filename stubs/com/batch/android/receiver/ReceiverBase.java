// Stand-in for the Batch push SDK's receiver base (the Batch SDK is not served).
package com.batch.android.receiver;

import android.content.BroadcastReceiver;

public abstract class ReceiverBase extends BroadcastReceiver {
}
