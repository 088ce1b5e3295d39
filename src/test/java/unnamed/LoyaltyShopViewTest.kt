package unnamed

import brabevel.mbc.net.network.service.settings.SettingsRepository
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import brabevel.mbc.net.LoginActivity
import com.facebook.FacebookSdk
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.newUserRepository
import brabevel.mbc.net.network.service.waitFor
import com.rettermobile.rio.service.model.TokenManager
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The loyalty shop screen lists the backend's offers; its claim button claims one and shows the claim's code, or why it is refused. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyShopViewTest {

    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun nodes(view: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return composeRoot(view)?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) } ?: emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun texts(view: View) = nodes(view).flatMap { texts(it) }

    private fun await(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        condition()
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    @Test
    fun listsTheOffersAndAClaimShowsItsCodeOrWhyItIsRefused() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        val backend = BackendStandIn.start()
        TokenManager.signOut()
        val users = newUserRepository(context)
        backend.collection("wallets").add(mutableMapOf("userId" to users.getUserId()!!, "balance" to 100, "gems" to 0))
        backend.collection("loyaltyOffers").add(mutableMapOf("offerId" to "o1", "title" to "Free spin", "price" to 30))
        backend.collection("loyaltyOffers").add(mutableMapOf("offerId" to "o2", "title" to "Console", "price" to 500))
        val viewModel = LoyaltyShopViewModel(users, LoyaltyRepository(context, users, LiveRequester()), SettingsRepository(context, users, Preferences(context), LiveRequester(), JsonParser()), Preferences(context))
        val languageViewModel = LanguageViewModel(context, Preferences(context), users)

        // a Hilt activity of the app hosts the screen (its page event asks Hilt for the analytics view model)
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(context)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // the screen is Java: called with its composer as the program's Java graph builder calls it
        val screen = LoyaltyShopViewKt::class.java.getMethod("LoyaltyShopView", LoyaltyShopViewModel::class.java, NavController::class.java,
            LanguageViewModel::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        activity.setContent { screen.invoke(null, viewModel, rememberNavController(), languageViewModel, currentComposer, 0, 0) }
        val root = activity.window.decorView
        // the available tab asks the backend for the offers
        await { "Free spin" in texts(root) && "Console" in texts(root) }
        fun claim(index: Int) = nodes(root).filter { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node) == listOf("Claim") }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        claim(0)
        await { ShadowDialog.getLatestDialog()?.window?.decorView?.let { "o1-1" in texts(it) } == true }
        // 70 points left: the console's claim is refused, the screen says why, and nothing more is claimed
        claim(1)
        await { texts(root).any { "not enough points" in it } }
        assertEquals(1, backend.collection("loyaltyClaims").size)
    }

    @Test
    fun anOfferOpensItsDetailWhereAClaimShowsItsCode() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        val backend = BackendStandIn.start()
        TokenManager.signOut()
        val users = newUserRepository(context)
        backend.collection("wallets").add(mutableMapOf("userId" to users.getUserId()!!, "balance" to 100, "gems" to 0))
        backend.collection("loyaltyOffers").add(mutableMapOf("offerId" to "o1", "title" to "Free spin", "subtitle" to "One spin of the wheel", "price" to 30))
        val viewModel = LoyaltyShopViewModel(users, LoyaltyRepository(context, users, LiveRequester()), SettingsRepository(context, users, Preferences(context), LiveRequester(), JsonParser()), Preferences(context))
        val languageViewModel = LanguageViewModel(context, Preferences(context), users)
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(context)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // both screens are Java, called with their composer as the program's Java graph builder calls them
        val shop = LoyaltyShopViewKt::class.java.getMethod("LoyaltyShopView", LoyaltyShopViewModel::class.java, NavController::class.java,
            LanguageViewModel::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        val detail = LoyaltyShopDetailViewKt::class.java.getMethod("LoyaltyShopDetailView", LoyaltyShopViewModel::class.java, NavController::class.java,
            LanguageViewModel::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, "shop") {
                composable("shop") { shop.invoke(null, viewModel, navController, languageViewModel, currentComposer, 0, 0) }
                composable(NavRoutes.Home.Profile.Loyalty.OfferDetails.destination.route) { detail.invoke(null, viewModel, navController, languageViewModel, currentComposer, 0, 0) }
            }
        }
        val root = activity.window.decorView
        await { "Free spin" in texts(root) }
        nodes(root).last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && "Free spin" in texts(node) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await { "One spin of the wheel" in texts(root) }
        nodes(root).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node) == listOf("Claim offer") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await { ShadowDialog.getLatestDialog()?.window?.decorView?.let { "o1-1" in texts(it) } == true }
    }
}
