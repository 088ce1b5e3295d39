// Stand-in for the Agora RTC 3.x engine's event handler (io.agora.rtc), whose native engine is not served: the callbacks the app overrides, each doing nothing by default.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onTokenPrivilegeWillExpire(String token) {
    }

    public void onWarning(int warn) {
    }

    public void onError(int err) {
    }
}
