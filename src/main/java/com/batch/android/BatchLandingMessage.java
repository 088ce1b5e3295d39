package com.batch.android;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.batch.android.annotation.Keep;
import com.batch.android.json.JSONObject;

/**
 * Landing messages objects.
 */
@Keep
public class BatchLandingMessage extends BatchMessage implements PushUserActionSource {
    /**
     * @see BatchMessage#getKind()
     */
    public static final String KIND = "landing";

    /**
     * The raw push payload as a bundle.
     */
    private Bundle pushBundle;

    /**
     * The parsed payload as json.
     */
    private JSONObject jsonPayload;

    /**
     * Package-reachable constructor.
     *
     * @param pushBundle    the raw push payload as a bundle
     * @param json          the parsed message payload as json
     */
    protected BatchLandingMessage(@NonNull Bundle pushBundle, @NonNull JSONObject json) {
        this.pushBundle = pushBundle;
        this.jsonPayload = json;
    }

    /**
     * @see BatchMessage#toBundle()
     */
    @Override
    protected Bundle toBundle () {
        Bundle bundle = new Bundle();
        // Code that reads this bundle back must use the same "batchPushPayload" key.
        bundle.putBundle("batchPushPayload", pushBundle);
        return bundle;
    }

    /**
     * @see BatchMessage#getJsonPayload()
     */
    @Override
    protected JSONObject getJsonPayload() {
        return jsonPayload;
    }

    /**
     * @see BatchMessage#getKind()
     */
    @Override
    protected String getKind() {
        return KIND;
    }

    @Override
    public Bundle getPushBundle() {
        // The Bundle copy constructor duplicates only the top-level mappings. Callers can add or
        // remove keys without touching the stored bundle, but nested values are still shared.
        return new Bundle(pushBundle);
    }
}
