/*
 * Receives the playback state changes that WExoPlayer's state listener reports for the current
 * video.
 */
package brabevel.mbc.net.videos.videoHelpers;

public interface WExoPlayerCallback {

    void onReady();

    void onBuffering();

    void onEnded();

    void onPaused();

    void onError(Throwable e);
}
