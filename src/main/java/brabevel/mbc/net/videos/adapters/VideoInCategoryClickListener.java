/*
 * Callbacks for comment, like and share taps on videos listed in a category.
 */
package brabevel.mbc.net.videos.adapters;

public interface VideoInCategoryClickListener {

    void onCommentItemClick(String videoID, String type);

    void onLikeItemClick(String itemID, boolean showMsg);

    void onShareItemClick(String shareLinkForID);
}
