// Stand-in for ExoPlayer 2.x (the registry serves no version with ExoPlayerFactory): called members only; it decodes and renders nothing.
package com.google.android.exoplayer2;

import android.os.Handler;

/** A message delivered to its target on its handler once playback reaches its position. */
public final class PlayerMessage {
    public interface Target {
        void handleMessage(int messageType, Object payload) throws ExoPlaybackException;
    }

    private final SimpleExoPlayer player;
    private final Target target;
    Handler handler;
    long positionMs = C.TIME_UNSET;
    boolean deleteAfterDelivery = true;

    PlayerMessage(SimpleExoPlayer player, Target target) {
        this.player = player;
        this.target = target;
    }

    public PlayerMessage setHandler(Handler handler) {
        this.handler = handler;
        return this;
    }

    public PlayerMessage setPosition(long positionMs) {
        this.positionMs = positionMs;
        return this;
    }

    public PlayerMessage setDeleteAfterDelivery(boolean deleteAfterDelivery) {
        this.deleteAfterDelivery = deleteAfterDelivery;
        return this;
    }

    public PlayerMessage send() {
        player.schedule(this);
        return this;
    }

    void deliver() {
        try {
            target.handleMessage(0, null);
        } catch (ExoPlaybackException e) {
            throw new IllegalStateException(e);
        }
    }
}
