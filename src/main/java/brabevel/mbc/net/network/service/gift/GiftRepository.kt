/*
 * Turns gift requests into suspend functions that return a RequestResult through safeCall.
 * getGifts hands off to getGiftList. The other two functions first build a LiveRequest and a
 * LiveSocket, then send a CallSpec named by its method. suspendCoroutine turns the socket's
 * success and failure lambdas into a single suspend call. On success the coroutine resumes with
 * the response body; on failure it rethrows the error into safeCall.
 */
package brabevel.mbc.net.network.service.gift

import android.content.Context
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import unnamed.ApiResponse
import unnamed.BaseRepository
import unnamed.CallSpec
import unnamed.Gift
import unnamed.GiftTransaction
import unnamed.LiveRequest
import unnamed.LiveRequester
import unnamed.LiveSocket
import unnamed.RequestResult
import unnamed.SendGiftRequest
import unnamed.StringStateHolder
import brabevel.mbc.net.network.service.user.UserRepository

class GiftRepository @Inject constructor(
    @ApplicationContext context: Context,
    val userRepository: UserRepository,
    val rio: LiveRequester
): BaseRepository(context) {

    suspend fun getGifts(): RequestResult<List<Gift>> = safeCall {
        getGiftList()
    }

    suspend fun getTransactions(): RequestResult<List<GiftTransaction>> = safeCall {
        // The TypeToken keeps the generic list type at runtime, so the response can be parsed as
        // GiftTransaction items rather than as a raw list.
        val type = object : TypeToken<List<GiftTransaction>>() {}.type

        // Suspends until the socket calls one of the two lambdas; a continuation may be resumed
        // only once.
        return@safeCall suspendCoroutine<List<GiftTransaction>> { continuation ->
            val liveRequest = LiveRequest(
                recordType = "User",
                recordId = userRepository.getUserId(),
                useLocal = true
            )
            val liveSocket = LiveSocket(liveRequest)
            val callSpec = CallSpec(
                method = "listReceivedGifts",
                mType = type
            )
            val onSuccess = { response: ApiResponse<List<GiftTransaction>> ->
                continuation.resume(response.body!!)
            }
            val onFailure = { error: Throwable ->
                continuation.resumeWithException(error)
            }
            liveSocket.call(callSpec, onSuccess, onFailure)
        }
    }

    suspend fun sendGift(userId: String, modelId: String, giftId: String): RequestResult<StringStateHolder> = safeCall {
        // The also block runs only after a successful resume, because a failed send throws out of
        // suspendCoroutine and skips the user refresh.
        suspendCoroutine<StringStateHolder> { continuation ->
            val liveRequest = LiveRequest(userId, modelId, useLocal = true)
            val liveSocket = LiveSocket(liveRequest)

            val body = SendGiftRequest(giftId)
            val callSpec = CallSpec(method = "sendGift", body = body)

            val raw = { error: Throwable ->
                continuation.resumeWithException(error)
            }
            val success = { response: ApiResponse<StringStateHolder> ->
                continuation.resume(response.body!!)
            }

            liveSocket.call(callSpec, success, raw)
        }.also {
            // Refresh the user after a gift has been sent
            userRepository.fetchUser()
        }
    }
}
