// Stand-in for the Toro player library (im.ene.toro), which the registry does not serve: a
// player's playback helper, with the members the app calls.
package im.ene.toro.helper;

import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.media.VolumeInfo;

public abstract class ToroPlayerHelper {
    public abstract PlaybackInfo getLatestPlaybackInfo();

    public abstract boolean isPlaying();

    public abstract void setVolumeInfo(VolumeInfo volumeInfo);
}
