package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** My coins in the header (TopCreateContent); a click opens the coin shop. */
@Composable
fun CoinBalance(viewModel: UserViewModel = activityUserViewModel(), modifier: Modifier = Modifier, onClick: () -> Unit) {
    Text("Coins ${viewModel.user.value?.wallet?.balance ?: 0}", modifier.clickable(onClick = onClick))
}
