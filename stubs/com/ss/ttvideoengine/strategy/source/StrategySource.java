// Stand-in for the TTVideoEngine player SDK, which is not served: a video source of the strategy (its id).
package com.ss.ttvideoengine.strategy.source;

public class StrategySource {
    private final String vid;

    public StrategySource(String vid) {
        this.vid = vid;
    }

    public String vid() {
        return vid;
    }
}
