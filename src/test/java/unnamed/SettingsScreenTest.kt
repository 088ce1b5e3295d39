package unnamed

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.chatserver.ChatServerStandIn
import brabevel.mbc.net.clearComposeDispatch
import brabevel.mbc.net.click
import brabevel.mbc.net.nodes
import brabevel.mbc.net.network.service.awaitResult
import brabevel.mbc.net.network.service.user.UserRepository
import brabevel.mbc.net.network.service.waitFor
import brabevel.mbc.net.texts
import brabevel.mbc.net.ui.App
import com.rettermobile.rio.service.model.TokenManager
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings screen as the profile graph registers it (ProfileScreens.settings), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private lateinit var backend: BackendStandIn
    private val graph get() = ApplicationProvider.getApplicationContext<App>().generatedComponent() as HiltComponents.SingletonCImpl

    @Before
    fun setUp() {
        clearComposeDispatch()
        backend = BackendStandIn.start()
        ChatServerStandIn.start()
        TokenManager.signOut()
        @Suppress("DEPRECATION")
        com.facebook.FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        ChatServerStandIn.stop()
        BackendStandIn.stop()
    }

    private fun await(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        condition()
    }

    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /** The settings screen in a host with the app's Hilt graph, home standing for where a sign-out leads. */
    private fun settings(): android.view.View {
        val activity = Robolectric.buildActivity(ProfileScreensTest.Host::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, NavItem.Settings.route()) {
                ProfileScreens.settings(this, navController)
                ProfileScreens.blockedUsers(this, navController)
                ProfileScreens.editProfile(this, navController)
                composable(AppRoutes.Main.Home.destination.route) { Text("Home") }
            }
        }
        val root = activity.window.decorView
        await { "Settings" in texts(root) }
        return root
    }

    @Test
    fun theListShowsItsItemsAndOpensASubScreen() {
        val root = settings()
        assertTrue(texts(root).containsAll(listOf("Communication preferences", "Language", "Delete account", "Sign out", "Email support", "Privacy policy")))

        click(root, "Delete account")
        await { "Delete my account" in texts(root) }
    }

    @Test
    fun signOutAsksFirstThenEndsTheSessionAndGoesHome() {
        // a user signed up by phone (the session opens the chat, which the sign-out closes)
        val users = graph.userRepositoryProvider.get()
        waitFor { users.isGuestUser() == true }
        val payload = LoginPayload().apply { loginType = "phone"; credentials = LoginCredentials().apply { phone = "+15550100" } }
        val attempt = awaitResult { users.doLogin("captcha", payload) }.getOrThrow()
        val otp = backend.collection("otps").first { it["instanceId"] == attempt.instanceId }["otp"] as String
        val verified = awaitResult { users.verifyOtp(attempt.instanceId, VerifyOtpRequest(otp)) }.getOrThrow()
        awaitResult { users.register(RegisterRequest(signupToken = verified.signupToken, email = "sam@mail.test", fullName = "Sam")) }.getOrThrow()
        val me = users.getUserId()
        val root = settings()

        click(root, "Sign out")
        await { dialog()?.let { "Sign out?" in texts(it) } == true }
        assertTrue(backend.collection("persistentTokens").isEmpty())
        click(dialog()!!, "Sign out")
        await { "Home" in texts(root) }
        assertEquals(listOf(me), backend.collection("persistentTokens").map { it["userId"] })
        assertTrue(backend.collection("sessions").none { it["userId"] == me })
        assertEquals(true, users.isGuestUser())
    }

    @Test
    fun theLanguageSwitchesBetweenEnglishAndArabic() {
        val root = settings()
        for ((title, code) in listOf("العربية" to "ar", "English" to "en")) {
            click(root, "Language")
            await { dialog()?.let { title in texts(it) } == true }
            click(dialog()!!, title)
            click(dialog()!!, "Confirm")
            // confirming saves the pick and closes the sheet
            await { dialog() == null }
            assertEquals(code, graph.preferencesProvider.get().getString("language"))
            assertEquals(code, AppCompatDelegate.getApplicationLocales().toLanguageTags())
        }
    }

    @Test
    fun blockedUsersAreListedAndOneIsUnblocked() {
        val users = graph.userRepositoryProvider.get()
        waitFor { users.isGuestUser() == true }
        backend.collection("users").add(mutableMapOf("userId" to "rival", "username" to "rival"))
        backend.collection("blocks").add(mutableMapOf("blockerId" to users.getUserId(), "blockedId" to "rival"))
        val root = settings()

        click(root, "Blocked users")
        await { "rival" in texts(root) }
        click(root, "Remove")
        await { "rival" !in texts(root) }
        assertTrue(backend.collection("blocks").isEmpty())
    }

    @Test
    fun contentPreferencesAreSavedAndReadBack() {
        backend.collection("games").add(mutableMapOf("id" to "g1", "title" to "Chess Royale"))
        backend.collection("gameCategories").add(mutableMapOf("id" to "c1", "name" to "Strategy"))
        val users = graph.userRepositoryProvider.get()
        waitFor { users.isGuestUser() == true }
        val root = settings()

        click(root, "Content preferences")
        await { "Chess Royale" in texts(root) && "Strategy" in texts(root) }
        click(root, "Chess Royale")
        click(root, "Strategy")
        click(root, "Save")
        await { (backend.collection("users").first { it["userId"] == users.getUserId() }["profileDetail"] as? Map<*, *>)?.get("favoriteGames") != null }
        val saved = awaitResult { users.getUser(users.getUserId()) }.getOrThrow().profileDetail!!
        assertEquals(listOf("g1"), saved.favoriteGames!!.map { it.id })
        assertEquals(listOf("c1"), saved.favoriteCategories!!.map { it.id })
    }

    /** My profile's editing, opened from the settings, with a preset avatar to start from. */
    private fun editProfile(): Pair<android.view.View, UserRepository> {
        backend.collection("avatars").add(mutableMapOf("id" to "a1", "url" to "http://127.0.0.1/a1.png"))
        val users = graph.userRepositoryProvider.get()
        waitFor { users.isGuestUser() == true }
        val root = settings()
        click(root, "Profile settings")
        // the preset avatar's picture in the row (a save needs an avatar picked first)
        await { nodes(root).any { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ContentDescription) != null } }
        return root to users
    }

    private fun savedUser(users: UserRepository) = backend.collection("users").first { it["userId"] == users.getUserId() }

    @Test
    fun editProfileSavesTheNewNameAndShowsIt() {
        val (root, users) = editProfile()
        nodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null && "Username" in texts(it) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("newsam"))
        click(root, "Save")
        await { savedUser(users)["username"] == "newsam" }
        // the header shows the saved name
        await { "newsam" in texts(root) }
    }

    @Test
    fun aPickedGenderIsSavedAsTheGenderNotTheEmail() {
        val (root, users) = editProfile()
        click(root, "Male")
        click(root, "Save")
        await { savedUser(users)["gender"] == "male" }
        assertTrue(savedUser(users)["email"] != "male")
        // the profile's editing reads it back from the profile detail
        assertEquals("male", awaitResult { users.getUser(users.getUserId()) }.getOrThrow().profileDetail!!.gender)
    }
}
