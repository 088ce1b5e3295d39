/*
 * Empty class with no fields, constructors or methods.
 */
package brabevel.mbc.net.videos.adapters.viewholders;

public class VideoFeedViewHolder {
}
