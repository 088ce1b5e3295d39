package brabevel.mbc.net.network.service.settings

import java.lang.reflect.Type

fun agreementListSuccessCallback(callback: Callback?, response: HttpResponse, type: Type?, body: String){
            // Throws if type is null, before the callback is invoked; body is kept verbatim as
            // rawBody.
            callback?.invoke(
                ApiResponse<List<Agreement>>(
                    headers = response.headers(),
                    statusCode = response.code(),
                    data = GsonHelper.fromJson(
                        type = type!!,
                        value = body
                    ),
                    rawBody = body
                )
            )
}
