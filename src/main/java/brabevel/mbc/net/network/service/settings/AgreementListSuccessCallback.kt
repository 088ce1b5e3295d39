/*
 * Builds a successful ApiResponse for an agreement list: headers and status code are copied from
 * the response, the data is parsed from the body text by JsonParser using the given type, and the
 * raw body text is kept alongside.
 */
package brabevel.mbc.net.network.service.settings
import unnamed.Agreement
import unnamed.ApiResponse
import unnamed.Callback
import unnamed.HttpResponse
import unnamed.JsonParser

import java.lang.reflect.Type

fun agreementListSuccessCallback(callback: Callback<Any?>?, response: HttpResponse, type: Type?, body: String){
            callback?.invoke(
                ApiResponse<List<Agreement>>(
                    response.headers(),
                    response.code(),
                    JsonParser.fromJson(
                        type!!,
                        body
                    ),
                    body
                )
            )
}
