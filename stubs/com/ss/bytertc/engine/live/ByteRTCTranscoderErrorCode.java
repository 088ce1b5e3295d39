// Stand-in for the BytePlus RTC SDK (a real-time video engine, not served): a mixing task's outcome.
package com.ss.bytertc.engine.live;

public enum ByteRTCTranscoderErrorCode {
    TRANSCODER_ERROR_OK,
    TRANSCODER_ERROR_BASE
}
