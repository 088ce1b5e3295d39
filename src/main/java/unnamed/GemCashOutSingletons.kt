package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import brabevel.mbc.net.R

/** WGemCashOut's preview content: its balance line with a sample balance. */
object GemCashOutSingletons {
    val previewContent: @Composable () -> Unit = { Text(stringResource(R.string.gem_cashout_balance, "30000")) }
}
