package unnamed

internal fun notifyErrorResponse(
    errorCallback: Callback<Any>?,
    response: HttpResponse<*>,
) {
    // errorBody is read to text here, and an OkHttp body can be consumed only once.
    errorCallback?.invoke(
        ApiErrorResponse(
            headers = response.headers(),
            statusCode = response.code(),
            errorData = response.errorBody()?.string()
        )
    )
}
