/*
 * Single-method callback that reports a failure as a message string, not a Throwable.
 */
package brabevel.mbc.net.api;

public interface GetConfigurationErrorCallback {
    void onError(String error);
}
