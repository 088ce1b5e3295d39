/*
 * Passes each received broadcast on to one optional listener as the integer from
 * AppHelper.checkConnectionType; with no listener set, it only logs.
 */
package brabevel.mbc.net.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.orhanobut.logger.Logger;

import brabevel.mbc.net.utils.AppHelper;

public class ConnectionInfoReceiver extends BroadcastReceiver {

    /**
     * Only one listener is held; setListener replaces it, and passing null stops forwarding.
     */
    private NetworkChangeListener myListener = null;



    public void setListener(NetworkChangeListener listener) {
        this.myListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        Logger.d(" ConnectionInfoReceiver -" +
                "context: " + context +
                ", intent: " + intent +
                ", Connection Type: " + AppHelper.checkConnectionType(context));

        if (myListener != null) {
            // The connection type is computed again here, separately from the value that was
            // logged.
            myListener.onNetworkChange(AppHelper.checkConnectionType(context));
        }
    }

    public interface NetworkChangeListener {
        void onNetworkChange(int type);
    }

}
