package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The dialog card's buttons (WDialog): the main one, then the outlined second one, each when labelled. */
@Composable
fun dialogButtons(primaryLabel: String?, secondaryLabel: String?, onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit, modifier: Modifier = Modifier) =
    Column(modifier) {
        primaryLabel?.let { PrimaryButton(it, onPrimaryClick, Modifier.fillMaxWidth()) }
        secondaryLabel?.let { OutlineButton(it, onSecondaryClick, Modifier.fillMaxWidth()) }
    }
