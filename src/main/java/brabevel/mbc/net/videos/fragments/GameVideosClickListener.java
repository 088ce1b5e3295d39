/*
 * Callback raised when a game's videos are chosen, identified by app name, category and id.
 */
package brabevel.mbc.net.videos.fragments;

public interface GameVideosClickListener {
    void onGameVideosClicked(String appName, String appCategory, String appId);
}
