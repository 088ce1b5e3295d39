// Stand-in for the TTVideoEngine player SDK, which is not served: the player's callbacks, each doing nothing unless overridden.
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.utils.Error;

public interface VideoEngineCallback {
    default void onCurrentPlaybackTimeUpdate(TTVideoEngine engine, int time) {
    }

    default void onRenderStart(TTVideoEngine engine) {
    }

    default void onPrepare(TTVideoEngine engine) {
    }

    default void onPrepared(TTVideoEngine engine) {
    }

    default void onError(Error error) {
    }

    default void onBufferStart(int reason, int afterFirstFrame, int action) {
    }

    default void onBufferEnd(int code) {
    }

    default void onCompletion(TTVideoEngine engine) {
    }

    default void onVideoSecondFrame(TTVideoEngine engine) {
    }
}
