// Stand-in for the BytePlus RTC SDK (a real-time video engine, not served): where streams are mixed.
package com.ss.bytertc.engine.live;

public enum ByteRTCStreamMixingType {
    STREAM_MIXING_BY_SERVER,
    STREAM_MIXING_BY_CLIENT
}
