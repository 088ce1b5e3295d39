/*
 * Receives the outcome of building a shortened share link.
 */
package brabevel.mbc.net.utils.share;

public interface ShareCallBack {
    void onSuccess(String shortLink);
    void onFailure();
}
