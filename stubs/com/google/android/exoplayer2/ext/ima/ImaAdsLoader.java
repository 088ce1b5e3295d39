// Stand-in for ExoPlayer 2.x (the registry serves no version with ExoPlayerFactory): called members only; it decodes and renders nothing.
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;
import android.net.Uri;

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.android.exoplayer2.source.ads.AdsLoader;

/** The IMA ads loader: an ad service, not rebuilt; it serves no ads. */
public final class ImaAdsLoader implements AdsLoader {
    private final Uri adTagUri;

    private ImaAdsLoader(Uri adTagUri) {
        this.adTagUri = adTagUri;
    }

    public void stopAd() {
    }

    @Override
    public void release() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder setImaSdkSettings(ImaSdkSettings imaSdkSettings) {
            return this;
        }

        public ImaAdsLoader buildForAdTag(Uri adTagUri) {
            return new ImaAdsLoader(adTagUri);
        }
    }
}
