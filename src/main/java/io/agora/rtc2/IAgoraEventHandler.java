/*
 * Callback contract for engine events: errors, warnings, statistics snapshots, audio route and
 * camera changes, stream publishing, token requests and connection status. IRtcEngineEventHandler2
 * implements it together with IAgoraEventHandlerEx and gives many of these methods empty bodies,
 * so a subclass overrides only the events it needs.
 */
package io.agora.rtc2;

import android.graphics.Rect;

public interface IAgoraEventHandler {
    void onError(int err);

    void onWarning(int warn);

    /**
     * Deprecated; local video figures also arrive through onLocalVideoStats as one LocalVideoStats
     * object.
     */
    @Deprecated
    void onLocalVideoStat(int sentBitrate, int sentFrameRate);

    void onRtcStats(IRtcEngineEventHandler.RtcStats stats);

    /**
     * speakers holds per-user entries, reported alongside a single totalVolume int.
     */
    void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume);

    void onLocalAudioStats(IRtcEngineEventHandler.LocalAudioStats stats);

    void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats);

    void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats);

    void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats);

    void onCameraFocusAreaChanged(Rect rect);

    void onAudioRouteChanged(int routing);

    void onMediaEngineLoadSuccess();

    void onMediaEngineStartCallSuccess();

    void onStreamPublished(String url, int error);

    void onStreamUnpublished(String url);

    void onTranscodingUpdated();

    void onAudioEffectFinished(int soundId);

    /**
     * One boolean covers both directions: falling back to audio only, or recovering.
     */
    void onLocalPublishFallbackToAudioOnly(boolean isFallbackOrRecover);

    void onBandwidthEstimationUpdated(int txBitrate);

    void onClientRoleChanged(int oldRole, int newRole);

    void onLastmileQuality(int quality);

    void onChannelMediaRelayStateChanged(int state, int code);

    void onChannelMediaRelayEvent(int code);

    void onRequestToken();

    void onTokenPrivilegeWillExpire(String token);

    void onFirstLocalAudioFrame(int elapsed);

    void onFirstLocalVideoFrame(int width, int height, int elapsed);

    void onAudioMixingFinished();

    void onCameraReady();

    void onVideoStopped();

    void onConnectionInterrupted();

    void onConnectionLost();

    void onConnectionBanned();

    void onRefreshRecordingServiceStatus(int status);

    void onApiCallExecuted(int error, String api, String result);

    /**
     * Receives the same RtcStats type as onRtcStats.
     */
    void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats);

    void onIntraRequestReceived();
}
