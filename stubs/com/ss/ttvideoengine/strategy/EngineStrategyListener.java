// Stand-in for the TTVideoEngine player SDK, which is not served: the strategy's listener.
package com.ss.ttvideoengine.strategy;

public interface EngineStrategyListener {
}
