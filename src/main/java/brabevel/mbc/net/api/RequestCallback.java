/*
 * Generic callback with two outcomes: a typed result on success, or the Throwable on failure.
 */
package brabevel.mbc.net.api;

public interface RequestCallback<T> {
    void onComplete(T success);
    void onError(Throwable error);
}
