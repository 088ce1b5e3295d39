/*
 * On run, builds an ApiErrorResponse from the response's headers, status code and error body text,
 * which is null when there is no body, and hands it to the callback, if set.
 */
package brabevel.mbc.net.network.service.gift

import unnamed.ApiErrorResponse
import unnamed.Callback
import unnamed.HttpResponse

class HttpErrorBodyCoroutine(
    private val callback: Callback<Any>?,
    private val response: HttpResponse
) {

    fun run() {
        callback?.let {
            it.invoke(
                ApiErrorResponse(
                    response.headers(),
                    response.code(),
                    response.errorBody()?.string()
                )
            )
        }
    }

}
