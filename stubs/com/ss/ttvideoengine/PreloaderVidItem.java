// Stand-in for the TTVideoEngine player SDK, which is not served: a preload task of a video source's first bytes (nothing is fetched).
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.strategy.source.StrategySource;

public class PreloaderVidItem {
    public final StrategySource source;
    public final long size;
    private PreloaderVidItemListener listener;

    public PreloaderVidItem(StrategySource source, long size) {
        this.source = source;
        this.size = size;
    }

    public void setCallBackListener(PreloaderVidItemListener listener) {
        this.listener = listener;
    }
}
