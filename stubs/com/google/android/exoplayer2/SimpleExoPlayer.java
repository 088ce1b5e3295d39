// Stand-in for ExoPlayer 2.x (the registry serves no version with ExoPlayerFactory): called members only; it decodes and renders nothing.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the player's state as ExoPlayer does (idle, buffering, ready; play when ready; position
 * advancing with the clock while playing; repeat mode; volume; the surface it draws to) and tells
 * its listeners on the main looper. The media is never fetched or decoded, so its duration stays
 * unknown and playback never ends on its own.
 */
public class SimpleExoPlayer implements Player {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new ArrayList<>();
    private final List<PlayerMessage> messages = new ArrayList<>();
    private MediaSource mediaSource;
    private SurfaceView surfaceView;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private float volume = 1f;
    private long positionMs;
    private long playingSince = -1;
    private boolean released;

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        this.mediaSource = mediaSource;
        if (resetPosition) {
            positionMs = 0;
        }
        setState(STATE_BUFFERING);
        handler.post(() -> {
            if (!released && this.mediaSource == mediaSource) setState(STATE_READY);
        });
    }

    public void stop() {
        mediaSource = null;
        setState(STATE_IDLE);
    }

    public void release() {
        stop();
        released = true;
        listeners.clear();
        messages.clear();
        handler.removeCallbacksAndMessages(null);
    }

    public int getPlaybackState() {
        return state;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        positionMs = getCurrentPosition();
        this.playWhenReady = playWhenReady;
        updateClock();
        notifyState();
    }

    public boolean isPlaying() {
        return playingSince >= 0;
    }

    public boolean isPlayingAd() {
        return false;
    }

    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, positionMs);
        updateClock();
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
            listener.onSeekProcessed();
        }
        for (PlayerMessage message : new ArrayList<>(messages)) schedule(message);
    }

    public long getCurrentPosition() {
        return playingSince < 0 ? positionMs : positionMs + SystemClock.uptimeMillis() - playingSince;
    }

    public long getDuration() {
        return C.TIME_UNSET;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    public void setVideoSurfaceView(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    public void clearVideoSurface() {
        surfaceView = null;
    }

    public SurfaceView getVideoSurfaceView() {
        return surfaceView;
    }

    public PlayerMessage createMessage(PlayerMessage.Target target) {
        return new PlayerMessage(this, target);
    }

    /** Delivers the message when the playing position reaches its own (one with no position is never reached). */
    void schedule(PlayerMessage message) {
        if (!messages.contains(message)) messages.add(message);
        if (message.positionMs < 0 || playingSince < 0) return;
        Handler target = message.handler != null ? message.handler : handler;
        long delay = Math.max(0, message.positionMs - getCurrentPosition());
        handler.postDelayed(() -> {
            if (released || !messages.contains(message) || playingSince < 0
                    || getCurrentPosition() < message.positionMs) return;
            if (message.deleteAfterDelivery) messages.remove(message);
            target.post(message::deliver);
        }, delay);
    }

    private void setState(int state) {
        positionMs = getCurrentPosition();
        this.state = state;
        updateClock();
        notifyState();
    }

    private void updateClock() {
        boolean playing = playWhenReady && state == STATE_READY;
        playingSince = playing ? SystemClock.uptimeMillis() : -1;
        if (playing) for (PlayerMessage message : new ArrayList<>(messages)) schedule(message);
    }

    private void notifyState() {
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }
}
