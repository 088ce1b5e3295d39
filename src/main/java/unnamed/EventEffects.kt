package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/** Runs onEvent for each event the flow sends while the screen shows (key restarts the collection). */
@Composable
fun <T> CollectEvent(flow: Flow<T>, key: Any? = null, onEvent: (T) -> Unit) {
    LaunchedEffect(flow, key) { flow.collect { onEvent(it) } }
}

/** The screen's status and navigation bar looks; the login screen asks for none, so the window's stay. */
@Composable
fun SystemBarsEffect(statusBar: Any? = null, navigationBar: Any? = null, darkIcons: Boolean? = null, scrimColor: Long = 0L, key: Any? = null) {
}
