package brabevel.mbc.net.network.service.settings

fun agreementListRawBodyFallback(callback: Callback?, response: HttpResponse){
        // Builds the same error response as agreementListRawBodyCallback.
        callback?.invoke(
            ApiErrorResponse<List<Agreement>>(
                headers = response.headers(),
                statusCode = response.code(),
                rawBody = response.errorBody()?.string()
            )
        )
}
