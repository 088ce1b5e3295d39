package unnamed

import kotlin.coroutines.Continuation

/** Resumes a call's continuation with its value or its error, for the callbacks that name it as a helper. */
object ContinuationHelper {
    fun <T> resume(continuation: Continuation<T>, value: Any?) = continuation.resumeValue(value)

    fun <T> resumeValue(continuation: Continuation<T>, value: Any?) = continuation.resumeValue(value)

    fun <T> resumeError(continuation: Continuation<T>, error: Throwable?) = continuation.resumeError(error)

    fun <T> resumeWithException(continuation: Continuation<T>, error: Throwable?) = continuation.resumeError(error)
}

fun <T> Continuation<T>.onResume(value: Any?) = resumeValue(value)

fun <T> Continuation<T>.onResumeWithException(error: Throwable?) = resumeError(error)

fun <T> resumeWithValue(continuation: Continuation<T>, value: Any?) = continuation.resumeValue(value)

fun <T> resumeWithError(continuation: Continuation<T>, error: Throwable?) = continuation.resumeError(error)

/** The same models under the names some callbacks use. */
typealias FaqItem = Faq
typealias HomePageBanner = HomeBanner
typealias GameEntry = FavoriteGame
typealias UserModel = UserModel2
typealias NotificationsResponse = Notifications

/** The JSON reader under the names some callbacks use. */
typealias JsonConverter = JsonParser
typealias BodyParser = BaseModel

fun <T> parseBody(type: java.lang.reflect.Type, body: String?): T = JsonParser.fromJson(type, body)

/** The cloud-call pieces under the names the settings repository's Cms call uses. */
typealias CallMode = RioMethod
typealias RioDefaults = RequestDefaults
typealias RioLogger = AppLogger
typealias CloudCallException = ApiErrorResponse
typealias PreferencesStore = Preferences

/** One call: the cloud object it goes to and what it sends. */
class CallRequest(val request: LiveRequest, val spec: CallSpec)

object RioCloud {
    /** Sends [request]'s call and returns the raw response. */
    suspend fun execute(mode: CallMode, request: CallRequest): HttpResponse = LiveSocket(request.request).send(request.spec)
}

/** Parses a call's body text as the call's answer type. */
object ResponseParser {
    fun <T> parse(type: java.lang.reflect.Type?, body: String?): T = JsonParser.fromJson(type ?: Any::class.java, body)
}

fun <T> Continuation<T>.resumeWithFailure(error: Throwable?) = resumeError(error)

/** As kotlin.coroutines' resumeWithException, for callbacks handed a nullable error. */
fun <T> Continuation<T>.resumeWithException(error: Throwable?) = resumeError(error)

typealias JsonMapper = JsonParser
