// Stand-in for the TTVideoEngine player SDK, which is not served: a player engine that decodes and
// renders nothing; it keeps its source, options and playback state and reports them to its callback.
package com.ss.ttvideoengine;

import android.content.Context;

import com.ss.ttvideoengine.strategy.source.StrategySource;

import java.util.HashMap;
import java.util.Map;

public class TTVideoEngine {
    public static final int PLAYBACK_STATE_STOPPED = 0;
    public static final int PLAYBACK_STATE_PLAYING = 1;
    public static final int PLAYBACK_STATE_PAUSED = 2;

    private final Map<Integer, Integer> options = new HashMap<>();
    private VideoEngineCallback callback;
    private StrategySource source;
    private boolean looping;
    private boolean mute;
    private boolean prepared;
    private int playbackState = PLAYBACK_STATE_STOPPED;
    private int position;

    public TTVideoEngine(Context context, int type) {
    }

    /** Queues a preload; with nothing to fetch here, its listener hears at once that the source's key is cached. */
    public static void addTask(PreloaderVidItem item) {
        item.finish();
    }

    public void setIntOption(int key, int value) {
        options.put(key, value);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setIsMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isMute() {
        return mute;
    }

    public void setVideoEngineCallback(VideoEngineCallback callback) {
        this.callback = callback;
    }

    public void setStrategySource(StrategySource source) {
        this.source = source;
    }

    /** Makes the player for the source set; no decoder here. */
    public void createPlayer() {
    }

    public void prepare() {
        if (callback != null) {
            callback.onPrepare(this);
        }
        prepared = true;
        if (callback != null) {
            callback.onPrepared(this);
        }
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void play() {
        if (!prepared) {
            prepare();
        }
        playbackState = PLAYBACK_STATE_PLAYING;
        if (callback != null) {
            callback.onRenderStart(this);
        }
    }

    public void pause() {
        playbackState = PLAYBACK_STATE_PAUSED;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    /** Nothing is decoded, so the stream's length is unknown: 0 ms. */
    public int getDuration() {
        return 0;
    }

    public void seekTo(int msec, SeekCompletionListener listener) {
        position = msec;
        if (listener != null) {
            listener.onCompletion(true);
        }
        if (callback != null) {
            callback.onCurrentPlaybackTimeUpdate(this, position);
        }
    }

    public void release() {
        playbackState = PLAYBACK_STATE_STOPPED;
        prepared = false;
        callback = null;
    }
}
