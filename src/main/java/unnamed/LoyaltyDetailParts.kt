@file:JvmName("LoyaltyDetailParts")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import brabevel.mbc.net.R
import java.text.NumberFormat
import java.util.Locale

/* The loyalty offer detail's pieces (LoyaltyShopDetailViewKt's MessageDialogKt, PointsFormatKt calls). */

/** A message in a dialog, closed by its button or outside it. */
@Composable
fun MessageDialog(message: String, onDismiss: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.dialog_ok_action)) } },
    text = { Text(message) },
)

/** Points with the digits' grouping of the language ("en", "ar"). */
fun formatPoints(points: Int, language: String): String = NumberFormat.getIntegerInstance(Locale(language)).format(points)
