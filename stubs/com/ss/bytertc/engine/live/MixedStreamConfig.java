// Stand-in for the BytePlus RTC SDK (a real-time video engine, not served): how streams are mixed and pushed to a CDN: the room, the push address, the output and the layout.
package com.ss.bytertc.engine.live;

public class MixedStreamConfig {
    private String roomID;
    private String userID;
    private String pushURL;
    private ByteRTCStreamMixingType mixingType;
    private MixedStreamVideoConfig videoConfig = new MixedStreamVideoConfig();
    private MixedStreamAudioConfig audioConfig = new MixedStreamAudioConfig();
    private MixedStreamLayoutConfig layout = new MixedStreamLayoutConfig();

    public static MixedStreamConfig defaultMixedStreamConfig() {
        return new MixedStreamConfig();
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setPushURL(String pushURL) {
        this.pushURL = pushURL;
    }

    public void setExpectedMixingType(ByteRTCStreamMixingType mixingType) {
        this.mixingType = mixingType;
    }

    public MixedStreamVideoConfig getVideoConfig() {
        return videoConfig;
    }

    public void setVideoConfig(MixedStreamVideoConfig videoConfig) {
        this.videoConfig = videoConfig;
    }

    public MixedStreamAudioConfig getAudioConfig() {
        return audioConfig;
    }

    public void setAudioConfig(MixedStreamAudioConfig audioConfig) {
        this.audioConfig = audioConfig;
    }

    public MixedStreamLayoutConfig getLayout() {
        return layout;
    }

    public void setLayout(MixedStreamLayoutConfig layout) {
        this.layout = layout;
    }

    public static class MixedStreamVideoConfig {
        private int width;
        private int height;
        private int fps;
        private int bitrate;

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setFps(int fps) {
            this.fps = fps;
        }

        public void setBitrate(int bitrate) {
            this.bitrate = bitrate;
        }
    }

    public static class MixedStreamAudioConfig {
        private int sampleRate;
        private int channels;

        public void setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
        }

        public void setChannels(int channels) {
            this.channels = channels;
        }
    }

    public enum MixedStreamRenderMode {
        MIXED_STREAM_RENDER_MODE_HIDDEN,
        MIXED_STREAM_RENDER_MODE_FIT
    }

    public static class MixedStreamLayoutConfig {
        private MixedStreamLayoutRegionConfig[] regions = new MixedStreamLayoutRegionConfig[0];
        private String backgroundColor;

        public void setRegions(MixedStreamLayoutRegionConfig[] regions) {
            this.regions = regions;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }
    }

    public static class MixedStreamLayoutRegionConfig {
        private String userID;
        private String roomID;
        private boolean isLocalUser;
        private int locationX;
        private int locationY;
        private int width;
        private int height;
        private double alpha;
        private int zOrder;
        private MixedStreamRenderMode renderMode;

        public void setUserID(String userID) {
            this.userID = userID;
        }

        public void setRoomID(String roomID) {
            this.roomID = roomID;
        }

        public void setIsLocalUser(boolean isLocalUser) {
            this.isLocalUser = isLocalUser;
        }

        public void setLocationX(int locationX) {
            this.locationX = locationX;
        }

        public void setLocationY(int locationY) {
            this.locationY = locationY;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setAlpha(double alpha) {
            this.alpha = alpha;
        }

        public void setZOrder(int zOrder) {
            this.zOrder = zOrder;
        }

        public void setRenderMode(MixedStreamRenderMode renderMode) {
            this.renderMode = renderMode;
        }
    }
}
