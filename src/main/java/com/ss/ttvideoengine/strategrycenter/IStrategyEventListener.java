package com.ss.ttvideoengine.strategrycenter;

import org.json.JSONObject;

import androidx.annotation.Nullable;

/**
 * Both callbacks have empty default bodies, so an implementer overrides only the events it needs.
 */
public interface IStrategyEventListener {
    int EVENT_KEY_PLAY_RELATED_PRELOAD_FINISHED = 2012;
    /**
     * 引擎收集的埋点信息
     *
     * @param key       埋点类型
     * @param category  埋点分类
     * @param extra     额外信息
     */
    default void onCustomEvent(String key, @Nullable String category, @Nullable JSONObject extra){

    }



    /**
     * 引擎收集的埋点信息
     *
     * @param category  埋点分类
     * @param eventKey  类型
     * @param errorCode 错误码
     * @param errorMsg  错误信息
     */
    default void onEvent( @Nullable String category, int eventKey, int errorCode, @Nullable String errorMsg){

    }

}
