/*
 * Hands the live-stream list fetched for VideoPlayerActivity to its adapter, which marks the
 * currently playing id; errors are only logged.
 */
package brabevel.mbc.net.videos.activities;

import com.orhanobut.logger.Logger;

import java.util.List;

import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.videos.models.Stream;

class StreamListCallback implements RequestCallback<List<Stream>> {

    final VideoPlayerActivity activity;

    StreamListCallback(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(final List<Stream> streams) {
        // A list of zero or one streams leaves the adapter untouched, so the list is replaced only
        // when there are at least two streams.
        if (streams.size() > 1) {
            activity.runOnUiThread(() -> activity.videoPlayerAdapter.showStreams(streams, activity.currentPlayingID));
        }
    }

    @Override
    public void onError(Throwable error) {
        Logger.e(" getLiveStreams onError: " + error.getMessage());
    }
}
