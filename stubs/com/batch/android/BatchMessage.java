// Stand-in for the Batch push SDK's in-app message base (the Batch SDK is not served).
package com.batch.android;

import android.os.Bundle;

import com.batch.android.json.JSONObject;

public abstract class BatchMessage {
    protected abstract Bundle toBundle();

    protected abstract JSONObject getJsonPayload();

    protected abstract String getKind();
}
