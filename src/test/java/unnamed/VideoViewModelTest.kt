package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import brabevel.backend.BackendStandIn
import com.ss.ttvideoengine.TTVideoEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The feed's video pages: the page in view plays, the pages beside it stand prepared and paused, pages further off are left alone. */
@RunWith(RobolectricTestRunner::class)
class VideoViewModelTest {
    @After
    fun tearDown() {
        BackendStandIn.stop()
    }

    @Test
    fun onlyThePageInViewPlays() {
        BackendStandIn.start()
        val activity = Robolectric.buildActivity(ProfileScreensTest.Host::class.java).setup().get()
        // one view model a page, as the feed keys them, from the app's graph
        val pages = (0..2).map { page ->
            ViewModelProvider(activity)["page$page", VideoViewModel::class.java].apply {
                post = Feed("p$page", null, "v$page", null, "token$page", null, null, "Lap $page", null, null, null, null,
                    false, 0, 0, 0, "vertical", null, null, null, null, null)
                myPage = page
            }
        }
        fun show(index: Int) = pages.forEach { it.currentIndex.value = index; it.onPageChanged() }

        show(0)
        assertEquals(TTVideoEngine.PLAYBACK_STATE_PLAYING, pages[0].engine!!.playbackState)
        assertTrue(pages[1].engine!!.isPrepared)
        assertFalse(pages[1].engine!!.playbackState == TTVideoEngine.PLAYBACK_STATE_PLAYING)
        assertFalse(pages[2].engine!!.isPrepared)

        show(1)
        assertEquals(TTVideoEngine.PLAYBACK_STATE_PAUSED, pages[0].engine!!.playbackState)
        assertEquals(TTVideoEngine.PLAYBACK_STATE_PLAYING, pages[1].engine!!.playbackState)
        assertTrue(pages[2].engine!!.isPrepared)
        assertFalse(pages[2].engine!!.playbackState == TTVideoEngine.PLAYBACK_STATE_PLAYING)
    }

    @Test
    fun aPageWatchedPastTenSecondsWithAForceUpdateLevelOfZeroKeepsPlaying() {
        BackendStandIn.start()
        val activity = Robolectric.buildActivity(ProfileScreensTest.Host::class.java).setup().get()
        val page = ViewModelProvider(activity)["page0", VideoViewModel::class.java].apply {
            post = Feed("p0", null, "v0", null, "token0", null, null, "Lap 0", null, null, null, null,
                false, 0, 0, 0, "vertical", null, null, null, null, null)
            myPage = 0
        }
        // the level a checkForceUpdate reply with no update to ask for sets
        page.settingsRepository.forceUpdateLevel = 0
        val failures = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> failures += e }
        try {
            page.currentIndex.value = 0
            page.onPageChanged()
            page.engine!!.seekTo(12_000, null)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), failures)
        assertEquals(TTVideoEngine.PLAYBACK_STATE_PLAYING, page.engine!!.playbackState)
    }
}
