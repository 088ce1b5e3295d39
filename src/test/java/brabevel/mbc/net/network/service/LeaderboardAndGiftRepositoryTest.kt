package brabevel.mbc.net.network.service

import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.board.LeaderBoardRepository
import brabevel.mbc.net.network.service.gift.GiftRepository
import com.rettermobile.rio.service.model.TokenManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LiveRequester

@RunWith(RobolectricTestRunner::class)
class LeaderboardAndGiftRepositoryTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        TokenManager.signOut()
    }

    private fun entry(userId: String, score: Int) = mutableMapOf("user" to mapOf("userId" to userId), "score" to score)

    @Test
    fun leaderboardsAreRankedAndTheTicketBoardFindsTheUser() {
        val users = newUserRepository(context)
        val me = users.getUserId()!!
        backend.collection("leaderboards").add(mutableMapOf("id" to "weekly", "entries" to listOf(entry("a", 5), entry("b", 9))))
        backend.collection("leaderboards").add(mutableMapOf("id" to "ticket", "entries" to listOf(entry("a", 5), entry(me, 3))))
        backend.collection("leaderboardCategories").add(mutableMapOf("id" to "weekly", "name" to "Weekly"))
        val repo = LeaderBoardRepository(context, LiveRequester(), users)

        val weekly = awaitResult { repo.getLeaderboard("weekly") }.getOrThrow()
        assertEquals(listOf("b" to 1, "a" to 2), weekly.entries!!.map { it.user!!.userId to it.rank })
        assertEquals(listOf("Weekly"), awaitResult { repo.getLeaderboardCategories() }.getOrThrow().map { it.name })
        assertEquals(2, awaitResult { repo.getTicketLeaderboard() }.getOrThrow().currentUserEntry!!.rank)
    }

    @Test
    fun aSentGiftIsAmongTheReceiversTransactions() {
        val users = newUserRepository(context)
        val me = users.getUserId()!!
        backend.collection("gifts").add(mutableMapOf("id" to "rose", "name" to "Rose", "price" to 5))
        backend.collection("wallets").add(mutableMapOf("userId" to me, "balance" to 5, "gems" to 0))
        val repo = GiftRepository(context, users, LiveRequester())

        awaitResult { repo.sendGift("User", me, "rose") }.getOrThrow()
        assertEquals(listOf("rose" to 5), awaitResult { repo.getTransactions() }.getOrThrow().map { it.giftId to it.price })
    }
}
