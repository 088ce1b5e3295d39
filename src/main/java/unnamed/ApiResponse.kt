package unnamed

import okhttp3.Headers

/** A successful call: its headers and code, the parsed body and the body's text. */
class ApiResponse<T>(val headers: Headers?, val code: Int, val body: T, val string: String?) {
    /** The parsed body, as a retrofit response names it. */
    fun body(): T = body
}
