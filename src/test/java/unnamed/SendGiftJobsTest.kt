package unnamed

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.backend.NetworkRoutes
import brabevel.mbc.net.clearComposeDispatch
import brabevel.mbc.net.click
import brabevel.mbc.net.network.service.gift.GiftRepository
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.waitFor
import brabevel.mbc.net.texts
import brabevel.mbc.net.ui.App
import brabevel.mbc.net.ui.home.feed.live.LiveFeedActivity
import com.rettermobile.rio.service.model.TokenManager
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The gifts on offer and sending one to a live stream from the gift sheet, paid from the sender's wallet. */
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

    private fun await(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        condition()
    }

    @Test
    fun theGiftSheetSendsAGiftToALiveStreamThatTheWalletPaysFor() {
        clearComposeDispatch()
        // the app's own graph, which the hosting activity's view models share
        val graph = ApplicationProvider.getApplicationContext<App>().generatedComponent() as HiltComponents.SingletonCImpl
        val users = graph.userRepositoryProvider.get()
        waitFor { users.isGuestUser() == true }
        backend.collection("wallets").add(mutableMapOf("userId" to users.getUserId()!!, "balance" to 10, "gems" to 0))
        backend.collection("gifts").add(mutableMapOf("id" to "rose", "giftId" to "rose", "name" to "Rose", "price" to 5))
        backend.collection("gifts").add(mutableMapOf("id" to "star", "giftId" to "star", "name" to "Star", "price" to 50))
        backend.collection("liveStreams").add(mutableMapOf("liveStreamId" to "live1", "userId" to "host"))
        val viewModel = SendGiftViewModel(context, users, graph.giftRepositoryProvider.get(), AnalyticsLayer(context))
        var dismissed = false
        // the Java screen, called with its composer as a Java caller calls it (feed and user left to their defaults)
        val sheet = SendGiftViewKt::class.java.getMethod("SendGiftView", GiftType::class.java, String::class.java, Feed::class.java,
            UserModel2::class.java, SendGiftViewModel::class.java, Function0::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        // hosted by the live feed's activity, whose Hilt graph hands the sheet's page event its view model
        Robolectric.buildActivity(LiveFeedActivity::class.java).setup().get().setContent {
            sheet.invoke(null, GiftType.Live, "live1", null, null, viewModel, { dismissed = true }, currentComposer, 0, 12)
        }
        val shown = { ShadowDialog.getShownDialogs().map { it.window!!.decorView } }
        val clickIn = { text: String -> click(shown().last { text in texts(it) }, text) }
        await { shown().any { "Star" in texts(it) } }

        // the wallet is checked first: a gift dearer than the coins in it is refused, and the sheet stays
        clickIn("Star")
        clickIn("Send gift")
        // (the sheet shows an HTTP error's body as it came)
        await { shown().any { dialog -> texts(dialog).any { "not enough coins" in it } } }
        assertEquals(0, backend.collection("giftTransactions").size)
        clickIn("OK")

        clickIn("Rose")
        clickIn("Send gift")
        await { shown().any { "Rose sent" in texts(it) } }
        assertEquals(listOf("LiveStream" to "host"), backend.collection("giftTransactions").map { it["targetType"] to it["receiverId"] })
        assertEquals(5L, (backend.collection("wallets").single { it["userId"] == users.getUserId() }["balance"] as Number).toLong())
        assertFalse(dismissed)
        clickIn("OK")
        await { dismissed }

        // the sheet's purchase button opens the coin shop
        clickIn("Buy coins")
        await { shown().any { "Coins shop" in texts(it) } }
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
