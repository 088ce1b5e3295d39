// Stand-in for the TTVideoEngine player SDK, which is not served: a finished preload, by its cache key.
package com.ss.ttvideoengine;

public class PreLoaderItemCallBackInfo {
    public final String key;
    public final long size;

    public PreLoaderItemCallBackInfo(String key, long size) {
        this.key = key;
        this.size = size;
    }
}
