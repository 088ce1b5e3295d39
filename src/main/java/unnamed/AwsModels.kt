package unnamed

/** The models AwsRepository sends and reads (fields as it uses them). */

/** The short-lived keys for the events stream, the stream's name and region, and the source its records carry. */
class KinesisToken(
    val credentials: KinesisCredentials? = null,
    val region: String? = null,
    val streamName: String? = null,
    val source: String? = null,
    val expiration: Long? = null,
)

class KinesisCredentials(val accessKeyId: String? = null, val secretAccessKey: String? = null, val sessionToken: String? = null)

/** One event record: who, of what kind, what happened, to what, from where and when; the id makes it unique. */
class EventRecord(
    val userId: String?,
    val userType: String,
    val eventType: String,
    val data: EventData,
    val source: String?,
    val timestamp: String,
    val eventId: String? = null,
)

class EventData(val id: String, val duration: Int? = null)
