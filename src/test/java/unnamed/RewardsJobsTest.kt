package unnamed

import brabevel.mbc.net.network.service.settings.SettingsRepository
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.awaitResult
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.waitFor
import com.rettermobile.rio.service.model.TokenManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The loyalty shop (issue 9), through its view model (the leaderboards, winners and quests: LeaderboardAndQuestScreensTest; the daily box, the coins shop and the gem cash-out: RewardScreensTest). */
@RunWith(RobolectricTestRunner::class)
class RewardsJobsTest {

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
    fun theLoyaltyShopListsItsOffersAndRefusesAClaimWithTooFewPoints() {
        val users = newUserRepository(context)
        setWallet(users.getUserId()!!, balance = 100)
        backend.collection("loyaltyOffers").add(mutableMapOf("offerId" to "o1", "title" to "Free spin", "price" to 30))
        backend.collection("loyaltyOffers").add(mutableMapOf("offerId" to "o2", "title" to "Console", "price" to 500))
        val viewModel = LoyaltyShopViewModel(users, LoyaltyRepository(context, users, LiveRequester()), SettingsRepository(context, users, Preferences(context), LiveRequester(), JsonParser()), Preferences(context))

        viewModel.loadAvailableOffers()
        waitFor { viewModel.availableState.value is PickerUiState.Success }
        assertEquals(listOf("Free spin", "Console"), viewModel.availablePages.map { it.title })
        // the card opens its detail screen, which claims it: the code dialog shows the claim's code
        viewModel.selectedOffer.value = viewModel.availablePages[0]
        viewModel.claimOffer(viewModel.detail.value!!)
        waitFor { viewModel.uiState.value is PickerUiState.Success }
        assertEquals("o1-1", (viewModel.uiState.value as PickerUiState.Success).message!!.codeValue)
        assertEquals(listOf("o1-1"), viewModel.claimedPages.map { it.code })
        // 70 points left: the console's claim is refused and nothing is claimed
        viewModel.performAction(viewModel.availablePages[1])
        waitFor { viewModel.claimState.value is PickerUiState.RioError }
        assertEquals(70, backend.collection("wallets").single { it["userId"] == users.getUserId() }["balance"])
        assertEquals(1, backend.collection("loyaltyClaims").size)
    }

    /** My wallet as the stand-in keeps it: the one it opened when the user was first read, or a new one. */
    private fun setWallet(userId: String, balance: Int = 0, gems: Int = 0) {
        val wallets = backend.collection("wallets")
        val wallet = wallets.firstOrNull { it["userId"] == userId } ?: mutableMapOf<String, Any?>("userId" to userId).also { wallets.add(it) }
        wallet["balance"] = balance
        wallet["gems"] = gems
    }
}
