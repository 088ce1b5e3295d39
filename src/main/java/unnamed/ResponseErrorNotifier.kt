package unnamed

import okhttp3.ResponseBody

internal class ResponseErrorNotifier(
    private val callback: ((Throwable) -> Unit)?,
    private val response: kS5<ResponseBody>,
) {

    /**
     * Same reporting as ResponseBodyStringNotifier; a null e() gives a null bodyString.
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
