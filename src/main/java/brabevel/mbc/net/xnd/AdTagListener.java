/*
 * Callback contract: implementers receive an ad tag string through onTagFound.
 */
package brabevel.mbc.net.xnd;

public interface AdTagListener {
    void onTagFound(String adTag);
}
