package unnamed

import okhttp3.Headers
import okhttp3.ResponseBody
import retrofit2.Response

// The network callbacks read the response's parts as properties (response.headers, .code, .body)
val <T> Response<T>.headers: Headers get() = headers()
val <T> Response<T>.code: Int get() = code()
val <T> Response<T>.body: T? get() = body()
val <T> Response<T>.errorBody: ResponseBody? get() = errorBody()

// Other names the callbacks give the same response classes
typealias ResponseBodyHolder = HttpResponse
typealias TextResponse = ApiErrorResponse
typealias ErrorResponse = ApiErrorResponse

// The dispatchers the callbacks are sent and delivered on, under the name some callers give them
object AppDispatchers {
    fun io() = kotlinx.coroutines.Dispatchers.IO
    fun main() = kotlinx.coroutines.Dispatchers.Main
}
typealias CallResponse<T> = ApiResponse<T>
