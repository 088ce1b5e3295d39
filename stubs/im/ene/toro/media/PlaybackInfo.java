// Stand-in for the Toro player library (im.ene.toro), which the registry does not serve: where a
// player stands in its media (the app only makes the empty one: no resume position).
package im.ene.toro.media;

public class PlaybackInfo {
}
