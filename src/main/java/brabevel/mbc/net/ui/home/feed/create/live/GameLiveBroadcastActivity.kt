/*
 * Runs a screen-and-microphone live broadcast. onCreate builds and configures the pusher first,
 * then sets the Compose navigation UI. A capture flow starts at requestCapturePermissions: granted
 * permissions lead to the system screen-capture prompt, and an accepted prompt starts the
 * companion foreground service, screen recording and pushing to the URL carried in the launching
 * intent. stopAndFinish stops both the view model's live session and the pusher. onDestroy tells
 * the service to stop itself and releases the pusher.
 */
package brabevel.mbc.net.ui.home.feed.create.live

import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.core.content.ContextCompat
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.ss.avframework.live.VeLivePusher
import com.ss.avframework.live.VeLivePusherConfiguration
import com.ss.avframework.live.VeLivePusherDef
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject
import unnamed.AnalyticsLayer
import unnamed.AppTheme
import unnamed.Hilt_GameLiveBroadcastActivity
import unnamed.GameLiveViewModel
import unnamed.LiveStreamData
import unnamed.ShareViewModel
import unnamed.StreamNavigationCalls
import unnamed.onResumeAction

@AndroidEntryPoint
class GameLiveBroadcastActivity : Hilt_GameLiveBroadcastActivity() {

    @Inject
    lateinit var analyticsLayer: AnalyticsLayer
    val liveViewModel: GameLiveViewModel by viewModels()
    private val shareViewModel: ShareViewModel by viewModels()

    /**
     * Assigned only in configurePusher, which onCreate calls before anything else uses it. Every
     * capture, push and release call below dereferences it, so none of them may run before
     * onCreate.
     */
    lateinit var liver: VeLivePusher

    /**
     * Receives the grant map for the three permissions requested together. A single denial
     * finishes the activity instead of showing the capture prompt, so a partly granted set never
     * reaches screen recording.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            if (!results.containsValue(false)) {
                val mProjectionManager = getSystemService(
                    Context.MEDIA_PROJECTION_SERVICE
                ) as MediaProjectionManager
                screenCaptureLauncher.launch(mProjectionManager.createScreenCaptureIntent())
            } else {
                finish()
            }
        }

    /**
     * Receives the outcome of the system screen-capture prompt. Any result other than RESULT_OK,
     * including the user dismissing the prompt, ends the activity. On success, result.data is the
     * grant that startScreenRecording consumes.
     */
    private val screenCaptureLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // The service is started before screen recording begins because the platform
                // expects a foreground service of media-projection type while a projection is in
                // use. The service declares that type on API 29 and above.
                ContextCompat.startForegroundService(
                    this,
                    Intent(this, MediaShareNotificationService::class.java)
                )
                liver.startScreenRecording(true, result.data)
                liver.startVideoCapture(VeLivePusherDef.VeLiveVideoCaptureType.VeLiveVideoCaptureScreen)
                // Pushing starts only after screen video capture is running. Microphone capture is
                // started inside startPushFromIntent.
                startPushFromIntent()
            } else {
                finish()
            }
        }

    /**
     * Stops the live session in the view model and the pusher stream before closing. The pusher
     * itself is released later, in onDestroy.
     */
    fun stopAndFinish() {
        stopPushing()
        finish()
    }

    /**
     * Entry point of the capture flow. The results arrive in permissionLauncher, which continues
     * to the screen-capture prompt.
     */
    fun requestCapturePermissions() {
        permissionLauncher.launch(arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.ACCESS_NETWORK_STATE
        ))
    }

    /**
     * Builds the pusher from capture settings, which are fixed at portrait 720x1280 at 25 fps and
     * 44.1 kHz stereo audio. It then applies encoder settings to the built instance, so the build
     * at the assignment to liver must come before every liver call that follows.
     */
    fun configurePusher() {
        val videoCaptureConfig = VeLivePusherDef.VeLiveVideoCaptureConfiguration()
        videoCaptureConfig.setWidth(720)
        videoCaptureConfig.setHeight(1280)
        videoCaptureConfig.setFps(25)

        val audioCaptureConfig = VeLivePusherDef.VeLiveAudioCaptureConfiguration()
        audioCaptureConfig.setSampleRate(VeLivePusherDef.VeLiveAudioSampleRate.VeLiveAudioSampleRate44100)
        audioCaptureConfig.setChannel(VeLivePusherDef.VeLiveAudioChannel.VeLiveAudioChannelStereo)

        val config = VeLivePusherConfiguration()
        config.setContext(this)
        // After a dropped connection the pusher retries up to 3 times, waiting 5 seconds between
        // attempts.
        config.setReconnectCount(3)
        config.setReconnectIntervalSeconds(5)
        config.setVideoCaptureConfig(videoCaptureConfig)
        config.setAudioCaptureConfig(audioCaptureConfig)
        liver = config.build()


        val encoderConfig: VeLivePusherDef.VeLiveVideoEncoderConfiguration =
            VeLivePusherDef.VeLiveVideoEncoderConfiguration()
        // bitrate unit kbps
        encoderConfig.resolution = VeLivePusherDef.VeLiveVideoResolution.VeLiveVideoResolution720P
        encoderConfig.codec = VeLivePusherDef.VeLiveVideoCodec.VeLiveVideoCodecH264
        // The encoder targets 2048 kbps and may adapt between 800 and 2400 kbps.
        encoderConfig.bitrate = 2048 // kbps
        encoderConfig.setMinBitrate(800)
        encoderConfig.setMaxBitrate(2400)
        encoderConfig.setGopSize(2)
        encoderConfig.setFps(25)

        encoderConfig.setEnableBFrame(false)
        encoderConfig.setEnableAccelerate(true)

        liver.setVideoEncoderConfiguration(encoderConfig)

        val audioEncoderConfig = VeLivePusherDef.VeLiveAudioEncoderConfiguration()
        audioEncoderConfig.setBitrate(64)
        audioEncoderConfig.setSampleRate(VeLivePusherDef.VeLiveAudioSampleRate.VeLiveAudioSampleRate44100)
        audioEncoderConfig.setChannel(VeLivePusherDef.VeLiveAudioChannel.VeLiveAudioChannelStereo)
        audioEncoderConfig.setProfile(VeLivePusherDef.VeLiveAudioProfile.VeLiveAudioAACProfileLC)

        liver.setAudioEncoderConfiguration(audioEncoderConfig)


        // Statistics are requested every 3 seconds. Only log-monitor payloads are written out, at
        // error level, so they appear even with the SDK log level set to error in onCreate.
        liver.setStatisticsObserver(object : VeLivePusherDef.VeLivePusherStatisticsObserver {
            override fun onStatistics(statistics: VeLivePusherDef.VeLivePusherStatistics?) {
                super.onStatistics(statistics)
            }

            override fun onLogMonitor(obj: JSONObject?) {
                super.onLogMonitor(obj)
                Log.e("LiveBroadcastActivity-onLogMonitor", obj.toString())
            }
        }, 3 /* seconds */)
    }

    /**
     * Reads the "liveData" parcelable using the typed getParcelable on API 33 and above, and the
     * deprecated untyped form below that. If the extras or the data are missing, neither
     * microphone capture nor pushing starts. A null liveId skips only the view-model join.
     */
    fun startPushFromIntent() {
        intent.extras?.let {
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                "liveData",
                LiveStreamData::class.java
            )  else @Suppress("DEPRECATION") it.getParcelable<LiveStreamData>(
                "liveData")
            if (data != null) {
                data.liveId()?.let {
                    liveViewModel.joinLiveStream(it)
                }
                liver.startAudioCapture(VeLivePusherDef.VeLiveAudioCaptureType.VeLiveAudioCaptureMicrophone)
                liver.startPush(data.pushUrl())
            }
        }
        // This runs whether or not a push was started, so loading becomes true even when the
        // intent carried no stream data.
        liveViewModel.loading.value = true
    }

    /**
     * The view model's session is stopped before the pusher stops sending.
     */
    fun stopPushing() {
        liveViewModel.stopLive()
        liver.stopPush()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Runs before setContent so that liver is initialized before any composed screen can
        // trigger capture or stop actions.
        configurePusher()


        setContent {
            AppTheme {
                val navController = rememberNavController()
                val session = navController.currentBackStackEntryAsState()
                // derivedStateOf recomputes the route only when the back-stack entry changes, so
                // trackScreen below fires once per route change rather than on every
                // recomposition.
                val deepLinkUrl by remember { derivedStateOf { session.value?.destination?.route } }
                deepLinkUrl?.let {
                    analyticsLayer.trackScreen(it)
                }
                // The listener is remembered per activity instance and reads the current
                // deepLinkUrl when called. Returning to the activity therefore reports the visible
                // route again.
                onResumeAction(onResumeListener = remember(this@GameLiveBroadcastActivity) {
                    {
                        deepLinkUrl?.let {
                            analyticsLayer.trackScreen(it)
                        }
                    }
                })
                StreamNavigationCalls.gameStreamNavigation(navController, currentComposer)

            }
        }

        VeLivePusher.setLogLevel(VeLivePusherDef.VeLivePusherLogLevel.VeLiveLogLevelError)

    }

    /**
     * Starts the service with the "kill" command, which makes it drop its notification and stop.
     * The pusher is then released before the activity is torn down.
     */
    override fun onDestroy() {
        val i = Intent(this@GameLiveBroadcastActivity, MediaShareNotificationService::class.java)
        i.putExtra("command", "kill")
        ContextCompat.startForegroundService(
            this,
            i
        )
        liver.release()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }
}
