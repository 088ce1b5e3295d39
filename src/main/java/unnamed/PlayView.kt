package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import brabevel.mbc.net.ui.home.play.now.PlayNowGameActivity

/**
 * The bottom bar's Games tab (PlayViewModel's screen): the game categories as chips, "All" first,
 * and the games of the one selected; a game's tap opens its play link, as Explore's games do.
 */
@Composable
fun PlayView(navController: NavController, viewModel: PlayViewModel = hiltViewModel()) {
    val context = LocalContext.current
    var selected by remember { mutableStateOf("All") }
    LaunchedEffect(viewModel) {
        viewModel.loadCategories()
        viewModel.loadGames()
    }
    viewModel.playLInkEvents.ObserveAsEvents { url ->
        context.startActivity(Intent(context, PlayNowGameActivity::class.java).putExtra("playUrl", url))
    }
    Column(Modifier.fillMaxSize()) {
        LazyRow(Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 16.dp)) {
            items(viewModel.categories.size) { index ->
                val category = viewModel.categories[index]
                FilterChip(
                    selected = category.id == selected,
                    onClick = { selected = category.id ?: "All"; viewModel.loadGames(category) },
                    label = { Text(category.name ?: "") },
                    modifier = Modifier.padding(end = 8.dp),
                )
            }
        }
        HandleError(viewModel.categoriesState)
        HandleError(viewModel.gamesState)
        HandleError(viewModel.playLinkState)
        HandleLoading(viewModel.gamesState, Modifier.align(Alignment.CenterHorizontally))
        LazyColumn(Modifier.fillMaxWidth(), contentPadding = PaddingValues(16.dp)) {
            items(viewModel.games.size) { index ->
                val game = viewModel.games[index]
                Row(Modifier.padding(bottom = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    game.image?.let { AsyncImage(it, game.name, Modifier.size(48.dp).padding(end = 8.dp)) }
                    GameItem(game, Modifier.weight(1f), { viewModel.loadPlayLink(game) }, { viewModel.loadPlayLink(game) })
                }
            }
        }
    }
}
