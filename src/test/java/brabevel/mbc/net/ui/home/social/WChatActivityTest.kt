package brabevel.mbc.net.ui.home.social

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.chatserver.ChatServerStandIn
import brabevel.mbc.net.network.service.waitFor
import brabevel.mbc.net.ui.App
import com.belvarex.chatsdk.base.common.network.NetworkLayer
import com.belvarex.chatsdk.base.roomdatabase.data.repository.ChatRepository
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import com.belvarex.chatsdk.chat.ChatSdkBuilder
import com.belvarex.chatsdk.utils.SocketEmitters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.StartComponents

/**
 * WChatActivity as MainActivity starts it for a push click or a /message/<id> link: the "userId"
 * extra opens (creating it at the chat server stand-in) the chat with that user, on the app's own
 * graph, view model and chat screen.
 */
@RunWith(RobolectricTestRunner::class)
class WChatActivityTest {

    @After
    fun tearDown() {
        ChatServerStandIn.stop()
    }

    @Test
    fun theUserIdOfTheIntentOpensTheChatWithThatUser() {
        BackendStandIn.start()
        val server = ChatServerStandIn.start()
        for ((owner, target, name) in listOf(Triple(NetworkLayer::class.java, NetworkLayer, "chatRoomDatabase"),
                Triple(ChatRepository::class.java, null, "chatRepo"), Triple(LocalChatUseCase::class.java, null, "localChatUseCase"))) {
            owner.getDeclaredField(name).apply { isAccessible = true }.set(target, null)
        }
        SocketEmitters.instance = null
        server.issueToken("bob", "Bob")
        val app = ApplicationProvider.getApplicationContext<App>()
        val chatSdk = (app.generatedComponent() as StartComponents.SingletonCImpl).chatSdkProvider.get()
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
        assertEquals("Bob", viewModel.selectedChatRoom.value!!.displayName)
        chatSdk.exitChat()
    }
}
