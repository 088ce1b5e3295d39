package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** My card: my name and my coins; a click opens the coin shop. */
@Composable
fun ProfileCard(user: UserModel2, modifier: Modifier = Modifier, onClick: () -> Unit) = WalletCard(
    user.usernameValue.orEmpty(), "Coins: ${user.wallet?.balance ?: 0}", modifier, onClick,
)

@Composable
internal fun WalletCard(title: String?, amount: String, modifier: Modifier, onClick: () -> Unit) =
    Card(modifier.clickable(onClick = onClick)) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            title?.let { Text(it, style = titleSize.boldStyle()) }
            Text(amount, style = bodySize.withPrimaryColor())
        }
    }

