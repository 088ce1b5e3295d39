package brabevel.mbc.net.ui.home.feed.create.live

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnalyticsLayer
import unnamed.AppTheme
import unnamed.Hilt_ObsLiveBroadcastActivity
import unnamed.StreamNavigationCalls

/**
 * The OBS broadcast: the streamer's own OBS pushes the stream, so this activity shows the server
 * settings to enter there (ObsStreamNavigation's screen), from the "liveData" extra the create
 * screen hands it.
 */
@AndroidEntryPoint
class ObsLiveBroadcastActivity : Hilt_ObsLiveBroadcastActivity() {

    @Inject
    lateinit var analyticsLayer: AnalyticsLayer

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val navController = rememberNavController()
                val entry by navController.currentBackStackEntryAsState()
                entry?.destination?.route?.let { analyticsLayer.trackScreen(it) }
                StreamNavigationCalls.obsStreamNavigation(navController, currentComposer)
            }
        }
    }
}
