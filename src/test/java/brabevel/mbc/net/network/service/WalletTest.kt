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

@RunWith(RobolectricTestRunner::class)
class WalletTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        TokenManager.signOut()
        backend.collection("luckyBox").add(mutableMapOf("tickets" to 5))
        backend.collection("products").add(mutableMapOf("productId" to "gems_100", "gems" to 100))
    }

    @Test
    fun luckyBoxCashOutAndPurchaseChangeTheWallet() {
        val users = newUserRepository(context)
        val userId = users.getUserId()!!
        fun wallet() = awaitResult { users.getUser(userId) }.getOrThrow().wallet!!

        assertEquals(5, awaitResult { users.claimLuckyBox() }.getOrThrow().rewardedTickets)
        assertEquals(5L, wallet().balance)
        // once a day
        assertEquals(400, (awaitResult { users.claimLuckyBox() }.exceptionOrNull() as ApiErrorResponse).code)

        // a purchase the store has not reported paid is refused; a paid one credits its gems once
        assertEquals(400, (awaitResult { users.purchase("gems_100", "t1") }.exceptionOrNull() as ApiErrorResponse).code)
        backend.collection("playPurchases").add(mutableMapOf("productId" to "gems_100", "purchaseToken" to "t1"))
        assertEquals(true, awaitResult { users.purchase("gems_100", "t1") }.getOrThrow().success)
        assertEquals(100L, wallet().gems)

        // gems are cashed out within what the wallet holds
        assertEquals(true, awaitResult { users.requestCashOut(30) }.getOrThrow().success)
        assertEquals(70L, wallet().gems)
        assertEquals(400, (awaitResult { users.requestCashOut(100) }.exceptionOrNull() as ApiErrorResponse).code)
        assertEquals(400, (awaitResult { users.purchase("gems_100", "t1") }.exceptionOrNull() as ApiErrorResponse).code)
    }
}
