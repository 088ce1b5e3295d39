/*
 * Sends user activity events (video watches, live stream views, shares) as JSON records to an
 * Amazon Kinesis stream, using short-lived session credentials fetched through a cloud object
 * call. Each public send method builds an EventRecord and runs sendDataToKinesis on the IO
 * dispatcher. That method gets a cached or freshly fetched token from getKinesisToken, builds a
 * client from the token's credentials and region, and puts one record partitioned by user id. The
 * cached token is shared state guarded by tokenMutex, while watch events are deduplicated through
 * watchedIds under videoMutex. Guest users and users with no id send nothing.
 */
package unnamed

import android.content.Context
import com.amazonaws.auth.BasicSessionCredentials
import com.amazonaws.regions.Region
import com.amazonaws.services.kinesis.AmazonKinesisClient
import com.amazonaws.services.kinesis.model.PutRecordRequest
import com.amazonaws.services.kinesis.model.PutRecordResult
import com.google.gson.Gson
import com.rettermobile.rio.cloud.RioCloudObject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.nio.ByteBuffer
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import brabevel.mbc.net.network.service.user.UserRepository
import com.rettermobile.rio.cloud.RioCallMethodOptions
import com.rettermobile.rio.cloud.RioCloudObjectOptions
import unnamed.HttpMethod
import unnamed.AppLogger

class AwsRepository @Inject constructor(
    @ApplicationContext context: Context,
    val userRepository: UserRepository,
    val gson: Gson
) : BaseRepository(context) {

    /**
     * The stream name and source are read straight from this cache, which is only valid after
     * getKinesisToken has filled it.
     */
    private var kinesisToken: KinesisToken? = null
    private val tokenMutex = Mutex()
    private val videoMutex = Mutex()
    /**
     * Keys already sent by this instance: "postId-duration" for videos and the stream id for
     * streams. The list is never cleared, so each key is sent at most once per instance.
     */
    private val watchedIds = arrayListOf<String>()

    private suspend fun getKinesisToken(): KinesisToken {
        return tokenMutex.withLock {
            // A new token is fetched when none is cached or it expires within 3 seconds
            var tokenRequired = kinesisToken == null ||
                    ((kinesisToken?.expiration ?: 0L) < System.currentTimeMillis() + 3000)
            AppLogger.log("KINESIS tokenRequired $tokenRequired")
            if (tokenRequired) {
                // Suspends until the cloud call's success or error callback resumes it. An error
                // is thrown out of withLock, which releases the mutex and leaves the previous
                // cached value unchanged.
                kinesisToken = suspendCoroutine { continuation ->
                    val cloudObject = RioCloudObject(
                        RioCloudObjectOptions("User", userRepository.getUserId(), useLocal = true)
                    )
                    cloudObject.call<KinesisToken>(
                        RioCallMethodOptions("getKinesisToken", HttpMethod.GET),
                        { continuation.resume(it.body()) },
                        { continuation.resumeWithException(it) }
                    )
                }
            }
            AppLogger.log("KINESIS res ${kinesisToken != null}")
            return@withLock kinesisToken!!
        }

    }

    /**
     * A new client is built for every record sent. The region is set only when the token carries
     * one.
     */
    private suspend fun getKinesisClient(): AmazonKinesisClient {
        val token = getKinesisToken()
        val credentials = BasicSessionCredentials(
            token.credentials?.accessKeyId,
            token.credentials?.secretAccessKey,
            token.credentials?.sessionToken
        )
        return AmazonKinesisClient(credentials).apply {
            token.region?.let { setRegion(Region.getRegion(it)) }
        }
    }

    /**
     * The receiver getKinesisClient() is evaluated before the request is built, so the token is
     * refreshed before kinesisToken's stream name is read.
     */
    private suspend fun sendDataToKinesis(eventRecord: EventRecord): PutRecordResult {
        val json = gson.toJson(eventRecord)
        AppLogger.log("KINESIS sendDataToKinesis: $json")
        return getKinesisClient().putRecord(
            PutRecordRequest()
                .withStreamName(kinesisToken?.streamName)
                .withPartitionKey(userRepository.getUserId())
                .withData(ByteBuffer.wrap(json!!.toByteArray()))
        )
    }

    suspend fun sendVideoWatchedEvent(videoPostId: String, watchedDuration: Int, videoOwnerId: String) {
        // A null or true guest flag both count as guest.
        if (userRepository.isGuestUser() != false) return
        val userId = userRepository.getUserId() ?: return
        videoMutex.withLock {
            // For example, post "abc" watched for 5000 ms gives "abc-5000", and the same post at
            // 10000 ms is a separate key that is sent separately.
            val id = "$videoPostId-$watchedDuration"
            // Returning here leaves the whole function and releases videoMutex.
            if (watchedIds.contains(id)) return
            watchedIds.add(id)
            val responsee = withContext(Dispatchers.IO) {
                // The duration is converted to whole seconds by integer division, so 5500 ms is
                // sent as 5.
                sendDataToKinesis(
                    EventRecord(
                        userId,
                        "USER",
                        "WATCH_VIDEO",
                        EventData(videoPostId, watchedDuration / 1000),
                        getKinesisToken().source,
                        TimeFormatter.currentTimestamp()
                    )
                )
            }
            AppLogger.log("KINESIS sendVideoWatchedEvent: " + gson.toJson(responsee))

            // Only the exact 5000 ms mark sends a view to the owner, and deduplication of
            // "postId-5000" limits that to once per post.
            if (watchedDuration == 5000) {
                val response = withContext(Dispatchers.IO) {
                    // The source comes from the cached token, which the preceding send has just
                    // ensured is set.
                    sendDataToKinesis(
                        EventRecord(
                            videoOwnerId,
                            "USER",
                            "GOT_VIDEO_VIEW",
                            EventData(videoPostId),
                            kinesisToken?.source,
                            TimeFormatter.currentTimestamp()
                        )
                    )
                }
                AppLogger.log("KINESIS sendVideoWatchedEvent2: " + gson.toJson(response))
            }
        }
    }

    suspend fun sendStreamWatchedEvent(liveStreamId: String, streamerUserId: String) {
        if (userRepository.isGuestUser() != false) return
        videoMutex.withLock {
            // Unlike the video method, the user id is read while the lock is held.
            val userId = userRepository.getUserId() ?: return
            if (watchedIds.contains(liveStreamId)) return
            // The id is recorded before sending, so a failed send still counts as watched and is
            // not retried.
            watchedIds.add(liveStreamId)
            val responsee = withContext(Dispatchers.IO) {
                sendDataToKinesis(
                    EventRecord(
                        userId,
                        "USER",
                        "WATCH_STREAM",
                        EventData(liveStreamId),
                        getKinesisToken().source,
                        TimeFormatter.currentTimestamp(),
                        "$userId-$liveStreamId"
                    )
                )
            }
            AppLogger.log("KINESIS sendStreamWatchedEvent: " + gson.toJson(responsee))
            // The streamer's view is sent on every first watch of a stream, with no duration
            // condition.
            val response = withContext(Dispatchers.IO) {
                sendDataToKinesis(
                    EventRecord(
                        streamerUserId,
                        "USER",
                        "GOT_STREAM_VIEW",
                        EventData(liveStreamId),
                        kinesisToken?.source,
                        TimeFormatter.currentTimestamp()
                    )
                )
            }
            AppLogger.log("KINESIS sendStreamWatchedEvent2: " + gson.toJson(response))
        }

    }

    /**
     * Shares take no lock and are not deduplicated, so each call sends a record that carries
     * "userId-id" as an extra field.
     */
    suspend fun sendShareEvent(id: String) {
        if (userRepository.isGuestUser() != false) return
        val userId = userRepository.getUserId() ?: return
        val response = withContext(Dispatchers.IO) {
            sendDataToKinesis(
                EventRecord(
                    userId,
                    "USER",
                    "SHARE_VIDEO",
                    EventData(id),
                    getKinesisToken().source,
                    TimeFormatter.currentTimestamp(),
                    "$userId-$id"
                )
            )
        }
        AppLogger.log("KINESIS sendShareEvent: " + gson.toJson(response))
    }
}
