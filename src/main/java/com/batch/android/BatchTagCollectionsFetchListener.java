package com.batch.android;

import com.batch.android.annotation.Keep;

import java.util.Map;
import java.util.Set;

/**
 * Listener of tag collections fetch operation
 */
@Keep
public interface BatchTagCollectionsFetchListener {

    /**
     * Called when tag collections have been successfully fetched.
     *
     * @param tagCollections Map containing the fetched collections
     */
    void onSuccess(Map<String, Set<String>> tagCollections);

    /**
     * Called when tag collections failed to be fetched.
     */
    void onError();
}
