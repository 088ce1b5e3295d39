// Stand-in for the BytePlus RTC SDK (a real-time video engine, not served): the camera's capture size and rate.
package com.ss.bytertc.engine.video;

public class VideoCaptureConfig {
    public int width;
    public int height;
    public int frameRate;

    public VideoCaptureConfig(int width, int height, int frameRate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }
}
