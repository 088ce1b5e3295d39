// Stand-in for the live video player engine: an error's code and text.
package com.ss.videoarch.liveplayer;

public class VeLivePlayerError {
    public final int mErrorCode;
    public final String mErrorMsg;

    public VeLivePlayerError(int code, String message) {
        mErrorCode = code;
        mErrorMsg = message;
    }
}
