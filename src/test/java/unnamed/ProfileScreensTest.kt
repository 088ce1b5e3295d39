package unnamed

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.chatserver.ChatServerStandIn
import brabevel.mbc.net.clearComposeDispatch
import brabevel.mbc.net.click
import brabevel.mbc.net.network.service.awaitResult
import brabevel.mbc.net.network.service.game.GameRepository
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.signUpByPhone
import brabevel.mbc.net.network.service.waitFor
import brabevel.mbc.net.texts
import brabevel.mbc.net.nodes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import brabevel.mbc.net.ui.home.profile.notifications.NotificationsViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.flow
import com.rettermobile.rio.service.model.TokenManager
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The profile's Compose screens, each in a nav host as the app's graph registers it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {

    /** A host with the app's Hilt graph, as MainActivity is for these screens (the screens' page events ask it for their view model). */
    class Host : HiltLoginBaseActivity() {
        override fun onCreate(bundle: android.os.Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(bundle)
        }

        // the graph injects LoginActivity's fields only; this host has none
        override fun injectActivity() {}
    }

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        clearComposeDispatch()
        backend = BackendStandIn.start()
        // a new session connects to the chat server (UserRepository's chat set-up)
        ChatServerStandIn.start()
        TokenManager.signOut()
        @Suppress("DEPRECATION")
        com.facebook.FacebookSdk.sdkInitialize(context)
    }

    @After
    fun tearDown() {
        ChatServerStandIn.stop()
        BackendStandIn.stop()
    }

    /** As the app's waitFor, with the clock moving on a frame each round, so Compose recomposes. */
    private fun await(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        condition()
    }

    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    @Test
    fun deleteAccountAsksToConfirmAndSendsTheReasonAndItsConfirmationSignsOut() {
        // a user signed up by phone (the session opens the chat, which the sign-out closes)
        val users = newUserRepository(context)
        signUpByPhone(users, backend, "+15550100", "sam@mail.test", "Sam")
        val me = users.getUserId()
        val settings = SettingsRepository(context, users, Preferences(context), LiveRequester(), JsonParser())
        val profile = ProfileViewModel(users, GameRepository(context, LiveRequester()), settings, Preferences(context), AnalyticsLayer(context))
        val deleting = DeleteAccountViewModel(users, GameRepository(context, LiveRequester()), settings, Preferences(context), AnalyticsLayer(context))
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, "delete") {
                composable("delete") { ProfileScreenCalls.deleteAccountView(profile, deleting, navController, currentComposer) }
                composable(AppRoutes.Main.Start.getRoute()) { Text("Signed out") }
            }
        }
        val root = activity.window.decorView
        await { "Delete my account" in texts(root) }

        click(root, "I have another account")
        click(root, "Delete my account")
        // nothing is sent before the user confirms
        await { dialog()?.let { "Delete your account?" in texts(it) } == true }
        assertTrue(backend.collection("accountDeletions").isEmpty())
        click(dialog()!!, "Delete")
        await { dialog()?.let { "Your account is deleted" in texts(it) } == true }
        assertEquals(listOf(me to "I have another account"), backend.collection("accountDeletions").map { it["userId"] to it["reason"] })
        // its OK signs out (a guest session replaces mine) and goes back to the start
        click(dialog()!!, "OK")
        await { "Signed out" in texts(root) }
        assertNotEquals(me, users.getUserId())
    }

    @Test
    fun notificationsAreListedAndOneOpensItsDetail() {
        backend.collection("announcements").add(mutableMapOf("id" to "n1", "title" to "Old news", "subtitle" to "From the team", "description" to "The season ends", "createdAt" to 1000, "isRead" to false))
        backend.collection("announcements").add(mutableMapOf("id" to "n2", "title" to "Tournament", "createdAt" to 2000, "isRead" to false))
        val users = newUserRepository(context)
        val settings = SettingsRepository(context, users, Preferences(context), LiveRequester(), JsonParser())
        val notifications = NotificationsViewModel(users, GameRepository(context, LiveRequester()), settings, Preferences(context), JsonParser())
        awaitResult { flow { emit(users.fetchUser()) } }.getOrThrow()
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        // the screens take the activity's view model, as MainActivity holds it: this one
        @Suppress("UNCHECKED_CAST")
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>) = notifications as T
        })[NotificationsViewModel::class.java]
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, NavItem.Notifications.route()) { SocialScreens.notifications(this, navController) }
        }
        val root = activity.window.decorView
        await { "Tournament" in texts(root) && "Old news" in texts(root) }

        click(root, "Old news")
        await { "Notification" in texts(root) && "From the team" in texts(root) }
        assertEquals("1", notifications.unreadCount.value)
    }

    @Test
    fun communicationPreferencesAreSwitchedOnAndSaved() {
        val users = newUserRepository(context)
        awaitResult { flow { emit(users.fetchUser()) } }.getOrThrow()
        val preferences = CommunicationPreferencesViewModel(users, SettingsRepository(context, users, Preferences(context), LiveRequester(), JsonParser()), Preferences(context))
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, "preferences") {
                composable("preferences") { ProfileScreenCalls.communicationPreferencesView(preferences, navController, currentComposer) }
            }
        }
        val root = activity.window.decorView
        await { "Send me news and event updates" in texts(root) }

        nodes(root).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        await { preferences.userState.value is UiState.Success }
        val saved = awaitResult { users.getUser(users.getUserId()) }.getOrThrow().communicationConsentList!!
        assertEquals(listOf(true, true), saved.map { it.enabled })
    }

    @Test
    fun anotherUserIsReportedAndBlockedFromTheirMoreSheet() {
        backend.collection("users").add(mutableMapOf("userId" to "rival", "username" to "rival"))
        val users = newUserRepository(context)
        val more = UserMoreViewModel(users, FeedRepository(context, users, LiveRequester()))
        val shown = mutableStateOf(true)
        val rival = UserModel2().apply { userId = "rival" }
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setContent { if (shown.value) ProfileScreenCalls.userMoreView(rival, more, { shown.value = false }, currentComposer) }
        await { dialog()?.let { "Report user" in texts(it) } == true }

        click(dialog()!!, "Report user")
        await { dialog()?.let { "Scam, fraud or spam" in texts(it) } == true }
        click(dialog()!!, "Scam, fraud or spam")
        nodes(dialog()!!).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Fake giveaways"))
        click(dialog()!!, "Report")
        await { backend.collection("reports").isNotEmpty() }
        assertEquals(listOf(listOf("rival", "scamFraudOrSpam", "Fake giveaways")), backend.collection("reports").map { listOf(it["destinationUserId"], it["reason"], it["details"]) })
        await { dialog()?.let { "User reported" in texts(it) } == true }
        click(dialog()!!, "OK")
        await { !shown.value }

        shown.value = true
        await { dialog()?.let { "Block user" in texts(it) } == true }
        click(dialog()!!, "Block user")
        await { dialog()?.let { "User blocked" in texts(it) } == true }
        assertEquals(listOf(users.getUserId() to "rival"), backend.collection("blocks").map { it["blockerId"] to it["blockedId"] })
        click(dialog()!!, "OK")
        await { !shown.value }
    }

    @Test
    fun aRefusedBlockLeavesTheMoreSheetOpen() {
        val users = newUserRepository(context)
        val more = UserMoreViewModel(users, FeedRepository(context, users, LiveRequester()))
        val shown = mutableStateOf(true)
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setContent { if (shown.value) ProfileScreenCalls.userMoreView(UserModel2().apply { userId = "nobody" }, more, { shown.value = false }, currentComposer) }
        await { dialog()?.let { "Block user" in texts(it) } == true }

        click(dialog()!!, "Block user")
        await { more.blockState.value is UiState.HttpError && dialog()?.let { "OK" in texts(it) } == true }
        click(dialog()!!, "OK")
        // the error closed, the sheet still shows
        await { ShadowDialog.getShownDialogs().any { it.isShowing && "Block user" in texts(it.window!!.decorView) } }
        assertTrue(shown.value && backend.collection("blocks").isEmpty())
    }
}
