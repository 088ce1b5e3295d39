/*
 * Compose helpers for a lazy-list grid and loading row, lifecycle- and broadcast-bound callbacks,
 * a shimmer brush, a login prompt, one-shot analytics logging, flow collection, a dashed border
 * and an expandable text section. Each listener helper attaches in a DisposableEffect or
 * LaunchedEffect when it enters composition and detaches or is cancelled when it leaves. Because
 * those effects are keyed on Unit or the lifecycle owner, they keep the arguments from their first
 * launch. The private MutableState flag helpers at the end exist only for expandableView's
 * open/closed toggle.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Bundle
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import brabevel.mbc.net.LoginActivity
import brabevel.mbc.net.R
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Lays data out as rows of `columns` cells, with each row a single lazy item. A non-empty list
 * with columns of zero throws ArithmeticException in the row count.
 */
fun <T> LazyListScope.gridItems(
    modifier: Modifier,
    data: List<T>,
    columns: Int,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    key: ((T) -> Any)? = null,
    itemContent: @Composable BoxScope.(T, Int) -> Unit
) {
    // Ceiling division, for example 7 items in 3 columns gives 1 + 6/3 = 3 rows. Without the empty
    // check, an empty list would give (0 - 1)/3 = 0, so 1 row of spacers.
    val rows = if (data.isEmpty()) 0 else
        1 +
                ((data.size - 1) / columns)
    items(rows) { rowIndex ->
        Row(
            modifier = modifier,
            horizontalArrangement = horizontalArrangement,
            content = {
                for (columnIndex in 0 until columns) {
                    // With 3 columns and 7 items, row 2 yields indices 6, 7 and 8. Only 6 exists,
                    // so cells 7 and 8 become spacers.
                    val itemIndex = rowIndex * columns + columnIndex
                    if (itemIndex < data.size) {
                        val item = data[itemIndex]
                        // Ties each cell's composition identity to the caller's key instead of its
                        // position. With no key lambda the key is null.
                        androidx.compose.runtime.key(key?.invoke(item)) {
                            // Weight 1 with fill gives every cell, spacers included, an equal
                            // share of the row width. Propagating min constraints makes the
                            // content take at least the cell's size.
                            Box(
                                modifier = Modifier.weight(1f, true),
                                propagateMinConstraints = true
                            ) {
                                // The index passed is the position in data, not the column within
                                // the row.
                                itemContent.invoke(this, item, itemIndex)
                            }
                        }
                    } else {
                        // Fills the empty cells of the last row
                        Spacer(modifier = Modifier.weight(1f, true))
                    }
                }
            }
        )
    }
}

/**
 * Adds one lazy item holding a centered spinner. The caller's modifier goes on the spinner after a
 * 24dp top padding, not on the full-width box.
 */
fun LazyListScope.lazyListProgress(modifier: Modifier = Modifier) {
    item {
        Box(
            Modifier
                .fillMaxWidth(),
        ) {
            WProgress(
                strokeWidth = 5.dp,
                color = PrimaryColor,
                modifier = modifier.padding(top = 24.dp).align(Alignment.Center),
            )
        }
    }
}

/**
 * Calls the listener on each ON_RESUME while composed. A new Lifecycle observer is brought up to
 * the current state, so an already resumed screen fires it once at registration. Only the lambda
 * from the composition that created the effect is used until the owner changes.
 */
@Composable
fun onResumeAction(onResumeListener: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
            if (event == Lifecycle.Event.ON_RESUME) onResumeListener()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        return@DisposableEffect object : DisposableEffectResult {
            override fun dispose() {
                // Removing the observer on dispose stops resume callbacks after the caller leaves
                // composition.
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}

/**
 * When on, the gradient end slides diagonally from (0,0) to (targetValue, targetValue) over 800 ms
 * and back, moving the dark-light-dark stops across the content. When off, it returns a flat white
 * brush.
 */
@Composable
fun shimmerBrush(showShimmer: Boolean = true, targetValue: Float = 1000f): Brush {

    return if (showShimmer) {
        val shimmerColors = listOf(
            Color.Black.copy(alpha = 0.6f),
            Color.Black.copy(alpha = 0.2f),
            Color.Black.copy(alpha = 0.6f),
        )

        val transition = rememberInfiniteTransition()
        val translateAnimation = transition.animateFloat(
            initialValue = 0f,
            targetValue = targetValue,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 800),
                repeatMode = RepeatMode.Reverse
            ),
            label = ""
        )
        Brush.linearGradient(
            colors = shimmerColors,
            start = Offset.Zero,
            end = Offset(x = translateAnimation.value, y = translateAnimation.value)
        )
    } else {
        Brush.linearGradient(
            colors = listOf(Color.White, Color.White),
            start = Offset.Zero,
            end = Offset.Zero
        )
    }

}

/**
 * Installs a pointer-input node keyed on Unit whose handler body is empty, so no gesture is read
 * or consumed.
 */
fun Modifier.withPassthroughInput(): Modifier {
    return pointerInput(Unit) {
    }
}

@Composable
fun AskLogin(onDismissRequest: () -> Unit) {
    val context = LocalContext.current
    // The action and both dismiss paths all run onDismissRequest. The action also opens
    // LoginActivity.
    showDialog(
        id = R.drawable.ic_login,
        title = stringResource(R.string.login_dialog_title),
        text = stringResource(R.string.login_dialog_message),
        action = stringResource(R.string.login_dialog_action),
        dismiss = stringResource(R.string.dialog_dismiss),
        actionListener = { loginAndNavigate(onDismissRequest, context) },
        onDismissRequest = onDismissRequest,
        dismissListener = onDismissRequest,
    ) {}
}

fun loginAndNavigate(onDismissRequest: () -> Unit, context: Context) {
    // The dialog is dismissed before the activity starts, so its shown state is cleared before
    // navigation.
    onDismissRequest.invoke()
    context.startActivity(Intent(context, LoginActivity::class.java))
}

@Composable
fun Progress(modifier: Modifier = Modifier.width(40.dp), dimensionResource: Dp = 5.dp) {
    WProgress(
        strokeWidth = dimensionResource,
        color = PrimaryColor,
        modifier = modifier,
    )
}

@Composable
fun SendPageEvent(
    itemId: AnalyticsLayer.Name? = null,
    categoryId: AnalyticsLayer.EventType = AnalyticsLayer.EventType.SCREEN_VIEW,
    eventOwner: Bundle? = null,
    delayDuration: Long = 200L,
    screenSendEvent: AnalyticsViewModel = safeActivityViewModel<AnalyticsViewModel>()
) {
    // Logs once per entry into composition, not on recomposition. Later changes to the arguments
    // are not sent.
    LaunchedEffect(Unit) {
        screenSendEvent.logEvent(categoryId, itemId, eventOwner, delayDuration)
    }
}

@Composable
fun VolumeChangeListener(
    volume: (Int) -> Unit
) {
    with(LocalContext.current) {
        // The receiver is remembered without keys, so it keeps calling the first `volume` lambda.
        // It reports the current music stream volume read from AudioManager, not a value taken
        // from the intent.
        val audioManager = remember { getSystemService(Context.AUDIO_SERVICE) as AudioManager }
        val volumeReceiver = remember {
            object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    volume(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
                }
            }
        }
        // Registers on entry and unregisters on dispose, so the receiver is never left registered
        // after the caller leaves composition.
        DisposableEffect(Unit) {
            registerReceiver(volumeReceiver, IntentFilter("android.media.VOLUME_CHANGED_ACTION"))
            object : DisposableEffectResult {
                override fun dispose() {
                    unregisterReceiver(volumeReceiver)
                }
            }
        }
    }
}

@Composable
fun <T> Flow<T>.collectAsEffect(
    context: CoroutineContext = EmptyCoroutineContext,
    block: (T) -> Unit
) {
    LaunchedEffect(Unit) {
        // flowOn sits downstream of onEach, so block runs in `context`. Collection is cancelled
        // with the composition, and a different receiver flow is not picked up because the effect
        // is keyed on Unit.
        this@collectAsEffect.onEach(block).flowOn(context).launchIn(this)
    }
}

fun Modifier.dashedBorder(strokeWidth: Dp, color: Color, shape: Dp) =
    composed {
        val density = LocalDensity.current
        // Dp values become pixels using the current density. The dash pattern itself is in raw
        // pixels, 10 on and 10 off.
        val strokeWidthPx = density.run { strokeWidth.toPx() }
        val cornerRadiusPx = density.run { shape.toPx() }
        this.then(
            Modifier.drawWithCache {
                onDrawBehind {
                    // The stroke is drawn behind the content along the bounds, centered on the
                    // edge, so half of strokeWidth falls outside the composable.
                    drawRoundRect(
                        color = color,
                        style = Stroke(
                            width = strokeWidthPx,
                            pathEffect = PathEffect.dashPathEffect(
                                floatArrayOf(10f, 10f), 0f
                            )
                        ),
                        cornerRadius = CornerRadius(cornerRadiusPx)
                    )
                }
            }
        )
    }

@Composable
fun expandableView(
    title: String?,
    children: String?,
) {
    // A plain remember, so the open state resets if the composable is recreated, such as after a
    // configuration change.
    val opened = remember { mutableStateOf(false) }

    Column(
        Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 24.dp, end = 20.dp)
            .animateContentSize(
                animationSpec = tween(durationMillis = 500, easing = LinearOutSlowInEasing)
            )
            .clickable { opened.toggleFlag() },
    ) {
        Box(Modifier.fillMaxWidth()) {
            // The 50dp end padding keeps the title clear of the icon aligned to the end.
            WText(
                titleSize.boldStyle().withPrimaryColor(),
                title,
                Modifier.padding(end = 50.dp)
            )
            Image(
                painter = painterResource(R.drawable.ic_expand),
                contentDescription = "",
                modifier = Modifier.align(Alignment.CenterEnd)
            )
        }
        if (opened.value) {
            WText(
                bodySize.regularStyle().withSecondaryColor(),
                children,
                Modifier.padding(top = 16.dp)
            )
        }
    }
}

private fun MutableState<Boolean>.readFlag(): Boolean = value
private fun MutableState<Boolean>.writeFlag(flag: Boolean) = let { value = flag }
/**
 * Writes the negation of the current value, so each call flips false to true and back.
 */
private fun MutableState<Boolean>.toggleFlag() = writeFlag(readFlag().not())
