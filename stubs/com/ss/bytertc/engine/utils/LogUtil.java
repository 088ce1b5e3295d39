// Stand-in for the BytePlus RTC SDK (a real-time video engine, not served): the engine's log levels.
package com.ss.bytertc.engine.utils;

public class LogUtil {
    public enum LogLevel {
        LOG_LEVEL_TRACE,
        LOG_LEVEL_DEBUG,
        LOG_LEVEL_INFO,
        LOG_LEVEL_WARNING,
        LOG_LEVEL_ERROR
    }
}
