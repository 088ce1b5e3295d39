/*
 * Wraps callback-style cloud object calls for loyalty offers and quests into suspending functions
 * using suspendCoroutine, resuming with the response body or the error. Each call targets a class
 * id with the current user id, except the loyalty shop calls, which use the "default" instance.
 * Claim operations first run the changing call and then fetch the matching list again, so callers
 * get the claim result together with fresh state. Most public entry points pass their work to the
 * inherited request helper.
 */
package unnamed

import android.content.Context
import com.rettermobile.rio.cloud.RioCallMethodOptions
import com.rettermobile.rio.cloud.RioCloudObject
import com.rettermobile.rio.cloud.RioCloudObjectOptions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import brabevel.mbc.net.network.service.user.UserRepository

class LoyaltyRepository @Inject constructor(
    @ApplicationContext context: Context,
    val userRepository: UserRepository,
    val rio: LiveRequester
) : BaseRepository(context) {

 /**
  * Cached offers read by getLoyalties; when this is null or empty, the claimed offers are loaded
  * from the cloud instead.
  */
 @JvmField
var loyalties: List<LoyaltyOffer>? = null

/**
 * Resumes with the claim response, or fails with IllegalStateException when the body is null,
 * before the claimed list is fetched again.
 */
fun claim(offerId: String) = request {
    val res = suspendCoroutine<ClaimOfferResponse> { continuation ->
        RioCloudObject(
            RioCloudObjectOptions(
                classId = "Wallet",
                userRepository.getUserId(),
                useLocal = true
            )
        ).call<ClaimOfferResponse>(
            RioCallMethodOptions(
                method = "claimLoyaltyOffer",
                body = ClaimOfferBody(offerId)
            ),
            { it.body()?.let { continuation.resume(it) } ?: continuation.resumeWithException(IllegalStateException("Empty response body")) },
            { continuation.resumeWithException(it) }
        )
    }
    // Pairs the claim result with a freshly loaded claimed list, so the second call only runs
    // after the claim succeeded.
    res to getClaimedLoyalties()
}

/**
 * A null response body or null offers both yield an empty list rather than null.
 */
suspend fun getClaimedLoyalties() : List<LoyaltyOffer> {

    return suspendCoroutine<LoyaltyOffersResponse?> { continuation ->

            RioCloudObject(
                RioCloudObjectOptions(
                    classId = "User",
                    userRepository.getUserId(),
                    useLocal = true
                )
            ).call<LoyaltyOffersResponse>(
                RioCallMethodOptions(
                    method = "listClaimedLoyaltyOffers"
                ),
                { continuation.resume(it.body()) },
                { continuation.resumeWithException(it) }
            )
    }?.offers ?: arrayListOf()

            }

    suspend fun fetchQuests() = suspendCoroutine<QuestsResponse> { continuation ->

        RioCloudObject(
            RioCloudObjectOptions(
                classId = "ClientEvent",
                userRepository.getUserId(),
                useLocal = true
            )
        ).call<QuestsResponse>(
            RioCallMethodOptions(
                method = "getQuests",
                httpMethod = HttpMethod.GET
            ),
            { it.body()?.let { continuation.resume(it) } },
            { continuation.resumeWithException(it) }
        )

    }

/**
 * A null body is resumed as Unit, so the coroutine still goes on to fetch the quests again.
 */
suspend fun claimQuest(id: String) = request {
    suspendCoroutine<Any> { continuation ->
        RioCloudObject(
            RioCloudObjectOptions(
                classId = "ClientEvent",
                userRepository.getUserId(),
                useLocal = true
            )
        ).call<Any>(
            RioCallMethodOptions(
                method = "claimQuest",
                body = ClaimQuestBody(id)
            ),
            { continuation.resume(it.body() ?: Unit) },
            { continuation.resumeWithException(it) }
        )
    }
    // The refreshed quests become the result of the claim.
    fetchQuests()
}

suspend fun getQuests() = request {
    fetchQuests()
}

fun fetchLoyalties() = request(
    LoyaltiesRequest()
)

/**
 * Returns the shop's first page of up to 100 offers paired with the claimed offers; the claimed
 * list is loaded before the shop call starts.
 */
fun getLoyalties() = request {
    // Cached loyalties are reused when present, otherwise the claimed offers are loaded
    val claimedOffers = if (loyalties.isNullOrEmpty()) getClaimedLoyalties() else loyalties ?: arrayListOf()

    suspendCoroutine<LoyaltyOffersResponse> { continuation ->
        RioCloudObject(
            RioCloudObjectOptions(
                classId = "LoyaltyShop",
                "default",
                useLocal = true
            )
        ).call<LoyaltyOffersResponse>(
            RioCallMethodOptions(
                method = "listLoyaltyOffers",
                queries = mapOf("page" to "1", "pageSize" to "100")
            ),
            { it.body()?.let { continuation.resume(it) } },
            { continuation.resumeWithException(it) }
        )
    } to claimedOffers
}


/**
 * Queries the shared "default" loyalty shop instance, not a per-user one.
 */
suspend fun fetchOfferDetails(
    offerId: String
) = suspendCoroutine<LoyaltyOffer> { continuation ->

    RioCloudObject(
        RioCloudObjectOptions(
            classId = "LoyaltyShop",
            "default",
            useLocal = true
        )
    ).call<LoyaltyOffer>(
        RioCallMethodOptions(
            method = "getLoyaltyOfferDetails",
            body = OfferIdBody(offerId)
        ),
        { it.body()?.let { continuation.resume(it) } },
        { continuation.resumeWithException(it) }
    )
}

}
