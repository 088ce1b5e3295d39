// Stand-in for the BytePlus RTC SDK (a real-time video engine, not served): a decoded frame's description.
package com.ss.bytertc.engine.data;

public class VideoFrameInfo {
}
