package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One channel of messages the user agreed (or not) to receive. */
@Parcelize
data class CommunicationConsent(
    val channel: CommunicationChannel? = null,
    val enabled: Boolean? = null,
) : Parcelable

/** The channels a communication consent is given for (CommunicationSettingsCollector). */
enum class CommunicationChannel { sms, email }
