package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.clearComposeDispatch
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.waitFor
import brabevel.mbc.net.nodes
import brabevel.mbc.net.texts
import com.rettermobile.rio.service.model.TokenManager
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A video's comments sheet (CommentView on CommentViewModel) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommentScreenTest {
    @After
    fun tearDown() = BackendStandIn.stop()

    private fun await(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        condition()
    }

    @Test
    fun listsTheCommentsAndSendsANewOneButNoEmptyOne() {
        clearComposeDispatch()
        TokenManager.signOut()
        val backend = BackendStandIn.start()
        backend.collection("videoPosts").add(mutableMapOf("videoPostId" to "p1", "userId" to "someone", "createdAt" to 1L))
        backend.collection("comments").add(mutableMapOf("commentId" to "c1", "videoPostId" to "p1", "text" to "Nice run!", "createdAt" to 1L))
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val users = newUserRepository(context)
        val userViewModel = UserViewModel(context, users, Preferences(context), AnalyticsLayer(context))
        userViewModel.user.value = UserModel2()
        val comments = CommentViewModel(context, FeedRepository(context, users, LiveRequester()))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CommentView(roomId = "p1", userViewModel = userViewModel, commentViewModel = comments, onClickedUser = {}, commentCountListener = {}, onDismissRequest = {})
        }
        val sheet = { ShadowDialog.getLatestDialog()!!.window!!.decorView }
        await { ShadowDialog.getLatestDialog() != null && "Nice run!" in texts(sheet()) }

        val send = { nodes(sheet()).last { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("send comment") }.config[SemanticsActions.OnClick].action!!.invoke() }
        send()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(1, backend.collection("comments").size)

        nodes(sheet()).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Well played"))
        await { comments.author.value.text == "Well played" }
        send()
        await { backend.collection("comments").size == 2 }
        assertEquals(listOf("p1", "Well played"), backend.collection("comments")[1].let { listOf(it["videoPostId"], it["text"]) })
    }
}
