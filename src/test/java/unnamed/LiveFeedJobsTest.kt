package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.awaitResult
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.waitFor
import com.rettermobile.rio.service.model.TokenManager
import kotlinx.coroutines.flow.flow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The live feed: it lists the streams on air, and opened by a stream's id (a deep link) starts at that stream. */
@RunWith(RobolectricTestRunner::class)
class LiveFeedJobsTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        TokenManager.signOut()
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    @Test
    fun theLiveFeedListsStreamsAndOpensOneById() {
        backend.collection("liveStreams").add(mutableMapOf("liveStreamId" to "l1", "title" to "Morning run", "userId" to "a"))
        backend.collection("liveStreams").add(mutableMapOf("liveStreamId" to "l2", "title" to "Boss fight", "userId" to "b"))
        backend.collection("liveStreams").add(mutableMapOf("liveStreamId" to "l0", "title" to "Over", "userId" to "c", "status" to "ended"))
        val users = newUserRepository(context)
        val feed = FeedRepository(context, users, LiveRequester())
        awaitResult { flow { emit(users.fetchUser()) } }.getOrThrow()

        val opened = LiveFeedViewModel(context, SavedStateHandle(mapOf("id" to "l2")), users, feed)
        opened.init()
        waitFor { opened.feedLiveList.size == 2 }
        assertEquals(listOf("l2", "l1"), opened.feedLiveList.map { it.liveStreamId })
        assertEquals("Boss fight", opened.feedLiveList[0].title)

        // a refresh keeps the id: the stream opened stays first, and a new stream is listed
        backend.collection("liveStreams").add(mutableMapOf("liveStreamId" to "l3", "title" to "Night raid", "userId" to "d"))
        opened.refresh()
        waitFor { opened.feedLiveList.map { it.liveStreamId } == listOf("l2", "l1", "l3") }
    }

    @Test
    fun theSameUserSentAgainListsEachStreamOnce() {
        backend.collection("liveStreams").add(mutableMapOf("liveStreamId" to "l1", "title" to "Morning run", "userId" to "a"))
        backend.collection("liveStreams").add(mutableMapOf("liveStreamId" to "l2", "title" to "Boss fight", "userId" to "b"))
        val users = newUserRepository(context)
        awaitResult { flow { emit(users.fetchUser()) } }.getOrThrow()
        val viewModel = LiveFeedViewModel(context, SavedStateHandle(), users, FeedRepository(context, users, LiveRequester()))
        viewModel.init()
        waitFor { viewModel.feedLiveList.size == 2 }

        // the user comes again, as each wallet update sends it
        users.userFlow.tryEmit(users.getCachedUser()!!)
        val end = System.currentTimeMillis() + 2000
        waitFor { System.currentTimeMillis() > end }
        assertEquals(listOf("l1", "l2"), viewModel.feedLiveList.map { it.liveStreamId })
    }
}
