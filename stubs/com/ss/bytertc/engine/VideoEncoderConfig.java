// Stand-in for the BytePlus RTC SDK (a real-time video engine, not served): the published video's size and rate.
package com.ss.bytertc.engine;

public class VideoEncoderConfig {
    public int width;
    public int height;
    public int frameRate;
}
