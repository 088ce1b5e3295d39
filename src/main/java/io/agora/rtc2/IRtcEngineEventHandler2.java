package io.agora.rtc2;

import android.graphics.Rect;

/**
 * Base handler whose defaults do nothing, so an event reaches app code only when a subclass
 * overrides it. It stays abstract because the IAgoraEventHandlerEx callbacks and several
 * IAgoraEventHandler ones have no body here.
 */
public abstract class IRtcEngineEventHandler2 implements IAgoraEventHandler, IAgoraEventHandlerEx {

    /**
     * Down to unpublishingRequestReceived, these callbacks exist only in this class and name peers
     * by String uid. Code holding only an IAgoraEventHandler reference cannot call them.
     */
    public void onNetworkQuality(String uid, int txQuality, int rxQuality) {
    }
    public void onJoinChannelSuccess(String channel, String uid, int elapsed) {
    }
    public void onRejoinChannelSuccess(String channel, String uid, int elapsed) {
    }
    public void onActiveSpeaker(String uid) {
    }
    public void onUserJoined(String uid, int elapsed) {
    }
    public void onUserEnableLocalVideo(String uid, boolean enable) {
    }
    public void onUserEnableVideo(String uid, boolean enable) {
    }
    public void onUserOffline(String uid, int reason) {
    }
    public void onRemoteVideoStateChanged(String uid, int state) {
    }
    public void onFirstLocalAudioFrame(int elapsed) {
    }
    public void onFirstRemoteAudioFrame(String uid, int elapsed) {
    }
    public void onFirstLocalVideoFrame(int width, int height, int elapsed) {
    }
    // used to publish a user's video delay, bitrate and framerate
    @Deprecated
    public void onRemoteVideoStat(String uid, int delay, int receivedBitrate, int receivedFrameRate) {

    }
    // used to publish the first decoded frame of a user's video
    public void onFirstRemoteVideoDecoded(String uid, int width, int height, int elapsed) {

    }
    // used to publish the first frame of a user's video stream
    public void onFirstRemoteVideoFrame(String uid, int width, int height, int elapsed) {

    }
    // used to publish whether another user's video is muted
    public void onUserMuteVideo(String uid, boolean muted) {
    }
    // used to publish whether another user's audio is muted
    public void onUserMuteAudio(String uid, boolean muted) {
    }
    public void onVideoSizeChanged(String uid, int width, int height, int rotation) {
    }
    public void onRemoteAudioStateChanged(String uid, int state) {
    }
    /**
     * delay and lost are short here, matching the transport-quality callbacks in
     * IAgoraEventHandlerEx.
     */
    public void onAudioQuality(String uid, int quality, short delay, short lost) {
    }
    public void onRemoteAudioTransportStats(String uid, int delay, int lost, int rxKBitRate) {
    }
    public void onRemoteVideoTransportStats(String uid, int delay, int lost, int rxKBitRate) {
    }
    public void onRemoteSubscribeFallbackToAudioOnly(String uid, boolean isFallbackOrRecover) {
    }
    public void onStreamInjectedStatus(String url, String uid, int status) {
    }
    public void onStreamMessage(String uid, int streamId, byte[] data) {
    }
    public void onStreamMessageError(String uid, int streamId, int error, int missed, int cached) {
    }
    public void publishingRequestAnswered(String uid, boolean accepted, int error) {
    }
    public void publishingRequestReceived(String uid) {
    }
    public void unpublishingRequestReceived(String uid) {
    }

    // Callback for errors
    @Override
    public void onError(int err) {
    }

    // Deprecated. Callback for reporting video statistics of local video
    @Deprecated
    @Override
    public void onLocalVideoStat(int sentBitrate, int sentFrameRate) {
    }

    // Callback for reporting call statistics
    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
    }

    // Callback for reporting volume information of users
    @Override
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
    }

    // Callback for reporting video statistics of local video
    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {
    }

    // Callback for reporting video statistics of remote video
    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
    }

    // Callback for camera focus area changes
    @Override
    public void onCameraFocusAreaChanged(Rect rect) {
    }

    // Callback for reporting audio route changes
    @Override
    public void onAudioRouteChanged(int routing) {
    }

    // Callback for media engine load succs
    @Override
    public void onMediaEngineLoadSuccess() {
    }

    // Callback for media engine start call succs
    @Override
    public void onMediaEngineStartCallSuccess() {
    }

    // Callback for user stream published
    @Override
    public void onStreamPublished(String url, int error) {
    }

    // Callback for user stream unpublished
    @Override
    public void onStreamUnpublished(String url) {
    }

    // Callback for transcoding updated
    @Override
    public void onTranscodingUpdated() {
    }

    // Callback for audio effect finished
    @Override
    public void onAudioEffectFinished(int soundId) {
    }

    // Callback for user role change
    @Override
    public void onClientRoleChanged(int oldRole, int newRole) {
    }

    // Callback for last mile quality
    @Override
    public void onLastmileQuality(int quality) {
    }

    // Callback for request on a new token
    @Override
    public void onRequestToken() {
    }

    // Callback for audio mixing done
    @Override
    public void onAudioMixingFinished() {
    }

    // Callback for video stopped
    @Override
    public void onVideoStopped() {
    }

    // Callback for user being connection interrupted
    @Override
    public void onConnectionInterrupted() {
    }

    // Callback for user being connection lost
    @Override
    public void onConnectionLost() {
    }

    // Callback for user being connection banned
    @Override
    public void onConnectionBanned() {
    }

    // Callback for refreshing recording service status
    @Override
    public void onRefreshRecordingServiceStatus(int status) {
    }

    // Callback for API call executed
    @Override
    public void onApiCallExecuted(int error, String api, String result) {
    }

    // Callback for leaving channel
    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
    }

    // Callback for camera ready
    @Override
    public void onCameraReady() {
    }

}
