package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

/** What the content preferences screen does by its request's state: load once nothing was asked yet, show the content once it went through. */
object LaunchedEffectHelper {
    /** Runs onLoad when the screen first shows and nothing was asked yet (Empty). */
    @JvmStatic
    @Composable
    fun StateEffect(state: MutableState<UiState>, onLoad: () -> Unit) {
        LaunchedEffect(Unit) { if (state.value == UiState.Empty) onLoad() }
    }

    /** The content, with the answer's message, once the request went through. */
    @JvmStatic
    @Composable
    fun StateContent(state: UiState, content: @Composable (ErrorInfo?) -> Unit) {
        if (state is UiState.Success) content(state.message)
    }
}
