// Stand-in for the Agora screen-sharing sample's capture service (io.agora.advancedvideo): a bound service that records which video input (2 = screen) the stream screens switched on; no capture runs.
package io.agora.advancedvideo.externvideosource;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class ExternalVideoInputService extends Service {

    public static final int TYPE_SCREEN_SHARE = 2;

    private int inputType;

    private final IBinder binder = new InputBinder();

    private class InputBinder extends Binder implements IExternalVideoInputService {
        @Override
        public boolean setExternalVideoInput(int type, Intent intent) {
            if (type != TYPE_SCREEN_SHARE || intent == null) {
                return false;
            }
            inputType = type;
            return true;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public int getInputType() {
        return inputType;
    }
}
