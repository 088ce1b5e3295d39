// Stand-in for the BytePlus RTC SDK (a real-time video engine, not served): a user's main or screen stream.
package com.ss.bytertc.engine.data;

public enum StreamIndex {
    STREAM_INDEX_MAIN,
    STREAM_INDEX_SCREEN
}
