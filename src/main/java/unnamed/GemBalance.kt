package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** My gems in the header (TopCreateContent); a click opens the gem cash-out. */
@Composable
fun GemBalance(viewModel: UserViewModel = activityUserViewModel(), modifier: Modifier = Modifier, onClick: () -> Unit) {
    Text("Gems ${viewModel.user.value?.wallet?.gems ?: 0}", modifier.clickable(onClick = onClick))
}
