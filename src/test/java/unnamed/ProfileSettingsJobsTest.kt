package unnamed

import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.awaitResult
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.user.UserRepository
import brabevel.mbc.net.network.service.waitFor
import com.rettermobile.rio.service.model.TokenManager
import kotlinx.coroutines.flow.flow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings of the profile screens: the communication preferences, saved, read back by another screen and switched off. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsJobsTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        TokenManager.signOut()
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    private fun settings(users: UserRepository) = SettingsRepository(context, users, Preferences(context), LiveRequester(), JsonParser())

    @Test
    fun communicationPreferencesAreSavedAndReadBack() {
        val users = newUserRepository(context)
        // the profile loaded, as after signing in
        awaitResult { flow { emit(users.fetchUser()) } }.getOrThrow()
        waitFor { users.getCachedUser() != null }
        val viewModel = CommunicationPreferencesViewModel(users, settings(users), Preferences(context))
        assertEquals(false, viewModel.allowed.value)

        viewModel.updateUser(true)
        waitFor { viewModel.userState.value is UiState.Success && viewModel.allowed.value }
        // the server keeps both consents, and another screen opened later reads them
        val saved = awaitResult { users.getUser(users.getUserId()) }.getOrThrow().communicationConsentList!!
        assertEquals(listOf(true, true), saved.map { it.enabled })
        val again = CommunicationPreferencesViewModel(users, settings(users), Preferences(context))
        waitFor { again.allowed.value }

        viewModel.updateUser(false)
        waitFor { !again.allowed.value }
        assertTrue(viewModel.userState.value is UiState.Success)
    }
}
