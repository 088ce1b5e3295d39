package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Base of the Compose view models: coroutines in the view model's scope, and repository flows
 * collected into a UiState (Loading, then Success before each value's handler, or the error's state).
 */
abstract class BaseViewModel : ViewModel() {

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    fun request(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    /** Like launch, but a failure ends the coroutine quietly instead of reaching the scope. */
    fun safeLaunch(block: suspend CoroutineScope.() -> Unit): Job = launch {
        runCatching { block() }
    }

    fun launchInSafeScope(block: suspend CoroutineScope.() -> Unit): Job = safeLaunch(block)

    suspend fun <T> Flow<T>.collectWithState(state: MutableState<UiState>, onSuccess: suspend (T) -> Unit) {
        state.value = UiState.Loading()
        catch { state.value = it.toUiState() }.collect {
            state.value = UiState.Success()
            onSuccess(it)
        }
    }

    suspend fun <T> Flow<T>.collectInto(state: MutableState<UiState>, onSuccess: suspend (T) -> Unit) =
        collectWithState(state, onSuccess)

    suspend fun <T> Flow<T>.executeApiCall(state: MutableState<UiState>, onSuccess: suspend (T) -> Unit) =
        collectWithState(state, onSuccess)

    suspend fun <T> Flow<T>.collect(state: MutableState<UiState>, onSuccess: suspend (T) -> Unit) =
        collectWithState(state, onSuccess)
}

/** Maps a failed call to the state the screens show. */
fun Throwable.toUiState(): UiState = when (this) {
    is IOException -> UiState.ConnectionError
    else -> UiState.RioError(ErrorInfo(message = message))
}
