// Stand-in for the BytePlus RTC SDK (a real-time video engine, not served): what a room reports; each report does nothing unless overridden.
package com.ss.bytertc.engine.handler;

import com.ss.bytertc.engine.type.RTCRoomStats;

public abstract class IRTCRoomEventHandler {
    public void onRoomStateChanged(String roomId, String uid, int state, String extraInfo) {
    }

    public void onLeaveRoom(RTCRoomStats stats) {
    }

    public void onUserLeave(String uid, int reason) {
    }
}
