/*
 * On run, hands the callback an ApiResponse of the response's headers and code, the string parsed
 * as the given type, and the raw string itself.
 */
package brabevel.mbc.net.network.service.gift

import java.lang.reflect.Type
import unnamed.ApiResponse
import unnamed.Callback
import unnamed.HttpResponse
import unnamed.JsonParser

class SuccessCoroutine(
    private val callback: Callback<Any>?,
    private val response: HttpResponse,
    private val type: Type?,
    private val string: String
) {

    /**
     * A null type throws NullPointerException here, but only when a callback is set.
     */
    fun run() {
        callback?.let {
            it.invoke(
                ApiResponse(
                    response.headers(),
                    response.code(),
                    JsonParser.fromJson<Any>(type!!, string),
                    string
                )
            )
        }
    }

}
