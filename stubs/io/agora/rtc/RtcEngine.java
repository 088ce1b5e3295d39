// Stand-in for the Agora RTC 3.x engine (io.agora.rtc), a native video engine that is not run here: keeps the called settings and the joined channel, and reports the join to the event handler.
package io.agora.rtc;

import android.content.Context;

import io.agora.rtc.video.VideoEncoderConfiguration;

public class RtcEngine {

    private static RtcEngine instance;
    private static int nextUid = 1;

    private final IRtcEngineEventHandler handler;
    private int channelProfile;
    private int clientRole;
    private boolean videoEnabled;
    private boolean audioEnabled;
    private String parameters;
    private VideoEncoderConfiguration videoEncoderConfiguration;
    private String channel;
    private int uid;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        instance = new RtcEngine(handler);
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    /** The engine in use, or null once destroyed. */
    public static synchronized RtcEngine current() {
        return instance;
    }

    public static String getErrorDescription(int code) {
        return "error " + code;
    }

    public int setChannelProfile(int profile) { channelProfile = profile; return 0; }

    public int setClientRole(int role) { clientRole = role; return 0; }

    public int enableVideo() { videoEnabled = true; return 0; }

    public int enableAudio() { audioEnabled = true; return 0; }

    public int setAudioProfile(int profile, int scenario) { return 0; }

    public int setParameters(String parameters) { this.parameters = parameters; return 0; }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        videoEncoderConfiguration = config;
        return 0;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) {
            return -2;
        }
        channel = channelName;
        uid = optionalUid != 0 ? optionalUid : nextUid++;
        if (handler != null) {
            handler.onJoinChannelSuccess(channelName, uid, 0);
        }
        return 0;
    }

    public int leaveChannel() {
        channel = null;
        return 0;
    }

    public String getChannel() { return channel; }

    public int getClientRole() { return clientRole; }

    public boolean isVideoEnabled() { return videoEnabled; }

    public String getParameters() { return parameters; }

    public VideoEncoderConfiguration getVideoEncoderConfiguration() { return videoEncoderConfiguration; }
}
