// Stand-in for the live stream pusher engine: builds a pusher from its settings.
package com.ss.avframework.live;

import android.content.Context;

public class VeLivePusherConfiguration {
    private Context context;
    private int reconnectCount;
    private int reconnectIntervalSeconds;
    private VeLivePusherDef.VeLiveVideoCaptureConfiguration videoCaptureConfig;
    private VeLivePusherDef.VeLiveAudioCaptureConfiguration audioCaptureConfig;

    public void setContext(Context context) { this.context = context; }

    public void setReconnectCount(int count) { this.reconnectCount = count; }

    public void setReconnectIntervalSeconds(int seconds) { this.reconnectIntervalSeconds = seconds; }

    public void setVideoCaptureConfig(VeLivePusherDef.VeLiveVideoCaptureConfiguration config) { this.videoCaptureConfig = config; }

    public void setAudioCaptureConfig(VeLivePusherDef.VeLiveAudioCaptureConfiguration config) { this.audioCaptureConfig = config; }

    public VeLivePusher build() {
        return new VeLivePusher();
    }
}
