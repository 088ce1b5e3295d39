package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.chatserver.ChatServerStandIn
import brabevel.mbc.net.MainActivity
import brabevel.mbc.net.clearComposeDispatch
import brabevel.mbc.net.click
import brabevel.mbc.net.network.service.awaitResult
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.waitFor
import brabevel.mbc.net.nodes
import brabevel.mbc.net.texts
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
import org.robolectric.shadows.ShadowToast

/** Another user's profile as the app's graph registers it (ProfileScreens.userProfile), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserProfileScreenTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        clearComposeDispatch()
        backend = BackendStandIn.start()
        ChatServerStandIn.start()
        TokenManager.signOut()
        backend.collection("users").add(mutableMapOf("userId" to "rival", "username" to "rival", "statusMessage" to "Back at it", "createdAt" to "2024-02-01T10:00:00Z"))
    }

    @After
    fun tearDown() {
        ChatServerStandIn.stop()
        BackendStandIn.stop()
    }

    /** A user signed up by phone, as the login screen does: the app starts signed in as them. */
    private fun signedIn(): String {
        val users = newUserRepository(context)
        val payload = LoginPayload().apply { loginType = "phone"; credentials = LoginCredentials().apply { phone = "819011114444" } }
        val attempt = awaitResult { users.doLogin("captcha", payload) }.getOrThrow()
        val otp = backend.collection("otps").first { it["instanceId"] == attempt.instanceId }["otp"] as String
        val signupToken = awaitResult { users.verifyOtp(attempt.instanceId, VerifyOtpRequest(otp)) }.getOrThrow().signupToken
        awaitResult { users.register(RegisterRequest(signupToken = signupToken, email = "ada@mail.test", fullName = "Ada")) }.getOrThrow()
        return users.getUserId()!!
    }

    private fun await(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        condition()
    }

    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /** The app opened by a link to user's profile (MainActivity follows it 200 ms after its splash, in real time). */
    private fun openByLink(user: String, signedIn: Boolean = true, shown: (List<String>) -> Boolean = { "Follow" in it }): android.view.View {
        val intent = Intent(context, MainActivity::class.java).setData(Uri.parse("https://brabevel.mbc.net/user/$user"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        await {
            Thread.sleep(10)
            shown(texts(activity.window.decorView)) && (ViewModelProvider(activity)[UserViewModel::class.java].user.value != null) == signedIn
        }
        return activity.window.decorView
    }

    @Test
    fun aUserLinkOpensTheirProfileWithTheirDataAndPosts() {
        signedIn()
        backend.collection("imagePosts").add(mutableMapOf("imagePostId" to "i1", "userId" to "rival", "title" to "Boss down", "createdAt" to 2))
        backend.collection("videoPosts").add(mutableMapOf("videoPostId" to "v1", "userId" to "rival", "title" to "Speedrun", "createdAt" to 1))
        val root = openByLink("rival") { it.containsAll(listOf("rival", "Back at it", "Joined 01.02.2024")) }
        // the profile in the feed's place, its posts below its card
        assertTrue("For You" !in texts(root))
        await { nodes(root).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
            texts(root).containsAll(listOf("Boss down", "Speedrun")) }
    }

    @Test
    fun aPostOnTheirProfileIsReported() {
        signedIn()
        backend.collection("imagePosts").add(mutableMapOf("imagePostId" to "i1", "userId" to "rival", "title" to "Boss down", "createdAt" to 2))
        val root = openByLink("rival")
        // the post below their card, once it has come
        await { runCatching { nodes(root).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(1) }
            .isSuccess && "Boss down" in texts(root) }
        click(root, "Report")
        await { backend.collection("reports").map { it["postId"] } == listOf("i1") }
        await { ShadowToast.getTextOfLatestToast() == "Thanks, we will look at this post" }
    }

    @Test
    fun theirProfileIsFollowedAndUnfollowed() {
        val me = signedIn()
        val root = openByLink("rival")

        click(root, "Follow")
        await { "Unfollow" in texts(root) }
        await { backend.collection("follows").map { it["followerId"] to it["followingId"] } == listOf(me to "rival") }
        assertTrue("1" in texts(root))

        click(root, "Unfollow")
        await { backend.collection("follows").isEmpty() && "Follow" in texts(root) }
    }

    @Test
    fun aFollowWhileSignedOutAsksForTheLoginInstead() {
        val root = openByLink("rival", signedIn = false)
        click(root, "Follow")
        await { dialog()?.let { "Sign in" in texts(it) } == true }
        assertTrue(backend.collection("follows").isEmpty())
    }

    @Test
    fun theirMoreSheetOffersTheReportAndBlocksThem() {
        val me = signedIn()
        val root = openByLink("rival")

        // the card's more icon (beside the picture, both without a label)
        nodes(root).last { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await { dialog()?.let { texts(it).containsAll(listOf("Report user", "Block user")) } == true }
        click(dialog()!!, "Block user")
        await { dialog()?.let { "User blocked" in texts(it) } == true }
        assertEquals(listOf(me to "rival"), backend.collection("blocks").map { it["blockerId"] to it["blockedId"] })
    }

    @Test
    fun anUnknownUsersProfileClosesItself() {
        signedIn()
        // the feed again once the server knows no such user
        openByLink("nobody") { backend.log.any { "nobody" in it } && "For You" in it && "Follow" !in it }
    }
}
