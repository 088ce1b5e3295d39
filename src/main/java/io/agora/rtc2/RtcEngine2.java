package io.agora.rtc2;

import android.content.Context;

import io.agora.rtc2.internal.RtcEngineImpl;
import io.agora.rtc2.mediaio.IVideoSink;

public abstract class RtcEngine2 extends RtcEngine {
    /**
     * Synchronized so concurrent calls cannot each build an engine. The first call creates
     * mInstance; later calls reinitialize that same object with the new key and handler. A null
     * context returns null before native libraries load, and a failed load also returns null.
     */
    public static synchronized RtcEngine create(Context context, String vendorKey, IRtcEngineEventHandler2 handler) throws Exception {
        // config important, from agora engine create to init should be atomic

        if (context == null || !RtcEngineImpl.initializeNativeLibs()) {
            return null;
        }

        RtcEngineConfig config = new RtcEngineConfig();
        config.mContext = context;
        config.mAppId = vendorKey;
        config.mEventHandler = handler;
        if (mInstance == null) {
            mInstance = new RtcEngineImpl(config);
        } else {
            mInstance.reinitialize(config);
        }

        return mInstance;
    }

    public abstract int setRemoteRenderMode(String peerUid, int mode);

    public abstract int setRemoteVideoStreamType(String peerUid, int streamType);

    public abstract int setRemoteVideoRenderer(String peerUid, IVideoSink iVideoSink);

    public abstract int switchView(String firstPeerUid, String secondPeerUid);


    public abstract int muteRemoteAudioStream(String uid, boolean mute);

    public abstract int muteRemoteVideoStream(String uid, boolean mute);

    /**
     * Allows a user to join a channel.
     *
     * @param token
     * @param channelName The channel name.
     * @param info  (Optional) Additional information about the channel.
     * @param uid  (Optional) User ID.
     *
     * @return int
     */

    public abstract int joinChannel(String token, String channelName, String info, String uid);
}
