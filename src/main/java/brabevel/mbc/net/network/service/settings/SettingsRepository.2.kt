package brabevel.mbc.net.network.service.settings

import android.content.Context
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import unnamed.Agreement
import unnamed.ApiResult
import unnamed.AppConfig
import unnamed.BaseRepository
import unnamed.CallSpec
import unnamed.CommunityRule
import unnamed.CountryItem
import unnamed.Faq
import unnamed.ForceUpdateInfo
import unnamed.HomeBanner
import unnamed.HttpMethod
import unnamed.JsonParser
import unnamed.LiveRequest
import unnamed.LiveRequester
import unnamed.LiveSocket
import unnamed.Notifications
import unnamed.Preferences
import brabevel.mbc.net.network.service.user.UserRepository

/**
 * Wraps the settings and CMS endpoints: each call suspends until its callback fires, and runs
 * inside safeCall.
 */
class SettingsRepository @Inject constructor(@ApplicationContext context: Context, val userRepository: UserRepository, val pref: Preferences, val rio: LiveRequester, val gson: JsonParser) : BaseRepository(context) {

    // Filled by the first successful getCountryList call and returned on later calls
    private var countryListCache: List<CountryItem>? = null

    /**
     * Starts at 5, the same fallback checkForceUpdate uses, so the value matches before any check
     * and after a reply without a level. A failed check leaves it unchanged.
     */
    var forceUpdateLevel: Int = 5

    // region API

    suspend fun checkForceUpdate(): ApiResult<ForceUpdateInfo?> = safeCall {
        // The success callback resumes with the value and the failure callback rethrows its error
        // here, inside safeCall.
        suspendCoroutine<ForceUpdateInfo?> { cont ->

            val options = LiveSocket(LiveRequest("SettingManager", "default", useLocal = true))
            val spec = CallSpec("checkForceUpdate", HttpMethod.GET)

            options.call<ForceUpdateInfo>(spec, { response ->

                // Level 5 is used when the server sends no level
                forceUpdateLevel = response.body?.level ?: 5

                cont.resume(response.body)
            }, { throwable ->
                cont.resumeWithException(throwable)
            })
        }
    }

    suspend fun getAgreementList(): ApiResult<List<Agreement>?> = safeCall {
        suspendCoroutine<List<Agreement>?> { cont ->
            val options = LiveSocket(LiveRequest("SettingManager", "default", useLocal = true))
            // A TypeToken keeps the List element type that erasure drops. Single-object calls such
            // as checkForceUpdate pass no type.
            val spec = CallSpec("getAgreementList", HttpMethod.GET, type = object : TypeToken<List<Agreement>>() {}.type)

            options.call<List<Agreement>>(spec, { response ->
                cont.resume(response.body)
            }, { throwable ->
                cont.resumeWithException(throwable)
            })
        }
    }

    suspend fun getFaq(): ApiResult<List<Faq>?> = safeCall {
        suspendCoroutine<List<Faq>?> { cont ->
            val options = LiveSocket(LiveRequest("SettingManager", "default", useLocal = true))
            val spec = CallSpec("getFaq", HttpMethod.GET, type = object : TypeToken<List<Faq>>() {}.type)

            options.call<List<Faq>>(spec, { response ->
                cont.resume(response.body)
            }, { throwable ->
                cont.resumeWithException(throwable)
            })
        }
    }

    suspend fun getCommunityRules(): ApiResult<List<CommunityRule>?> = safeCall {
        suspendCoroutine<List<CommunityRule>?> { cont ->
            val options = LiveSocket(LiveRequest("SettingManager", "default", useLocal = true))
            val spec = CallSpec("getCommunityRules", HttpMethod.GET, type = object : TypeToken<List<CommunityRule>>() {}.type)

            options.call<List<CommunityRule>>(spec, { response ->
                cont.resume(response.body)
            }, { throwable ->
                cont.resumeWithException(throwable)
            })
        }
    }

    suspend fun getNotifications(): ApiResult<Notifications?> = safeCall {
        suspendCoroutine<Notifications?> { cont ->
            val options = LiveSocket(LiveRequest("Cms", "default", useLocal = true))
            val spec = CallSpec("listAnnouncements", HttpMethod.GET)

            options.call<Notifications>(spec, { response ->
                cont.resume(response.body)
            }, { throwable ->
                cont.resumeWithException(throwable)
            })
        }
    }

    /**
     * Calls getAppConfig and returns the whole AppConfig, not only banner data.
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
        suspendCoroutine<List<HomeBanner>?> { cont ->
            val options = LiveSocket(LiveRequest("SettingManager", "default", useLocal = true))
            val spec = CallSpec("getHomePageBanners", HttpMethod.GET, type = object : TypeToken<List<HomeBanner>>() {}.type)

            options.call<List<HomeBanner>>(spec, { response ->
                cont.resume(response.body)
            }, { throwable ->
                cont.resumeWithException(throwable)
            })
        }
    }

    suspend fun getCountryList(): ApiResult<List<CountryItem>?> = safeCall {
        // Only a non-null list is served from memory, e.g. after one empty reply of null the
        // second call still goes to the network.
        if (countryListCache != null) {
            // Leaves the safeCall block with the cached list, not the whole function early.
            return@safeCall countryListCache
        }

        val type = object : TypeToken<List<CountryItem>>() {}.type
        // A null response is stored as null, so the check above fails and the next call asks the
        // server again.
        val list = suspendCoroutine<List<CountryItem>?> { cont ->
            val options = LiveSocket(LiveRequest("SettingManager", "default", useLocal = true))
            val spec = CallSpec("getCountryList", HttpMethod.GET, type = type)

            options.call<List<CountryItem>>(spec, { response ->
                cont.resume(response.body)
            }, { throwable ->
                cont.resumeWithException(throwable)
            })
        }
        countryListCache = list
        countryListCache
    }

    // endregion
}
