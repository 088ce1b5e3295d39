// Stand-in for the BytePlus RTC SDK (a real-time video engine, not served): a mixing task's events.
package com.ss.bytertc.engine.live;

public enum ByteRTCStreamMixingEvent {
    STREAM_MIXING_START,
    STREAM_MIXING_START_SUCCESS,
    STREAM_MIXING_START_FAILED,
    STREAM_MIXING_UPDATE,
    STREAM_MIXING_STOP
}
