// Stand-in for the TTVideoEngine player SDK, which is not served: what a preload task reports to.
package com.ss.ttvideoengine;

public interface PreloaderVidItemListener {
    void preloadItemInfo(PreLoaderItemCallBackInfo info);
}
