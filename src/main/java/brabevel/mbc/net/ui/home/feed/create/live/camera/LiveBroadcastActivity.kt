/*
 * Runs a camera live broadcast. The engine is built from the Intent extras and joins an RTC room,
 * and once the join succeeds the server is asked to mix the local stream and push it to a CDN URL.
 * onCreate calls initRtcVideo and then joinRtcRoom, requests permissions, and collects sessions
 * from the view model; each session forwards the stream to a co-host room and switches the mix to
 * a split layout. When a user leaves, the mix reverts to one region. rtcVideo, rtcRoom, taskId,
 * pushUrl and remoteStreamInfo are shared by these steps, and clearRooms tears them down before
 * the engine is destroyed.
 */
package brabevel.mbc.net.ui.home.feed.create.live.camera

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.SurfaceView
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.ss.avframework.live.VeLivePusher
import com.ss.avframework.live.VeLivePusherDef
import com.ss.bytertc.engine.RTCRoom
import com.ss.bytertc.engine.RTCRoomConfig
import com.ss.bytertc.engine.RTCVideo
import com.ss.bytertc.engine.UserInfo
import com.ss.bytertc.engine.VideoCanvas
import com.ss.bytertc.engine.VideoEncoderConfig
import com.ss.bytertc.engine.data.CameraId
import com.ss.bytertc.engine.data.ForwardStreamInfo
import com.ss.bytertc.engine.data.RemoteStreamKey
import com.ss.bytertc.engine.data.StreamIndex
import com.ss.bytertc.engine.data.VideoFrameInfo
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler
import com.ss.bytertc.engine.handler.IRTCVideoEventHandler
import com.ss.bytertc.engine.live.ByteRTCStreamMixingEvent
import com.ss.bytertc.engine.live.ByteRTCStreamMixingType
import com.ss.bytertc.engine.live.ByteRTCTranscoderErrorCode
import com.ss.bytertc.engine.live.IMixedStreamObserver
import com.ss.bytertc.engine.live.MixedStreamConfig
import com.ss.bytertc.engine.live.MixedStreamType
import com.ss.bytertc.engine.type.ChannelProfile
import com.ss.bytertc.engine.type.MediaStreamType
import com.ss.bytertc.engine.type.RTCRoomStats
import com.ss.bytertc.engine.utils.LogUtil
import com.ss.bytertc.engine.video.VideoCaptureConfig
import com.ss.bytertc.engine.video.VideoFrame
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.UUID
import unnamed.AnalyticsLayer
import unnamed.AppLogger
import unnamed.Hilt_LiveBroadcastActivity
import unnamed.LiveBroadcastLayout
import unnamed.LiveBroadcastNavigation
import unnamed.LiveBroadcastViewModel
import unnamed.LiveDataArgs
import unnamed.LiveSessionInfo
import unnamed.SessionViewModel
import unnamed.ThrowableFormatter
import unnamed.onResumeAction
import brabevel.mbc.net.network.service.user.UserRepository

@AndroidEntryPoint
class LiveBroadcastActivity : Hilt_LiveBroadcastActivity() {
    /**
     * Injected during super.onCreate, so it is ready by the time onCreate calls joinRtcRoom, which
     * reads the user id from it.
     */
    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var analyticsLayer: AnalyticsLayer
    /**
     * Created in initRtcVideo and set to null by clearRooms; the calls that use ?. do nothing
     * after teardown, while the !! uses expect it to exist.
     */
    var rtcVideo: RTCVideo? = null
    /**
     * Created in joinRtcRoom from the room id in the extras, and released and set to null in
     * clearRooms.
     */
    private var rtcRoom: RTCRoom? = null
    /**
     * Assigned only in startForwardStream; setRemoteRenderView and onUserLeave do nothing until a
     * session has arrived, and onUserLeave does not reset it.
     */
    private var remoteStreamInfo: LiveSessionInfo? = null

    private val liveViewModel by viewModels<SessionViewModel>()
    /**
     * Replaced with a fresh UUID on each successful join; the same id must be passed to the start,
     * update and stop CDN calls for one mix task.
     */
    private var taskId: String = ""
    /**
     * Copied from the extras in joinRtcRoom, falling back to an empty string, and written into
     * every mix config.
     */
    var pushUrl: String = ""

    /**
     * Tracks which camera is active, starting at the front; switchCamera flips it before telling
     * the engine.
     */
    private var cameraId: CameraId = CameraId.CAMERA_ID_FRONT

    private val cameraViewModel by viewModels<LiveBroadcastViewModel>()

    /**
     * Registered as a field so registration happens before the activity starts. If any requested
     * permission is denied the activity finishes; otherwise capture is started again, because the
     * first start in joinRtcRoom may run before permission is granted.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { results ->
            when {
                results.containsValue(false) ->
                    this.finish()
                else -> {
                    this.rtcVideo?.startVideoCapture()
                    this.rtcVideo?.startAudioCapture()
                }
            }
        }

    /**
     * Engine-level callbacks are only logged and then passed to the base handler; none of them
     * changes state here.
     */
    private var videoEventHandler =
        object : IRTCVideoEventHandler() {
            override fun onError(error: Int) {
                super.onError(error)
                AppLogger.log("IRTCVideoEventHandler.onError $error")
            }

            override fun onLoggerMessage(
                level: LogUtil.LogLevel?,
                s: String?,
                throwable: Throwable?,
            ) {
                AppLogger.log("IRTCVideoEventHandler.onLoggerMessage $s level: $level throwable: ${throwable?.let { ThrowableFormatter.format(it) }}")
                super.onLoggerMessage(level, s, throwable)
            }

            override fun onFirstRemoteVideoFrameDecoded(
                remoteStreamKey: RemoteStreamKey?,
                frameInfo: VideoFrameInfo?,
            ) {
                AppLogger.log(
                    "onFirstRemoteVideoFrameDecoded " +
                        "roomId: ${remoteStreamKey?.roomId} " +
                        "userId: ${remoteStreamKey?.userId}",
                )
                super.onFirstRemoteVideoFrameDecoded(remoteStreamKey, frameInfo)
            }
        }

    /**
     * Stops forwarding and the CDN push while the room is still joined, then stops capture, leaves
     * and destroys the room. Setting rtcVideo to null does not free the engine; onDestroy calls
     * destroyRTCVideo afterwards. When stop runs first, this runs a second time from onDestroy,
     * and that pass only repeats clearLiveSession and the log because both references are already
     * null.
     */
    fun clearRooms() {
        AppLogger.log("onRoomStateChanged clearRooms taskId: $taskId")
        cameraViewModel.clearLiveSession()
        rtcRoom?.stopForwardStreamToRooms()
        rtcVideo?.stopPushStreamToCDN(taskId)
        rtcVideo?.stopVideoCapture()
        rtcRoom?.leaveRoom()
        rtcRoom?.destroy()
        rtcRoom = null
        rtcVideo = null
    }

    /**
     * Reads LiveDataArgs under the key "liveData", using the typed getParcelable on API 33 and
     * above and the deprecated form below it. Capture and encoder are both set to 720x1280 at 15
     * fps, so frames reach the encoder at the size it expects. This must run before joinRtcRoom,
     * which dereferences rtcVideo with !!.
     */
    fun initRtcVideo() {
        val liveData =
            intent.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("liveData", LiveDataArgs::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<LiveDataArgs>("liveData")
                }
            }
        rtcVideo = RTCVideo.createRTCVideo(this, liveData?.appId(), videoEventHandler, null, null)
        rtcVideo!!.setVideoCaptureConfig(VideoCaptureConfig(720, 1280, 15))
        rtcVideo!!.setVideoEncoderConfig(
            VideoEncoderConfig().apply {
                width = 720
                height = 1280
                frameRate = 15
            },
        )
    }

    /**
     * Does nothing if the extras or liveData are missing. Otherwise it registers the room id with
     * the view model, starts capture, creates the room and attaches roomEventHandler before
     * joining, so the join state callback has a handler to reach. The join result arrives later in
     * onRoomStateChanged.
     */
    fun joinRtcRoom() {
        intent.extras?.let {
            val liveData =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("liveData", LiveDataArgs::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<LiveDataArgs>("liveData")
                }

            liveData?.let { data ->
                data.roomId()?.let { roomId ->
                    cameraViewModel.liveStreamId = roomId
                    cameraViewModel.startLiveStream()
                }
                pushUrl = data.pushUrl() ?: ""
                val selfRoomId = data.roomId()
                val selfUserId = userRepository.getUserId()
                val selfToken = data.token()
                rtcVideo?.startVideoCapture()
                rtcVideo?.startAudioCapture()
                rtcRoom = rtcVideo!!.createRTCRoom(selfRoomId)
                rtcRoom?.setRTCRoomEventHandler(roomEventHandler)
                val userInfo = UserInfo(selfUserId, null)
                val roomConfig =
                    RTCRoomConfig(
                        ChannelProfile.CHANNEL_PROFILE_COMMUNICATION,
                        true,
                        true,
                        true,
                    )
                rtcRoom?.joinRoom(selfToken, userInfo, roomConfig)
            }
        }
    }

    /**
     * Runs for every value emitted by _sessionFlow. It records the session, forwards this room's
     * stream into the co-host room using the session token, and then switches the existing CDN mix
     * to the two-region layout.
     */
    private fun startForwardStream(liveRoomInfo: LiveSessionInfo) {
        AppLogger.log(
            "startForwardStream: roomId: ${liveRoomInfo.roomId} userId: ${liveRoomInfo.userId} " +
                "coHostRoomId: ${liveRoomInfo.coHostRoomId} coHostUserId: ${liveRoomInfo.coHostUserId}",
        )
        remoteStreamInfo = liveRoomInfo
        rtcRoom?.startForwardStreamToRooms(
            listOf(
                ForwardStreamInfo(liveRoomInfo.coHostRoomId, liveRoomInfo.token),
            ),
        )

        remoteStreamInfo?.let {
            updateLiveTranscodingWithHost(it.roomId, it.userId, it.coHostUserId)
        }
    }

    /**
     * Binds the co-host's main stream to the given surface. It only works after a session has been
     * received, so callers must wait until startForwardStream has run.
     */
    fun setRemoteRenderView(view: SurfaceView) {
        AppLogger.log("setRemoteRenderView called")
        remoteStreamInfo?.let {
            AppLogger.log("setRemoteRenderView: roomId: ${it.roomId} coHostUserId: ${it.coHostUserId}")
            rtcVideo?.setRemoteVideoCanvas(
                RemoteStreamKey(it.roomId, it.coHostUserId, StreamIndex.STREAM_INDEX_MAIN),
                VideoCanvas(view, 1),
            )
        }
    }

    /**
     * Unlike the remote view, this needs no session and can be called as soon as the engine
     * exists.
     */
    fun setLocalRenderView(view: SurfaceView) {
        rtcVideo?.setLocalVideoCanvas(StreamIndex.STREAM_INDEX_MAIN, VideoCanvas(view, 1))
    }

    /**
     * Property initializers run when the activity is constructed, before onCreate, so this handler
     * already exists when joinRtcRoom attaches it, even though it is declared further down.
     */
    private val roomEventHandler =
        object : IRTCRoomEventHandler() {
            override fun onLeaveRoom(stats: RTCRoomStats?) {
                super.onLeaveRoom(stats)
            }

            override fun onRoomStateChanged(
                roomId: String,
                uid: String,
                state: Int,
                extraInfo: String,
            ) {
                super.onRoomStateChanged(roomId, uid, state, extraInfo)
                AppLogger.log("onRoomStateChanged roomId: $roomId uid: $uid state: $state")
                // Only a confirmed join creates a new taskId, starts the single-region CDN mix and
                // marks the view model as joined. Example: extraInfo {"join_type":0} with state 0
                // passes; any other join_type, a nonzero state, or malformed JSON returns false.
                if (isJoinSuccess(state, extraInfo)) {
                    taskId = UUID.randomUUID().toString()
                    pushMixedStream(roomId, uid)
                    cameraViewModel.isJoined.value = true
                }
            }

            // Any remote user leaving clears the co-host, session and pending request state, ends
            // the battle and stops forwarding. The mix is then pushed again in update mode under
            // the current taskId, reverting to the full-frame single layout.
            override fun onUserLeave(uid: String?, reason: Int) {
                super.onUserLeave(uid, reason)
                AppLogger.log("onUserLeave uid: $uid")
                cameraViewModel.guestUser.value = null
                cameraViewModel._sessionInfo.value = null
                cameraViewModel._pendingRequest.value = null
                cameraViewModel.finishBattle()
                rtcRoom?.stopForwardStreamToRooms()
                remoteStreamInfo?.let {
                    pushMixedStream(it.roomId!!, it.userId!!, true)
                }
            }

            // A missing join_type key or unparseable text throws inside the try and is treated as
            // a failed join rather than crashing the callback.
            fun isJoinSuccess(
                state: Int,
                extraInfo: String,
            ): Boolean {
                return try {
                    JSONObject(extraInfo).getInt("join_type") == 0 && state == 0
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }
        }

    /**
     * Builds a server-side mix: 720x1280 video at 25 fps with bitrate 2048, and 44100 Hz
     * two-channel audio. With update false it starts a new task bound to mixedStreamObserver; with
     * true it reconfigures the task already named by taskId. At join it starts the task, and after
     * a co-host leaves it updates it.
     */
    private fun pushMixedStream(
        selfRoomId: String,
        selfUserId: String,
        update: Boolean = false,
    ) {
        AppLogger.log("onRoomStateChanged roomId: $selfRoomId userId: $selfUserId update: $update")
        val config =
            MixedStreamConfig
                .defaultMixedStreamConfig()
                .apply {
                    this.setRoomID(selfRoomId)
                    this.setUserID(selfUserId)
                    this.setPushURL(pushUrl)
                }
        config.setExpectedMixingType(ByteRTCStreamMixingType.STREAM_MIXING_BY_SERVER)
        config.videoConfig =
            config.videoConfig.apply {
                this.setWidth(720)
                this.setHeight(1280)
                this.setFps(25)
                this.setBitrate(2048)
            }
        config.audioConfig =
            config.audioConfig.apply {
                this.setSampleRate(44100)
                this.setChannels(2)
            }
        // One region spans the whole 720x1280 canvas from the origin, so the local user fills the
        // frame; hidden mode crops rather than letterboxing.
        val regions =
            arrayOf(
                MixedStreamConfig.MixedStreamLayoutRegionConfig().apply {
                    this.setUserID(selfUserId)
                    this.setIsLocalUser(true)
                    this.setRoomID(selfRoomId)
                    this.setLocationX(0)
                    this.setLocationY(0)
                    this.setWidth(720)
                    this.setHeight(1280)
                    this.setAlpha(1.0)
                    this.setZOrder(0)
                    this.setRenderMode(MixedStreamConfig.MixedStreamRenderMode.MIXED_STREAM_RENDER_MODE_HIDDEN)
                },
            )
        config.layout =
            MixedStreamConfig.MixedStreamLayoutConfig().apply {
                this.setRegions(regions)
                this.setBackgroundColor("#000000")
            }

        // Updating requires a task already started with the same taskId, which only happens after
        // a successful join.
        if (update) {
            AppLogger.log("onRoomStateChanged updatePushMixedStreamToCDN taskId: $taskId")
            rtcVideo?.updatePushMixedStreamToCDN(taskId, config)
        } else {
            AppLogger.log("onRoomStateChanged startPushMixedStreamToCDN taskId: $taskId")
            rtcVideo?.startPushMixedStreamToCDN(taskId, config, mixedStreamObserver)
        }
    }

    /**
     * Only onMixingEvent acts, showing a toast for TRANSCODER_ERROR_BASE; the frame and cache
     * callbacks are intentionally empty, and isSupportClientPushStream always reports true.
     */
    private val mixedStreamObserver =
        object : IMixedStreamObserver {
            override fun onMixingEvent(
                eventType: ByteRTCStreamMixingEvent?,
                taskId: String?,
                error: ByteRTCTranscoderErrorCode?,
                mixType: MixedStreamType?,
            ) {
                AppLogger.log("onMixingEvent eventType: $eventType error: $error")
                if (error == ByteRTCTranscoderErrorCode.TRANSCODER_ERROR_BASE) {
                    Toast.makeText(this@LiveBroadcastActivity, "TRANSCODER_ERROR_BASE: 1090", Toast.LENGTH_SHORT).show()
                }
            }

            override fun isSupportClientPushStream(): Boolean {
                return true
            }

            override fun onMixingAudioFrame(
                taskId: String?,
                audioFrame: ByteArray?,
                frameNum: Int,
                timestamp: Long,
            ) {
            }

            override fun onMixingVideoFrame(
                taskId: String?,
                videoFrame: com.ss.bytertc.engine.video.VideoFrame?,
            ) {
            }

            override fun onMixingDataFrame(
                taskId: String?,
                dataFrame: ByteArray?,
                timestamp: Long,
            ) {
            }

            override fun onCacheSyncVideoFrames(
                taskId: String?,
                roomIds: Array<out String>?,
                videoFrames: Array<out VideoFrame>?,
                audioFrames: Array<out ByteArray>?,
                videoFrameCount: Int,
            ) {
            }
        }

    /**
     * The view model's isMuted value decides the direction: it is flipped first, and then audio
     * alone is published or unpublished in the room, leaving video untouched.
     */
    fun toggleAudioPublish() {
        if (cameraViewModel.isMuted.value) {
            cameraViewModel.isMuted.value = false
            rtcRoom?.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO)
        } else {
            cameraViewModel.isMuted.value = true
            rtcRoom?.unpublishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO)
        }
    }

    /**
     * Any value other than front maps to front, so the toggle always returns to a known camera.
     */
    fun switchCamera() {
        cameraId =
            when (cameraId) {
                CameraId.CAMERA_ID_FRONT -> CameraId.CAMERA_ID_BACK
                else -> CameraId.CAMERA_ID_FRONT
            }
        rtcVideo?.switchCamera(cameraId)
    }

    /**
     * Edge-to-edge is enabled before super.onCreate, and the screen is kept on for the whole
     * broadcast. initRtcVideo must precede joinRtcRoom because the join uses the engine it
     * creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        initRtcVideo()
        joinRtcRoom()

        setContent {
            LiveBroadcastLayout {
                val navController = rememberNavController()
                val navBackStackEntry by navController.currentBackStackEntryAsState()

                val route by remember {
                    derivedStateOf {
                        navBackStackEntry?.destination?.route
                    }
                }

                // Reports the current route on every recomposition where a route exists.
                route?.let { analyticsLayer.setScreen(it) }

                // Remembered once per activity, yet it still reads the latest route, because the
                // local delegated property is read through its state each time the lambda runs.
                val analyticsOnResumeAction: () -> Unit =
                    remember(this@LiveBroadcastActivity) {
                        {
                            route?.let { analyticsLayer.setScreen(it) }
                        }
                    }
                onResumeAction(analyticsOnResumeAction)
                LiveBroadcastNavigation(navController = navController)
            }
        }

        // Sets debug logging on the live pusher.
        VeLivePusher.setLogLevel(VeLivePusherDef.VeLivePusherLogLevel.VeLiveLogLevelDebug)

        // The result is handled by permissionLauncher, which either finishes the activity or
        // restarts capture.
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.ACCESS_NETWORK_STATE,
            ),
        )

        // Collects for the activity's lifetime; lifecycleScope cancels the collection on destroy,
        // and each session emitted starts forwarding.
        lifecycleScope.launch {
            cameraViewModel._sessionFlow.collect {
                startForwardStream(it)
            }
        }
    }

    /**
     * Room and CDN teardown must run while the engine still exists, so clearRooms comes before
     * destroyRTCVideo.
     */
    override fun onDestroy() {
        clearRooms()
        RTCVideo.destroyRTCVideo()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Tears down immediately and finishes after one second; if the activity is destroyed first,
     * lifecycleScope cancels the pending finish.
     */
    fun stop() {
        clearRooms()
        lifecycleScope.launch {
            delay(1000L)
            finish()
        }
    }

    /**
     * Returns early once clearRooms has dropped the engine. It reuses the base settings of
     * pushMixedStream but with two regions, and it updates the existing task, so a join must
     * already have started one under taskId.
     */
    fun updateLiveTranscodingWithHost(
        selfRoomId: String?,
        selfUserId: String?,
        coHostUserId: String?,
    ) {
        if (rtcVideo == null) {
            return
        }
        AppLogger.log("updateLiveTranscodingWithHost selfRoomId: $selfRoomId selfUserId: $selfUserId coHostUserId: $coHostUserId")
        val config =
            MixedStreamConfig
                .defaultMixedStreamConfig()
                .apply {
                    this.setRoomID(selfRoomId)
                    this.setPushURL(pushUrl)
                }
        config.setExpectedMixingType(ByteRTCStreamMixingType.STREAM_MIXING_BY_SERVER)
        config.videoConfig.apply {
            this.setWidth(720)
            this.setHeight(1280)
            this.setFps(25)
            this.setBitrate(2048)
        }
        config.audioConfig =
            config.audioConfig.apply {
                this.setSampleRate(44100)
                this.setChannels(2)
            }

        // Self on the left half, co-host on the right half of the frame.
        val regions =
            arrayOf(
                MixedStreamConfig.MixedStreamLayoutRegionConfig().apply {
                    // Example: the local region covers x 0 to 360 and the co-host covers x 360 to
                    // 720; each is 360x1280, and fit mode letterboxes each 720x1280 source into
                    // its half.
                    this.setUserID(selfUserId)
                    this.setIsLocalUser(true)
                    this.setRoomID(selfRoomId)
                    this.setLocationX(0)
                    this.setLocationY(0)
                    this.setWidth(360)
                    this.setHeight(1280)
                    this.setAlpha(1.0)
                    this.setZOrder(0)
                    this.setRenderMode(MixedStreamConfig.MixedStreamRenderMode.MIXED_STREAM_RENDER_MODE_FIT)
                },
                MixedStreamConfig.MixedStreamLayoutRegionConfig().apply {
                    // The co-host region is looked up in this room, where the stream arrives
                    // through the forwarding set up in startForwardStream.
                    this.setUserID(coHostUserId)
                    this.setRoomID(selfRoomId)
                    this.setLocationX(360)
                    this.setLocationY(0)
                    this.setWidth(360)
                    this.setHeight(1280)
                    this.setAlpha(1.0)
                    this.setZOrder(0)
                    this.setRenderMode(MixedStreamConfig.MixedStreamRenderMode.MIXED_STREAM_RENDER_MODE_FIT)
                },
            )

        config.layout =
            MixedStreamConfig.MixedStreamLayoutConfig().apply {
                this.setRegions(regions)
                this.setBackgroundColor("#000000")
            }
        rtcVideo!!.updatePushMixedStreamToCDN(taskId, config)
    }
}
