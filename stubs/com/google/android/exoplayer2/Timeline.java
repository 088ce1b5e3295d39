// Stand-in for ExoPlayer 2.x (the registry serves no version with ExoPlayerFactory): called members only; it decodes and renders nothing.
package com.google.android.exoplayer2;

public abstract class Timeline {
}
