package unnamed

import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.appChatSdk
import brabevel.mbc.net.network.service.otherPhone
import brabevel.mbc.net.network.service.signUpToChat
import brabevel.mbc.net.network.service.stopChatStandIns
import brabevel.mbc.net.network.service.waitFor
import com.belvarex.chatsdk.base.extensions.decryptData
import com.google.gson.Gson
import com.rettermobile.rio.service.model.TokenManager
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
 * share, against the chat server stand-in, with the chat the app's sign-in joined; "bob" is a second
 * user on his phone (a plain Socket.IO client).
 */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {

    private lateinit var bob: Socket
    private lateinit var bobId: String
    private val bobReceived = LinkedBlockingQueue<JSONObject>()
    private lateinit var viewModel: ChatViewModel

    @Before
    fun setUp() {
        val backend = BackendStandIn.start()
        TokenManager.signOut()
        otherPhone(backend, "+15550301", "Bob").let { (id, socket) -> bobId = id; bob = socket }
        bob.on("newChat") { bobReceived.add(it[0] as JSONObject) }
        val users = signUpToChat(backend, "+15550302", "Alice")
        viewModel = ChatViewModel(ApplicationProvider.getApplicationContext(), users, LiveRequester(), Gson(), appChatSdk())
        viewModel.registerListeners()
    }

    @After
    fun tearDown() {
        stopChatStandIns()
        bob.disconnect()
    }

    /** What WChatActivity does with the "userId" extra that a push click or /message/<id> hands on. */
    private fun openChatWithBob(): String {
        viewModel.isMessagesLoading.value = true
        viewModel.openChatWithUser(bobId)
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
