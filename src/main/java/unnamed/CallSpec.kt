package unnamed

import java.lang.reflect.Type

/** One method call on a cloud object: its name, verb, params or body, the type its answer parses to and its retry. */
class CallSpec(
    var method: String? = null,
    var httpMethod: HttpMethod? = null,
    var type: Type? = null,
    var body: Any? = null,
    var mType: Type? = null,
    var path: String? = null,
    var temp: HttpMethod? = null,
    var defaultName: String? = null,
    var returnType: Type? = null,
    var token: Map<String, Any?>? = null,
    var tag: Any? = null,
    var retry: RetryConfig? = null,
) {
    var settings: RetryConfig?
        get() = retry
        set(value) {
            retry = value
        }

    var retryPolicy: RetryConfig?
        get() = retry
        set(value) {
            retry = value
        }

    var retryConfig: RetryConfig?
        get() = retry
        set(value) {
            retry = value
        }

    val responseType: Type? get() = type ?: mType ?: returnType
}
