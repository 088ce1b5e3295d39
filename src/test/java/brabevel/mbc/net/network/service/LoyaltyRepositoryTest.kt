package brabevel.mbc.net.network.service

import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import com.rettermobile.rio.service.model.TokenManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiErrorResponse
import unnamed.LiveRequester
import unnamed.LoyaltyRepository

@RunWith(RobolectricTestRunner::class)
class LoyaltyRepositoryTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        TokenManager.signOut()
        backend.collection("loyaltyOffers").add(mutableMapOf("offerId" to "o1", "title" to "Free spin", "price" to 30))
        backend.collection("loyaltyOffers").add(mutableMapOf("offerId" to "o2", "title" to "Console", "price" to 500))
        backend.collection("quests").add(mutableMapOf("questId" to "q1", "title" to "Play 3 games", "points" to 15, "target" to 3))
    }

    @Test
    fun offersAreClaimedFromTheWalletAndQuestsPayOnce() {
        val users = newUserRepository(context)
        val userId = users.getUserId()!!
        backend.collection("wallets").add(mutableMapOf("userId" to userId, "balance" to 100, "gems" to 0))
        val loyalty = LoyaltyRepository(context, users, LiveRequester())

        val (offers, claimed) = awaitResult { loyalty.getLoyalties() }.getOrThrow()
        assertEquals(listOf("o1", "o2"), offers.offers!!.map { it.offerId })
        assertEquals(0, claimed.size)

        val (answer, nowClaimed) = awaitResult { loyalty.claim("o1") }.getOrThrow()
        assertEquals(70, answer.balance)
        assertEquals(listOf("Free spin"), nowClaimed.map { it.title })
        // too few points: the backend's refusal reaches the caller
        assertEquals(400, (awaitResult { loyalty.claim("o2") }.exceptionOrNull() as ApiErrorResponse).code)

        backend.collection("questProgress").add(mutableMapOf("userId" to userId, "questId" to "q1", "amount" to 3))
        assertEquals("COMPLETED", awaitResult { loyalty.getQuests() }.getOrThrow().quests!!.single().status)
        assertEquals("CLAIMED", awaitResult { loyalty.claimQuest("q1") }.getOrThrow().quests!!.single().status)
        assertEquals(85, backend.collection("wallets").single { it["userId"] == userId }["balance"])
        assertEquals(400, (awaitResult { loyalty.claimQuest("q1") }.exceptionOrNull() as ApiErrorResponse).code)
    }
}
