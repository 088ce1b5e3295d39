package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

/* UIStateExt's helpers for a PickerUiState (the loyalty shop's states). */

@Composable
@JvmName("isSuccess")
fun PickerUiState.isPickerSuccess() = this is PickerUiState.Success

@Composable
@JvmName("ifSuccess")
fun PickerUiState.ifPickerSuccess(callback: @Composable (message: ErrorInfo?) -> Unit): PickerUiState {
    if (this is PickerUiState.Success) callback(message)
    return this
}

/** Runs the callback once each time the state turns Empty (nothing asked yet). */
@Composable
@JvmName("launchIfEmpty")
fun MutableState<PickerUiState>.launchIfPickerEmpty(callback: () -> Unit): PickerUiState {
    LaunchedEffect(value) {
        if (value is PickerUiState.Empty) callback()
    }
    return value
}
