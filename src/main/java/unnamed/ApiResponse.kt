package unnamed

import okhttp3.Headers

/** A successful call: its headers and code, the parsed body and the body's text. */
class ApiResponse<T>(val headers: Headers?, val code: Int, val body: T, val string: String?) {
    /** The parsed body, as a retrofit response names it. */
    fun body(): T = body

    /** The parsed body, under the name some callbacks read it by. */
    val data: T get() = body

    fun data(): T = body
}
