package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** My gems in the header when they are disabled (TopCreateContent's isGemDisabled): shown locked. */
@Composable
fun LockedGemBalance(viewModel: UserViewModel = activityUserViewModel(), modifier: Modifier = Modifier, onClick: () -> Unit) {
    Text("Gems ${viewModel.user.value?.wallet?.gems ?: 0} (locked)", modifier.clickable(onClick = onClick))
}
