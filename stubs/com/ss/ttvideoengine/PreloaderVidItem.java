// Stand-in for the TTVideoEngine player SDK, which is not served: a preload task of a source's first bytes.
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.strategy.source.StrategySource;

public class PreloaderVidItem {
    private final StrategySource source;
    private final long preloadSize;
    private PreLoaderItemCallBackListener listener;

    public PreloaderVidItem(StrategySource source, long preloadSize) {
        this.source = source;
        this.preloadSize = preloadSize;
    }

    public void setCallBackListener(PreLoaderItemCallBackListener listener) {
        this.listener = listener;
    }

    void finish() {
        if (listener != null) {
            listener.preloadItemInfo(new PreLoaderItemCallBackInfo(source.vid(), preloadSize));
        }
    }
}
