// Stand-in for the TTVideoEngine player SDK, which is not served: one report of a preload task, by its key.
package com.ss.ttvideoengine;

public class PreLoaderItemCallBackInfo {
    private final String key;

    public PreLoaderItemCallBackInfo(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
