/*
 * Each renderItem call draws the seller at its index as a SellerCard with an 8.dp start padding.
 * The card's click lambda receives a UserModel2 and passes it to onSellerClick, which logs it
 * through the view model and then navigates to the user info built from it.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Renders a seller item of the explore list
 */
class SellerItemContent(
    private val sellers: CommentBuffer<UserModel2>,
    private val viewModel: ExploreViewModel,
    private val navController: AppNavController,
) : ItemContent {

    @Composable
    override fun renderItem(scope: LazyItemScope, index: Int) {
        val seller = sellers[index]
        SellerCard(
            seller,
            modifier = Modifier.padding(start = 8.dp),
            onClick = { onSellerClick(viewModel, navController, it) }
        )
    }

    companion object {

        /**
         * Logs the seller click and navigates with the seller's info
         */
        private fun onSellerClick(viewModel: ExploreViewModel, navController: AppNavController, user: UserModel2) {
            // Logging comes first, so the click is recorded before navigateTo is called.
            viewModel.logPlayerClick(user)
            user
                .toUserInfo()
                .also(navController::navigateTo)
        }
    }
}
