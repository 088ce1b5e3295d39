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
import brabevel.mbc.net.click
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

    private val backend by lazy { BackendStandIn.start() }
    private lateinit var comments: CommentViewModel

    /** The sheet of post p1, which holds one comment, opened by a signed-in user; it returns the sheet's view. */
    private fun openSheet(): () -> android.view.View {
        clearComposeDispatch()
        TokenManager.signOut()
        backend.collection("videoPosts").add(mutableMapOf("videoPostId" to "p1", "userId" to "someone", "createdAt" to 1L))
        backend.collection("comments").add(mutableMapOf("commentId" to "c1", "videoPostId" to "p1", "text" to "Nice run!", "createdAt" to 1L))
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val users = newUserRepository(context)
        val userViewModel = UserViewModel(context, users, Preferences(context), AnalyticsLayer(context))
        userViewModel.user.value = UserModel2()
        comments = CommentViewModel(context, FeedRepository(context, users, LiveRequester()))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CommentView(roomId = "p1", userViewModel = userViewModel, commentViewModel = comments, onClickedUser = {}, commentCountListener = {}, onDismissRequest = {})
        }
        val sheet = { ShadowDialog.getShownDialogs().first().window!!.decorView }
        await { ShadowDialog.getLatestDialog() != null && "Nice run!" in texts(sheet()) }
        return sheet
    }

    @Test
    fun listsTheCommentsAndSendsANewOneButNoEmptyOne() {
        val sheet = openSheet()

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

    @Test
    fun aCommentIsLikedFromItsRowAndDeletedFromItsMenu() {
        val sheet = openSheet()
        val clickable = { description: String -> nodes(sheet()).last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            (listOf(node) + node.children).any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) } } }
        clickable("like").config[SemanticsActions.OnClick].action!!.invoke()
        await { backend.collection("commentLikes").map { it["commentId"] } == listOf("c1") && "1" in texts(sheet()) }

        // the row's more icon (no label) opens its menu, whose Delete takes the comment away
        clickable("").config[SemanticsActions.OnClick].action!!.invoke()
        await { ShadowDialog.getLatestDialog()?.window?.decorView?.let { "Delete" in texts(it) } == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Delete")
        await { backend.collection("comments").isEmpty() && "Nice run!" !in texts(sheet()) }
    }

    @Test
    fun aCommentIsReportedFromItsMenu() {
        val sheet = openSheet()
        // the row's more icon opens its menu; its choice (another's comment) reports the comment
        nodes(sheet()).last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            (listOf(node) + node.children).any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") } }.config[SemanticsActions.OnClick].action!!.invoke()
        await { ShadowDialog.getLatestDialog()?.window?.decorView?.let { "comment" in texts(it) } == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, "comment")
        await { backend.collection("reports").map { listOf(it["commentId"], it["reason"]) } == listOf(listOf("c1", "comment")) }
    }
}
