// Stand-in for the BytePlus RTC SDK's room (a real-time video engine, not served): joining reports a successful
// first join to the room's handler, as the engine does; it keeps what it publishes and forwards, and leaving reports it.
package com.ss.bytertc.engine;

import com.ss.bytertc.engine.data.ForwardStreamInfo;
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler;
import com.ss.bytertc.engine.type.MediaStreamType;
import com.ss.bytertc.engine.type.RTCRoomStats;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class RTCRoom {
    private final RTCVideo engine;
    private final String roomId;
    private IRTCRoomEventHandler handler;
    private UserInfo user;
    final EnumSet<MediaStreamType> published = EnumSet.noneOf(MediaStreamType.class);
    final List<ForwardStreamInfo> forwards = new ArrayList<>();

    RTCRoom(RTCVideo engine, String roomId) {
        this.engine = engine;
        this.roomId = roomId;
    }

    public void setRTCRoomEventHandler(IRTCRoomEventHandler handler) {
        this.handler = handler;
    }

    /** A first join (join_type 0) that succeeded (state 0); a user who publishes automatically publishes both streams. */
    public int joinRoom(String token, UserInfo userInfo, RTCRoomConfig config) {
        if (roomId == null || userInfo == null || userInfo.getUid() == null) {
            return -1;
        }
        user = userInfo;
        if (config.isAutoPublish) {
            published.addAll(EnumSet.of(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO, MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO));
        }
        IRTCRoomEventHandler h = handler;
        if (h != null) {
            engine.callbacks.post(() -> h.onRoomStateChanged(roomId, userInfo.getUid(), 0, "{\"join_type\":0,\"elapsed\":0}"));
        }
        return 0;
    }

    public void publishStream(MediaStreamType type) {
        published.add(type);
    }

    public void unpublishStream(MediaStreamType type) {
        published.remove(type);
    }

    public int startForwardStreamToRooms(List<ForwardStreamInfo> infos) {
        forwards.clear();
        forwards.addAll(infos);
        return 0;
    }

    public void stopForwardStreamToRooms() {
        forwards.clear();
    }

    public int leaveRoom() {
        IRTCRoomEventHandler h = handler;
        if (user != null && h != null) {
            engine.callbacks.post(() -> h.onLeaveRoom(new RTCRoomStats()));
        }
        user = null;
        published.clear();
        return 0;
    }

    public void destroy() {
        handler = null;
    }
}
