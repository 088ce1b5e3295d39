/*
 * Receives the result of a single-video lookup for VideoPlayerActivity and applies it on the UI
 * thread. Both outcomes hide the list spinner. An error shows a toast, and a success either starts
 * playback or, when the video has no id, shows a toast and leaves the screen.
 */
package brabevel.mbc.net.videos.activities;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import brabevel.mbc.net.R;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.videos.models.Video;

class FeaturedVideoCallback implements RequestCallback<Video> {

    final VideoPlayerActivity activity;

    FeaturedVideoCallback(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(final Video video) {

        activity.runOnUiThread(() -> {
            activity.videoListPB.setVisibility(View.GONE);
            // An empty id counts as a failed response, so the screen backs out instead of trying
            // to play an unidentified video.
            if (TextUtils.isEmpty(video.getId())) {
                Toast.makeText(activity, R.string.videos_error_response, Toast.LENGTH_LONG).show();
                activity.onBackPressed();
            } else {
                activity.playVideo(video, 0);
            }
        });

    }

    @Override
    public void onError(Throwable error) {
        activity.runOnUiThread(() -> {
            activity.videoListPB.setVisibility(View.GONE);
            Toast.makeText(activity, R.string.videos_error_response, Toast.LENGTH_LONG).show();
        });
    }
}
