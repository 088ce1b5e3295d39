package unnamed

import android.os.Parcelable
import com.rettermobile.rio.cloud.RioCallMethodOptions
import com.rettermobile.rio.cloud.RioCloudObject
import com.rettermobile.rio.cloud.RioCloudObjectOptions
import kotlinx.parcelize.Parcelize

/** The models LoyaltyRepository's calls send and read. */

/** An offer of the loyalty shop: what it gives, for how many points, and for how many more days. */
class LoyaltyOffer(
    val offerId: String? = null,
    val title: String? = null,
    val description: String? = null,
    val label: String? = null,
    val imageUrl: String? = null,
    val price: Int? = null,
    val remainingDays: Int? = null,
    /** A claimed offer's code, and a note the detail screen shows on request. */
    val code: String? = null,
    val infoMessage: String? = null,
    /** The detail screen's line under the title and its price text. */
    val subtitle: String? = null,
    val priceLabel: String? = null,
) {
    /** The price, as the shop's cards show it. */
    val points: String? get() = price?.toString()
}

class LoyaltyOffersResponse(val offers: List<LoyaltyOffer>? = null)

/** A claim's answer: whether it went through, a text to show and the points left. */
class ClaimOfferResponse(val success: Boolean? = null, val text: String? = null, val balance: Int? = null)

class ClaimOfferBody(val offerId: String)

class OfferIdBody(val offerId: String)

class ClaimQuestBody(val questId: String)

/** A quest: what it asks, how far the user is, the points it gives and whether they are claimed. */
@Parcelize
class Quest(
    val questId: String? = null,
    val title: String? = null,
    val points: Int? = null,
    val progress: Int? = null,
    val target: Int? = null,
    val status: String? = null,
    val expiresAt: Long? = null,
) : Parcelable

class QuestsResponse(val quests: List<Quest>? = null, val hasMore: Boolean? = null)

/** Lists the loyalty shop's offers, as LoyaltyRepository.fetchLoyalties requests them. */
class LoyaltiesRequest : suspend () -> LoyaltyOffersResponse {
    override suspend fun invoke(): LoyaltyOffersResponse =
        RioCloudObject(RioCloudObjectOptions(classId = "LoyaltyShop", instanceId = "default", useLocal = true))
            .call<LoyaltyOffersResponse>(RioCallMethodOptions(method = "listLoyaltyOffers"))
}
