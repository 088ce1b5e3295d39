package unnamed

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.LoginActivity
import brabevel.mbc.net.clearComposeDispatch
import brabevel.mbc.net.click
import brabevel.mbc.net.network.service.awaitResult
import brabevel.mbc.net.network.service.game.GameRepository
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.waitFor
import brabevel.mbc.net.nodes
import brabevel.mbc.net.texts
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.StandInStore
import com.facebook.FacebookSdk
import com.rettermobile.rio.service.model.TokenManager
import java.time.Duration
import kotlinx.coroutines.flow.flow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The daily box, the coins shop, the gem cash-out and the battle winner dialogs, each composed with what the program hands it. */
@RunWith(RobolectricTestRunner::class)
class RewardScreensTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        clearComposeDispatch()
        backend = BackendStandIn.start()
        TokenManager.signOut()
    }

    @After
    fun tearDown() {
        BackendStandIn.stop()
        StandInStore.products.clear()
    }

    private fun await(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        condition()
    }

    private fun dialog(): View? = ShadowDialog.getLatestDialog()?.window?.decorView

    /** The closed boxes: clickable, showing no text. */
    private fun closedBoxes() = nodes(dialog()!!).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).isEmpty() }

    @Test
    fun aChosenDailyBoxShowsItsPrizeAndTheOthersStayShut() {
        val users = newUserRepository(context)
        backend.collection("luckyBox").add(mutableMapOf("tickets" to 5))
        val viewModel = DailyBoxViewModel(users, GameRepository(context, LiveRequester()),
            SettingsRepository(context, users, Preferences(context), LiveRequester(), JsonParser()), Preferences(context), AnalyticsLayer(context))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // the screen is Java: called with its composer, as a Java caller calls it
        val screen = ChooseBoxViewKt::class.java.getMethod("ChooseBoxView", DailyBoxViewModel::class.java, Function0::class.java,
            Composer::class.java, Int::class.javaPrimitiveType)
        activity.setContent { screen.invoke(null, viewModel, {}, currentComposer, 0) }
        await { dialog()?.let { closedBoxes().size == 4 } == true }

        closedBoxes()[1].config[SemanticsActions.OnClick].action!!.invoke()
        await { "5 Tickets" in texts(dialog()!!) }
        assertEquals(1, viewModel.selectedBoxIndex.value)
        // the reloaded user tells the box is shut until tomorrow; the other boxes take no click
        await { viewModel.boxAvailable.value == 0 }
        closedBoxes()[0].config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("5 Tickets"), texts(dialog()!!).filter { it.endsWith("Tickets") })
        // a second claim of the day is refused by the backend, and the screen (under its dialog) shows why
        viewModel.onDailyBoxSelected(2)
        await { viewModel.boxState.value is UiState.HttpError }
        val refusal = (viewModel.boxState.value as UiState.HttpError).message!!.message!!
        await { refusal in texts(activity.window.decorView) }
    }

    @Test
    fun aCoinPackBoughtThroughTheUnpaidStoreGrantsNothing() {
        val users = newUserRepository(context)
        StandInStore.products.add(ProductDetails("wz_mbc_gold1", "1,000", ProductDetails.OneTimePurchaseOfferDetails("$0.99", 990_000, "USD")))
        val viewModel = PurchaseViewModel(context, users, AnalyticsLayer(context))
        // a Hilt activity of the app hosts the sheet (its page event asks Hilt for the analytics view model)
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(context)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.setContent { PurchaseView(viewModel) {} }
        await { dialog()?.let { "1,000" in texts(it) && "$0.99" in texts(it) } == true }

        click(dialog()!!, "1,000")
        await { viewModel.selectedProduct.value?.productId == "wz_mbc_gold1" }
        click(dialog()!!, "Buy")
        // unpaid: the store's refusal ends the purchase, the wallet is untouched and nothing reaches the backend
        await { viewModel.purchaseState.value is UiState.RioError }
        assertEquals(0L, awaitResult { users.getUser(users.getUserId()) }.getOrThrow().wallet!!.balance)
        assertTrue(backend.collection("purchases").isEmpty())
    }

    @Test
    fun theBattleWinnerDialogShowsTheRankingAndCloses() {
        var closed = false
        val ranking = listOf(RoomParticipant("u2", "Bea", 40), RoomParticipant("u1", "Ann", 25))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val dialog = BattleWinnerDialogKt::class.java.getMethod("BattleWinnerDialog", String::class.java, List::class.java, Function0::class.java,
            Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        activity.setContent { dialog.invoke(null, "Speed run", ranking, { closed = true }, currentComposer, 0, 0) }
        await { dialog()?.let { "Battle over" in texts(it) } == true }
        // the winner first, then the runner-up, each with their score
        assertEquals(listOf("Speed run", "Bea", "40", "Ann", "25"), texts(dialog()!!).filter { it in listOf("Speed run", "Bea", "40", "Ann", "25") })
        click(dialog()!!, "OK")
        assertTrue(closed)
    }

    @Test
    fun theGemCashOutAsksAnAmountInTensOfThousandsAndSendsIt() {
        val users = newUserRepository(context)
        val me = users.getUserId()!!
        val wallets = backend.collection("wallets")
        (wallets.firstOrNull { it["userId"] == me } ?: mutableMapOf<String, Any?>("userId" to me, "balance" to 0).also { wallets.add(it) })["gems"] = 30000
        // the profile (and its wallet) as the app's start loads it
        awaitResult { flow { emit(users.fetchUser()) } }.getOrThrow()
        val viewModel = UserViewModel(context, users, Preferences(context), AnalyticsLayer(context))
        // a Hilt activity of the app hosts the dialog (its page event asks Hilt for the analytics view model)
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(context)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // the dialog is Java: called with its composer; the profile screen hands the amount to cashOut
        val dialog = WGemCashOutKt::class.java.getMethod("WGemCashOut", UserViewModel::class.java, Function1::class.java, Function0::class.java,
            Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        activity.setContent { dialog.invoke(null, viewModel, { amount: Int -> viewModel.cashOut(amount) }, {}, currentComposer, 0, 0) }
        await { dialog()?.let { "Your gems: 30000" in texts(it) } == true }
        fun type(amount: String) = nodes(dialog()!!).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(amount))

        type("5000")
        click(dialog()!!, "Cash out")
        await { "Cash out 10000 gems or a multiple of them" in texts(dialog()!!) }
        // more gems than the wallet holds get the balance message, an amount that is no number the amount message
        type("40000")
        click(dialog()!!, "Cash out")
        await { "You don't have that many gems" in texts(dialog()!!) }
        type("")
        click(dialog()!!, "Cash out")
        await { "Cash out 10000 gems or a multiple of them" in texts(dialog()!!) }
        type("20000")
        click(dialog()!!, "Cash out")
        await { viewModel.cashOutState.value is UiState.Success }
        assertEquals(10000L, awaitResult { users.getUser(me) }.getOrThrow().wallet!!.gems)
        // more than the wallet holds is refused by the backend
        viewModel.cashOut(20000)
        await { viewModel.cashOutState.value is UiState.HttpError }
        assertEquals(listOf(20000L), backend.collection("cashOuts").map { (it["amount"] as Number).toLong() })
    }
}
