// Stand-in for the TTVideoEngine player SDK, which is not served: preload settings.
package com.ss.ttvideoengine.strategy.preload;

public class StrategyPreloadConfig {
}
