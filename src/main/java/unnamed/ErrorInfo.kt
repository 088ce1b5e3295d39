package unnamed

/** The message a UiState carries: an error's or a success's text, and a code where the server sends one. */
data class ErrorInfo(
    val message: String? = null,
    val text: String? = null,
    val codeValue: String? = null,
) {
    /** The text a progress dialog shows under its spinner (WProgress). */
    val messageValue get() = message
}

typealias Message = ErrorInfo

/** The message of a block or report answer (the user screens' UiState.Success). */
typealias Message2 = ErrorInfo

/** The message of a comment action's answer. */
typealias UiMessage = ErrorInfo
