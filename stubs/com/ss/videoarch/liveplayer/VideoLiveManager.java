// Stand-in for the live video player engine: decodes and draws nothing, only keeps the player's state and reports it to the observer.
package com.ss.videoarch.liveplayer;

import android.content.Context;
import android.view.Surface;

public class VideoLiveManager implements VeLivePlayer {
    private VeLivePlayerConfiguration config;
    private VeLivePlayerObserver observer;
    private String playUrl;
    private Surface surface;
    private VeLivePlayerDef.VeLivePlayerFillMode fillMode;
    private VeLivePlayerDef.VeLivePlayerStatus status = VeLivePlayerDef.VeLivePlayerStatus.VeLivePlayerStatusStopped;

    public VideoLiveManager(Context context) {
    }

    @Override
    public void setConfig(VeLivePlayerConfiguration config) {
        this.config = config;
    }

    @Override
    public void setObserver(VeLivePlayerObserver observer) {
        this.observer = observer;
    }

    @Override
    public void setPlayUrl(String url) {
        this.playUrl = url;
    }

    @Override
    public void setRenderFillMode(VeLivePlayerDef.VeLivePlayerFillMode mode) {
        this.fillMode = mode;
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    @Override
    public void play() {
        if (playUrl == null || playUrl.isEmpty()) {
            if (observer != null) observer.onError(this, new VeLivePlayerError(-1, "no play url"));
            return;
        }
        setStatus(VeLivePlayerDef.VeLivePlayerStatus.VeLivePlayerStatusPlaying);
    }

    @Override
    public void pause() {
        if (status == VeLivePlayerDef.VeLivePlayerStatus.VeLivePlayerStatusPlaying) {
            setStatus(VeLivePlayerDef.VeLivePlayerStatus.VeLivePlayerStatusPaused);
        }
    }

    @Override
    public void destroy() {
        setStatus(VeLivePlayerDef.VeLivePlayerStatus.VeLivePlayerStatusStopped);
        observer = null;
        surface = null;
    }

    public VeLivePlayerDef.VeLivePlayerStatus getStatus() {
        return status;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public VeLivePlayerDef.VeLivePlayerFillMode getRenderFillMode() {
        return fillMode;
    }

    private void setStatus(VeLivePlayerDef.VeLivePlayerStatus next) {
        status = next;
        if (observer != null) observer.onPlayerStatusUpdate(this, next);
    }
}
