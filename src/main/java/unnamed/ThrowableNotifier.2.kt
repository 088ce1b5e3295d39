package unnamed

internal fun notifyThrowable(
    errorCallback: Callback<Any>?,
    throwable: Throwable,
) {
    // Receives failures thrown by the request, including from RequestGate.awaitReady.
    errorCallback?.invoke(throwable)
}
