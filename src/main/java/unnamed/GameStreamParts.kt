package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import brabevel.mbc.net.R
import com.ss.avframework.live.VeLivePusher
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The game (screen) broadcast's screen parts (GameLiveBroadcastView) and the OBS broadcast's settings screen.

/** The game broadcast's share state (GameLiveBroadcastActivity's shareViewModel); no member of it is called. */
class ShareViewModel : ViewModel()

val CardBackground = Color(0xFFF3F0FA)
val PillBackground = Color(0xFFE8E0FA)
/** The status dots' colours, as StatusDot takes them: raw values. */
val OfflineIndicator = Color(0xFF9E9EB0).value.toLong()
val LiveIndicator = ThemeColors.red.value.toLong()

val titleStyle = titleSize
val labelStyle = captionStyle
fun TextStyle.tertiaryText() = copy(color = Color(0xFF9E9EB0))
fun TextStyle.extraBold() = copy(fontWeight = FontWeight.ExtraBold)

fun colorFromHex(hex: String) = Color(android.graphics.Color.parseColor(hex))

/** The clock's time now, as the broadcast banner shows it. */
fun currentTimeText(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())

/** A stats value (the like count) in the broadcast's stats row. */
@Composable
fun StatValueText(modifier: Modifier, text: String) = AppText(bodyStyle.primaryText().semiBold(), text, modifier)

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier, height: Dp) =
    Button(onClick, modifier.height(height)) { Text(text) }

@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier, height: Dp) =
    OutlinedButton(onClick, modifier.height(height)) { Text(text) }

/** A live comment of the list: who wrote it and what. */
@Composable
fun CommentItem(comments: List<LiveComment>, index: Int) = Column(Modifier.padding(top = 12.dp)) {
    AppText(labelStyle.secondaryText().semiBold(), comments[index].user?.username)
    AppText(bodyStyle.primaryText().regular(), comments[index].text)
}

/** A gift message of the list: who sent it and what it says. */
@Composable
fun GiftItem(giftMessages: List<LiveComment>, language: LanguageOption, index: Int) = CommentItem(giftMessages, index)

/** The comment field under the live comments: sends its text as the streamer's comment and clears it. */
@Composable
fun CommentBlock(viewModel: GameLiveViewModel, endTime: Int, onEndTimeChange: (Int) -> Unit) {
    var text by remember { mutableStateOf("") }
    Row(Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(text, { text = it }, Modifier.weight(1f), placeholder = { Text(stringResource(R.string.live_comment_hint)) })
        TextButton({ viewModel.sendComment(text); text = "" }) { Text(stringResource(R.string.live_comment_send)) }
    }
}

/** The push ends when the host activity is destroyed while the live part shows. */
@Composable
fun LivePusherObserver(pusher: VeLivePusher) {
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner, pusher) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) pusher.stopPush() }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** The push ends when the live part leaves the screen. */
@Composable
fun LivePusherEffect(pusher: VeLivePusher) = DisposableEffect(pusher) { onDispose { pusher.stopPush() } }

/** The OBS server settings of a stream push address: the server is all before its last path segment, the stream key that segment. */
class ObsServerSettings(pushUrl: String) {
    val server = pushUrl.substringBeforeLast('/')
    val streamKey = pushUrl.substringAfterLast('/')
}

/** The OBS broadcast's screen: the server and stream key to enter in OBS, from the activity's "liveData" stream. */
@Composable
fun ObsServerSettingsView() {
    val liveData = LocalContext.current.findActivity()?.intent?.getParcelableExtra<LiveStreamData>("liveData")
    val settings = ObsServerSettings(liveData?.pushUrl() ?: "")
    Column(Modifier.fillMaxWidth().padding(20.dp)) {
        AppText(headlineStyle.primaryText().bold(), stringResource(R.string.obs_settings_title))
        AppText(labelStyle.secondaryText().semiBold(), stringResource(R.string.obs_server_url), Modifier.padding(top = 16.dp))
        AppText(bodyStyle.primaryText().regular(), settings.server)
        AppText(labelStyle.secondaryText().semiBold(), stringResource(R.string.obs_stream_key), Modifier.padding(top = 16.dp))
        AppText(bodyStyle.primaryText().regular(), settings.streamKey)
    }
}
