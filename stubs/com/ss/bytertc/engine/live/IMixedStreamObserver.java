// Stand-in for the BytePlus RTC SDK (a real-time video engine, not served): what a CDN push of a mixed stream reports.
package com.ss.bytertc.engine.live;

import com.ss.bytertc.engine.video.VideoFrame;

public interface IMixedStreamObserver {
    boolean isSupportClientPushStream();

    void onMixingEvent(ByteRTCStreamMixingEvent eventType, String taskId, ByteRTCTranscoderErrorCode error, MixedStreamType mixType);

    void onMixingAudioFrame(String taskId, byte[] audioFrame, int frameNum, long timestamp);

    void onMixingVideoFrame(String taskId, VideoFrame videoFrame);

    void onMixingDataFrame(String taskId, byte[] dataFrame, long timestamp);

    void onCacheSyncVideoFrames(String taskId, String[] roomIds, VideoFrame[] videoFrames, byte[][] audioFrames, int videoFrameCount);
}
