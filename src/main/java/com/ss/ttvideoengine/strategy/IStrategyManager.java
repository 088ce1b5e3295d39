/*
 * Declares the contract shared by the strategy manager implementations and the StrategyManager
 * facade that forwards to them. It groups engine lifecycle callbacks (create, play, render start,
 * prepared, buffering), strategy source lists, preload and pre-render engine lookups, media loader
 * hooks and a version query. The constants give scene, strategy type and manager version codes as
 * plain ints.
 */
package com.ss.ttvideoengine.strategy;

import android.os.Handler;

import com.ss.mediakit.medialoader.AVMDLDataLoaderConfigure;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.model.VideoInfo;
import com.ss.ttvideoengine.strategy.preload.PreloadTaskFactory;
import com.ss.ttvideoengine.strategy.preload.StrategyPreloadConfig;
import com.ss.ttvideoengine.strategy.prerender.PreRenderSurfaceHolder;
import com.ss.ttvideoengine.strategy.source.StrategySource;
import com.ss.ttvideoengine.superresolution.SRStrategyConfig;

import java.util.List;

import androidx.annotation.Nullable;

interface IStrategyManager {
    /**
     * Scene codes named to pair with the strategyScene argument of enable; the interface itself
     * does not check the int passed.
     */
    int STRATEGY_SCENE_SMALL_VIDEO = 0;
    int STRATEGY_SCENE_SHORT_VIDEO = 1;
    /**
     * Strategy type codes named to pair with the strategyType argument of enable.
     */
    int STRATEGY_TYPE_COMMON = 0;
    int STRATEGY_TYPE_PRELOAD = 1;
    int STRATEGY_TYPE_PRE_RENDER = 2;

    /**
     * Manager 的版本
     */
    int VERSION_1 = 1;
    /**
     * StrategyManager compares a requested version against VERSION_1 and VERSION_2 when it picks
     * which implementation to wrap.
     */
    int VERSION_2 = 2;

    Handler handler();

    void addStrategySources(List<StrategySource> strategySource);

    void initGearGlobalConfig();

    void enable(int strategyType, int strategyScene);

    TTVideoEngine getPlayEngine();

    void clearAll();

    void updateSettings();

    void setStrategySources(List<StrategySource> strategySource);

    //create & play & preload & get TTVideoEngine
    void engineCreate(TTVideoEngine engine);

    void enginePlay(TTVideoEngine engine);

    void engineRenderStart(TTVideoEngine engine);

    void setListener(EngineStrategyListener listener);

    List<StrategySource> getSource();

    void onPrepared(TTVideoEngine engine);

    void startSpeedPredictor();

    void setVideoInfo(TTVideoEngine engine, VideoInfo videoInfo);

    void codecType(TTVideoEngine engine, String codecType);

    void mdlStart(AVMDLDataLoaderConfigure configure);

    void mdlCleanCache();

    void bufferStart(TTVideoEngine engine, int playTime, int preload, int quality);

    void setCustomPreloadConfig(StrategyPreloadConfig config);

    /**
     * Lookup by source; may return null.
     */
    @Nullable
    TTVideoEngine getPreRenderEngine(StrategySource strategySource);

    void enablePreRenderSurfaceHolder(boolean enable);

    void setPreRenderSurfaceHolder(String videoId, PreRenderSurfaceHolder surfaceHolder);

    @Deprecated
    void controlEngineRelease(boolean enable);

    @Deprecated
    void enableOptPreRenderOnSourceUpdate(boolean enable);
    
    void enableReleasePreRenderEngineInstanceByLRU(boolean enable);

    boolean enableEngineLooper();

    void preload(int index);

    //if it's downloading/downloadPrepare, waiting until preload is ready
    void preloadFirst(boolean hideView);

    int getPlayIndex();

    boolean isPreloaded(String videoID);

    void setPreloadTaskFactory(PreloadTaskFactory factory);

    /**
     * Returns the removed engine, or null.
     */
    @Nullable
    TTVideoEngine removePreRenderEngine(String videoId);

    /**
     * Same lookup keyed by video id instead of by source; may also return null.
     */
    @Nullable
    TTVideoEngine getPreRenderEngine(String videoId);

    int version();

    void updateSRStrategyConfig(SRStrategyConfig srStrategyConfig);
}
