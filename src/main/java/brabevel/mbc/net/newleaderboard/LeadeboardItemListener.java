/*
 * Callbacks for taps on a leaderboard user or on the viewer's own avatar.
 */
package brabevel.mbc.net.newleaderboard;

public interface LeadeboardItemListener {
    void onItemClick(String userId);

    void profileClick();
}
