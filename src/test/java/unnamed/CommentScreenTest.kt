package unnamed

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.waitFor
import com.rettermobile.rio.service.model.TokenManager
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A post's comments sheet (CommentView on CommentViewModel): the backend's comments show, and a like on one reaches the backend. */
@RunWith(RobolectricTestRunner::class)
class CommentScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() = BackendStandIn.stop()

    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun nodes(view: View) = root(view)?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) } ?: emptyList()

    private fun texts(node: SemanticsNode) = all(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun sheet() = ShadowDialog.getLatestDialog()?.window?.decorView

    private fun await(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        condition()
    }

    @Test
    fun showsThePostsCommentsAndLikesOne() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        TokenManager.signOut()
        val backend = BackendStandIn.start()
        backend.collection("videoPosts").add(mutableMapOf("videoPostId" to "p1", "userId" to "someone", "createdAt" to 1L))
        backend.collection("comments").add(mutableMapOf("commentId" to "c1", "videoPostId" to "p1", "text" to "Nice run!", "createdAt" to 1L))
        val users = newUserRepository(context)
        val userViewModel = UserViewModel(context, users, Preferences(context), AnalyticsLayer(context))
        userViewModel.user.value = UserModel2()
        val comments = CommentViewModel(context, FeedRepository(context, users, LiveRequester()))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CommentView(roomId = "p1", userViewModel = userViewModel, commentViewModel = comments, onClickedUser = {}, commentCountListener = {}, onDismissRequest = {})
        }

        await { sheet()?.let { root(it) != null && "Nice run!" in texts(root(it)!!.semanticsOwner.unmergedRootSemanticsNode) } == true }
        val like = nodes(sheet()!!).last { it.config.getOrNull(SemanticsActions.OnClick) != null && "like" in all(it).flatMap { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        like.config[SemanticsActions.OnClick].action!!.invoke()
        await { backend.collection("commentLikes").size == 1 }
        assertEquals("c1", backend.collection("commentLikes")[0]["commentId"])
    }
}
