/*
 * Wraps a failed response's headers, status code and error-body text into an ApiErrorResponse and
 * passes it to the callback, if one is given.
 */
package brabevel.mbc.net.network.service.settings
import unnamed.Agreement
import unnamed.ApiErrorResponse
import unnamed.Callback
import unnamed.HttpResponse

fun agreementListRawBodyCallback(callback: Callback<Any?>?, response: HttpResponse){
            callback?.invoke(
            ApiErrorResponse(
                response.headers(),
                response.code(),
                response.errorBody()?.string()
            )
        )
}
