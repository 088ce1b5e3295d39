/*
 * Callback for reacting when a user clicks an Application item.
 */
package brabevel.mbc.net.videos.videoHelpers;

import brabevel.mbc.net.model.Application;

public interface BrabevelGameClickListener {
    public void onApplicationClicked(Application item);
}
