// Stand-in for the madx update checker (not served; it reads the Play Store page, which can't be reached here): finds no newer version, so it shows nothing.
package com.madx.updatechecker.lib;

import android.content.Context;
import android.os.Handler;

public class UpdateRunnable implements Runnable {

    private final Handler handler;
    private boolean force;

    public UpdateRunnable(Context context, Handler handler) {
        this.handler = handler;
    }

    public UpdateRunnable force(boolean force) {
        this.force = force;
        return this;
    }

    public void start() {
        handler.post(this);
    }

    @Override
    public void run() {
        // No store to ask: the installed version counts as the newest.
    }
}
