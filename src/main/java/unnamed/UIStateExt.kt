/*
 * Extension helpers that branch on UiState and PickerUiState subtypes. Each if* function runs its
 * composable callback only for the matching subtype and returns the receiver unchanged. Calls can
 * therefore be chained, for example ifLoading {...}.ifSuccess {...}, and every branch is checked
 * in turn. The launch* helpers and HandleRetry run plain callbacks inside LaunchedEffect rather
 * than directly during composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
fun UiState.isLoading() = this is UiState.Loading

@Composable
fun UiState.isSuccess() = this is UiState.Success

@Composable
fun UiState.isLoadingOrEmpty() = this is UiState.Loading || this is UiState.Empty

/**
 * Typed on MutableState<*> so that it accepts holders of both UiState and PickerUiState; any other
 * value gives false.
 */
fun MutableState<*>.isLoadingState() = value is UiState.Loading || value is PickerUiState.Loading

fun MutableState<UiState>.isEmptyState() = value is UiState.Empty

fun MutableState<UiState>.isLoadingOrEmptyState() = value is UiState.Loading || value is UiState.Empty

@Composable
fun UiState.ifLoading(callback: @Composable (message: ErrorInfo?) -> Unit): UiState {
    if (this is UiState.Loading) callback(this.message)
    return this
}

@Composable
fun UiState.ifHttpError(callback: @Composable (message: ErrorInfo?) -> Unit): UiState {
    if (this is UiState.HttpError) callback(this.message)
    return this
}

@Composable
fun UiState.ifSuccess(callback: @Composable (message: ErrorInfo?) -> Unit): UiState {
    if (this is UiState.Success) callback(this.message)
    return this
}

@Composable
fun UiState.ifEmpty(callback: @Composable () -> Unit): UiState {
    if (this is UiState.Empty) callback()
    return this
}

@Composable
fun UiState.ifConnectionError(callback: @Composable () -> Unit): UiState {
    if (this is UiState.ConnectionError) callback()
    return this
}

@Composable
fun UiState.ifUnAuthorizedError(callback: @Composable (message: ErrorInfo?) -> Unit): UiState {
    if (this is UiState.UnAuthorized) callback(this.message)
    return this
}

@Composable
fun UiState.ifRioError(callback: @Composable (message: ErrorInfo?) -> Unit): UiState {
    if (this is UiState.RioError) callback(this.message)
    return this
}

@Composable
fun MutableState<UiState>.launchIfSuccess(callback: () -> Unit): UiState {
    // The effect is keyed on the value, so a recomposition with an equal value does not rerun it.
    // The callback fires once for each distinct Success value.
    LaunchedEffect(value) {
        if (value is UiState.Success) callback()
    }
    return value
}

@Composable
fun MutableState<*>.launchIfEmpty(callback: () -> Unit): Any? {
    LaunchedEffect(value) {
        // Both PickerEmpty and Empty count as empty for picker states.
        if (value is UiState.Empty || value is PickerUiState.PickerEmpty || value is PickerUiState.Empty) callback()
    }
    return value
}

/** Asks (onRetry) for what the state stands for while nothing has been asked yet. */
@Composable
fun HandleRetry(state: MutableState<*>, onRetry: () -> Unit) {
    // Keyed on the holder, not its value, so the check runs when the holder enters composition or
    // is replaced. A later change to Empty or None does not call onRetry again.
    LaunchedEffect(state) {
        if (state.value == UiState.Empty || state.value == PickerUiState.Empty || state.value == UiState.None) onRetry()
    }
}
