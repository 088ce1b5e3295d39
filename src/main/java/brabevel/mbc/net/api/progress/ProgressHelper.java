/*
 * Checks both arguments for null, throwing IllegalArgumentException for either, then returns a
 * progress-reporting RequestBody built from the given body and listener.
 */
package brabevel.mbc.net.api.progress;

import okhttp3.RequestBody;

public class ProgressHelper {

    /**
     * Wrap RequestBody to display progress
     * */

    @SuppressWarnings("unused")
    public static RequestBody withProgress(RequestBody requestBody, final ProgressListener progressListener) {
        if (requestBody == null) {
            throw new IllegalArgumentException("requestBody == null");
        }
        if (progressListener == null) {
            throw new IllegalArgumentException("progressListener == null");
        }
        return new ProgressRequestBody(requestBody, progressListener);
    }

}
