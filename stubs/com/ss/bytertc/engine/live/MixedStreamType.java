// Stand-in for the BytePlus RTC SDK (a real-time video engine, not served): where a mixed stream was made.
package com.ss.bytertc.engine.live;

public enum MixedStreamType {
    MIXED_STREAM_TYPE_BY_SERVER,
    MIXED_STREAM_TYPE_BY_CLIENT
}
