package brabevel.mbc.net.ui.home.social

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.chatserver.ChatServerStandIn
import brabevel.mbc.net.network.service.waitFor
import brabevel.mbc.net.ui.App
import com.belvarex.chatsdk.base.common.network.NetworkLayer
import com.belvarex.chatsdk.base.extensions.encryptData
import com.belvarex.chatsdk.base.roomdatabase.data.repository.ChatRepository
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import com.belvarex.chatsdk.chat.ChatSdkBuilder
import com.belvarex.chatsdk.utils.SocketEmitters
import io.socket.client.IO
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.HiltComponents

/**
 * WChatActivity as MainActivity starts it for a push click or a /message/<id> link: the "userId"
 * extra opens (creating it at the chat server stand-in) the chat with that user, on the app's own
 * graph, view model and chat screen, and that user's messages arrive in it.
 */
@RunWith(RobolectricTestRunner::class)
class WChatActivityTest {

    @After
    fun tearDown() {
        ChatServerStandIn.stop()
    }

    @Test
    fun theUserIdOfTheIntentOpensTheChatWithThatUserAndTheirMessagesArrive() {
        BackendStandIn.start()
        val server = ChatServerStandIn.start()
        for ((owner, target, name) in listOf(Triple(NetworkLayer::class.java, NetworkLayer, "chatRoomDatabase"),
                Triple(ChatRepository::class.java, null, "chatRepo"), Triple(LocalChatUseCase::class.java, null, "localChatUseCase"))) {
            owner.getDeclaredField(name).apply { isAccessible = true }.set(target, null)
        }
        SocketEmitters.instance = null
        val bob = IO.socket(ChatServerStandIn.chatUrl(), IO.Options().apply {
            forceNew = true; transports = arrayOf("websocket"); query = "token=${server.issueToken("bob", "Bob")}"
        })
        bob.connect()
        waitFor { bob.connected() }
        val app = ApplicationProvider.getApplicationContext<App>()
        val chatSdk = (app.generatedComponent() as HiltComponents.SingletonCImpl).chatSdkProvider.get()
        ChatSdkBuilder(chatSdk).setBaseUrl(ChatServerStandIn.baseUrl()).setChatUrl(ChatServerStandIn.chatUrl())
            .setToken("session").setSocketToken(server.issueToken("alice", "Alice")).setUserChatId("alice")
            .setAppId("brabevel.mbc.net").setAppName("Arcade").build()
        var connected = false
        chatSdk.setOnSocketConnectListener { connected = true }
        chatSdk.joinChat()
        waitFor { connected }

        val intent = Intent(app, WChatActivity::class.java).putExtra("userId", "bob")
        val activity = Robolectric.buildActivity(WChatActivity::class.java, intent).setup().get()

        val viewModel = activity.chatViewModel
        waitFor { viewModel.selectedChatRoom.value != null && !viewModel.isMessagesLoading.value }
        val room = viewModel.selectedChatRoom.value!!
        assertEquals("Bob", room.displayName)

        // Bob's reply reaches the open chat through the listeners the activity registered.
        bob.emit("sendChat", JSONObject().put("roomName", room.chatRoomName).put("messageID", room.chatRoomName + "-1")
            .put("messageType", "text").put("message", "hi alice".encryptData(room.chatRoomName)))
        waitFor { viewModel.messages.any { it.messageBody == "hi alice" } }
        assertEquals("bob", viewModel.messages[0].sender.userId)
        chatSdk.exitChat()
        bob.disconnect()
    }
}
