// Stand-in for the BytePlus RTC SDK (a real-time video engine, not served): what a room is used for.
package com.ss.bytertc.engine.type;

public enum ChannelProfile {
    CHANNEL_PROFILE_COMMUNICATION,
    CHANNEL_PROFILE_LIVE_BROADCASTING
}
