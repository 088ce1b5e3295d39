// Stand-in for the live stream pusher engine (capture and encoder, not rebuilt): its settings, enums and observer.
package com.ss.avframework.live;

import org.json.JSONObject;

public final class VeLivePusherDef {
    public enum VeLivePusherLogLevel { VeLiveLogLevelDebug, VeLiveLogLevelInfo, VeLiveLogLevelWarn, VeLiveLogLevelError }

    public enum VeLiveVideoCaptureType { VeLiveVideoCaptureFrontCamera, VeLiveVideoCaptureBackCamera, VeLiveVideoCaptureScreen }

    public enum VeLiveAudioCaptureType { VeLiveAudioCaptureMicrophone, VeLiveAudioCaptureVoiceCommunication }

    public enum VeLiveAudioSampleRate { VeLiveAudioSampleRate32000, VeLiveAudioSampleRate44100, VeLiveAudioSampleRate48000 }

    public enum VeLiveAudioChannel { VeLiveAudioChannelMono, VeLiveAudioChannelStereo }

    public enum VeLiveAudioProfile { VeLiveAudioAACProfileLC, VeLiveAudioAACProfileHEv1 }

    public enum VeLiveVideoResolution { VeLiveVideoResolution360P, VeLiveVideoResolution480P, VeLiveVideoResolution540P, VeLiveVideoResolution720P, VeLiveVideoResolution1080P }

    public enum VeLiveVideoCodec { VeLiveVideoCodecH264, VeLiveVideoCodecByteVC1 }

    public static class VeLiveVideoCaptureConfiguration {
        private int width;
        private int height;
        private int fps;

        public void setWidth(int width) { this.width = width; }

        public void setHeight(int height) { this.height = height; }

        public void setFps(int fps) { this.fps = fps; }

        public int getWidth() { return width; }

        public int getHeight() { return height; }

        public int getFps() { return fps; }
    }

    public static class VeLiveAudioCaptureConfiguration {
        private VeLiveAudioSampleRate sampleRate;
        private VeLiveAudioChannel channel;

        public void setSampleRate(VeLiveAudioSampleRate sampleRate) { this.sampleRate = sampleRate; }

        public void setChannel(VeLiveAudioChannel channel) { this.channel = channel; }
    }

    public static class VeLiveVideoEncoderConfiguration {
        private VeLiveVideoResolution resolution;
        private VeLiveVideoCodec codec;
        private int bitrate;
        private int minBitrate;
        private int maxBitrate;
        private int gopSize;
        private int fps;
        private boolean enableBFrame;
        private boolean enableAccelerate;

        public VeLiveVideoResolution getResolution() { return resolution; }

        public void setResolution(VeLiveVideoResolution resolution) { this.resolution = resolution; }

        public VeLiveVideoCodec getCodec() { return codec; }

        public void setCodec(VeLiveVideoCodec codec) { this.codec = codec; }

        public int getBitrate() { return bitrate; }

        public void setBitrate(int bitrate) { this.bitrate = bitrate; }

        public void setMinBitrate(int minBitrate) { this.minBitrate = minBitrate; }

        public void setMaxBitrate(int maxBitrate) { this.maxBitrate = maxBitrate; }

        public void setGopSize(int gopSize) { this.gopSize = gopSize; }

        public void setFps(int fps) { this.fps = fps; }

        public void setEnableBFrame(boolean enable) { this.enableBFrame = enable; }

        public void setEnableAccelerate(boolean enable) { this.enableAccelerate = enable; }
    }

    public static class VeLiveAudioEncoderConfiguration {
        private int bitrate;
        private VeLiveAudioSampleRate sampleRate;
        private VeLiveAudioChannel channel;
        private VeLiveAudioProfile profile;

        public void setBitrate(int bitrate) { this.bitrate = bitrate; }

        public void setSampleRate(VeLiveAudioSampleRate sampleRate) { this.sampleRate = sampleRate; }

        public void setChannel(VeLiveAudioChannel channel) { this.channel = channel; }

        public void setProfile(VeLiveAudioProfile profile) { this.profile = profile; }
    }

    /** Nothing is encoded, so the statistics stay empty. */
    public static class VeLivePusherStatistics {
    }

    public interface VeLivePusherStatisticsObserver {
        default void onStatistics(VeLivePusherStatistics statistics) {}

        default void onLogMonitor(JSONObject obj) {}
    }

    private VeLivePusherDef() {
    }
}
