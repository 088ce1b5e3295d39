// Stand-in for ExoPlayer 2.x (the registry serves no version with ExoPlayerFactory): called members only; it decodes and renders nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

/**
 * The player's view: its layout children are the surface (a SurfaceView), an overlay frame and the
 * controls (a PlayerControlView); a tap shows or hides the controls.
 */
public class PlayerView extends FrameLayout {
    private Player player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            PlayerControlView controls = find(PlayerControlView.class);
            if (controls != null) controls.setVisibility(controls.isVisible() ? GONE : VISIBLE);
        });
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public View getVideoSurfaceView() {
        return find(SurfaceView.class);
    }

    public FrameLayout getOverlayFrameLayout() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getClass() == FrameLayout.class) return (FrameLayout) child;
        }
        return null;
    }

    private <T extends View> T find(Class<T> type) {
        for (int i = 0; i < getChildCount(); i++) {
            if (type.isInstance(getChildAt(i))) return type.cast(getChildAt(i));
        }
        return null;
    }
}
