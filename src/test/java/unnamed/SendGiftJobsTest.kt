package unnamed

import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.backend.NetworkRoutes
import brabevel.mbc.net.network.service.gift.GiftRepository
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.waitFor
import com.rettermobile.rio.service.model.TokenManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The gifts on offer and sending one to a live stream (issue 7), through the gift screen's view model. */
@RunWith(RobolectricTestRunner::class)
class SendGiftJobsTest {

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
    fun aGiftSentToALiveStreamReachesItsHost() {
        val users = newUserRepository(context)
        backend.collection("gifts").add(mutableMapOf("id" to "rose", "name" to "Rose", "price" to 5))
        backend.collection("liveStreams").add(mutableMapOf("liveStreamId" to "live1", "userId" to "host"))
        val gifts = GiftRepository(context, users, LiveRequester())
        val viewModel = SendGiftViewModel(context, users, gifts, AnalyticsLayer(context))
        viewModel.giftType = GiftType.Live

        // nothing is sent before a gift is chosen
        val skipped = viewModel.sendGift(GiftType.Live, "live1")
        waitFor { skipped.isCompleted }
        assertEquals(0, backend.collection("giftTransactions").size)
        viewModel.selectItem(Gift(giftId = "rose", name = "Rose", price = "5"), true)
        viewModel.sendGift(GiftType.Live, "live1")
        waitFor { viewModel.sendState.value == UiState.Success(ErrorInfo(message = "Rose sent")) }

        val received = backend.collection("giftTransactions")
        assertEquals(listOf("LiveStream" to "host"), received.map { it["targetType"] to it["receiverId"] })
        assertEquals(listOf("rose"), received.map { it["giftId"] })
    }

    @Test
    fun theGiftsOnOfferAreListedAfterABusyReply() {
        val users = newUserRepository(context)
        backend.collection("gifts").add(mutableMapOf("id" to "rose", "name" to "Rose", "price" to 5))
        backend.collection("gifts").add(mutableMapOf("id" to "star", "name" to "Star", "price" to 50))
        val viewModel = SendGiftViewModel(context, users, GiftRepository(context, users, LiveRequester()), AnalyticsLayer(context))

        // the gift call's retry loop asks again after a 570
        NetworkRoutes.BUSY_REPLIES.set(1)
        viewModel.loadGifts()
        waitFor { viewModel.comments.size == 2 }
        assertEquals(listOf("Rose" to "5", "Star" to "50"), viewModel.comments.map { it.name to it.price })
    }
}
