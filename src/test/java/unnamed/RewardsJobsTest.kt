package unnamed

import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.awaitResult
import brabevel.mbc.net.network.service.board.LeaderBoardRepository
import brabevel.mbc.net.network.service.game.GameRepository
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.waitFor
import com.rettermobile.rio.service.model.TokenManager
import androidx.lifecycle.SavedStateHandle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The winners, the loyalty shop and quests (issue 9), through their view models (the leaderboards: LeaderboardScreensTest; the daily box, the coins shop and the gem cash-out: RewardScreensTest). */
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
    fun theWinnersOfEachRankShowWithTheirPrizeCurrency() {
        val users = newUserRepository(context)
        val winner = { id: String -> mapOf("user" to mapOf("userId" to id), "score" to 10) }
        backend.collection("leaderboardInstances").add(mutableMapOf("id" to "weeklyTicketWinners", "scoreType" to "SAR",
            "tickets" to listOf(mapOf("title" to "1st", "winners" to listOf(winner("a"))), mapOf("title" to "2nd", "winners" to listOf(winner("b"), winner("c"))))))
        val viewModel = LeaderBoardViewModel(LeaderBoardRepository(context, LiveRequester(), users), GameRepository(context, LiveRequester()))

        viewModel.getWinners()
        waitFor { viewModel.rankList.size == 2 }
        assertEquals(listOf("a"), viewModel.winnerList.map { it.user!!.userId })
        viewModel.selectWinner(1)
        assertEquals(listOf("b", "c"), viewModel.winnerList.map { it.user!!.userId })
        assertEquals("SAR", viewModel.winnerList[0].scoreType)
        assertEquals(listOf(false, true), viewModel.rankList.map { it.isSelected })
    }

    @Test
    fun theLoyaltyShopListsItsOffersAndRefusesAClaimWithTooFewPoints() {
        val users = newUserRepository(context)
        setWallet(users.getUserId()!!, balance = 100)
        backend.collection("loyaltyOffers").add(mutableMapOf("offerId" to "o1", "title" to "Free spin", "price" to 30))
        backend.collection("loyaltyOffers").add(mutableMapOf("offerId" to "o2", "title" to "Console", "price" to 500))
        val viewModel = LoyaltyShopViewModel(LoyaltyRepository(context, users, LiveRequester()))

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

    @Test
    fun questsShowTheirProgressAndADoneQuestPaysItsPoints() {
        val users = newUserRepository(context)
        val me = users.getUserId()!!
        backend.collection("quests").add(mutableMapOf("questId" to "q1", "title" to "Play 3 games", "points" to 15, "target" to 3))
        backend.collection("quests").add(mutableMapOf("questId" to "q2", "title" to "Send a gift", "points" to 5, "target" to 1))
        backend.collection("questProgress").add(mutableMapOf("userId" to me, "questId" to "q1", "amount" to 3))
        val explore = ExploreViewModel(SavedStateHandle(), SettingsRepository(context, users, Preferences(context), LiveRequester(), JsonParser()), users,
            GameRepository(context, LiveRequester()), FeedRepository(context, users, LiveRequester()), LoyaltyRepository(context, users, LiveRequester()),
            Preferences(context), AnalyticsLayer(context))

        explore.getQuests()
        waitFor { explore.questsState.value is PickerUiState.Success }
        assertEquals(listOf(3, 0), explore.quests.map { it.progress })
        assertEquals("1", explore.claimableCount.value)
        assertEquals(1, explore.inProgressCount.value)
        explore.claim("q1")
        waitFor { explore.claimState.value is PickerUiState.Success }
        assertEquals(listOf("CLAIMED", "IN_PROGRESS"), explore.quests.map { it.status })
        assertEquals(null, explore.claimableCount.value)
        // the wallet the stand-in opened for me (with 0) when the user was first read
        assertEquals(15, backend.collection("wallets").single { it["userId"] == me }["balance"])
        // a quest not done yet is refused
        explore.claim("q2")
        waitFor { explore.claimState.value is PickerUiState.RioError }
    }

    /** My wallet as the stand-in keeps it: the one it opened when the user was first read, or a new one. */
    private fun setWallet(userId: String, balance: Int = 0, gems: Int = 0) {
        val wallets = backend.collection("wallets")
        val wallet = wallets.firstOrNull { it["userId"] == userId } ?: mutableMapOf<String, Any?>("userId" to userId).also { wallets.add(it) }
        wallet["balance"] = balance
        wallet["gems"] = gems
    }
}
