package brabevel.mbc.net.ui.home.social

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Base64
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
import java.io.File
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.HiltComponents

/**
 * WChatActivity as MainActivity starts it for a push click or a /message/<id> link: the "userId"
 * extra opens (creating it at the chat server stand-in) the chat with that user, on the app's own
 * graph, view model and chat screen; that user's messages arrive in it, and what is typed there
 * reaches them, as does a picture picked from the gallery, which a tap opens in the image viewer.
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
        bob.on("newImage") { bobReceived.add(it[0] as JSONObject) }
        bob.connect()
        waitFor { bob.connected() }
        val app = ApplicationProvider.getApplicationContext<App>()
        chatSdk = (app.generatedComponent() as HiltComponents.SingletonCImpl).chatSdkProvider.get()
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

    private fun await(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        condition()
    }

    @Test
    fun anEmptyMessageIsNotSentAndATypedOneReachesTheUser() {
        val activity = openChatWithBob()
        val root = activity.window.decorView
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

    @Test
    fun anImagePickedFromTheGalleryReachesTheUser() {
        val activity = openChatWithBob()
        File(activity.cacheDir, "photo.png").outputStream().use {
            Bitmap.createBitmap(1800, 1600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        Robolectric.setupContentProvider(PickedImages::class.java, "picked.images")
        // the picture button (the second icon the screen describes as "send comment") opens the picker
        await { nodes(activity.window.decorView).count { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("send comment") } == 2 }
        nodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("send comment") }[1]
            .config[SemanticsActions.OnClick].action!!.invoke()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://picked.images/photo.png")))

        val atBob = bobReceived.poll(10, TimeUnit.SECONDS)!!
        assertEquals("image", atBob.getString("messageType"))
        val roomName = activity.chatViewModel.selectedChatRoom.value!!.chatRoomName
        val png = Base64.decode(atBob.getString("message").decryptData(roomName), Base64.DEFAULT)
        assertEquals(800, BitmapFactory.decodeByteArray(png, 0, png.size).width)
        assertTrue(File(activity.chatViewModel.messages[0].messageBody).isFile)

        // a tap on the picture in the chat opens it in the image viewer
        val picture = { nodes(activity.window.decorView).firstOrNull {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") && it.config.getOrNull(SemanticsActions.OnClick) != null } }
        await { picture() != null }
        picture()!!.config[SemanticsActions.OnClick].action!!.invoke()
        await { ShadowDialog.getLatestDialog()?.window?.decorView?.let { viewer ->
            nodes(viewer).any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("image") } } == true }
    }

    /** The gallery picker's provider: the picked file by its display name. */
    class PickedImages : ContentProvider() {
        private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf(uri.lastPathSegment, file(uri).length())) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
