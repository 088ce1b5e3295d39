// Stand-in for Agora's IVideoSink, which the served Agora SDK 4.2.6 no longer has: only RtcEngine2's abstract setRemoteVideoRenderer names it.
package io.agora.rtc2.mediaio;

public interface IVideoSink {
}
