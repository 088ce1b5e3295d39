// Stand-in for the BytePlus RTC SDK (a real-time video engine, not served): a room's statistics when it is left.
package com.ss.bytertc.engine.type;

public class RTCRoomStats {
}
