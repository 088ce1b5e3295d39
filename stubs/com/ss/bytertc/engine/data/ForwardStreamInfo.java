// Stand-in for the BytePlus RTC SDK (a real-time video engine, not served): a room a stream is forwarded to, with the token that admits it.
package com.ss.bytertc.engine.data;

public class ForwardStreamInfo {
    public String roomId;
    public String token;

    public ForwardStreamInfo(String roomId, String token) {
        this.roomId = roomId;
        this.token = token;
    }
}
