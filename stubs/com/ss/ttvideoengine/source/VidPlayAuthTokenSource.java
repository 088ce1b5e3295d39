// Stand-in for the TTVideoEngine player SDK, which is not served: a source given by its video id and play token.
package com.ss.ttvideoengine.source;

import com.ss.ttvideoengine.strategy.source.StrategySource;

public class VidPlayAuthTokenSource extends StrategySource {
    private final String playAuthToken;
    private final String encodeType;

    VidPlayAuthTokenSource(String vid, String playAuthToken, String encodeType) {
        super(vid);
        this.playAuthToken = playAuthToken;
        this.encodeType = encodeType;
    }

    public String playAuthToken() {
        return playAuthToken;
    }

    public String encodeType() {
        return encodeType;
    }

    public static class Builder {
        private String vid;
        private String playAuthToken;
        private String encodeType;

        public Builder setVid(String vid) {
            this.vid = vid;
            return this;
        }

        public Builder setPlayAuthToken(String playAuthToken) {
            this.playAuthToken = playAuthToken;
            return this;
        }

        public Builder setEncodeType(String encodeType) {
            this.encodeType = encodeType;
            return this;
        }

        public VidPlayAuthTokenSource build() {
            return new VidPlayAuthTokenSource(vid, playAuthToken, encodeType);
        }
    }
}
