/*
 * Fetches game data from a remote "Game" storage through five suspend methods that all follow the
 * same path. Each method describes the call in a LiveRequest with a method name, GET, optional
 * params and a Gson TypeToken for the expected result. It copies that request into a CallSpec,
 * filling in missing settings from RequestDefaults. It then sends the spec on a GlobalScope
 * coroutine through a LiveSocket and reports one outcome per call on Dispatchers.Main: parsed
 * success, null body, error response or thrown exception. That report reaches the suspended caller
 * through the continuation of suspendCoroutine, and safeApiCall from BaseRepository wraps each
 * body into a TagListResult.
 */
package brabevel.mbc.net.network.service.game

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.rettermobile.rio.service.model.exception.NullBodyException
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiErrorResponse
import unnamed.ApiResponse
import unnamed.BaseRepository
import unnamed.CallSpec
import unnamed.FavoriteGame
import unnamed.GameCategory
import unnamed.GameData
import unnamed.GameDetail
import unnamed.LiveRequest
import unnamed.LiveRequester
import unnamed.LiveSocket
import unnamed.RequestDefaults
import unnamed.RequestMethod
import unnamed.JsonParser
import unnamed.TagListResult
import unnamed.resumeWithError
import unnamed.resumeWithValue

/**
 * Built by Hilt injection: the application context goes to BaseRepository and the LiveRequester is
 * kept as rio.
 */
class GameRepository @Inject constructor(
    @ApplicationContext context: Context,
    val rio: LiveRequester
) : BaseRepository(context) {

    /**
     * Sends q as "searchKey". Unlike the other methods, every outcome is handed to a small
     * forwarder object that is given the success or error handler rather than calling the handler
     * directly.
     */
    suspend fun getExternalGames(
        q: String
    ): TagListResult<List<FavoriteGame>> = safeApiCall {
        // The anonymous TypeToken subclass keeps the full generic type at runtime, so the parser
        // can build FavoriteGame elements instead of losing them to erasure. The list and its
        // elements are typed nullable here, while the declared result is List<FavoriteGame>.
        val type = object : TypeToken<List<FavoriteGame?>?>() {}.type
        // The caller stays suspended until a handler resumes this continuation. The launched job
        // returns at once, so the continuation is the only way the result gets back. Each branch
        // below forwards exactly one outcome, because a continuation may be resumed only once.
        suspendCoroutine { continuation ->
            val liveRequest = LiveRequest(
                storageName = "Game",
                methodName = "listExternalGames",
                methodType = RequestMethod.GET,
                params = mapOf("searchKey" to q),
                returnType = type
            )
            // Both handlers get the same continuation. Whichever one the outcome reaches is the
            // one that finishes the call.
            val localSMSuccess = ExternalGamesSuccessHandler(continuation)
            val localSMError = ExternalGamesErrorHandler(continuation)
            val liveSocket = LiveSocket(liveRequest)
            // Copies eight fields from the request. Settings are not among them, so the check
            // below decides them.
            val callSpec = CallSpec(
                type = liveRequest.type,
                path = liveRequest.path,
                method = liveRequest.method,
                temp = liveRequest.temp,
                defaultName = liveRequest.defaultName,
                returnType = liveRequest.returnType,
                token = liveRequest.token,
                tag = liveRequest.tag
            )
            // Fall back to the default settings when the request brings none
            if (callSpec.settings == null) {
                callSpec.settings = RequestDefaults.settings
            }
            // GlobalScope ties the request to no caller scope, so cancelling the caller does not
            // stop the send. With no dispatcher given, the block runs on Dispatchers.Default.
            GlobalScope.launch {
                try {
                    // A successful response is split into null-body and body cases. Any other
                    // response becomes an error built from its headers and code.
                    val response = liveSocket.send(callSpec)
                    if (response.isSuccessful) {
                        // The whole body is read into one string. It is kept as raw text so it can
                        // be parsed and also passed along with the response.
                        val raw = response.body()?.string()
                        if (raw == null) {
                            // Each outcome is switched to the main thread before reaching a
                            // handler, so the caller resumes from there.
                            withContext(Dispatchers.Main) {
                                NullBodyErrorForwarder(localSMError).forward()
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                SuccessResponseForwarder(localSMSuccess, response, callSpec.returnType, raw).forward()
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            ErrorResponseForwarder(localSMError, response).forward()
                        }
                    }
                } catch (exception: Exception) {
                    withContext(Dispatchers.Main) {
                        ExceptionForwarder(localSMError, exception).forward()
                    }
                } catch (throwable: Throwable) {
                    withContext(Dispatchers.Main) {
                        ThrowableForwarder(localSMError, throwable).forward()
                    }
                }
            }
        }
    }


    /**
     * Takes no params. The two callbacks are invoked directly as functions, with a null body,
     * error response or exception all going to the failure callback.
     */
    suspend fun getGameCategories(): TagListResult<List<GameCategory>> = safeApiCall {
        val type = object : TypeToken<List<GameCategory?>?>() {}.type
        suspendCoroutine { continuation ->
            val liveRequest = LiveRequest(
                storageName = "Game",
                methodName = "listGameCategories",
                methodType = RequestMethod.GET,
                returnType = type
            )
            // The success and failure callbacks share the continuation, so only one of them should
            // ever be reached per call.
            val localSMSuccess = GameCategoriesResponseCallback(continuation)
            val localSMError = GameCategoriesFailureCallback(continuation)
            val liveSocket = LiveSocket(liveRequest)
            val callSpec = CallSpec(
                type = liveRequest.type,
                path = liveRequest.path,
                method = liveRequest.method,
                temp = liveRequest.temp,
                defaultName = liveRequest.defaultName,
                returnType = liveRequest.returnType,
                token = liveRequest.token,
                tag = liveRequest.tag
            )
            if (callSpec.settings == null) {
                callSpec.settings = RequestDefaults.settings
            }
            // Same send and outcome routing as the other methods, on a coroutine not bound to the
            // caller.
            GlobalScope.launch {
                try {
                    val response = liveSocket.send(callSpec)
                    if (response.isSuccessful) {
                        val raw = response.body()?.string()
                        if (raw == null) {
                            withContext(Dispatchers.Main) {
                                // A successful status with no body is still treated as a failure,
                                // with a fixed message.
                                localSMError(NullBodyException("null body returned"))
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                // Parsing happens before the callback runs. If JsonParser throws,
                                // the exception is caught by the outer catch and reported through
                                // the failure callback instead. The !! holds because the request
                                // was built with a non-null type, provided CallSpec keeps it.
                                localSMSuccess(
                                    ApiResponse(
                                        response.headers(),
                                        response.code(),
                                        JsonParser.fromJson<List<GameCategory>>(callSpec.returnType!!, raw),
                                        raw
                                    )
                                )
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            // The error body text may be null. Headers and code are kept so the
                            // failure can be told apart from a thrown exception.
                            localSMError(
                                ApiErrorResponse(
                                    response.headers(),
                                    response.code(),
                                    response.errorBody()?.string()
                                )
                            )
                        }
                    }
                } catch (exception: Exception) {
                    withContext(Dispatchers.Main) {
                        localSMError(exception)
                    }
                } catch (throwable: Throwable) {
                    withContext(Dispatchers.Main) {
                        localSMError(throwable)
                    }
                }
            }
        }
    }


    /**
     * amount defaults to null and is still put in the params map under "amount", so how a null
     * value is sent is up to LiveRequest.
     */
    suspend fun getGame(
        amount: String? = null
    ): TagListResult<GameData> = safeApiCall {
        val type = object : TypeToken<GameData>() {}.type
        suspendCoroutine { continuation ->
            val liveRequest = LiveRequest(
                storageName = "Game",
                methodName = "getGame",
                methodType = RequestMethod.GET,
                params = mapOf("amount" to amount),
                returnType = type
            )
            // Only the parsed body is passed on. Headers, code and raw text are dropped at this
            // point.
            val localSMSuccess: (ApiResponse<GameData>) -> Unit = {
                continuation.resumeWithValue(it.body)
            }
            // localSMError takes a Throwable, so NullBodyException, ApiErrorResponse and caught
            // exceptions all arrive here as Throwables and resume the caller with an error.
            val localSMError: (Throwable) -> Unit = {
                continuation.resumeWithError(it)
            }
            val liveSocket = LiveSocket(liveRequest)
            val callSpec = CallSpec(
                type = liveRequest.type,
                path = liveRequest.path,
                method = liveRequest.method,
                temp = liveRequest.temp,
                defaultName = liveRequest.defaultName,
                returnType = liveRequest.returnType,
                token = liveRequest.token,
                tag = liveRequest.tag
            )
            if (callSpec.settings == null) {
                callSpec.settings = RequestDefaults.settings
            }
            // Same routing as above: null body, parse failure, error response and exceptions all
            // reach localSMError. Only a parsed body reaches localSMSuccess.
            GlobalScope.launch {
                try {
                    val response = liveSocket.send(callSpec)
                    if (response.isSuccessful) {
                        val raw = response.body()?.string()
                        if (raw == null) {
                            withContext(Dispatchers.Main) {
                                localSMError(NullBodyException("null body returned"))
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                // The parsed GameData goes in as the body, and raw keeps the
                                // original text alongside it.
                                localSMSuccess(
                                    ApiResponse(
                                        response.headers(),
                                        response.code(),
                                        JsonParser.fromJson<GameData>(callSpec.returnType!!, raw),
                                        raw
                                    )
                                )
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            localSMError(
                                ApiErrorResponse(
                                    response.headers(),
                                    response.code(),
                                    response.errorBody()?.string()
                                )
                            )
                        }
                    }
                } catch (exception: Exception) {
                    withContext(Dispatchers.Main) {
                        localSMError(exception)
                    }
                } catch (throwable: Throwable) {
                    withContext(Dispatchers.Main) {
                        localSMError(throwable)
                    }
                }
            }
        }
    }


    /**
     * All three filters are optional and are sent under the keys type, status and rates even when
     * null.
     */
    suspend fun getGames(
        type: Boolean? = null,
        status: Boolean? = null,
        rates: String? = null
    ): TagListResult<List<FavoriteGame>> = safeApiCall {
        // Named listType because the parameter type already holds the filter value. Reusing the
        // name would shadow it in the params map below.
        val listType = object : TypeToken<List<FavoriteGame?>?>() {}.type
        suspendCoroutine { continuation ->
            val liveRequest = LiveRequest(
                storageName = "Game",
                methodName = "listGames",
                methodType = RequestMethod.GET,
                params = mapOf(
                    "type" to type,
                    "status" to status,
                    "rates" to rates
                ),
                returnType = listType
            )
            // Failure and success callbacks for listGames both receive the continuation that ends
            // the call.
            val localSMSuccess = GetGamesSuccessCallback(continuation)
            val localSMError = GetGamesFailureCallback(continuation)
            val liveSocket = LiveSocket(liveRequest)
            val callSpec = CallSpec(
                type = liveRequest.type,
                path = liveRequest.path,
                method = liveRequest.method,
                temp = liveRequest.temp,
                defaultName = liveRequest.defaultName,
                returnType = liveRequest.returnType,
                token = liveRequest.token,
                tag = liveRequest.tag
            )
            if (callSpec.settings == null) {
                callSpec.settings = RequestDefaults.settings
            }
            // The request runs detached from the caller, and its outcome is switched to Main
            // before either callback runs.
            GlobalScope.launch {
                try {
                    val response = liveSocket.send(callSpec)
                    if (response.isSuccessful) {
                        val raw = response.body()?.string()
                        if (raw == null) {
                            withContext(Dispatchers.Main) {
                                localSMError(NullBodyException("null body returned"))
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                // The parser builds a List<FavoriteGame> from raw using the
                                // listType captured above.
                                localSMSuccess(
                                    ApiResponse(
                                        response.headers(),
                                        response.code(),
                                        JsonParser.fromJson<List<FavoriteGame>>(callSpec.returnType!!, raw),
                                        raw
                                    )
                                )
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            localSMError(
                                ApiErrorResponse(
                                    response.headers(),
                                    response.code(),
                                    response.errorBody()?.string()
                                )
                            )
                        }
                    }
                } catch (exception: Exception) {
                    withContext(Dispatchers.Main) {
                        localSMError(exception)
                    }
                } catch (throwable: Throwable) {
                    withContext(Dispatchers.Main) {
                        localSMError(throwable)
                    }
                }
            }
        }
    }


    /**
     * The tag is sent as the only param and the result is parsed as a single GameDetail.
     */
    suspend fun getGameDetail(
        tag: String
    ): TagListResult<GameDetail> = safeApiCall {
        val type = object : TypeToken<GameDetail>() {}.type
        suspendCoroutine { continuation ->
            val liveRequest = LiveRequest(
                storageName = "Game",
                methodName = "getGameDetail",
                methodType = RequestMethod.GET,
                params = mapOf("tag" to tag),
                returnType = type
            )
            // Resumes the caller with just the parsed detail. Nothing else from the response is
            // passed on.
            val localSMSuccess: (ApiResponse<GameDetail>) -> Unit = {
                continuation.resumeWithValue(it.body)
            }
            // Every failure kind resumes the caller with the Throwable it was given.
            val localSMError: (Throwable) -> Unit = {
                continuation.resumeWithError(it)
            }
            val liveSocket = LiveSocket(liveRequest)
            val callSpec = CallSpec(
                type = liveRequest.type,
                path = liveRequest.path,
                method = liveRequest.method,
                temp = liveRequest.temp,
                defaultName = liveRequest.defaultName,
                returnType = liveRequest.returnType,
                token = liveRequest.token,
                tag = liveRequest.tag
            )
            if (callSpec.settings == null) {
                callSpec.settings = RequestDefaults.settings
            }
            // Same detached send and Main-thread routing as the other four methods.
            GlobalScope.launch {
                try {
                    val response = liveSocket.send(callSpec)
                    if (response.isSuccessful) {
                        val raw = response.body()?.string()
                        if (raw == null) {
                            withContext(Dispatchers.Main) {
                                localSMError(NullBodyException("null body returned"))
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                // A JsonParser failure here skips this callback and is reported by
                                // the catch blocks below.
                                localSMSuccess(
                                    ApiResponse(
                                        response.headers(),
                                        response.code(),
                                        JsonParser.fromJson<GameDetail>(callSpec.returnType!!, raw),
                                        raw
                                    )
                                )
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            localSMError(
                                ApiErrorResponse(
                                    response.headers(),
                                    response.code(),
                                    response.errorBody()?.string()
                                )
                            )
                        }
                    }
                } catch (exception: Exception) {
                    withContext(Dispatchers.Main) {
                        localSMError(exception)
                    }
                } catch (throwable: Throwable) {
                    // Reached only for throwables that are not Exceptions, which still resume the
                    // caller with an error.
                    withContext(Dispatchers.Main) {
                        localSMError(throwable)
                    }
                }
            }
        }
    }
}
