/*
 * Asks VideoApiHelper for a page of per-app video stats, passing the caller's limit and offset
 * straight through as the request's paging arguments.
 */
package brabevel.mbc.net.searchpage;

import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.videos.models.VideoApps;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;

public class AppCateogiesRepo {

    /**
     * The anonymous callback receives either the VideoApps result or the request's error.
     */
    void getVideosFromGames(int limit, int offset) {
        VideoApiHelper.getInstance().getVideoAppStats(new RequestCallback<VideoApps>() {
            @Override
            public void onComplete(VideoApps videoAppStats) {

            }

            @Override
            public void onError(Throwable error) {

            }
        },limit, offset);
    }
}
