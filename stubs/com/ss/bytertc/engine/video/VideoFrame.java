// Stand-in for the BytePlus RTC SDK (a real-time video engine, not served): a video frame.
package com.ss.bytertc.engine.video;

public class VideoFrame {
}
