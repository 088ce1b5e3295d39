// Stand-in for the BytePlus RTC SDK (a real-time video engine, not served): the view a stream is drawn in, and how.
package com.ss.bytertc.engine;

import android.view.View;

public class VideoCanvas {
    public View renderView;
    public int renderMode;

    public VideoCanvas(View renderView, int renderMode) {
        this.renderView = renderView;
        this.renderMode = renderMode;
    }
}
