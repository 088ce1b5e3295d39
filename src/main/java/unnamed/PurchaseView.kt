/*
 * Shows the coin shop as a modal that lists the view model's product details as selectable rows,
 * with a buy button that starts the purchase flow for the current selection. Two view model states
 * drive the side handlers. loadState feeds the error, success, loading and retry handlers, and
 * purchaseState feeds a loading handler and the message handler. A successful purchase message
 * sets the local checked flag, which the modal receives as its dismiss state. The selection is
 * held in the view model, so on each recomposition every row compares its product id with
 * viewModel.selectedProduct.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import brabevel.mbc.net.R

@Composable
fun PurchaseView(
    viewModel: PurchaseViewModel = hiltViewModel(),
    onDismiss: () -> Unit
) {
    val loadState = viewModel.loadState
    val purchaseState = viewModel.purchaseState

    SendPageEvent(AnalyticsLayer.Screen.COINS_SHOP)

    // Passed to WModal as dismissState. It starts false and is set to true only by the message
    // handler below, when a purchase reports success.
    val checked = remember { mutableStateOf(false) }

    val context = LocalContext.current

    HandleError(loadState)
    HandleSuccess(loadState)
    HandleLoading(loadState)

    HandleLoading(purchaseState)
    HandleMessages(purchaseState) { _, success ->
        if (success) {
            checked.value = true
        }
    }

    // Because this is wrapped in remember, the list reference is read once, when the composable
    // first enters composition, and reused on later recompositions.
    val dataList = remember { viewModel.productDetailsList }

    // A retry on the load state is routed to viewModel.start().
    HandleRetry(loadState) { viewModel.start() }

    WModal(
        title = stringResource(R.string.coins_shop_title),
        subtitle = stringResource(R.string.coins_shop_subtitle),
        onDismissRequest = onDismiss,
        dismissState = checked,
        content = {
            Box(
                Modifier
                    .padding(20.dp)
                    .fillMaxWidth()
                    .fillMaxHeight(.7f),
                contentAlignment = Alignment.TopCenter
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(bottom = 60.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Display product details information here
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    ) {
                        items(dataList.size) { index ->
                            val productDetail = dataList[index]
                            val productDetails = productDetail.name
                            // This is null whenever oneTimePurchaseOfferDetails is null, and
                            // ProductOption then receives null as the price.
                            val productPrice =
                                productDetail.oneTimePurchaseOfferDetails?.formattedPrice

                            ProductOption(
                                name = productDetails,
                                price = productPrice,
                                modifier = Modifier.fillMaxWidth(),
                                isSelected = viewModel.selectedProduct.value?.productId == productDetail.productId,
                                onSelectionChanged = { selected ->
                                    viewModel.selectProduct(productDetail, selected)
                                }
                            )

                            // Adds a 16.dp gap after every row, including the last one.
                            Spacer(modifier = Modifier.padding(top = 16.dp))
                        }
                    }
                }

                // The button is aligned to the bottom of the Box, on top of the Column, and the
                // Column's 60.dp bottom padding keeps the list clear of it. The click needs the
                // context to resolve to an activity, because the !! throws otherwise.
                PrimaryButton(
                    stringResource(R.string.coins_shop_buy),
                    { viewModel.launchPurchaseFlow(context.findActivity()!!) },
                    Modifier.fillMaxWidth().align(Alignment.BottomCenter)
                )
            }
        })
}
