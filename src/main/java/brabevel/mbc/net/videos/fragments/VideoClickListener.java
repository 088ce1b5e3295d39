/*
 * Callback for a chosen video category, with its name, description, id and list position.
 */
package brabevel.mbc.net.videos.fragments;

public interface VideoClickListener {
    void onVideoCategoryClicked(String categoryName, String categoryDescription, String categoryId, int itemNumPosition);
}
