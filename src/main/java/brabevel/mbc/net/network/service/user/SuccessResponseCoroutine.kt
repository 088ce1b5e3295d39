package brabevel.mbc.net.network.service.user

import java.lang.reflect.Type

import unnamed.ApiResponse
import unnamed.HttpResponse
import unnamed.parseBody

// Passes headers, status code, the body parsed into the given type and the raw body on.
fun successResponseCoroutine(callback: ((ApiResponse<Any?>) -> Unit)?, response: HttpResponse, type: Type?, bodyString: String) {
    // A null type throws NullPointerException here, but only when callback is non-null.
    callback?.invoke(ApiResponse(response.headers(),
            response.code(),
            parseBody(type!!, bodyString),
            bodyString))
}
