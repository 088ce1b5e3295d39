package brabevel.mbc.net.ui.home.profile.notifications

import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.awaitResult
import brabevel.mbc.net.network.service.game.GameRepository
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.waitFor
import com.rettermobile.rio.service.model.TokenManager
import kotlinx.coroutines.flow.flow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.JsonParser
import unnamed.LiveRequester
import unnamed.Preferences

/** The notifications screen: the list newest first, one opened and marked read, the marks kept for the next fetch. */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobsTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        TokenManager.signOut()
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    @Test
    fun notificationsAreListedAndOneIsOpenedAndRead() {
        backend.collection("announcements").add(mutableMapOf("id" to "n1", "title" to "Old news", "createdAt" to 1000, "isRead" to false))
        backend.collection("announcements").add(mutableMapOf("id" to "n2", "title" to "Tournament", "createdAt" to 2000, "isRead" to false))
        val users = newUserRepository(context)
        val pref = Preferences(context)
        val settings = SettingsRepository(context, users, pref, LiveRequester(), JsonParser())
        val viewModel = NotificationsViewModel(users, GameRepository(context, LiveRequester()), settings, pref, JsonParser())
        awaitResult { flow { emit(users.fetchUser()) } }.getOrThrow()

        waitFor { viewModel.notifications.size == 2 }
        assertEquals(listOf("n2", "n1"), viewModel.notifications.map { it.id })
        assertEquals("2", viewModel.unreadCount.value)

        viewModel.setNotification(viewModel.notifications[1])
        assertEquals("Old news", viewModel.selectedNotification.value!!.title)
        assertEquals("1", viewModel.unreadCount.value)
        // the first fetch kept the ids it was sent as seen
        assertEquals("[\"n1\",\"n2\"]", pref.getString(users.getUserId() + "read_notifications"))

        // opened again, the screen takes the read marks kept on the device: only the new one is unread
        backend.collection("announcements").add(mutableMapOf("id" to "n3", "title" to "Prize", "createdAt" to 3000, "isRead" to false))
        val again = NotificationsViewModel(users, GameRepository(context, LiveRequester()), settings, pref, JsonParser())
        waitFor { again.notifications.size == 3 }
        assertEquals(listOf(false, true, true), again.notifications.map { it.isRead })
        assertEquals("1", again.unreadCount.value)
    }
}
