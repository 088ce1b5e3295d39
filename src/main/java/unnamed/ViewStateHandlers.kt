@file:JvmName("ViewStateHandlers")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/* A request's state shown on the login screen: a spinner while it runs, its error when it fails. */

@Composable
fun HandleLoading(state: MutableState<*>, modifier: Modifier? = null) {
    when (state.value) {
        is UiState.Loading, is PickerUiState.Loading -> CircularProgressIndicator(modifier ?: Modifier)
    }
}

@Composable
fun HandleError(state: MutableState<*>, modifier: Modifier? = null) {
    val message = when (val value = state.value) {
        is PickerUiState.RioError -> value.error?.message
        is UiState.RioError -> value.message?.message
        is UiState.HttpError -> value.message?.message
        else -> return
    }
    Text(message ?: "", modifier ?: Modifier)
}

/** Nothing is shown for a request that went through; the screen's events take it on. */
@Composable
fun HandleSuccess(state: MutableState<*>) {
}
