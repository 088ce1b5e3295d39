/*
 * Process-wide singleton facade that picks one strategy implementation on first use and forwards
 * every IStrategyManager call to it unchanged. On construction it chooses StrategyManager2 or
 * StrategyManager1 from a statically requested version plus two VodSettings flags. That choice is
 * stored in a final field, so setVersion has to run before the first instance() call to take
 * effect. No method adds logic beyond the forwarding.
 */
package com.ss.ttvideoengine.strategy;

import android.os.Handler;

import com.ss.mediakit.medialoader.AVMDLDataLoaderConfigure;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.VodSettings;
import com.ss.ttvideoengine.model.VideoInfo;
import com.ss.ttvideoengine.strategy.preload.PreloadTaskFactory;
import com.ss.ttvideoengine.strategy.preload.StrategyPreloadConfig;
import com.ss.ttvideoengine.strategy.prerender.PreRenderSurfaceHolder;
import com.ss.ttvideoengine.strategy.source.StrategySource;
import com.ss.ttvideoengine.superresolution.SRStrategyConfig;
import com.ss.ttvideoengine.utils.TTVideoEngineLog;

import java.util.List;

import androidx.annotation.Nullable;

public class StrategyManager implements IStrategyManager {

    /**
     * Volatile so that a thread passing the unsynchronized null check in instance() sees a fully
     * constructed object.
     */
    private static volatile StrategyManager sInstance;
    /**
     * Chosen once in the constructor and never replaced, so every later call reaches the same
     * implementation.
     */
    private final IStrategyManager mInstance;
    /**
     * Requested version; 0 means nothing was requested and the enable_engine_strategy_v2 setting
     * decides.
     */
    private static int sStrategyVersion = 0;

    private StrategyManager() {
        final boolean settingsEnableV2 = VodSettings.getVodInt("enable_engine_strategy_v2") == 1;
        final boolean settingsForceV1 = VodSettings.getVodInt("enable_engine_strategy_force_v1") == 1;
        // The force flag wins over everything. Otherwise a requested 2 gives V2, a requested 1
        // gives V1, and any other value gives V2 only when the enable setting is 1. Example:
        // sStrategyVersion 0, enable_v2 1, force_v1 0 gives V2; sStrategyVersion 2 with force_v1 1
        // gives V1.
        if ((sStrategyVersion == IStrategyManager.VERSION_2 || (sStrategyVersion != IStrategyManager.VERSION_1 && settingsEnableV2)) && !settingsForceV1) {
            mInstance = StrategyManager2.instance();
        } else {
            mInstance = StrategyManager1.instance();
        }
        // Logs the delegate's reported version next to the inputs that selected it.
        TTVideoEngineLog.d("StrategyManager", "Version:" + mInstance.version() + "[sVersion:" + sStrategyVersion + " settingsEnableV2:" + settingsEnableV2 +  " settingsForceV1:" + settingsForceV1 + "]");
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from each constructing one.
     */
    public static StrategyManager instance() {
        if (sInstance == null) {
            synchronized (StrategyManager.class) {
                if (sInstance == null) {
                    sInstance = new StrategyManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Uses the same class lock as instance(), so it cannot interleave with construction. If the
     * singleton already exists, it throws only when TTVideoEngineLog.d() is true. Otherwise it
     * stores the value, which the existing instance never rereads.
     */
    public static void setVersion(int newVersion) throws IllegalStateException {
        synchronized (StrategyManager.class) {
            if (sInstance != null) {
                if (TTVideoEngineLog.d()) {
                    throw new IllegalStateException("Please call this method before StrategyManager.instance()!");
                }
            }
            // Read only by the constructor.
            sStrategyVersion = newVersion;

        }
        TTVideoEngineLog.d("StrategyManager", "setVersion " + newVersion);
    }

    /**
     * Returns whatever the delegate gives, possibly null.
     */
    @Override
    public @Nullable Handler handler() {
        return mInstance.handler();
    }

    @Override
    public void addStrategySources(List<StrategySource> strategySource) {
        mInstance.addStrategySources(strategySource);
    }

    @Override
    public void initGearGlobalConfig() {
        mInstance.initGearGlobalConfig();
    }

    @Override
    public void enable(int strategyType, int strategyScene) {
        mInstance.enable(strategyType, strategyScene);
    }

    @Override
    public TTVideoEngine getPlayEngine() {
        return mInstance.getPlayEngine();
    }

    @Override
    public void clearAll() {
        mInstance.clearAll();
    }

    @Override
    public void updateSettings() {
        mInstance.updateSettings();
    }

    @Override
    public void setStrategySources(List<StrategySource> strategySource) {
        mInstance.setStrategySources(strategySource);
    }

    //create & play & preload & get TTVideoEngine
    @Override
    public void engineCreate(TTVideoEngine engine) {
        mInstance.engineCreate(engine);
    }

    @Override
    public void enginePlay(TTVideoEngine engine) {
        mInstance.enginePlay(engine);
    }

    @Override
    public void engineRenderStart(TTVideoEngine engine) {
        mInstance.engineRenderStart(engine);
    }

    @Override
    public void setListener(EngineStrategyListener listener) {
        mInstance.setListener(listener);
    }

    @Override
    public List<StrategySource> getSource() {
        return mInstance.getSource();
    }

    @Override
    public void onPrepared(TTVideoEngine engine) {
        mInstance.onPrepared(engine);
    }

    @Override
    public void startSpeedPredictor() {
        mInstance.startSpeedPredictor();
    }

    @Override
    public void setVideoInfo(TTVideoEngine engine, VideoInfo videoInfo) {
        mInstance.setVideoInfo(engine, videoInfo);
    }

    @Override
    public void codecType(TTVideoEngine engine, String codecType) {
        mInstance.codecType(engine, codecType);
    }

    @Override
    public void mdlStart(AVMDLDataLoaderConfigure configure) {
        mInstance.mdlStart(configure);
    }

    @Override
    public void mdlCleanCache() {
        mInstance.mdlCleanCache();
    }

    @Override
    public void bufferStart(TTVideoEngine engine, int playTime, int preload, int quality) {
        mInstance.bufferStart(engine, playTime, preload, quality);
    }

    @Override
    public void setCustomPreloadConfig(StrategyPreloadConfig config) {
        mInstance.setCustomPreloadConfig(config);
    }

    @Override
    public @Nullable TTVideoEngine getPreRenderEngine(StrategySource strategySource) {
        return mInstance.getPreRenderEngine(strategySource);
    }

    @Override
    public void enablePreRenderSurfaceHolder(boolean enable) {
        mInstance.enablePreRenderSurfaceHolder(enable);
    }

    @Override
    public void setPreRenderSurfaceHolder(String videoId, PreRenderSurfaceHolder surfaceHolder) {
        mInstance.setPreRenderSurfaceHolder(videoId, surfaceHolder);
    }

    @Override
    @Deprecated
    public void controlEngineRelease(boolean enable) {
        mInstance.controlEngineRelease(enable);
    }

    @Override
    @Deprecated
    public void enableOptPreRenderOnSourceUpdate(boolean enable) {
        mInstance.enableOptPreRenderOnSourceUpdate(enable);
    }

    @Override
    public void enableReleasePreRenderEngineInstanceByLRU(boolean enable) {
        mInstance.enableReleasePreRenderEngineInstanceByLRU(enable);
    }

    @Override
    public boolean enableEngineLooper() {
        return mInstance.enableEngineLooper();
    }

    @Override
    public void preload(int index) {
        mInstance.preload(index);
    }

    //if it's downloading/downloadPrepare, waiting until preload is ready
    @Override
    public void preloadFirst(boolean hideView) {
        mInstance.preloadFirst(hideView);
    }

    @Override
    public int getPlayIndex() {
        return mInstance.getPlayIndex();
    }

    @Override
    public boolean isPreloaded(String videoId) {
        return mInstance.isPreloaded(videoId);
    }

    @Override
    public void setPreloadTaskFactory(PreloadTaskFactory factory) {
        mInstance.setPreloadTaskFactory(factory);
    }

    @Override
    public void updateSRStrategyConfig(SRStrategyConfig srStrategyConfig) {
        mInstance.updateSRStrategyConfig(srStrategyConfig);
    }

    @Override
    public @Nullable TTVideoEngine removePreRenderEngine(String videoId) {
        return mInstance.removePreRenderEngine(videoId);
    }

    @Override
    public @Nullable TTVideoEngine getPreRenderEngine(String vid) {
        return mInstance.getPreRenderEngine(vid);
    }

    @Override
    public int version() {
        return mInstance.version();
    }
}
