// Stand-in for the Toro player library (im.ene.toro), which the registry does not serve: a
// player's mute flag and volume.
package im.ene.toro.media;

public class VolumeInfo {
    final boolean mute;
    final float volume;

    public VolumeInfo(boolean mute, float volume) {
        this.mute = mute;
        this.volume = volume;
    }
}
