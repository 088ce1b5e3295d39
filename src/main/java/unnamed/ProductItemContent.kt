/*
 * Each renderItem call draws the product at its index as a ProductCard, and a click passes that
 * product to onProductClick. That helper logs it through the view model and then navigates to the
 * game info built from it.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Renders a product item of the explore list
 */
class ProductItemContent(
    private val products: CommentBuffer<FavoriteGame>,
    private val viewModel: ExploreViewModel,
    private val navController: AppNavController,
) : ItemContent {

    @Composable
    override fun renderItem(scope: LazyItemScope, index: Int) {
        // Index 0 gets 20.dp so the row opens with a larger gap; every later item, for example
        // index 3, gets 10.dp.
        val padding = if (index == 0) 20.dp else 10.dp
        val product = products[index]
        ProductCard(
            product,
            modifier = Modifier.padding(start = padding),
            onClick = { onProductClick(viewModel, product, navController) }
        )
    }

    companion object {

        /**
         * Logs the product click and navigates with the product's info
         */
        private fun onProductClick(viewModel: ExploreViewModel, product: FavoriteGame, navController: AppNavController) {
            // Logging comes first, so the click is recorded before navigateTo is called.
            viewModel.logGameClick(product)
            // also hands the built game info to navigateTo and returns it, and that returned value
            // is dropped.
            product
                .toGameInfo()
                .also(navController::navigateTo)
        }
    }
}
