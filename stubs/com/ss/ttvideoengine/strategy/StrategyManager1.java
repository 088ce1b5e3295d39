// Stand-in for the TTVideoEngine player SDK's strategy engine (v1), which is not served: keeps the
// sources, the play index and what was preloaded; it plays and renders nothing.
package com.ss.ttvideoengine.strategy;

import android.os.Handler;
import android.os.Looper;

import com.ss.mediakit.medialoader.AVMDLDataLoaderConfigure;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.model.VideoInfo;
import com.ss.ttvideoengine.strategy.preload.PreloadTaskFactory;
import com.ss.ttvideoengine.strategy.preload.StrategyPreloadConfig;
import com.ss.ttvideoengine.strategy.prerender.PreRenderSurfaceHolder;
import com.ss.ttvideoengine.strategy.source.StrategySource;
import com.ss.ttvideoengine.superresolution.SRStrategyConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class StrategyManager1 implements IStrategyManager {
    private static StrategyManager1 sInstance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<StrategySource> sources = new ArrayList<>();
    private final Set<String> preloaded = new HashSet<>();
    private TTVideoEngine playEngine;
    private int playIndex = -1;

    static synchronized IStrategyManager instance() {
        if (sInstance == null) sInstance = new StrategyManager1();
        return sInstance;
    }

    @Override public Handler handler() { return handler; }
    @Override public synchronized void addStrategySources(List<StrategySource> s) { sources.addAll(s); }
    @Override public void initGearGlobalConfig() { }
    @Override public void enable(int strategyType, int strategyScene) { }
    @Override public synchronized TTVideoEngine getPlayEngine() { return playEngine; }
    @Override public synchronized void clearAll() { sources.clear(); preloaded.clear(); playEngine = null; playIndex = -1; }
    @Override public void updateSettings() { }
    @Override public synchronized void setStrategySources(List<StrategySource> s) { sources.clear(); sources.addAll(s); }
    @Override public void engineCreate(TTVideoEngine engine) { }
    @Override public synchronized void enginePlay(TTVideoEngine engine) { playEngine = engine; }
    @Override public void engineRenderStart(TTVideoEngine engine) { }
    @Override public void setListener(EngineStrategyListener listener) { }
    @Override public synchronized List<StrategySource> getSource() { return new ArrayList<>(sources); }
    @Override public void onPrepared(TTVideoEngine engine) { }
    @Override public void startSpeedPredictor() { }
    @Override public void setVideoInfo(TTVideoEngine engine, VideoInfo videoInfo) { }
    @Override public void codecType(TTVideoEngine engine, String codecType) { }
    @Override public void mdlStart(AVMDLDataLoaderConfigure configure) { }
    @Override public synchronized void mdlCleanCache() { preloaded.clear(); }
    @Override public void bufferStart(TTVideoEngine engine, int playTime, int preload, int quality) { }
    @Override public void setCustomPreloadConfig(StrategyPreloadConfig config) { }
    @Override public TTVideoEngine getPreRenderEngine(StrategySource strategySource) { return null; }
    @Override public void enablePreRenderSurfaceHolder(boolean enable) { }
    @Override public void setPreRenderSurfaceHolder(String videoId, PreRenderSurfaceHolder surfaceHolder) { }
    @Override public void controlEngineRelease(boolean enable) { }
    @Override public void enableOptPreRenderOnSourceUpdate(boolean enable) { }
    @Override public void enableReleasePreRenderEngineInstanceByLRU(boolean enable) { }
    @Override public boolean enableEngineLooper() { return false; }

    @Override
    public synchronized void preload(int index) {
        if (index >= 0 && index < sources.size()) {
            playIndex = index;
            preloaded.add(sources.get(index).vid());
        }
    }

    @Override public void preloadFirst(boolean hideView) { preload(0); }
    @Override public synchronized int getPlayIndex() { return playIndex; }
    @Override public synchronized boolean isPreloaded(String videoID) { return preloaded.contains(videoID); }
    @Override public void setPreloadTaskFactory(PreloadTaskFactory factory) { }
    @Override public TTVideoEngine removePreRenderEngine(String videoId) { return null; }
    @Override public TTVideoEngine getPreRenderEngine(String videoId) { return null; }
    @Override public int version() { return VERSION_1; }
    @Override public void updateSRStrategyConfig(SRStrategyConfig srStrategyConfig) { }
}
