package unnamed

internal fun notifyServerErrorResponse(
    errorCallback: Callback<Any>?,
    response: HttpResponse<*>,
) {
    // Used for status 570 once retries run out; same payload shape as other errors.
    errorCallback?.invoke(
        ApiErrorResponse(
            headers = response.headers(),
            statusCode = response.code(),
            errorData = response.errorBody()?.string()
        )
    )
}
