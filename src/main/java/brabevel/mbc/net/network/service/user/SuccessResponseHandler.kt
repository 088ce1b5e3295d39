package brabevel.mbc.net.network.service.user

import java.lang.reflect.Type
import unnamed.ApiResponse
import unnamed.GsonHelper
import unnamed.HttpResponse
import unnamed.JsonConverter

internal class SuccessResponseHandler(private val callback: ((ApiResponse<Any?>) -> Unit)?, private val response: HttpResponse, private val type: Type?, private val value: String?) {

    /**
     * type must be non-null whenever callback is set; the raw string travels with the parsed
     * value.
     */
    fun run() = callback?.invoke(ApiResponse(response.headers(),response.code(),JsonConverter.fromJson(type!!,value),value))
}

fun successResponseHandler(
    callback: ((ApiResponse<Any>) -> Unit)?,
    response: HttpResponse,
    type: Type?,
    bodyString: String
) {
    callback?.also {
        // type must be non-null here; the raw bodyString is kept beside the parsed value.
        callback.invoke(ApiResponse(response.headers(), response.code(), GsonHelper.fromJson(type!!, bodyString), bodyString))
    }
}
