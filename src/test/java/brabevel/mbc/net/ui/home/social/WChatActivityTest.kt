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
import brabevel.mbc.net.MainActivity
import brabevel.mbc.net.clearComposeDispatch
import brabevel.mbc.net.click
import brabevel.mbc.net.texts
import brabevel.mbc.net.network.service.otherPhone
import brabevel.mbc.net.network.service.signUpToChat
import brabevel.mbc.net.network.service.stopChatStandIns
import brabevel.mbc.net.network.service.waitFor
import brabevel.mbc.net.nodes
import brabevel.mbc.net.ui.App
import com.belvarex.chatsdk.base.extensions.decryptData
import com.belvarex.chatsdk.base.extensions.encryptData
import io.socket.client.Socket
import com.rettermobile.rio.service.model.TokenManager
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

/**
 * WChatActivity as a profile's Message opens it (MainActivity opened on the user's profile, the two
 * following each other): the "userId" extra opens (creating it at the chat server stand-in) the chat
 * with that user, on the app's own graph, view model and chat screen, with the chat the app's sign-in
 * joined; that user's messages arrive in it, and what is typed there reaches them, as does a picture
 * picked from the gallery, which a tap opens in the image viewer.
 */
@RunWith(RobolectricTestRunner::class)
class WChatActivityTest {
    private lateinit var bob: Socket
    private lateinit var bobId: String
    private val bobReceived = LinkedBlockingQueue<JSONObject>()

    @After
    fun tearDown() {
        stopChatStandIns()
        bob.disconnect()
    }

    /** Bob on his phone, me signed up in the app, and the chat opened from the Message of Bob's profile. */
    private fun openChatWithBob(): WChatActivity {
        clearComposeDispatch()
        val backend = BackendStandIn.start()
        TokenManager.signOut()
        otherPhone(backend, "+15550201", "Bob").let { (id, socket) -> bobId = id; bob = socket }
        bob.on("newChat") { bobReceived.add(it[0] as JSONObject) }
        bob.on("newImage") { bobReceived.add(it[0] as JSONObject) }
        val me = signUpToChat(backend, "+15550202", "Alice").getUserId()!!
        backend.collection("follows").add(mutableMapOf("followerId" to me, "followingId" to bobId))
        backend.collection("follows").add(mutableMapOf("followerId" to bobId, "followingId" to me))

        val app = ApplicationProvider.getApplicationContext<App>()
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).setData(Uri.parse("https://brabevel.mbc.net/user/$bobId"))).setup().get()
        await { "Message" in texts(main.window.decorView) }
        click(main.window.decorView, "Message")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(bobId, intent.getStringExtra("userId"))
        val activity = Robolectric.buildActivity(WChatActivity::class.java, intent).setup().get()
        waitFor { activity.chatViewModel.selectedChatRoom.value != null && !activity.chatViewModel.isMessagesLoading.value }
        return activity
    }

    @Test
    fun theUserIdOfTheIntentOpensTheChatWithThatUserAndTheirMessagesArrive() {
        val activity = openChatWithBob()
        val viewModel = activity.chatViewModel
        val room = viewModel.selectedChatRoom.value!!
        assertEquals("Bob", room.displayName)

        // Bob's reply reaches the open chat through the listeners the activity registered, and shows.
        bob.emit("sendChat", JSONObject().put("roomName", room.chatRoomName).put("messageID", room.chatRoomName + "-1")
            .put("messageType", "text").put("message", "hi alice".encryptData(room.chatRoomName)))
        await { "hi alice" in texts(activity.window.decorView) }
        assertEquals(bobId, viewModel.messages[0].sender.userId)
    }

    private fun await(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        condition()
    }

    @Test
    fun anEmptyMessageIsNotSentAndTwoTypedOnesReachTheUser() {
        val activity = openChatWithBob()
        val root = activity.window.decorView
        // the input opens once the room is loaded and the socket is up
        val input = { nodes(root).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        await { input()?.config?.getOrNull(SemanticsProperties.Disabled) == null && input() != null }
        val send = { nodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("send comment") }
            .config[SemanticsActions.OnClick].action!!.invoke() }

        send()
        val roomName = activity.chatViewModel.selectedChatRoom.value!!.chatRoomName
        for (text in listOf("hello bob", "are you there")) {
            input()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            await { nodes(root).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text } }
            send()
            assertEquals(text, bobReceived.poll(10, TimeUnit.SECONDS)!!.getString("message").decryptData(roomName))
        }
        assertEquals(setOf("hello bob", "are you there"), activity.chatViewModel.messages.map { it.messageBody }.toSet())
    }

    @Test
    fun anImagePickedFromTheGalleryReachesTheUser() {
        val activity = openChatWithBob()
        File(activity.cacheDir, "photo.png").outputStream().use {
            Bitmap.createBitmap(1800, 1600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        Robolectric.setupContentProvider(PickedImages::class.java, "picked.images")
        // the picture button (the icon the screen describes as "pick image") opens the picker
        await { nodes(activity.window.decorView).any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("pick image") } }
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("pick image") }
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
