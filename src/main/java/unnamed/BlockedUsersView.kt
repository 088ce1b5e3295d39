package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import brabevel.mbc.net.R

/**
 * The blocked users (the settings graph's BlockedUsersViewKt.BlockedUsersView, which no file holds):
 * the user's blocked accounts, a page at a time, each in its BlockedUser row; Remove unblocks one.
 */
@Composable
fun BlockedUsersView(viewModel: BlockedUsersViewModel = hiltViewModel(), navController: NavHostController) {
    LaunchedEffect(viewModel) { viewModel.getBlockedUsers() }
    Column(Modifier.fillMaxSize().background(ScreenBackground)) {
        TopBar(stringResource(R.string.settings_fourth), onBack = { navController.popBackStack() })
        HandleLoading(viewModel.blockedUsersState)
        HandleErrors(viewModel.blockedUsersState)
        LazyColumn(Modifier.padding(horizontal = 20.dp)) {
            itemsIndexed(viewModel.blockedUsersList) { index, user ->
                if (index == viewModel.blockedUsersList.lastIndex) LaunchedEffect(index) { viewModel.loadMore() }
                ProfileScreenCalls.blockedUser(user, Modifier.padding(vertical = 6.dp), {}, { viewModel.unBlockUser(user.userId) }, currentComposer)
            }
        }
    }
}
