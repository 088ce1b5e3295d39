// Stand-in for the BytePlus RTC video engine, which is not served: nothing to release here.
package com.ss.bytertc.engine;

public class RTCVideo {
    public static synchronized void destroyRTCVideo() {
    }
}
