package com.ss.ttvideoengine.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ss.ttvideoengine.strategy.source.StrategySource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StrategyManagerTest {

    @Test
    public void requestedVersionPicksTheEngineThatTakesTheCalls() {
        StrategyManager.setVersion(IStrategyManager.VERSION_2);
        StrategyManager manager = StrategyManager.instance();
        assertEquals(IStrategyManager.VERSION_2, manager.version());

        manager.setStrategySources(Arrays.asList(new StrategySource("a"), new StrategySource("b")));
        manager.preload(1);
        assertEquals(1, manager.getPlayIndex());
        assertTrue(manager.isPreloaded("b"));
        assertFalse(manager.isPreloaded("a"));
    }
}
