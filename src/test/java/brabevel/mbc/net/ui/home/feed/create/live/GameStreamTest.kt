package brabevel.mbc.net.ui.home.feed.create.live

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.clearComposeDispatch
import brabevel.mbc.net.click
import brabevel.mbc.net.network.service.waitFor
import brabevel.mbc.net.texts
import brabevel.mbc.net.ui.App
import com.ss.avframework.live.VeLivePusherDef
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.LiveStreamData

/** The game (screen) broadcast and the OBS broadcast, as the create screen starts them with the "liveData" extra. */
@RunWith(RobolectricTestRunner::class)
class GameStreamTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val stream = LiveStreamData(liveStreamId = "l1", pushUrl = "rtmp://127.0.0.1:1935/live/key-1")

    @After
    fun tearDown() = BackendStandIn.stop()

    private fun await(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        condition()
    }

    private fun <T : Activity> open(type: Class<T>) =
        Robolectric.buildActivity(type, Intent(app, type).putExtra("liveData", stream)).setup()

    private fun grantCapture() = shadowOf(app).grantPermissions(
        Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.ACCESS_NETWORK_STATE)

    /** Answers the screen capture prompt the activity asked for. */
    private fun answerCapture(activity: Activity, result: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(asked.intent, result, Intent())
    }

    @Test
    @Config(qualifiers = "w400dp-h1000dp") // room for the comments above the comment field
    fun aGameBroadcastPushesTheScreenToTheStreamWithItsNotification() {
        clearComposeDispatch()
        val backend = BackendStandIn.start()
        backend.collection("liveStreams").add(mutableMapOf("liveStreamId" to "l1", "userId" to "host",
            "comments" to mutableListOf(mapOf("text" to "nice play", "type" to "comment", "user" to mapOf("userId" to "fan", "username" to "Fan")))))
        grantCapture()
        val controller = open(GameLiveBroadcastActivity::class.java)
        val activity = controller.get()
        val root = activity.window.decorView
        await { "Start broadcast" in texts(root) }

        click(root, "Start broadcast")
        answerCapture(activity, Activity.RESULT_OK)
        await { "Stop broadcast" in texts(root) && "nice play" in texts(root) }
        assertEquals("rtmp://127.0.0.1:1935/live/key-1", activity.liver.pushUrl)
        assertEquals(VeLivePusherDef.VeLiveVideoCaptureType.VeLiveVideoCaptureScreen, activity.liver.videoCapture)

        // the media-projection service the activity started posts the notification
        val started = shadowOf(app).nextStartedService
        assertEquals(MediaShareNotificationService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(MediaShareNotificationService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Your game connection continues.", shadowOf(notification).contentTitle)
        assertEquals(notification, shadowOf(service).lastForegroundNotification)

        click(root, "Stop broadcast")
        await { "Start broadcast" in texts(root) }
        assertFalse(activity.liver.isPushing)

        // leaving the activity tells the service to stop, which it does
        controller.pause().stop().destroy()
        val kill = shadowOf(app).nextStartedService
        assertEquals("kill", kill.getStringExtra("command"))
        service.onStartCommand(kill, 0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun aRefusedPermissionOrCaptureEndsTheGameBroadcast() {
        clearComposeDispatch()
        BackendStandIn.start()
        // the microphone refused
        val refused = open(GameLiveBroadcastActivity::class.java).get()
        await { "Start broadcast" in texts(refused.window.decorView) }
        click(refused.window.decorView, "Start broadcast")
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(refused).lastRequestedPermission
        refused.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
        assertTrue(refused.isFinishing)

        // the screen capture prompt cancelled
        grantCapture()
        val cancelled = open(GameLiveBroadcastActivity::class.java).get()
        await { "Start broadcast" in texts(cancelled.window.decorView) }
        click(cancelled.window.decorView, "Start broadcast")
        answerCapture(cancelled, Activity.RESULT_CANCELED)
        assertTrue(cancelled.isFinishing)
        assertFalse(cancelled.liver.isPushing)
    }

    @Test
    fun theObsStreamScreenShowsItsServerSettings() {
        clearComposeDispatch()
        BackendStandIn.start()
        val activity = open(ObsLiveBroadcastActivity::class.java).get()
        val root = activity.window.decorView
        await { "OBS settings" in texts(root) }
        assertTrue(texts(root).containsAll(listOf("Server", "rtmp://127.0.0.1:1935/live", "Stream key", "key-1")))
    }
}
