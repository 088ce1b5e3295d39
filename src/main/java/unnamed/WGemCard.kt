package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** My gems; a click opens the cash-out. */
@Composable
fun WGemCard(user: UserModel2, modifier: Modifier = Modifier, onClick: () -> Unit) =
    WalletCard(null, "Gems: ${user.wallet?.gems ?: 0}", modifier, onClick)
