package brabevel.mbc.net.network.service.user

import java.lang.reflect.Type
import unnamed.ApiResponse
import unnamed.GsonHelper
import unnamed.HttpResponse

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
