package unnamed

import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.waitFor
import brabevel.mbc.net.ui.App
import com.rettermobile.rio.service.model.TokenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainActivity's splash asks the server for an update, through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        TokenManager.signOut()
    }

    private fun splash(): SplashViewModel {
        val graph = ApplicationProvider.getApplicationContext<App>().generatedComponent() as HiltComponents.SingletonCImpl
        return SplashViewModel(graph.settingsRepositoryProvider.get()).also { vm ->
            waitFor { !vm.keepOnSplashState().value }
        }
    }

    @Test
    fun aMandatoryUpdateTheServerAsksForIsHeldForTheDialog() {
        backend.collection("forceUpdate")
            .add(mutableMapOf("level" to 1, "title" to "New version", "message" to "Please update", "isMandatory" to true))

        val dialog = splash().dialogState().value!!

        assertEquals("New version", dialog.title)
        assertEquals("Please update", dialog.message)
        assertTrue(dialog.isMandatory)
    }

    @Test
    fun withNoUpdateOnTheServerTheSplashEndsWithoutADialog() {
        assertNull(splash().dialogState().value)
    }
}
