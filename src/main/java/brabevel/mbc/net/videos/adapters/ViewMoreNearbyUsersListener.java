/*
 * Callback for a click asking to show more nearby users.
 */
package brabevel.mbc.net.videos.adapters;

public interface ViewMoreNearbyUsersListener {
    void onMoreNearbyUsersClick();
}
