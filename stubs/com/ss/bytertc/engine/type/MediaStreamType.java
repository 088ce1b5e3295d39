// Stand-in for the BytePlus RTC SDK (a real-time video engine, not served): a stream's kind.
package com.ss.bytertc.engine.type;

public enum MediaStreamType {
    RTC_MEDIA_STREAM_TYPE_AUDIO,
    RTC_MEDIA_STREAM_TYPE_VIDEO
}
