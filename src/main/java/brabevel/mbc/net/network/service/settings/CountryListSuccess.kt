/*
 * Parses the raw body text into responseType with JsonParser and gives the callback an ApiResponse
 * with headers, status code, parsed value and raw text.
 */
package brabevel.mbc.net.network.service.settings

import java.lang.reflect.Type
import unnamed.ApiResponse
import unnamed.HttpResponse
import unnamed.JsonParser

internal fun countryListSuccess(
    callback: ((Any) -> Unit)?,
    response: HttpResponse,
    responseType: Type?,
    body: String,
) {
    callback?.let {
        val headers = response.headers()
        val statusCode = response.code()
        // A null responseType throws NullPointerException here, before the callback runs.
        val responseBody: Any? = JsonParser.fromJson(responseType!!, body)
        it.invoke(ApiResponse(headers, statusCode, responseBody, body))
    }
}
