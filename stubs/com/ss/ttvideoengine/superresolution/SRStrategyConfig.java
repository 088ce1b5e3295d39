// Stand-in for the TTVideoEngine player SDK, which is not served: super resolution settings.
package com.ss.ttvideoengine.superresolution;

public class SRStrategyConfig {
}
