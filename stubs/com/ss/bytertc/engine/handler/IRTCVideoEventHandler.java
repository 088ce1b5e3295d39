// Stand-in for the BytePlus RTC SDK (a real-time video engine, not served): what the engine reports; each report does nothing unless overridden.
package com.ss.bytertc.engine.handler;

import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.VideoFrameInfo;
import com.ss.bytertc.engine.utils.LogUtil;

public abstract class IRTCVideoEventHandler {
    public void onError(int err) {
    }

    public void onLoggerMessage(LogUtil.LogLevel level, String msg, Throwable throwable) {
    }

    public void onFirstRemoteVideoFrameDecoded(RemoteStreamKey remoteStreamKey, VideoFrameInfo frameInfo) {
    }
}
