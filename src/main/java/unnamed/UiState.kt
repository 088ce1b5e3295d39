package unnamed

/**
 * A request's state as screens show it. Kotlin form of UiState.java (which stays out of the build):
 * Kotlin callers use None, Empty and ConnectionError as objects, which a Java class can't offer.
 */
sealed class UiState {
    object None : UiState()

    data class Loading(val message: ErrorInfo? = null) : UiState()

    data class Success(val message: ErrorInfo? = null) : UiState()

    object Empty : UiState()

    data class UnAuthorized(val message: ErrorInfo?) : UiState()

    data class HttpError(val message: ErrorInfo?) : UiState()

    data class RioError(val message: ErrorInfo?) : UiState()

    object ConnectionError : UiState()

    companion object {
        /** Nothing asked yet: the comment view model's name for None. */
        val Idle: UiState get() = None
    }
}

/** The pickers' and claim screens' request state, with the same shape and an error instead of a message. */
sealed class PickerUiState {
    object Empty : PickerUiState()

    object PickerEmpty : PickerUiState()

    data class Loading(val message: ErrorInfo? = null) : PickerUiState()

    data class Success(val message: ErrorInfo? = null) : PickerUiState()

    data class RioError(val error: ErrorInfo?) : PickerUiState()
}
