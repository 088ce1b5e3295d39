// Stand-in for the Batch push SDK's payload reader (the Batch SDK is not served): reads the
// deeplink and big picture of a stand-in push from its data.
package com.batch.android;

import android.content.Context;
import android.os.Bundle;

public class BatchPushPayload {
    public static class ParsingException extends Exception {
        public ParsingException(String message) {
            super(message);
        }
    }

    private final Bundle data;

    BatchPushPayload(Bundle data) throws ParsingException {
        if (data == null) {
            throw new ParsingException("no push data");
        }
        this.data = data;
    }

    public boolean hasDeeplink() {
        return getDeeplink() != null;
    }

    public String getDeeplink() {
        return data.getString("deeplink");
    }

    public String getBigPictureURL(Context context) {
        return data.getString("big_picture");
    }
}
