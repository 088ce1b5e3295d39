// Stand-in for the TTVideoEngine player SDK, which is not served: a playback error, its code and text.
package com.ss.ttvideoengine.utils;

public class Error {
    public final int code;
    public final String description;

    public Error(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
