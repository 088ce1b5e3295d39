// Stand-in for the TTVideoEngine player SDK, which is not served: a player engine that keeps its options, mute,
// looping, source, preload tasks and playback state and reports them to its callback; it decodes and shows nothing.
package com.ss.ttvideoengine;

import android.content.Context;

import com.ss.ttvideoengine.strategy.source.StrategySource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TTVideoEngine {
    public static final int PLAYBACK_STATE_STOPPED = 0;
    public static final int PLAYBACK_STATE_PLAYING = 1;
    public static final int PLAYBACK_STATE_PAUSED = 2;
    static final List<PreloaderVidItem> TASKS = new ArrayList<>();

    private final Map<Integer, Integer> options = new HashMap<>();
    private VideoEngineCallback callback = new VideoEngineCallback() { };
    private StrategySource source;
    private boolean mute;
    private boolean looping;
    private boolean prepared;
    private boolean rendered;
    private int playbackState = PLAYBACK_STATE_STOPPED;

    public TTVideoEngine(Context context, int type) {
    }

    public static void addTask(PreloaderVidItem item) {
        TASKS.add(item);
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

    public void createPlayer() {
    }

    public int getDuration() {
        return 0;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void prepare() {
        callback.onPrepare(this);
        prepared = true;
        callback.onPrepared(this);
    }

    public void play() {
        if (!prepared) prepare();
        playbackState = PLAYBACK_STATE_PLAYING;
        if (!rendered) {
            rendered = true;
            callback.onRenderStart(this);
        }
    }

    public void pause() {
        if (playbackState == PLAYBACK_STATE_PLAYING) playbackState = PLAYBACK_STATE_PAUSED;
    }

    public void release() {
        playbackState = PLAYBACK_STATE_STOPPED;
        prepared = false;
        rendered = false;
    }

    public void seekTo(int timeMs, SeekCompletionListener listener) {
        listener.onCompletion(true);
    }
}
