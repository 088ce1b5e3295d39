package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One kind of message the user agreed (or not) to receive. */
@Parcelize
data class CommunicationConsent(
    val type: String? = null,
    val accepted: Boolean? = null,
) : Parcelable
