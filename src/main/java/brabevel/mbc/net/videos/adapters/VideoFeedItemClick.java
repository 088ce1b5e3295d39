/*
 * Callback pair for a video feed entry: a feed tap and an item tap.
 */
package brabevel.mbc.net.videos.adapters;

public interface VideoFeedItemClick {

    void feedClick();

    void itemClick();

}
