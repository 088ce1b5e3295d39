package brabevel.mbc.net.ui.home.social

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.chatserver.ChatServerStandIn
import brabevel.mbc.net.clearComposeDispatch
import brabevel.mbc.net.network.service.waitFor
import brabevel.mbc.net.nodes
import brabevel.mbc.net.ui.App
import com.belvarex.chatsdk.base.common.network.NetworkLayer
import com.belvarex.chatsdk.base.extensions.decryptData
import com.belvarex.chatsdk.base.extensions.encryptData
import com.belvarex.chatsdk.base.roomdatabase.data.repository.ChatRepository
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import com.belvarex.chatsdk.chat.ChatSdk
import com.belvarex.chatsdk.chat.ChatSdkBuilder
import com.belvarex.chatsdk.utils.SocketEmitters
import io.socket.client.IO
import io.socket.client.Socket
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.StartComponents

/**
 * WChatActivity as MainActivity starts it for a push click or a /message/<id> link: the "userId"
 * extra opens (creating it at the chat server stand-in) the chat with that user, on the app's own
 * graph, view model and chat screen; that user's messages arrive in it, and what is typed there
 * reaches them.
 */
@RunWith(RobolectricTestRunner::class)
class WChatActivityTest {
    private lateinit var chatSdk: ChatSdk
    private lateinit var bob: Socket
    private val bobReceived = LinkedBlockingQueue<JSONObject>()

    @After
    fun tearDown() {
        ChatServerStandIn.stop()
        chatSdk.exitChat()
        bob.disconnect()
    }

    /** Bob on a plain Socket.IO client, the app's chat joined as Alice, and the screen opened on Bob. */
    private fun openChatWithBob(): WChatActivity {
        clearComposeDispatch()
        BackendStandIn.start()
        val server = ChatServerStandIn.start()
        for ((owner, target, name) in listOf(Triple(NetworkLayer::class.java, NetworkLayer, "chatRoomDatabase"),
                Triple(ChatRepository::class.java, null, "chatRepo"), Triple(LocalChatUseCase::class.java, null, "localChatUseCase"))) {
            owner.getDeclaredField(name).apply { isAccessible = true }.set(target, null)
        }
        SocketEmitters.instance = null
        bob = IO.socket(ChatServerStandIn.chatUrl(), IO.Options().apply {
            forceNew = true; transports = arrayOf("websocket"); query = "token=${server.issueToken("bob", "Bob")}"
        })
        bob.on("newChat") { bobReceived.add(it[0] as JSONObject) }
        bob.connect()
        waitFor { bob.connected() }
        val app = ApplicationProvider.getApplicationContext<App>()
        chatSdk = (app.generatedComponent() as StartComponents.SingletonCImpl).chatSdkProvider.get()
        ChatSdkBuilder(chatSdk).setBaseUrl(ChatServerStandIn.baseUrl()).setChatUrl(ChatServerStandIn.chatUrl())
            .setToken("session").setSocketToken(server.issueToken("alice", "Alice")).setUserChatId("alice")
            .setAppId("brabevel.mbc.net").setAppName("Arcade").build()
        var connected = false
        chatSdk.setOnSocketConnectListener { connected = true }
        chatSdk.joinChat()
        waitFor { connected }

        val intent = Intent(app, WChatActivity::class.java).putExtra("userId", "bob")
        val activity = Robolectric.buildActivity(WChatActivity::class.java, intent).setup().get()
        waitFor { activity.chatViewModel.selectedChatRoom.value != null && !activity.chatViewModel.isMessagesLoading.value }
        return activity
    }

    @Test
    fun theUserIdOfTheIntentOpensTheChatWithThatUserAndTheirMessagesArrive() {
        val viewModel = openChatWithBob().chatViewModel
        val room = viewModel.selectedChatRoom.value!!
        assertEquals("Bob", room.displayName)

        // Bob's reply reaches the open chat through the listeners the activity registered.
        bob.emit("sendChat", JSONObject().put("roomName", room.chatRoomName).put("messageID", room.chatRoomName + "-1")
            .put("messageType", "text").put("message", "hi alice".encryptData(room.chatRoomName)))
        waitFor { viewModel.messages.any { it.messageBody == "hi alice" } }
        assertEquals("bob", viewModel.messages[0].sender.userId)
    }

    @Test
    fun anEmptyMessageIsNotSentAndATypedOneReachesTheUser() {
        val activity = openChatWithBob()
        val root = activity.window.decorView
        fun await(condition: () -> Boolean) = waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            condition()
        }
        // the input opens once the room is loaded and the socket is up
        val input = { nodes(root).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        await { input()?.config?.getOrNull(SemanticsProperties.Disabled) == null && input() != null }
        val send = { nodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("send comment") }
            .config[SemanticsActions.OnClick].action!!.invoke() }

        send()
        input()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("hello bob"))
        await { nodes(root).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "hello bob" } }
        send()
        val roomName = activity.chatViewModel.selectedChatRoom.value!!.chatRoomName
        assertEquals("hello bob", bobReceived.poll(10, TimeUnit.SECONDS)!!.getString("message").decryptData(roomName))
        assertEquals(listOf("hello bob"), activity.chatViewModel.messages.map { it.messageBody })
    }
}
