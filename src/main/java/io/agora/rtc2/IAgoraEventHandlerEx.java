/*
 * Extra engine callbacks: a raw recap byte array and per-connection audio and video transport
 * quality.
 */
package io.agora.rtc2;

public interface IAgoraEventHandlerEx {
    void onRecap(byte[] recap);

    void onVideoTransportQuality(String channelName, int connectionId, short delay, short lost);

    void onAudioTransportQuality(String channelName, int connectionId, short delay, short lost);
}
