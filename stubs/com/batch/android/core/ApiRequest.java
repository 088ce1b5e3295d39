// Stand-in for the Batch push SDK's request failure reasons (the Batch SDK is not served).
package com.batch.android.core;

public class ApiRequest {
    public static class Failure {
        public enum Reason { NETWORK_ERROR, INVALID_API_KEY, DEACTIVATED_API_KEY }
    }
}
