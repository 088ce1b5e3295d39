// Stand-in for the TTVideoEngine player SDK, which is not served: its remote settings, none set here (every key reads 0).
package com.ss.ttvideoengine;

public final class VodSettings {
    public static int getVodInt(String key) {
        return 0;
    }
}
