package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.MainActivity
import brabevel.mbc.net.network.service.appChatSdk
import brabevel.mbc.net.network.service.otherPhone
import brabevel.mbc.net.network.service.signUpToChat
import brabevel.mbc.net.network.service.stopChatStandIns
import brabevel.mbc.net.network.service.waitFor
import brabevel.mbc.net.ui.home.social.WChatActivity
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity
import com.belvarex.chatsdk.chat.ChatSdk
import com.belvarex.chatsdk.chat.data.models.ChatRoomUserModel
import com.belvarex.chatsdk.chat.data.models.CreateChatRoomRequestModel
import com.rettermobile.rio.service.model.TokenManager
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The chat list screen (ChatListView) at the home shell's Chat tab, against the chat server stand-in: my
 * rooms with their unread counts, a room opening its chat, a room deleted from its options.
 */
@RunWith(RobolectricTestRunner::class)
class ChatListViewTest {

    private lateinit var chatSdk: ChatSdk
    private lateinit var roomName: String

    private fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun nodes(view: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return composeRoot(view)?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) } ?: emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun texts(view: View) = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun node(view: View, text: String) = nodes(view).first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).contains(text)
    }

    private fun await(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        condition()
    }

    @Before
    fun setUp() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        val backend = BackendStandIn.start()
        TokenManager.signOut()
        // Bob on his phone, and me signed up in the app, whose sign-in joins the chat
        val bob = otherPhone(backend, "+15550101", "Bob").first
        signUpToChat(backend, "+15550102", "Alice")
        chatSdk = appChatSdk()
        // a chat with Bob, and my last message in it
        val created = LinkedBlockingQueue<String>()
        chatSdk.setonCreateChatRoomListener { created.add(it.roomName.orEmpty()) }
        chatSdk.createChatRoom(CreateChatRoomRequestModel(null, null, false, listOf(ChatRoomUserModel(bob, false))))
        roomName = created.poll(10, TimeUnit.SECONDS)!!
        Thread.sleep(2)
        val sent = LinkedBlockingQueue<Any>()
        chatSdk.setOnMessageSendingListener { sent.add(it) }
        chatSdk.sendText(roomName, "see you later")
        sent.poll(10, TimeUnit.SECONDS)!!
    }

    @After
    fun tearDown() = stopChatStandIns()

    /** The list where the app shows it: the home shell's Chat tab, a signed-in user's (the shell opens at Home). */
    private fun showList(): ComponentActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { "Chat" in texts(activity.window.decorView) }
        node(activity.window.decorView, "Chat").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Bob" in texts(activity.window.decorView) }
        return activity
    }

    @Test
    fun showsMyRoomsWithTheirUnreadCountAndARoomOpensItsChat() {
        val activity = showList()
        assert(texts(activity.window.decorView).any { it.matches(Regex("\\d+ unread")) })

        node(activity.window.decorView, "Bob").config[SemanticsActions.OnClick].action!!.invoke()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(WChatActivity::class.java.name, opened.component!!.className)
        val chat = Robolectric.buildActivity(WChatActivity::class.java, opened).setup().get()
        waitFor { chat.chatViewModel.selectedChatRoom.value != null }
        assertEquals(roomName, chat.chatViewModel.selectedChatRoom.value!!.chatRoomName)
    }

    @Test
    fun aRoomDeletedFromItsOptionsLeavesTheList() {
        val activity = showList()
        // the room's more icon (an image without a description)
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") }.config[SemanticsActions.OnClick].action!!.invoke()
        await { ShadowDialog.getLatestDialog()?.window?.decorView?.let { "Delete chat" in texts(it) } == true }
        node(ShadowDialog.getLatestDialog().window!!.decorView, "Delete chat").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Bob" !in texts(activity.window.decorView) }
        // the chat server no longer lists it for me
        waitFor {
            val rooms = LinkedBlockingQueue<List<ChatRoomEntity>>()
            chatSdk.setOnGetChatRoomsListener { rooms.add(it) }
            chatSdk.getChatRooms()
            rooms.poll(10, TimeUnit.SECONDS)!!.none { it.chatRoomName == roomName }
        }
        // nor does the database keep its messages
        val stored = LinkedBlockingQueue<List<Any>>()
        chatSdk.setOnGetMessagesForChatListener { stored.add(it) }
        chatSdk.getMessagesForChat(roomName, 1, 100)
        assertEquals(0, stored.poll(10, TimeUnit.SECONDS)!!.size)
    }
}
