/*
 * Loads settings data from remote objects, such as the force-update level, agreements, FAQ,
 * community rules, announcements, app config, banners and countries. Most methods wrap a
 * callback-based LiveSocket call in suspendCoroutine inside safeCall, and each call's callbacks
 * resume that coroutine once with the body or the error. The country list is kept in memory after
 * its first non-null load, and checkForceUpdate updates forceUpdateLevel as a side effect.
 * listHomepageBanners is not wrapped in safeCall. It runs its own retry loop on the IO dispatcher
 * and hands results back on the main dispatcher.
 */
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
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import unnamed.Agreement
import unnamed.ApiResult
import unnamed.AppConfig
import unnamed.BaseRepository
import unnamed.CommunityRule
import unnamed.CountryItem
import unnamed.Faq
import unnamed.ForceUpdateInfo
import unnamed.HomeBanner
import unnamed.JsonParser
import unnamed.LiveRequester
import unnamed.Notifications
import unnamed.Preferences
import brabevel.mbc.net.network.service.user.UserRepository
import unnamed.ApiResponse

/**
 * userRepository, pref and gson are public because NotificationsSuccessHandler reads them through
 * this instance.
 */
class SettingsRepository @Inject constructor(@ApplicationContext context: Context, val userRepository: UserRepository, val pref: Preferences, val rio: LiveRequester, val gson: JsonParser) : BaseRepository(context) {

    // Filled by the first successful getCountryList call and returned on later calls
    private var countryListCache: List<CountryItem>? = null

    /**
     * Holds the level from the most recent checkForceUpdate response and stays 5 until one
     * arrives.
     */
    var forceUpdateLevel: Int = 5

    // region API

    suspend fun checkForceUpdate(): ApiResult<ForceUpdateInfo?> = safeCall {
        // An error passed to resumeWithException is thrown from suspendCoroutine, inside the
        // safeCall block.
        suspendCoroutine<ForceUpdateInfo?> { cont ->

            val options = LiveSocket(LiveRequest("SettingManager", "default", useLocal = true))
            val spec = CallSpec("checkForceUpdate", HttpMethod.GET)

            options.call<ForceUpdateInfo>(spec, { response ->

                // Level 5 is used when the server sends no level
                forceUpdateLevel = response.body?.level ?: 5

                // The level is stored before resuming, so a caller sees the new forceUpdateLevel
                // as soon as the call returns.
                cont.resume(response.body)
            }, { throwable ->
                cont.resumeWithException(throwable)
            })
        }
    }

    suspend fun getAgreementList(): ApiResult<List<Agreement>?> = safeCall {
        suspendCoroutine<List<Agreement>?> { cont ->
            callSettingList<Agreement>("getAgreementList", { response ->
                cont.resume(response.body)
            }, { throwable ->
                cont.resumeWithException(throwable)
            })
        }
    }

    /**
     * Makes the same SettingManager list call as getAgreementList, but through separate callback
     * objects bound to cont.
     */
    suspend fun getFaq(): ApiResult<List<Faq>?> = safeCall {
        suspendCoroutine<List<Faq>> { cont ->
            callSettingList<Faq>("getFaq", FaqSuccessCallback(cont), FaqErrorCallback(cont))
        }
    }

    suspend fun getCommunityRules(): ApiResult<List<CommunityRule>?> = safeCall {
        suspendCoroutine<List<CommunityRule>?> { cont ->
            callSettingList<CommunityRule>("getCommunityRules", { response ->
                cont.resume(response.body)
            }, { throwable ->
                cont.resumeWithException(throwable)
            })
        }
    }

    /** Calls [method] on the SettingManager object for a list of [T], handing its answer or error on. */
    private inline fun <reified T> callSettingList(method: String, noinline onSuccess: (ApiResponse<List<T>>) -> Unit, noinline onFailure: (Throwable) -> Unit) {
        val options = LiveSocket(LiveRequest("SettingManager", "default", useLocal = true))
        // Because T is reified, the TypeToken records the caller's real element type, for example
        // List<Faq>, so the response is parsed into that type.
        val spec = CallSpec(method, HttpMethod.GET, type = object : TypeToken<List<T>>() {}.type)

        options.call<List<T>>(spec, onSuccess, onFailure)
    }

    suspend fun getNotifications(): ApiResult<Notifications?> = safeCall {
        suspendCoroutine<Notifications?> { cont ->
            val options = LiveSocket(LiveRequest("Cms", "default", useLocal = true))
            val spec = CallSpec("listAnnouncements", HttpMethod.GET)

            // The handler is given this repository so it can reach the preferences, the user id
            // and the JSON parser.
            options.call<Notifications>(spec, NotificationsSuccessHandler(this, cont), NotificationsErrorHandler(cont))
        }
    }

    /**
     * Requests the whole app config through getAppConfig.
     */
    suspend fun signinPageBannerFetch(): ApiResult<AppConfig?> = safeCall {
        suspendCoroutine<AppConfig?> { cont ->
            val options = LiveSocket(LiveRequest("SettingManager", "default", useLocal = true))
            val spec = CallSpec("getAppConfig", HttpMethod.GET)

            options.call<AppConfig>(spec, { response ->
                cont.resume(response.body)
            }, { throwable ->
                cont.resumeWithException(throwable)
            })
        }
    }

    suspend fun getHomePageBanners(): ApiResult<List<HomeBanner>?> = safeCall {
        suspendCoroutine<List<HomeBanner>> { cont ->
            val options = LiveSocket(LiveRequest("SettingManager", "default", useLocal = true))
            val spec = CallSpec("getHomePageBanners", HttpMethod.GET, type = object : TypeToken<List<HomeBanner>>() {}.type)

            options.call<List<HomeBanner>>(spec, HomePageBannersResponseCallback(cont), HomePageBannersErrorCallback(cont))
        }
    }

    suspend fun getCountryList(): ApiResult<List<CountryItem>?> = safeCall {
        // A cached list is returned without any network call.
        if (countryListCache != null) {
            return@safeCall countryListCache
        }

        val type = object : TypeToken<List<CountryItem>>() {}.type
        val list = suspendCoroutine<List<CountryItem>?> { cont ->
            val options = LiveSocket(LiveRequest("SettingManager", "default", useLocal = true))
            val spec = CallSpec("getCountryList", HttpMethod.GET, type = type)

            options.call<List<CountryItem>>(spec, { response ->
                cont.resume(response.body)
            }, { throwable ->
                cont.resumeWithException(throwable)
            })
        }
        // A null body leaves the cache null, so the next call asks the server again.
        countryListCache = list
        countryListCache
    }

    // endregion

    suspend fun listHomepageBanners(
    ): List<HomePageBanner> {
        val token = object : TypeToken<List<HomePageBanner>>() {}.type

        // No safeCall here, so a failure is thrown straight to the caller.
        return suspendCoroutine { continuation ->
            val liveSocket = LiveSocket(LiveRequest("Cms", "default", useLocal = true))
            val callSpec = CallSpec("listHomepageBanners", HttpMethod.GET, returnType = token)

            val onSuccess = onHomePageBannersSuccess(continuation)
            val onError = onHomePageBannersError(continuation)

            // Fills in the default retry settings on the spec when none are set.
            if (callSpec.retryConfig == null) {
                callSpec.retryConfig = RioDefaults.retryConfig
            }

            // The work runs in GlobalScope, so cancelling the caller does not stop the request.
            // The async result is never awaited, and the continuation is resumed only through the
            // callbacks.
            GlobalScope.launch {
                async(Dispatchers.IO) {
                    // Requests answered with code 570 are retried, the delay growing by the retry rate each time.
                    var delayMillis = (callSpec.retryConfig!!.delay * callSpec.retryConfig!!.rate).toLong()
                    // The range is inclusive, so count 3 allows 4 attempts in all.
                    for (i in 0..callSpec.retryConfig!!.count) {
                        RioLogger.log("RioCloudObject.call current try count: " + i)

                        // A failure from awaitReady or execute ends the loop at once, with no
                        // retry.
                        val result = runCatching {
                            RequestGate.awaitReady()
                            RioCloud.execute(CallMode.CALL, CallRequest(liveSocket.request, callSpec))
                        }

                        if (result.isFailure) {
                            val exception = result.exceptionOrNull()
                            RioLogger.log("RioCloudObject.call exception: " + exception?.message)
                            // Callbacks run on the main dispatcher, and the loop leaves after any
                            // of them runs.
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
                                // Falls back to List when no return type is set on the spec.
                                val responseType = callSpec.returnType ?: List::class.java
                                // The body is read into a string once, and that string is passed
                                // both parsed and raw.
                                val body = response.body()?.string()
                                withContext(Dispatchers.Main) {
                                    onSuccess(ApiResponse(response.headers(), response.code(), JsonParser.fromJson(responseType, body), body))
                                }
                                return@async
                            }

                            // Any unsuccessful code other than 570 is reported straight away.
                            if (response.code() != 570) {
                                withContext(Dispatchers.Main) {
                                    onError(CloudCallException(response))
                                }
                                return@async
                            }

                            // A 570 on the last attempt is reported as an error instead of waiting
                            // again.
                            if (i == callSpec.retryConfig!!.count) {
                                RioLogger.log("RioCloudObject.call reached max retry count = $i and return exception")
                                withContext(Dispatchers.Main) {
                                    onError(CloudCallException(response))
                                }
                                return@async
                            }

                            // The unused error body is closed before waiting for the next attempt.
                            response.errorBody()?.close()
                            RioLogger.log("RioCloudObject.call delay($delayMillis millisecond) for attempt new request")
                            delay(delayMillis)
                            // Each following wait is the previous one multiplied by the rate.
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

/**
 * Builds an error callback that throws the given exception into the suspended listHomepageBanners
 * caller.
 */
private fun onHomePageBannersError(continuation: Continuation<List<HomePageBanner>>) =
    fun(exception: Throwable) {
        continuation.resumeWithException(exception)
    }

private fun onHomePageBannersSuccess(continuation: Continuation<List<HomePageBanner>>) =
    fun(response: ApiResponse<List<HomePageBanner>>) {
        // A null body is delivered as an empty list, so the caller always gets a non-null list.
        continuation.resume(response.body ?: arrayListOf())
    }
