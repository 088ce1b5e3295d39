package unnamed

import okhttp3.ResponseBody

internal class ResponseBodyStringNotifier(
    private val response: kS5<ResponseBody>,
    private val callback: ((Throwable) -> Unit)?,
) {

    /**
     * The response body is read here; a null e() gives a null bodyString.
     */
    fun deliver() {
        callback?.invoke(
            ApiErrorResponse(
                headers = response.f(),
                code = response.b(),
                bodyString = response.e()?.string()
            )
        )
    }
}
