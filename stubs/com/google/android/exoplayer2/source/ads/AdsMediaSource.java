// Stand-in for ExoPlayer 2.x (the registry serves no version with ExoPlayerFactory): called members only; it decodes and renders nothing.
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

/** The content source with the ads of its loader; the stand-in loader serves none, so the content plays. */
public final class AdsMediaSource implements MediaSource {
    private final MediaSource contentMediaSource;

    public AdsMediaSource(MediaSource contentMediaSource, DataSource.Factory dataSourceFactory,
                          AdsLoader adsLoader, AdsLoader.AdViewProvider adViewProvider) {
        this.contentMediaSource = contentMediaSource;
    }

    public MediaSource getContentMediaSource() {
        return contentMediaSource;
    }
}
