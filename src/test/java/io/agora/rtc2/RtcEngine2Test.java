package io.agora.rtc2;

import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RtcEngine2Test {

    /** The served Agora SDK's native engine can't load on this host, so create hands back no engine. */
    @Test
    public void createGivesNoEngineWithoutNativeLibraries() throws Exception {
        assertNull(RtcEngine2.create(null, "app-id", (IRtcEngineEventHandler2) null));
        assertNull(RtcEngine2.create(ApplicationProvider.getApplicationContext(), "app-id", (IRtcEngineEventHandler2) null));
    }
}
