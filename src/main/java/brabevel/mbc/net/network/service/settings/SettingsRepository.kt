package brabevel.mbc.net.network.service.settings

import com.google.gson.reflect.TypeToken
import com.rettermobile.rio.service.model.exception.NullBodyException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CallMode
import unnamed.CallRequest
import unnamed.CallSpec
import unnamed.CloudCallException
import unnamed.HomePageBanner
import unnamed.HttpMethod
import unnamed.HttpResponse
import unnamed.JsonConverter
import unnamed.LiveRequest
import unnamed.LiveSocket
import unnamed.PreferencesStore
import unnamed.RequestGate
import unnamed.RioCloud
import unnamed.RioDefaults
import unnamed.RioLogger
import unnamed.UserRepository

class SettingsRepository
(
    val preferences: PreferencesStore,
    val userRepository: UserRepository,
    val gson: JsonConverter,
) {

    // Suspends until one of the two callbacks resumes it. Every exit from the retry loop calls
    // exactly one of them and then returns.
    suspend fun getHomePageBanners(
    ): List<HomePageBanner> {
        val token = object : TypeToken<List<HomePageBanner>>() {}.type

        return suspendCoroutine { continuation ->
            val liveSocket = LiveSocket(LiveRequest("Cms", "default", useCached = true))
            val callSpec = CallSpec("listHomepageBanners", HttpMethod.GET, returnType = token)

            val onSuccess = onHomePageBannersSuccess(continuation)
            val onError = onHomePageBannersError(continuation)

            // A default is filled in because the loop below dereferences retryConfig with !!.
            if (callSpec.retryConfig == null) {
                callSpec.retryConfig = RioDefaults.retryConfig
            }

            GlobalScope.launch {
                async(Dispatchers.IO) {
                    // Requests answered with code 570 are retried, the delay growing by the retry rate each time.
                    var delayMillis = (callSpec.retryConfig!!.delay * callSpec.retryConfig!!.rate).toLong()
                    // The range is inclusive, so a count of 3 gives up to four attempts, three of
                    // them retries.
                    for (i in 0..callSpec.retryConfig!!.count) {
                        RioLogger.log("RioCloudObject.call current try count: " + i)

                        val result = runCatching {
                            RequestGate.awaitReady()
                            RioCloud.execute(CallMode.CALL, CallRequest(liveSocket.request, callSpec))
                        }

                        // A thrown failure, unlike a 570 code, ends the call at once without any
                        // retry.
                        if (result.isFailure) {
                            val exception = result.exceptionOrNull()
                            RioLogger.log("RioCloudObject.call exception: " + exception?.message)
                            // Callbacks run on Main, so the continuation is resumed from the main
                            // thread.
                            withContext(Dispatchers.Main) {
                                exception?.let { onError(it) }
                            }
                            return@async
                        }

                        try {
                            val response = result.getOrNull()
                            if (response == null) {
                                withContext(Dispatchers.Main) {
                                    onError(NullBodyException("null body returned"))
                                }
                                return@async
                            }

                            if (response.isSuccessful()) {
                                val responseType = callSpec.returnType ?: List::class.java
                                // The body is read here on the IO dispatcher, before switching to
                                // Main for the callback.
                                val body = response.body()?.string()
                                withContext(Dispatchers.Main) {
                                    onSuccess(HttpResponse(response, responseType, body))
                                }
                                return@async
                            }

                            // Only 570 is retried. Any other unsuccessful code fails at once.
                            if (response.code() != 570) {
                                withContext(Dispatchers.Main) {
                                    onError(CloudCallException(response))
                                }
                                return@async
                            }

                            // The last attempt reports the 570 response as an error instead of
                            // waiting again.
                            if (i == callSpec.retryConfig!!.count) {
                                RioLogger.log("RioCloudObject.call reached max retry count = $i and return exception")
                                withContext(Dispatchers.Main) {
                                    onError(CloudCallException(response))
                                }
                                return@async
                            }

                            RioLogger.log("RioCloudObject.call delay($delayMillis millisecond) for attempt new request")
                            delay(delayMillis)
                            // With delay 1000 and rate 2 the waits run 2000, 4000, 8000 ms. toLong
                            // drops any fraction.
                            delayMillis = (delayMillis * callSpec.retryConfig!!.rate).toLong()
                        } catch (e: Exception) {
                            RioLogger.log("RioCloudObject.call exception: " + e.message)
                            withContext(Dispatchers.Main) {
                                onError(e)
                            }
                            return@async
                        }
                    }
                }
            }
        }
    }

}

private fun onHomePageBannersError(continuation: Continuation<List<HomePageBanner>>) =
    fun(exception: Throwable) {
        continuation.resumeWithException(exception)
    }

private fun onHomePageBannersSuccess(continuation: Continuation<List<HomePageBanner>>) =
    fun(response: HttpResponse<List<HomePageBanner>>) {
        // A null body resumes with an empty list, so callers never receive null here.
        continuation.resume(response.body ?: arrayListOf())
    }
