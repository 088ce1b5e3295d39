/*
 * Receives the Stream item a user tapped in a list.
 */
package brabevel.mbc.net.videos.adapters;

import brabevel.mbc.net.videos.models.Stream;

public interface StreamItemClickListener {
    void onStreamItemClick(Stream stream);
}
