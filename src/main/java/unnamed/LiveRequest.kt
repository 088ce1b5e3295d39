package unnamed

import java.lang.reflect.Type

/** Which cloud object a call goes to (class and instance), or, in its second form, a whole call on a class. */
class LiveRequest(
    val recordType: String? = null,
    val recordId: String? = null,
    val useLocal: Boolean = false,
) {
    var type: Type? = null
    var method: String? = null
    var temp: HttpMethod? = null
    var token: Map<String, Any?>? = null
    var tag: Any? = null
    val path: String? get() = recordId
    val defaultName: String? get() = recordType
    val returnType: Type? get() = type

    constructor(
        storageName: String,
        methodName: String,
        methodType: RequestMethod,
        params: Map<String, Any?>? = null,
        returnType: Type? = null,
    ) : this(storageName) {
        method = methodName
        temp = methodType
        token = params
        type = returnType
    }
}
