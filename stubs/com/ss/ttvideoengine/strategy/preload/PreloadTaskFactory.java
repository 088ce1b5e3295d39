// Stand-in for the TTVideoEngine player SDK, which is not served: its preload task factory.
package com.ss.ttvideoengine.strategy.preload;

public interface PreloadTaskFactory {
}
