package brabevel.mbc.net

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.awaitResult
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.signUpToChat
import brabevel.mbc.net.network.service.stopChatStandIns
import brabevel.mbc.net.network.service.waitFor
import com.rettermobile.rio.service.model.TokenManager
import unnamed.UserViewModel
import unnamed.LoginCredentials
import unnamed.LoginPayload
import unnamed.RegisterRequest
import unnamed.VerifyOtpRequest
import brabevel.mbc.net.ui.home.feed.live.LiveFeedActivity
import brabevel.mbc.net.ui.home.social.WChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.Preferences
import unnamed.PushManager
import unnamed.PushNotification
import unnamed.SplashViewModel
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import kotlinx.coroutines.runBlocking

/** The start: MainActivity launched as the launcher would, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        clearComposeDispatch()
        backend = BackendStandIn.start()
        TokenManager.signOut()
    }

    @After
    fun tearDown() = stopChatStandIns()

    /** Launches the app and opens its Profile tab; the screen's root view. */
    private fun openProfileTab(): View {
        val root = launch().window.decorView
        await { texts(root).takeIf { it.containsAll(tabs) } }
        click(root, "Profile")
        return root
    }

    private fun launch(link: String? = null): MainActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        if (link != null) intent.data = Uri.parse(link)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val splash = ViewModelProvider(activity)[SplashViewModel::class.java]
        waitFor { !splash.keepOnSplashState().value }
        settle()
        return activity
    }

    /** Lets the screen's effects run: some wait in real time (the deeplink's 200 ms), the rest on the looper's clock. */
    private fun settle() = repeat(40) { step() }

    private fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    private fun <T : Any> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            step()
        }
        return value()!!
    }

    private fun updateDialog(mandatory: Boolean): Dialog {
        backend.collection("forceUpdate")
            .add(mutableMapOf("level" to 1, "title" to "New version", "message" to "Please update", "isMandatory" to mandatory))
        launch()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.onBackPressed()
        if (mandatory) settle() else await { dialog.takeIf { !it.isShowing } }
        return dialog
    }

    private val tabs = listOf("Home", "Games", "Live", "Chat", "Profile")

    @Test
    fun aFirstStartWithoutASessionShowsTheHomeShellWhoseChatTabAsksForTheLogin() {
        val activity = launch()
        val root = activity.window.decorView
        await { texts(root).takeIf { it.containsAll(tabs) } }
        click(root, "Chat")
        assertEquals(LoginActivity::class.java.name, await { shadowOf(activity).nextStartedActivity }.component!!.className)
    }

    /** A user signed up by phone, as the login screen does: the session stays stored. */
    private fun signUp() = newUserRepository(ApplicationProvider.getApplicationContext()).also { users ->
        val payload = LoginPayload().apply { loginType = "phone"; credentials = LoginCredentials().apply { phone = "819011112222" } }
        val attempt = awaitResult { users.doLogin("captcha", payload) }.getOrThrow()
        val otp = backend.collection("otps").first { it["instanceId"] == attempt.instanceId }["otp"] as String
        val signupToken = awaitResult { users.verifyOtp(attempt.instanceId, VerifyOtpRequest(otp)) }.getOrThrow().signupToken
        awaitResult { users.register(RegisterRequest(signupToken = signupToken, email = "ada@mail.test", fullName = "Ada")) }.getOrThrow()
    }

    @Test
    fun aStartWithAStoredSessionShowsTheHomeShellForThatUser() {
        val users = signUp()
        val activity = launch()
        val root = activity.window.decorView
        await { texts(root).takeIf { it.containsAll(tabs) } }
        val user = await { ViewModelProvider(activity)[UserViewModel::class.java].user.value }
        assertEquals(users.getUserId(), user.userId)
        // signed in, the chat tab is the shell's own (the login is not asked for)
        click(root, "Chat")
        settle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theProfileTabShowsMyProfileWithMyBalancesAndItsCreateButtonOpensTheContentChooser() {
        val users = signUp()
        val wallets = backend.collection("wallets")
        wallets.removeIf { it["userId"] == users.getUserId() }
        wallets.add(mutableMapOf("userId" to users.getUserId()!!, "balance" to 120, "gems" to 40))
        val activity = launch()
        val root = activity.window.decorView
        await { texts(root).takeIf { it.containsAll(tabs) } }
        val name = await { ViewModelProvider(activity)[UserViewModel::class.java].user.value?.usernameValue }
        click(root, "Profile")
        // signed up with a name alone: one of the six fields the profile's editing fills
        await { texts(root).takeIf { it.containsAll(listOf(name, "Coins 120", "Gems 40", "Your profile is 16% complete")) } }
        click(root, "Create")
        await { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView?.let { texts(it) }?.takeIf { "Image post" in it } }
    }

    @Test
    fun aNewUsersProfileTabAsksToCompleteTheProfileAndOpensItsEditing() {
        signUp()
        val root = openProfileTab()
        await { texts(root).takeIf { "Complete it in the settings" in it } }
        click(root, "Complete it in the settings")
        await { texts(root).takeIf { it.containsAll(listOf("Username", "Save")) } }
    }

    @Test
    fun theProfileMenuOpensTheLeaderboardWhoseBackArrowReturnsAndTheLoyaltyShopWhoseOfferOpensItsDetail() {
        signUp()
        backend.collection("leaderboardCategories").add(mutableMapOf("id" to "racing", "title" to "Racing", "leaderBoardId" to "racing"))
        backend.collection("loyaltyOffers").add(mutableMapOf("offerId" to "o1", "title" to "Free spin", "subtitle" to "One spin of the wheel", "price" to 30))
        val root = openProfileTab()
        await { texts(root).takeIf { "Loyalty shop" in it } }
        click(root, "Leaderboard")
        await { texts(root).takeIf { "Racing" in it } }
        clickIcon(root, "Back")
        await { texts(root).takeIf { "Loyalty shop" in it } }
        click(root, "Loyalty shop")
        await { texts(root).takeIf { "Free spin" in it } }
        click(root, "Free spin")
        await { texts(root).takeIf { "One spin of the wheel" in it } }
    }

    @Test
    fun aMandatoryUpdateTheServerAsksForShowsADialogThatBackDoesNotDismiss() {
        assertTrue(updateDialog(mandatory = true).isShowing)
    }

    @Test
    fun anOptionalUpdateDialogIsDismissedByBack() {
        assertFalse(updateDialog(mandatory = false).isShowing)
    }

    @Test
    fun theStoredLanguageArabicIsTheActivitysLocale() {
        Preferences(ApplicationProvider.getApplicationContext()).putString("language", "ar")
        assertEquals("ar", launch().resources.configuration.locales[0].language)
    }

    @Test
    fun aLiveLinkOpensTheLiveFeedWithItsId() {
        val activity = launch("https://brabevel.mbc.net/live/77")
        val started = await { shadowOf(activity).nextStartedActivity }
        assertEquals(LiveFeedActivity::class.java.name, started.component!!.className)
        assertEquals("77", started.getStringExtra("id"))
    }

    /** The chat screen that [activity] starts, on [userId], loads its room with them. */
    private fun chatLoads(activity: MainActivity, userId: String) {
        val started = await { shadowOf(activity).nextStartedActivity }
        assertEquals(WChatActivity::class.java.name, started.component!!.className)
        assertEquals(userId, started.getStringExtra("userId"))
        val chat = Robolectric.buildActivity(WChatActivity::class.java, started).setup().get().chatViewModel
        waitFor { chat.selectedChatRoom.value != null && !chat.isMessagesLoading.value }
    }

    @Test
    fun aMessageLinkOpensTheChatWithThatUserOnceTheSignInHasJoinedTheChat() {
        signUpToChat(backend, "819011113333", "Ada")
        chatLoads(launch("https://brabevel.mbc.net/message/42"), "42")
    }

    @Test
    fun aChatOpenedFromALinkIsNotOpenedAgainWhenTheChatConnectsAgain() {
        signUpToChat(backend, "819011113333", "Ada")
        val activity = launch("https://brabevel.mbc.net/message/42")
        chatLoads(activity, "42")
        runBlocking { activity.userRepository.connectedFlow.emit(true) }
        settle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aPushNotificationClickWithASenderOpensTheChatWithTheSender() {
        signUpToChat(backend, "819011113333", "Ada")
        val activity = launch()
        PushManager.getInstance().click(PushNotification("brabevel://chat?senderId=9"))
        chatLoads(activity, "9")
    }

    @Test
    fun aRecreatedScreenLeavesNoPushListenersOfTheScreenBeforeIt() {
        val listeners = {
            listOf("clickListeners", "foregroundListeners").sumOf { name ->
                (PushManager::class.java.getDeclaredField(name).apply { isAccessible = true }.get(PushManager.getInstance()) as List<*>).size
            }
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val registered = listeners()
        controller.recreate()
        assertEquals(registered, listeners())
    }
}
