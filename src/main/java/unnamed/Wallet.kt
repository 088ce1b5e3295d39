package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The user's wallet: coins, gems and when the next lucky box opens. */
@Parcelize
data class Wallet(
    val balance: Long? = null,
    val gems: Long? = null,
    val luckyBoxCanBeClaimedAt: Long? = null,
) : Parcelable
