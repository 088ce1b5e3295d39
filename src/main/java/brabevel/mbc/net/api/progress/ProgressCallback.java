/*
 * Receives write progress: bytes so far, the expected total, and the ratio of the two.
 */
package brabevel.mbc.net.api.progress;

public interface ProgressCallback {
    void onProgressChanged(long bytesStreamed, long totalSize, float progress);
}
