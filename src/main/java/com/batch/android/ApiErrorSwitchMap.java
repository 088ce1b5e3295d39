/*
 * Maps each ApiRequest.Failure.Reason ordinal to a small case index: NETWORK_ERROR to 1,
 * INVALID_API_KEY to 2 and DEACTIVATED_API_KEY to 3, with 0 left for every other reason.
 */
package com.batch.android;

import com.batch.android.core.ApiRequest;

// Maps request failure reasons to switch case indexes
class ApiErrorSwitchMap {
    /**
     * Sized from the enum's values at class load, so every ordinal is a valid index.
     */
    static final int[] $SwitchMap$com$batch$android$core$ApiRequest$Failure$Reason = new int[ApiRequest.Failure.Reason.values().length];

    static {
        // Each assignment has its own try, so a reason missing at run time skips only its own
        // entry.
        try {
            $SwitchMap$com$batch$android$core$ApiRequest$Failure$Reason[ApiRequest.Failure.Reason.NETWORK_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$batch$android$core$ApiRequest$Failure$Reason[ApiRequest.Failure.Reason.INVALID_API_KEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$batch$android$core$ApiRequest$Failure$Reason[ApiRequest.Failure.Reason.DEACTIVATED_API_KEY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
