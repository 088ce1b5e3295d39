package unnamed

import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.awaitResult
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.waitFor
import com.google.gson.Gson
import com.ss.videoarch.liveplayer.VideoLiveManager
import android.graphics.SurfaceTexture
import android.view.Surface
import com.rettermobile.rio.service.model.TokenManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Live streams: a viewer joins a stream and chats in it; a host goes live with a title and a game and invites a user. */
@RunWith(RobolectricTestRunner::class)
class LiveStreamJobsTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        TokenManager.signOut()
        backend.collection("users").add(mutableMapOf("userId" to "host", "username" to "Hostess"))
        backend.collection("users").add(mutableMapOf("userId" to "fan", "username" to "Fan"))
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    private fun stream(id: String) = backend.collection("liveStreams").single { it["liveStreamId"] == id }

    @Test
    fun aViewerJoinsAStreamAndSeesItsHostViewersAndChat() {
        backend.collection("liveStreams").add(mutableMapOf("liveStreamId" to "l1", "title" to "Boss fight", "userId" to "host",
            "comments" to mutableListOf(mapOf("text" to "hello", "type" to "comment", "user" to mapOf("userId" to "fan")))))
        val users = newUserRepository(context)
        val me = users.getUserId()!!
        val feed = FeedRepository(context, users, LiveRequester())
        val post = awaitResult { feed.getFeedLives() }.getOrThrow().lives!!.single()
        val viewModel = LivePlayerViewModel(context, LiveRequester(), Gson(), feed, AwsRepository(context, users, Gson()), AnalyticsLayer(context))
        viewModel.myPage = 0
        viewModel.setPost(post)
        viewModel.registerEvents()

        // the page comes on screen: the player plays and the viewer joins the stream
        viewModel.currentIndexState.value = 0
        viewModel.onPageChanged()
        waitFor { (stream("l1")["viewers"] as List<*>?) == listOf(me) }
        waitFor { viewModel.streamInfoState.value?.username == "Hostess" }
        assertEquals(listOf("hello"), viewModel.participantsState.map { it.text })

        // an empty comment sends nothing; a comment comes back in the stream's chat
        viewModel.addComment("")
        viewModel.addComment("gg")
        waitFor { viewModel.participantsState.map { it.text } == listOf("hello", "gg") }
        assertEquals(me, viewModel.participantsState[1].user?.userId)
        viewModel.onRelease()
    }

    @Test
    fun aViewerLikesAStream() {
        backend.collection("liveStreams").add(mutableMapOf("liveStreamId" to "l4", "title" to "Chill", "userId" to "host"))
        val users = newUserRepository(context)
        val feed = FeedRepository(context, users, LiveRequester())
        val viewModel = LivePlayerViewModel(context, LiveRequester(), Gson(), feed, AwsRepository(context, users, Gson()), AnalyticsLayer(context))
        viewModel.setPost(awaitResult { feed.getFeedLives() }.getOrThrow().lives!!.single())

        viewModel.onClickedLike()
        waitFor { viewModel.isLikedState.value }
        assertEquals(1, stream("l4")["likeCount"])
    }

    @Test
    fun aHostGoesLiveWithATitleAndAGameAndInvitesAUser() {
        val users = newUserRepository(context)
        val me = users.getUserId()!!
        val feed = FeedRepository(context, users, LiveRequester())
        // as the create-stream screen's view model sends it
        val live = awaitResult { feed.createLiveStream(LiveStreamRequest(type = "camera", title = "Evening run", gameId = "snake")) }.getOrThrow()
        assertEquals(listOf("Evening run", "snake", me), stream(live.liveStreamId!!).let { listOf(it["title"], it["gameId"], it["userId"]) })

        val viewModel = LiveBroadcastViewModel(users, feed, LiveRequester(), JsonParser())
        viewModel.liveStreamId = live.liveStreamId!!
        viewModel.startLiveStream()
        waitFor { viewModel.isTimerRunning.value || viewModel.liveDuration.value != "00:00" }
        (stream(live.liveStreamId!!).getOrPut("comments") { mutableListOf<Any>() } as MutableList<Any>)
            .add(mapOf("text" to "first!", "type" to "comment", "user" to mapOf("userId" to "fan")))
        waitFor { viewModel.comments.map { it.text } == listOf("first!") }
        assertEquals("1", viewModel.commentCount.value)

        viewModel.onInvitedUser(awaitResult { users.getUser("fan") }.getOrThrow())
        waitFor { viewModel.invitedUserState.value is PickerUiState.Success }
        assertEquals("Invitation sent", (viewModel.invitedUserState.value as PickerUiState.Success).message?.text)
        assertEquals(listOf("fan" to "PENDING"), backend.collection("liveInvitations").map { it["userId"] to it["status"] })

        viewModel.stopLiveTimer()
    }

    @Test
    fun aGameStreamShowsItsCountsCommentsAndGiftsApart() {
        backend.collection("liveStreams").add(mutableMapOf("liveStreamId" to "g1", "title" to "Speedrun", "userId" to "host", "likeCount" to 3,
            "comments" to mutableListOf(mapOf("text" to "nice", "type" to "comment"), mapOf("text" to "Rose", "type" to "gift"))))
        val users = newUserRepository(context)
        val viewModel = GameLiveViewModel(users, FeedRepository(context, users, LiveRequester()), LiveRequester(), JsonParser())

        // nothing is sent before a stream is joined
        viewModel.sendComment("early")
        viewModel.joinLiveStream("g1")
        waitFor { viewModel.giftMessages.map { it.text } == listOf("Rose") }
        assertEquals(listOf("nice"), viewModel.comments.map { it.text })
        assertEquals(3, viewModel.likeCount.value)

        viewModel.sendComment("go go")
        waitFor { viewModel.comments.map { it.text } == listOf("nice", "go go") }
        assertEquals(listOf("nice", "Rose", "go go"), (stream("g1")["comments"] as List<*>).map { (it as Map<*, *>)["text"] })
        viewModel.stopLive()
    }

    @Test
    fun anInvitedUserSeesTheInvitationAndAcceptsIt() {
        val users = newUserRepository(context)
        val me = users.getUserId()!!
        backend.collection("liveStreams").add(mutableMapOf("liveStreamId" to "l2", "title" to "Duo", "userId" to "host"))
        backend.collection("liveInvitations").add(mutableMapOf("id" to "i1", "liveStreamId" to "l2", "userId" to me, "opponentId" to "host", "status" to "PENDING"))
        val viewModel = LiveBroadcastViewModel(users, FeedRepository(context, users, LiveRequester()), LiveRequester(), JsonParser())
        viewModel.liveStreamId = "l2"
        viewModel.startLiveStream()

        waitFor { viewModel._pendingRequest.value?.id == "i1" }
        viewModel.acceptInvitation()
        waitFor { viewModel._sessionInfo.value != null }
        assertEquals("ACCEPTED", backend.collection("liveInvitations").single()["status"])
        // the invited side joins the host's channel with the token the stream gave
        assertEquals("host", viewModel._sessionInfo.value!!.channelName)
        assertEquals(me, viewModel._sessionInfo.value!!.uId)
        viewModel.stopLiveTimer()
    }

    @Test
    fun aBattleShowsItsScoresAndEndsWithItsRanking() {
        val battle = mutableMapOf<String, Any?>("battleId" to "b1", "status" to "STARTED", "startTime" to "2099-01-01T00:00:00.000",
            "participants" to listOf(mapOf("userId" to "host", "name" to "Hostess", "score" to 5), mapOf("userId" to "rival", "name" to "Rival", "score" to 3)))
        backend.collection("liveStreams").add(mutableMapOf("liveStreamId" to "l3", "title" to "Duel", "userId" to "host", "user" to mapOf("userId" to "host"), "battle" to battle))
        val users = newUserRepository(context)
        val feed = FeedRepository(context, users, LiveRequester())
        val viewModel = LivePlayerViewModel(context, LiveRequester(), Gson(), feed, AwsRepository(context, users, Gson()), AnalyticsLayer(context))
        viewModel.myPage = 0
        viewModel.setPost(awaitResult { feed.getFeedLives() }.getOrThrow().lives!!.single())
        viewModel.registerEvents()

        // the streamer's side scores on the left
        waitFor { viewModel.leftScoreState.value to viewModel.rightScoreState.value == 5 to 3 }
        assertEquals("b1", viewModel.battleInfoState.value?.battleId)

        // the ended battle's ranking is what the winner dialog shows
        battle["status"] = "ENDED"
        battle["multiRoomInfo"] = mapOf("winnerId" to "host")
        waitFor { viewModel.battleRankingState.value?.second?.size == 2 }
        assertEquals("host", viewModel.battleRankingState.value!!.first.winnerId)
        assertEquals(listOf("Hostess", "Rival"), viewModel.battleRankingState.value!!.second.map { it.name })
        // the ended battle is the one followed, so its bar goes
        assertEquals(null, viewModel.battleInfoState.value)
        viewModel.onRelease()
    }

    @Test
    fun thePlayerDrawsOnOneSurfaceAndLeavesItWhenTheTextureGoes() {
        val users = newUserRepository(context)
        val viewModel = LivePlayerViewModel(context, LiveRequester(), Gson(), FeedRepository(context, users, LiveRequester()), AwsRepository(context, users, Gson()), AnalyticsLayer(context))
        val surfaces = mutableListOf<Surface?>()
        viewModel.player = object : VideoLiveManager(context) { override fun setSurface(surface: Surface?) { surfaces.add(surface) } }
        val listener = SinglePlayerSurfaceListener(viewModel)
        val texture = SurfaceTexture(0)
        listener.onSurfaceTextureAvailable(texture, 720, 1280)
        listener.onSurfaceTextureUpdated(texture)
        listener.onSurfaceTextureUpdated(texture)
        assertEquals(1, surfaces.distinct().size)
        listener.onSurfaceTextureDestroyed(texture)
        assertNull(surfaces.last())
    }
}
