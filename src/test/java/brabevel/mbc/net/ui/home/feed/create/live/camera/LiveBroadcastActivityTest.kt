package brabevel.mbc.net.ui.home.feed.create.live.camera

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.clearComposeDispatch
import brabevel.mbc.net.click
import brabevel.mbc.net.network.service.awaitResult
import brabevel.mbc.net.network.service.waitFor
import brabevel.mbc.net.texts
import brabevel.mbc.net.ui.App
import androidx.test.core.app.ApplicationProvider
import com.rettermobile.rio.service.model.TokenManager
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.lifecycle.ViewModelProvider
import unnamed.LiveBroadcastViewModel
import unnamed.LiveStreamRequest
import unnamed.HiltComponents

/** The camera broadcast: a stream created with a title and a game goes on air, its host invites a user they follow and ends it. */
@RunWith(RobolectricTestRunner::class)
class LiveBroadcastActivityTest {
    private lateinit var backend: BackendStandIn
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val graph get() = app.generatedComponent() as HiltComponents.SingletonCImpl

    @Before
    fun setUp() {
        clearComposeDispatch()
        backend = BackendStandIn.start()
        TokenManager.signOut()
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    private fun await(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        condition()
    }

    private fun broadcast(): Intent {
        val users = graph.userRepositoryProvider.get()
        waitFor { users.isGuestUser() == true }
        val live = awaitResult { graph.feedRepositoryProvider.get().createLiveStream(LiveStreamRequest("camera", "Boss fight", gameId = "g1")) }.getOrThrow()
        return Intent(app, LiveBroadcastActivity::class.java).putExtra("liveData", live)
    }

    @Test
    fun theHostGoesLiveInvitesAUserTheyFollowAndEndsTheBroadcast() {
        val intent = broadcast()
        val me = graph.userRepositoryProvider.get().getUserId()!!
        backend.collection("users").add(mutableMapOf("userId" to "gina", "username" to "Gina"))
        backend.collection("follows").add(mutableMapOf("followerId" to me, "followingId" to "gina"))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.ACCESS_NETWORK_STATE)
        val activity = Robolectric.buildActivity(LiveBroadcastActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        // on air: the room joined, and the stream's public state names this user its host
        await { "Invite" in texts(root) }
        val viewModel = ViewModelProvider(activity)[LiveBroadcastViewModel::class.java]
        assertTrue(viewModel.isJoined.value)
        // the microphone mutes the published audio, and a second tap publishes it again
        click(root, "Microphone")
        assertTrue(viewModel.isMuted.value)
        click(root, "Microphone")
        assertFalse(viewModel.isMuted.value)

        click(root, "Invite")
        await { ShadowDialog.getLatestDialog()?.let { "Gina" in texts(it.window!!.decorView) } == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Gina")
        await { backend.collection("liveInvitations").isNotEmpty() }
        assertEquals("gina", backend.collection("liveInvitations").single()["userId"])

        // ending leaves the room at once and closes the screen a second later
        click(root, "LIVE")
        assertNull(activity.rtcVideo)
        await { activity.isFinishing }
    }

    @Test
    fun aRefusedCameraOrMicrophoneClosesTheBroadcast() {
        val activity = Robolectric.buildActivity(LiveBroadcastActivity::class.java, broadcast()).setup().get()
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.CAMERA in asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { if (it == 0) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
        assertTrue(activity.isFinishing)
    }
}
