/*
 * Builds an ApiErrorResponse from the response's headers, status code and error-body text, and
 * hands it to the callback when one exists.
 */
package brabevel.mbc.net.network.service.settings
import unnamed.Agreement
import unnamed.ApiErrorResponse
import unnamed.Callback
import unnamed.HttpResponse

fun agreementListRawBodyFallback(callback: Callback<Any?>?, response: HttpResponse){
        callback?.invoke(
            ApiErrorResponse(
                response.headers(),
                response.code(),
                response.errorBody()?.string()
            )
        )
}
