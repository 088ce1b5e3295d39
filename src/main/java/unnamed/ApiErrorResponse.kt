package unnamed

import okhttp3.Headers

/** A call answered with a non-success status, handed to the error callbacks as a Throwable. */
class ApiErrorResponse(val headers: Headers?, val code: Int, val rawBody: String?) : Exception("HTTP $code: $rawBody") {
    /** The error a non-success response stands for. */
    constructor(response: HttpResponse) : this(response.headers(), response.code(), response.errorBody()?.string())
}
