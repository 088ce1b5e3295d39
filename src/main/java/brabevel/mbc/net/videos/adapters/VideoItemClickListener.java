/*
 * Receives a tapped video together with its adapter position at the moment of the tap.
 */
package brabevel.mbc.net.videos.adapters;

import brabevel.mbc.net.videos.models.Video;

public interface VideoItemClickListener {
    void onVideoItemClick(Video video, int position);
}
