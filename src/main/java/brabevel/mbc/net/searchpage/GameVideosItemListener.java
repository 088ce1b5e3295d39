/*
 * Click callback handed to the games grid adapter, receiving the tapped VideoApp.
 */
package brabevel.mbc.net.searchpage;

import brabevel.mbc.net.videos.models.VideoApp;

public interface GameVideosItemListener {
    void onClick(VideoApp game);
}
