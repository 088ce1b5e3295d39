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

    fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    fun viewModelLaunch(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    fun request(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    /** Like launch, but a failure ends the coroutine quietly instead of reaching the scope. */
    fun safeLaunch(block: suspend CoroutineScope.() -> Unit): Job = launch {
        runCatching { block() }
    }

    fun launchInSafeScope(block: suspend CoroutineScope.() -> Unit): Job = safeLaunch(block)

    fun viewModelScopeWithError(block: suspend CoroutineScope.() -> Unit): Job = safeLaunch(block)

    suspend fun <T> Flow<T>.collectWithState(state: MutableState<UiState>, onSuccess: suspend (T) -> Unit) =
        ViewModelLaunchHelper.collectWithState(this, state, onSuccess)

    suspend fun <T> Flow<T>.collectInto(state: MutableState<UiState>, onSuccess: suspend (T) -> Unit) =
        collectWithState(state, onSuccess)

    suspend fun <T> Flow<T>.executeApiCall(state: MutableState<UiState>, onSuccess: suspend (T) -> Unit) =
        collectWithState(state, onSuccess)

    suspend fun <T> Flow<T>.collect(state: MutableState<UiState>, onSuccess: suspend (T) -> Unit) =
        collectWithState(state, onSuccess)

    suspend fun <T> Flow<T>.collectBlock2(state: MutableState<UiState>, onSuccess: suspend (T) -> Unit) =
        collectWithState(state, onSuccess)

    suspend fun <T> Flow<T>.collectSuccess(state: MutableState<UiState>, onSuccess: suspend (T) -> Unit) =
        collectWithState(state, onSuccess)

    suspend fun <T> Flow<T>.collectWithUiState(state: MutableState<UiState>, onSuccess: suspend (T) -> Unit) =
        collectWithState(state, onSuccess)

    suspend fun <T> Flow<T>.collectResult(state: MutableState<PickerUiState>, onSuccess: suspend (T) -> Unit) =
        collectInto(this, state, onSuccess)

    fun launchInViewModel(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    fun launchJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    /** Like launch, but a failure goes to onError instead of the scope. */
    fun launchWithErrorHandler(onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit): Job = launch {
        runCatching { block() }.onFailure(onError)
    }

    /** The text a failed call is reported with: the server's answer, else the error's message. */
    fun errorMessage(error: Throwable): String? = (error as? ApiErrorResponse)?.rawBody ?: error.message

    /** collectWithState for the pickers' and sign-in's PickerUiState. */
    @JvmName("collectWithPickerState")
    suspend fun <T> Flow<T>.collectWithState(state: MutableState<PickerUiState>, onSuccess: suspend (T) -> Unit) =
        collectInto(this, state, onSuccess)

    suspend fun <T> Flow<T>.onCollect(uiState: MutableState<PickerUiState>, onSuccess: suspend (T) -> Unit) =
        collectInto(this, uiState, onSuccess)

    /** The same as collectWithState, in the form the profile screens call it. */
    @JvmName("collectIntoState")
    suspend fun <T> collectInto(flow: Flow<T>, state: MutableState<UiState>, onSuccess: suspend (T) -> Unit) =
        flow.collectWithState(state, onSuccess)

    /** The pickers' form: Loading, then Success before each value's handler, or RioError. */
    @JvmName("collectIntoPicker")
    suspend fun <T> collectInto(flow: Flow<T>?, uiState: MutableState<PickerUiState>, onSuccess: suspend (T) -> Unit) {
        uiState.value = PickerUiState.Loading()
        flow?.catch { uiState.value = PickerUiState.RioError(ErrorInfo(message = it.message)) }?.collect {
            uiState.value = PickerUiState.Success()
            onSuccess(it)
        }
    }
}

/** Maps a failed call to the state the screens show. */
fun Throwable.toUiState(): UiState = when (this) {
    is IOException -> UiState.ConnectionError
    is ApiErrorResponse -> if (code == 401) UiState.UnAuthorized(ErrorInfo(message = rawBody)) else UiState.HttpError(ErrorInfo(message = rawBody))
    else -> UiState.RioError(ErrorInfo(message = message))
}

/** The launch and collect helpers of BaseViewModel, for callers that name the view model. */
object ViewModelLaunchHelper {
    fun launch(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> Unit): Job = viewModel.launch(block)

    suspend fun <T> collectWithState(flow: Flow<T>, state: MutableState<UiState>, onSuccess: suspend (T) -> Unit) {
        state.value = UiState.Loading()
        flow.catch { state.value = it.toUiState() }.collect {
            state.value = UiState.Success()
            onSuccess(it)
        }
    }
}
