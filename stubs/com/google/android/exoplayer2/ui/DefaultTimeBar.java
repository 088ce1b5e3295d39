// Stand-in for ExoPlayer 2.x (the registry serves no version with ExoPlayerFactory): called members only; it decodes and renders nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DefaultTimeBar extends View {
    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
