package brabevel.mbc.net.ui.home.feed.live

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.clearComposeDispatch
import brabevel.mbc.net.click
import brabevel.mbc.net.network.service.awaitResult
import brabevel.mbc.net.network.service.waitFor
import brabevel.mbc.net.nodes
import brabevel.mbc.net.texts
import brabevel.mbc.net.ui.App
import com.rettermobile.rio.service.model.TokenManager
import java.time.Duration
import kotlinx.coroutines.flow.flow
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.HiltComponents

/** LiveFeedActivity as the feed opens it: the stream on air with its chat and host, and a viewer's comment sent to it and shown back in the chat. */
@RunWith(RobolectricTestRunner::class)
class LiveFeedActivityTest {

    @After
    fun tearDown() = BackendStandIn.stop()

    private fun await(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        condition()
    }

    @Test
    fun aViewerSeesTheStreamOnAirWithItsChatAndComments() {
        clearComposeDispatch()
        val backend = BackendStandIn.start()
        TokenManager.signOut()
        backend.collection("users").add(mutableMapOf("userId" to "host", "username" to "Hostess"))
        backend.collection("liveStreams").add(mutableMapOf("liveStreamId" to "l1", "title" to "Boss fight", "userId" to "host",
            "comments" to mutableListOf(mapOf("text" to "hello", "type" to "comment", "user" to mapOf("userId" to "fan", "username" to "Fan")))))
        val app = ApplicationProvider.getApplicationContext<App>()
        val users = (app.generatedComponent() as HiltComponents.SingletonCImpl).userRepositoryProvider.get()
        waitFor { users.isGuestUser() == true }
        awaitResult { flow { emit(users.fetchUser()) } }.getOrThrow()

        val activity = Robolectric.buildActivity(LiveFeedActivity::class.java).setup().get()
        val root = activity.window.decorView
        await { "Fan: hello" in texts(root) }

        nodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("gg"))
        click(root, "Send")
        val comments = { (backend.collection("liveStreams").single()["comments"] as List<*>).map { (it as Map<*, *>)["text"] } }
        await { comments() == listOf("hello", "gg") }
        // the sent comment shows back in the chat (the viewer is a guest, with no name before it)
        await { "gg" in texts(root) && "Hostess" in texts(root) }
        activity.finish()
    }
}
