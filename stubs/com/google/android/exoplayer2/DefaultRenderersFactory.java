// Stand-in for ExoPlayer 2.x (the registry serves no version with ExoPlayerFactory): called members only; it decodes and renders nothing.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory implements RenderersFactory {
    public DefaultRenderersFactory(Context context) {
    }
}
