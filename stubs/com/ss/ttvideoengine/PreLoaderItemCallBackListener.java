// Stand-in for the TTVideoEngine player SDK, which is not served: hears how a preload task went.
package com.ss.ttvideoengine;

public interface PreLoaderItemCallBackListener {
    void preloadItemInfo(PreLoaderItemCallBackInfo info);
}
