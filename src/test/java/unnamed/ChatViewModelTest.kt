package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.chatserver.ChatServerStandIn
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.waitFor
import com.belvarex.chatsdk.base.common.network.NetworkLayer
import com.belvarex.chatsdk.base.extensions.decryptData
import com.belvarex.chatsdk.base.roomdatabase.data.repository.ChatRepository
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import com.belvarex.chatsdk.chat.ChatSdk
import com.belvarex.chatsdk.chat.ChatSdkBuilder
import com.belvarex.chatsdk.utils.SocketEmitters
import com.google.gson.Gson
import com.rettermobile.rio.service.model.TokenManager
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The chat screens' jobs through ChatViewModel, the view model that WChatActivity and the chat list
 * share, against the chat server stand-in; "bob" is a second user on a plain Socket.IO client.
 */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private lateinit var chatSdk: ChatSdk
    private lateinit var bob: Socket
    private val bobReceived = LinkedBlockingQueue<JSONObject>()
    private lateinit var viewModel: ChatViewModel

    @Before
    fun setUp() {
        BackendStandIn.start()
        TokenManager.signOut()
        val server = ChatServerStandIn.start()
        for ((owner, target, name) in listOf(Triple(NetworkLayer::class.java, NetworkLayer, "chatRoomDatabase"),
                Triple(ChatRepository::class.java, null, "chatRepo"), Triple(LocalChatUseCase::class.java, null, "localChatUseCase"))) {
            owner.getDeclaredField(name).apply { isAccessible = true }.set(target, null)
        }
        SocketEmitters.instance = null
        val bobToken = server.issueToken("bob", "Bob")
        bob = IO.socket(ChatServerStandIn.chatUrl(), IO.Options().apply {
            forceNew = true; transports = arrayOf("websocket"); query = "token=$bobToken"
        })
        bob.on("newChat") { bobReceived.add(it[0] as JSONObject) }
        bob.on("newImage") { bobReceived.add(it[0] as JSONObject) }
        bob.connect()
        waitFor { bob.connected() }

        chatSdk = ChatSdk(context)
        ChatSdkBuilder(chatSdk).setBaseUrl(ChatServerStandIn.baseUrl()).setChatUrl(ChatServerStandIn.chatUrl())
            .setToken("session").setSocketToken(server.issueToken("alice", "Alice")).setUserChatId("alice")
            .setAppId("brabevel.mbc.net").setAppName("Arcade").build()
        var connected = false
        chatSdk.setOnSocketConnectListener { connected = true }
        chatSdk.joinChat()
        waitFor { connected }
        viewModel = ChatViewModel(context, newUserRepository(context), LiveRequester(), Gson(), chatSdk)
        viewModel.registerListeners()
    }

    @After
    fun tearDown() {
        ChatServerStandIn.stop()
        chatSdk.exitChat()
        bob.disconnect()
    }

    /** What WChatActivity does with the "userId" extra that a push click or /message/<id> hands on. */
    private fun openChatWithBob(): String {
        viewModel.isMessagesLoading.value = true
        viewModel.openChatWithUser("bob")
        waitFor { viewModel.selectedChatRoom.value != null && !viewModel.isMessagesLoading.value }
        return viewModel.selectedChatRoom.value!!.chatRoomName
    }

    @Test
    fun opensTheChatWithTheUserOfTheIntentCreatingItOnce() {
        val roomName = openChatWithBob()
        viewModel.sendText("hello bob")
        val atBob = bobReceived.poll(10, TimeUnit.SECONDS)!!
        assertEquals("hello bob", atBob.getString("message").decryptData(roomName))

        viewModel.resetMessages()
        viewModel.selectedChatRoom.value = null
        assertEquals(roomName, openChatWithBob())
        // the room's messages come back from the database once the room is open
        waitFor { viewModel.messages.map { it.messageBody } == listOf("hello bob") }
    }
}
