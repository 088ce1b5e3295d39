package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.chatserver.ChatServerStandIn
import brabevel.mbc.net.MainActivity
import brabevel.mbc.net.clearComposeDispatch
import brabevel.mbc.net.click
import brabevel.mbc.net.network.service.awaitResult
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.signUpByPhone
import brabevel.mbc.net.network.service.waitFor
import brabevel.mbc.net.nodes
import brabevel.mbc.net.texts
import com.rettermobile.rio.service.model.TokenManager
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A profile's followers and following lists as the app's graph registers them (ProfileScreens.followers), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FollowersScreenTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        clearComposeDispatch()
        backend = BackendStandIn.start()
        ChatServerStandIn.start()
        TokenManager.signOut()
    }

    @After
    fun tearDown() {
        ChatServerStandIn.stop()
        BackendStandIn.stop()
    }

    private fun await(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(5)
        condition()
    }

    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    @Test
    fun myProfilesListsShowFollowersAndFollowingsAndAFollowerIsRemovedFromTheSheet() {
        val users = newUserRepository(context)
        signUpByPhone(users, backend, "819011115555", "ada@mail.test", "Ada")
        val me = users.getUserId()!!
        backend.collection("users").add(mutableMapOf("userId" to "fan", "username" to "fan"))
        backend.collection("users").add(mutableMapOf("userId" to "idol", "username" to "idol"))
        backend.collection("follows").add(mutableMapOf("followerId" to "fan", "followingId" to me))
        backend.collection("follows").add(mutableMapOf("followerId" to me, "followingId" to "idol"))

        val intent = Intent(context, MainActivity::class.java).setData(Uri.parse("https://brabevel.mbc.net/user/$me"))
        val root = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        await { "Followers" in texts(root) }

        click(root, "Followers")
        // each row with the user's own count of followers
        await { texts(root).containsAll(listOf("\u2190  1 Followers", "fan", "0 Followers")) }
        click(root, "Following")
        await { "idol" in texts(root) && "fan" !in texts(root) && "1 Followers" in texts(root) }
        click(root, "Followers")
        await { "fan" in texts(root) }

        // the row's menu icon (without a label) opens the follower's sheet
        nodes(root).last { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await { dialog()?.let { texts(it).containsAll(listOf("Remove follower?", "fan will no longer follow you.", "Remove")) } == true }
        click(dialog()!!, "Remove")
        await { dialog() == null }
    }
}
