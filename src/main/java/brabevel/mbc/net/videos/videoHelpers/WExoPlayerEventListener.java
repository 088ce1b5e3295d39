/*
 * Adapts ExoPlayer's Player.EventListener to the tracker's two-method callback. Every player event
 * is ignored except a position discontinuity and a processed seek, which are passed on to the
 * callback given at construction. The callback may be null, and then those two events are dropped
 * as well.
 */
package brabevel.mbc.net.videos.videoHelpers;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public class WExoPlayerEventListener implements Player.EventListener {

    private WExoPlayerTracker.WExoPlayerTrackerCallback mCallback;

    /**
     * Package-private, so only code in this package can construct it.
     */
    WExoPlayerEventListener(WExoPlayerTracker.WExoPlayerTrackerCallback callback){
        this.mCallback = callback;
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters arg0)  {}

    @Override
    public void onShuffleModeEnabledChanged(boolean b)  {}

    @Override
    public void onTimelineChanged(Timeline timeline, Object o, int i)  {}

    @Override
    public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray)  {

    }

    @Override
    public void onLoadingChanged(boolean arg0)  {
    }

    @Override
    public void onPlayerStateChanged(boolean arg0, int arg1)  {

    }

    @Override
    public void onRepeatModeChanged(int arg0)  {
    }

    @Override
    public void onPlayerError(ExoPlaybackException arg0)  {

    }

    /**
     * The discontinuity reason argument is not forwarded, so the callback only learns that the
     * position jumped.
     */
    @Override
    public void onPositionDiscontinuity(int i) {
        if(mCallback != null) mCallback.onPositionDiscontinuity();
    }

    @Override
    public void onSeekProcessed(){
        if(mCallback != null) mCallback.onSeekProcessed();
    }

}
