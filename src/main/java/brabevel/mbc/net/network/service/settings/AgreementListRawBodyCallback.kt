package brabevel.mbc.net.network.service.settings

fun agreementListRawBodyCallback(callback: Callback?, response: HttpResponse){
            // rawBody is null when the response has no error body.
            callback?.invoke(
            ApiErrorResponse<List<Agreement>>(
                headers = response.headers(),
                statusCode = response.code(),
                rawBody = response.errorBody()?.string()
            )
        )
}
