// Stand-in for the TTVideoEngine player SDK, which is not served: the engine's playback callbacks, each doing nothing by default.
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.utils.Error;

public interface VideoEngineCallback {
    default void onCurrentPlaybackTimeUpdate(TTVideoEngine engine, int time) { }
    default void onRenderStart(TTVideoEngine engine) { }
    default void onPrepare(TTVideoEngine engine) { }
    default void onPrepared(TTVideoEngine engine) { }
    default void onError(Error error) { }
    default void onBufferStart(int timeInPercent, int bufferPosition, int isFullyBuffered) { }
    default void onBufferEnd(int timeInPercent) { }
    default void onCompletion(TTVideoEngine engine) { }
    default void onVideoSecondFrame(TTVideoEngine engine) { }
}
