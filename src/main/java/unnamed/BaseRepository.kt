package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A repository call's result: a flow that emits the call's value once, or throws its error. */
typealias TagListResult<T> = Flow<T>
typealias RequestResult<T> = Flow<T>
typealias ApiResult<T> = Flow<T>

/** Base of the repositories: each call runs when its flow is collected. */
abstract class BaseRepository(val context: Context) {
    fun <T> safeApiCall(block: suspend () -> T): Flow<T> = flow { emit(block()) }

    fun <T> safeCall(block: suspend () -> T): Flow<T> = safeApiCall(block)

    fun <T> execute(block: suspend () -> T): Flow<T> = safeApiCall(block)

    fun <T> callFlow(block: suspend () -> T): Flow<T> = safeApiCall(block)

    fun <T> request(block: suspend () -> T): Flow<T> = safeApiCall(block)
}

typealias RioRepository = BaseRepository

@Suppress("UNCHECKED_CAST")
fun <T> Continuation<T>.resumeWithValue(value: Any?) = resume(value as T)

fun <T> Continuation<T>.resumeWithError(error: Throwable?) = resumeWithException(error ?: NullPointerException("no error given"))

fun <T> Continuation<T>.resumeValue(value: Any?) = resumeWithValue(value)

fun <T> Continuation<T>.resumeError(error: Throwable?) = resumeWithError(error)
