@file:JvmName("LeaderBoardViewKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import brabevel.mbc.net.R

/**
 * The leaderboard screen (the profile graph's LeaderBoard): its toolbar, the prizes, the tabs (the
 * ticket leaderboard, then one per category) and the selected board's own rank and top three, the
 * rows LeaderBoardHeader, LeaderBoardMyRank, LeaderBoardRowList and LeaderBoardTopThree draw.
 */
@Composable
fun LeaderBoardView(viewModel: LeaderBoardViewModel = hiltViewModel(), navController: NavController) {
    LaunchedEffect(Unit) {
        viewModel.getLeaderBoard()
        viewModel.getCategories()
    }
    val selectedIndex = remember { mutableStateOf(0) }
    // tab 0 is the ticket leaderboard; a category's tab shows the board onClickedCategory loaded
    val tickets = getSelectedIndex(selectedIndex) == 0
    val ownEntry = if (tickets) viewModel.selectedCategoryItem else viewModel.selectedCategoryInfo
    val entries = if (tickets) viewModel.leaderBoardItems else viewModel.categoryItems
    val prize = if (tickets) viewModel.prizeDetails else viewModel.leaderBoardPage
    LazyColumn(Modifier.fillMaxSize()) {
        item { LeaderBoardHeader(navController).invoke(this, currentComposer, 0) }
        item { LeaderBoardMyRank(prize).invoke(this, currentComposer, 0) }
        item { LeaderBoardRowList(viewModel.leaderBoardCategories, viewModel, selectedIndex).invoke(this, currentComposer, 0) }
        item { LeaderBoardTopThree(ownEntry, entries, prize, navController, selectedIndex).invoke(this, currentComposer, 0) }
    }
}

fun getSelectedIndex(state: MutableState<Int>): Int = state.value

fun setSelectedIndex(state: MutableState<Int>, index: Int) {
    state.value = index
}

/** A board's prizes: its title, description and each rank's amount. */
@Composable
fun renderPrizeDetails(prize: LeaderBoardPrize) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
        Text(prize.title ?: stringResource(R.string.leaderboard_prizes))
        prize.description?.let { Text(it) }
        prize.curation?.forEach { Text("${it.rank}. ${listOfNotNull(it.amount, it.currency).joinToString(" ")}") }
    }
}
