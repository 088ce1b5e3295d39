// Stand-in for the TTVideoEngine player SDK's strategy engine (v2), which is not served: the v1
// stand-in under version 2.
package com.ss.ttvideoengine.strategy;

class StrategyManager2 extends StrategyManager1 {
    private static StrategyManager2 sInstance;

    static synchronized IStrategyManager instance() {
        if (sInstance == null) sInstance = new StrategyManager2();
        return sInstance;
    }

    @Override
    public int version() {
        return VERSION_2;
    }
}
