// Stand-in for the live stream pusher engine: captures and sends nothing, only keeps what is capturing and where it pushes.
package com.ss.avframework.live;

import android.content.Intent;

public class VeLivePusher {
    private static VeLivePusherDef.VeLivePusherLogLevel logLevel = VeLivePusherDef.VeLivePusherLogLevel.VeLiveLogLevelError;

    private VeLivePusherDef.VeLiveVideoEncoderConfiguration videoEncoderConfig;
    private VeLivePusherDef.VeLiveAudioEncoderConfiguration audioEncoderConfig;
    private VeLivePusherDef.VeLivePusherStatisticsObserver statisticsObserver;
    private VeLivePusherDef.VeLiveVideoCaptureType videoCapture;
    private VeLivePusherDef.VeLiveAudioCaptureType audioCapture;
    private boolean screenRecording;
    private String pushUrl;

    VeLivePusher() {
    }

    public static void setLogLevel(VeLivePusherDef.VeLivePusherLogLevel level) {
        logLevel = level;
    }

    public void setVideoEncoderConfiguration(VeLivePusherDef.VeLiveVideoEncoderConfiguration config) { videoEncoderConfig = config; }

    public void setAudioEncoderConfiguration(VeLivePusherDef.VeLiveAudioEncoderConfiguration config) { audioEncoderConfig = config; }

    public void setStatisticsObserver(VeLivePusherDef.VeLivePusherStatisticsObserver observer, int intervalSeconds) { statisticsObserver = observer; }

    public void startScreenRecording(boolean enableAppAudio, Intent projectionData) { screenRecording = true; }

    public void startVideoCapture(VeLivePusherDef.VeLiveVideoCaptureType type) { videoCapture = type; }

    public void startAudioCapture(VeLivePusherDef.VeLiveAudioCaptureType type) { audioCapture = type; }

    public void startPush(String url) { pushUrl = url; }

    public void stopPush() { pushUrl = null; }

    public boolean isPushing() { return pushUrl != null; }

    public String getPushUrl() { return pushUrl; }

    public VeLivePusherDef.VeLiveVideoCaptureType getVideoCapture() { return videoCapture; }

    public void release() {
        stopPush();
        videoCapture = null;
        audioCapture = null;
        screenRecording = false;
        statisticsObserver = null;
    }
}
