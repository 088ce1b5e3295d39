package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home shell's Home tab, the feed (FeedView), as MainActivity opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeedScreenTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        clearComposeDispatch()
        backend = BackendStandIn.start()
        TokenManager.signOut()
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    private fun await(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        condition()
    }

    private fun post(n: Int) = mutableMapOf<String, Any?>("videoPostId" to "p$n", "vodId" to "v$n", "title" to "Lap $n", "userId" to "someone", "createdAt" to n.toLong())

    /** A user signed up by phone, as the login screen does: the session stays stored. */
    private fun signUp(): String {
        val users = newUserRepository(ApplicationProvider.getApplicationContext())
        val payload = LoginPayload().apply { loginType = "phone"; credentials = LoginCredentials().apply { phone = "819011113333" } }
        val attempt = awaitResult { users.doLogin("captcha", payload) }.getOrThrow()
        val otp = backend.collection("otps").first { it["instanceId"] == attempt.instanceId }["otp"] as String
        val signupToken = awaitResult { users.verifyOtp(attempt.instanceId, VerifyOtpRequest(otp)) }.getOrThrow().signupToken
        awaitResult { users.register(RegisterRequest(signupToken = signupToken, email = "ada@mail.test", fullName = "Ada")) }.getOrThrow()
        return users.getUserId()!!
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView

    private fun scrollTo(root: android.view.View, page: Int) = runCatching {
        nodes(root).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(page)
    }.getOrDefault(false) == true

    @Test
    fun theHomeTabListsTheNewestPostsFirstAndLoadsMoreAtTheLastOne() {
        (1..12).forEach { backend.collection("videoPosts").add(post(it)) }
        val root = start()
        await { "Lap 12" in texts(root) && "Home" in texts(root) }
        // the first page holds ten posts: the eleventh comes once the last one is reached
        assertEquals(false, scrollTo(root, 10))
        await { scrollTo(root, 9) }
        await { scrollTo(root, 11) && "Lap 1" in texts(root) }
    }

    @Test
    fun aPostIsLikedAndUnlikedAndItsCommentsOpenAndTheBarSwitchesToChatAndLiveAndBack() {
        signUp()
        backend.collection("videoPosts").add(post(1))
        backend.collection("comments").add(mutableMapOf("commentId" to "c1", "videoPostId" to "p1", "text" to "Nice run!", "createdAt" to 1L))
        val root = start()
        await { "Like 0" in texts(root) }
        click(root, "Like 0")
        await { "Liked 1" in texts(root) && backend.collection("likes").size == 1 }
        click(root, "Liked 1")
        await { "Like 0" in texts(root) && backend.collection("likes").isEmpty() }

        click(root, "1 comments")
        await { ShadowDialog.getLatestDialog()?.let { "Nice run!" in texts(it.window!!.decorView) } == true }
        ShadowDialog.getLatestDialog()!!.dismiss()

        click(root, "Chat")
        await { "Lap 1" !in texts(root) }
        click(root, "Live")
        await { "No one is live right now" in texts(root) }
        click(root, "Home")
        await { "Lap 1" in texts(root) }
    }

    @Test
    fun theGamesTabListsTheGamesAndOnlyThoseOfTheCategoryPicked() {
        backend.collection("gameCategories").add(mutableMapOf("id" to "racing", "name" to "Racing"))
        backend.collection("games").add(mutableMapOf("id" to "g1", "name" to "Space Race", "categories" to listOf(mapOf("id" to "racing", "name" to "racing"))))
        backend.collection("games").add(mutableMapOf("id" to "g2", "name" to "Chess"))
        val root = start()
        await { "Games" in texts(root) }
        click(root, "Games")
        await { "Space Race" in texts(root) && "Chess" in texts(root) && "Racing" in texts(root) }
        click(root, "Racing")
        await { "Space Race" in texts(root) && "Chess" !in texts(root) }
    }

    @Test
    fun theFollowingTabListsOnlyThePostsOfTheGamersFollowed() {
        val me = signUp()
        backend.collection("users").add(mutableMapOf("userId" to "someone", "username" to "Sam"))
        backend.collection("follows").add(mutableMapOf("followerId" to me, "followingId" to "someone"))
        backend.collection("videoPosts").add(post(1))
        backend.collection("videoPosts").add(post(2).apply { put("userId", "other") })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        await { ViewModelProvider(activity)[UserViewModel::class.java].user.value != null && "Lap 2" in texts(root) }
        click(root, "Following")
        await { "Lap 1" in texts(root) && "Lap 2" !in texts(root) }
    }
}
