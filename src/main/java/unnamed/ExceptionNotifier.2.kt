package unnamed

internal fun notifyException(
    errorCallback: Callback<Any>?,
    exception: Exception,
) {
    // Passes the exception itself, unwrapped, so receivers must check its type.
    errorCallback?.invoke(exception)
}
