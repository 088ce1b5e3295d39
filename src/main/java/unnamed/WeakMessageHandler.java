/*
 * Handler that passes messages on its looper to a callback held only weakly, so the handler does
 * not keep the callback reachable.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakMessageHandler extends Handler {
    public WeakReference<MessageCallback> callbackRef;

    public WeakMessageHandler(Looper looper, MessageCallback callback) {
        super(looper);
        this.callbackRef = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        MessageCallback callback = this.callbackRef.get();
        // Once the callback has been collected, or for a null message, the message is dropped
        // silently.
        if (callback != null && msg != null) {
            callback.onMessage(msg);
        }
    }

    public interface MessageCallback {
        void onMessage(Message msg);
    }
}
