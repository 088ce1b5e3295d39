/*
 * Runs one-time coin purchases through Google Play Billing for a Compose screen. start builds the
 * billing client, connects, loads the eight coin products into productDetailsList and feeds
 * loadState; the UI then picks one with selectProduct and calls launchPurchaseFlow. Play reports
 * the result to purchasesUpdatedListener, which passes the first purchase to buy and then consumes
 * it. buy sends the token to the user repository, updates purchaseState and logs analytics.
 * selectedProduct is shared by the launch, buy and both log methods, so the id sent and logged is
 * whatever it holds when the callback arrives.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import brabevel.mbc.net.network.service.user.UserRepository

/**
 * Billing is built on the injected application context, while an Activity is needed only per
 * purchase flow in launchPurchaseFlow.
 */
@HiltViewModel
class PurchaseViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val userRepository: UserRepository,
    val analyticsLayer: AnalyticsLayer
) : BaseViewModel() {

    /**
     * Assigned only inside start, so calling getProducts, launchPurchaseFlow or consumePurchase
     * before start has run throws UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    var loadState = mutableStateOf<UiState>(UiState.Empty)
        private set
    /**
     * Set to RioError by the listener or by buy's guard, and handed to collectInto in buy, where a
     * successful reply ends as Success with the server's text.
     */
    var purchaseState = mutableStateOf<UiState>(UiState.Empty)
        private set
    /**
     * start appends with addAll and never clears, so running start a second time lists every
     * product twice.
     */
    var productDetailsList = mutableStateListOf<ProductDetails>()
    var selectedProduct = mutableStateOf<ProductDetails?>(null)

    /**
     * getProducts queries exactly these eight ids, all as INAPP products.
     */
    val goldProductId1 = "wz_mbc_gold1"
    val goldProductId2 = "wz_mbc_gold2"
    val goldProductId3 = "wz_mbc_gold3"
    val goldProductId4 = "wz_mbc_gold4"
    val goldProductId5 = "wz_mbc_gold5"
    val goldProductId6 = "wz_mbc_gold6"
    val goldProductId7 = "wz_mbc_gold7"
    val goldProductId8 = "wz_mbc_gold8"
    /**
     * Play calls this after every billing flow, including cancelled ones, with the purchases made
     * in that flow.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult: BillingResult, list: List<Purchase>? ->
            Log.e("WZ_IAP onPurchasesUpdated  ", billingResult.debugMessage)
            Log.e("WZ_IAP onPurchasesUpdated  ", billingResult.responseCode.toString())
            Log.e("WZ_IAP onPurchasesUpdated  ", Gson().toJson(list))

            // An OK result with an empty list matches this branch but does nothing, because
            // getOrNull(0) yields null and no state is set.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                // Only the first purchase is handled. buy only launches a coroutine, so
                // consumption is requested without waiting for the repository call to finish.
                list.getOrNull(0)?.let {
                    buy(it)
                    consumePurchase(it)
                }
            } else {
                // Any other code, including a user cancel, shows the code and debug message as an
                // error.
                purchaseState.value = UiState.RioError(
                    Message(
                        message = "Error happened during purchases process error code: ${billingResult.responseCode} message: ${billingResult.debugMessage}"
                    )
                )
            }
        }

    private fun logPurchaseFailure() {
        // Without a selected product, the price tag falls back to "0" and the currency to USD.
        val formattedPrice = selectedProduct.value?.oneTimePurchaseOfferDetails?.formattedPrice ?: "0"
        val currencyCode = selectedProduct.value?.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: "USD"
        // Micros are divided into units, for example 4990000 becomes 4.99, or 0.0 with no offer.
        val price = selectedProduct.value?.oneTimePurchaseOfferDetails?.priceAmountMicros?.div(1_000_000.0) ?: 0.0
        val coinName = selectedProduct.value?.name
        // Separators are stripped before parsing, so "1,000" gives 1000; a name that still has
        // letters, such as "1000 Coins", fails toInt and, like a null name, yields 0.
        val coinsNumber = runCatching {
            selectedProduct.value?.name?.replace(",", "")?.replace(".", "")?.toInt()
        }.getOrNull() ?: 0

        // Uses the same bundle keys as logPurchaseSuccess, so only the event type tells the two
        // apart.
        analyticsLayer.logEvent(
            event = AnalyticsLayer.Event.PURCHASE_FAILURE, location = AnalyticsLayer.Location.COINS_SHOP,
            args = Bundle().apply {
                putString("coins_purchased", coinName)
                putInt("coins_purchased_value", coinsNumber)
                putString("priceTag", formattedPrice)
                putDouble("price", price)
                putString("currencyCode", currencyCode)
            }
        )
    }

    /**
     * Derives the same price, currency and coin count as logPurchaseFailure, from selectedProduct
     * as it is when buy's reply arrives.
     */
    private fun logPurchaseSuccess() {
        val formattedPrice =
            selectedProduct.value?.oneTimePurchaseOfferDetails?.formattedPrice ?: "0"
        val currencyCode =
            selectedProduct.value?.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: "USD"
        val price =
            selectedProduct.value?.oneTimePurchaseOfferDetails?.priceAmountMicros?.div(1_000_000.0) ?: 0.0
        val coinName = selectedProduct.value?.name
        val coinsNumber = runCatching {
            selectedProduct.value?.name?.replace(",", "")?.replace(".", "")?.toInt()
        }.getOrNull() ?: 0

        analyticsLayer.logEvent(
            event = AnalyticsLayer.Event.PURCHASE_SUCCESS,
            location = AnalyticsLayer.Location.COINS_SHOP,
            args = Bundle().apply {
                putString("coins_purchased", coinName)
                putInt("coins_purchased_value", coinsNumber)
                putString("priceTag", formattedPrice)
                putDouble("price", price)
                putString("currencyCode", currencyCode)
            }
        )
    }

    suspend fun getProducts(): List<ProductDetails> {

        val products = listOf(
            buildProduct(goldProductId1),
            buildProduct(goldProductId2),
            buildProduct(goldProductId3),
            buildProduct(goldProductId4),
            buildProduct(goldProductId5),
            buildProduct(goldProductId6),
            buildProduct(goldProductId7),
            buildProduct(goldProductId8)
        )

        // All eight ids go into one query, so a single call returns details for whichever of them
        // Play knows.
        val params = QueryProductDetailsParams.newBuilder().setProductList(products)

        // We want to get the product information
        val productDetailsResult = withContext(Dispatchers.IO) {
            // The suspending ktx extension is run on the IO dispatcher so the caller's coroutine
            // is not blocked.
            billingClient.queryProductDetails(params.build())
        }

        // process product result
        return productDetailsResult.productDetailsList ?: arrayListOf()
    }

    fun launchPurchaseFlow(activity: Activity) {
        // With no selected product or no user id the call returns silently, with no state change
        // and no log.
        if (selectedProduct.value != null && userRepository.getUserId() != null) {
            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(selectedProduct.value!!)
                    .build()
            )

            // The user id is attached as the purchase's account id.
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .setObfuscatedAccountId(userRepository.getUserId()!!)
                .build()

            // This result reports only whether the flow started; the purchase outcome arrives
            // later in purchasesUpdatedListener.
            val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
            Log.e(
                "WZ_IAP",
                "billingResult-> " + billingResult.responseCode.toString() + " " + billingResult.debugMessage
            )
        }
    }

    /**
     * Deselecting any item clears the selection, even if a different product was selected.
     */
    fun selectProduct(item: ProductDetails, isSelected: Boolean) {
        if (isSelected) {
            selectedProduct.value = item
        } else {
            selectedProduct.value = null
        }
    }

    /**
     * Every product is built as INAPP, which matches the one-time offer details read in the log
     * methods.
     */
    fun buildProduct(productId: String): QueryProductDetailsParams.Product {
        return QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
    }


    fun start() = launchInScope {
        flow {
            // The listener is bound here, so purchase callbacks start only after start has run.
            billingClient = BillingClient.newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build()

            // Turns the callback-based connection into a suspend call: OK resumes with true, any
            // other setup code or a disconnect resumes with an exception that ends the flow.
            val isSuccess = suspendCancellableCoroutine<Boolean> {
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingServiceDisconnected() {
                        it.resumeWithException(Exception("onBillingServiceDisconnected"))
                    }

                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            it.resume(true)
                        } else {
                            it.resumeWithException(Exception("${billingResult.responseCode} ${billingResult.debugMessage}"))
                        }
                    }
                })
            }
            // A connected client emits the queried products; the empty-list branch emits nothing
            // to add.
            emit(if (isSuccess) getProducts() else arrayListOf())
        }.collectInto(loadState) {
            // Products are added on success of the flow handed to collectInto with loadState.
            productDetailsList.addAll(it)
        }
    }

    fun buy(purchase: Purchase) = launchInScope {
        // A missing selected product id or an empty token sets an error that shows the order id
        // and token, and the repository is not called.
        if (selectedProduct.value?.productId.isNullOrEmpty() ||
            purchase.purchaseToken.isEmpty()
        ) {
            purchaseState.value = UiState.RioError(Message(message = "Error happened during purchases process orderId: ${purchase.orderId} purchaseToken: ${purchase.purchaseToken}"))
            return@launchInScope
        }
        // The product id comes from selectedProduct, not from the Purchase object.
        userRepository.purchase(
            productId = selectedProduct.value?.productId!!,
            purchaseToken = purchase.purchaseToken
        ).catch {
            // The failure event is logged and the error rethrown, so collectInto still receives it
            // for purchaseState.
            logPurchaseFailure()
            throw it
        }.collectInto(purchaseState) {
            logPurchaseSuccess()
            // Logging happens before the state is set to Success with the server's message text.
            purchaseState.value = UiState.Success(Message(message = it.text))
        }
    }

    /**
     * Uses the token from the purchase passed in; a consume failure is not reported to any state.
     */
    fun consumePurchase(purchase: Purchase) {
        // Ürünü tüketmek için gerekli parametreler
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        // Billing client üzerinden tüketme işlemi başlatılır
        billingClient.consumeAsync(consumeParams) { billingResult, _ ->
            // Tüketme işlemi tamamlandığında çağrılır
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Any other consume response code is ignored without a log or state change.
                Log.d("Billing", "Ürün başarıyla tüketildi. Tekrar satın alınabilir.")
            }
        }
    }
}
