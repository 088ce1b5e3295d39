// Stand-in for the TTVideoEngine player SDK, which is not served: a video source by its id and play token.
package com.ss.ttvideoengine.source;

import com.ss.ttvideoengine.strategy.source.StrategySource;

public class VidPlayAuthTokenSource extends StrategySource {
    public final String playAuthToken;
    public final String encodeType;

    VidPlayAuthTokenSource(String vid, String playAuthToken, String encodeType) {
        super(vid);
        this.playAuthToken = playAuthToken;
        this.encodeType = encodeType;
    }

    public static class Builder {
        private String vid;
        private String playAuthToken;
        private String encodeType;

        public Builder setVid(String vid) { this.vid = vid; return this; }
        public Builder setPlayAuthToken(String token) { this.playAuthToken = token; return this; }
        public Builder setEncodeType(String type) { this.encodeType = type; return this; }
        public VidPlayAuthTokenSource build() { return new VidPlayAuthTokenSource(vid, playAuthToken, encodeType); }
    }
}
