/*
 * Shows a modal, non-dismissable progress dialog: a white circular badge holding an indeterminate
 * round-capped spinner, with an optional message below it. WProgress opens the Dialog, lowers its
 * window dim to the shared dimAmount and delegates drawing the spinner to RoundedCircularProgress,
 * which fills a fixed 45 dp box.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider

/**
 * Dim fraction applied behind the dialog window, where 0 means no dimming and 1 means fully dark.
 */
const val dimAmount = 0.2f

@Composable
fun RoundedCircularProgress(progress: Dp, color: Color, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.size(45.dp),
        contentAlignment = Alignment.Center
    ) {
        // Indeterminate spinner; the first parameter is used as the stroke width
        CircularProgressIndicator(
            modifier = Modifier.fillMaxSize(),
            color = color,
            strokeWidth = progress,
            strokeCap = StrokeCap.Round
        )
    }
}
@Composable
fun WProgress(
    message: Message? = null,
    modifier: Modifier = Modifier
) {
    Dialog(
        onDismissRequest = {  },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ){
        val view = LocalView.current
        // The dialog's content view has a parent implementing DialogWindowProvider, which exposes
        // the platform window so its dim can be changed.
        val parent = view.parent as DialogWindowProvider
        val window = parent.window
        window.setDimAmount(dimAmount)
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = modifier
                    .size(72.dp)
                    .clip(CircleShape)
                    .background(Color.White),
                contentAlignment = Alignment.Center
            ){
                // The 45 dp spinner centred in the 72 dp circle leaves (72 - 45) / 2 = 13.5 dp of
                // white on each side.
                RoundedCircularProgress(
                    progress = 5.dp,
                    color = ProgressColors.primary()
                )
            }
            // A null message or a null messageValue skips the text, leaving only the badge.
            message?.messageValue?.let{mess ->
                Text(
                    get24(color = resolveColor(getWhite())),
                    text = mess,
                    modifier = Modifier.padding(top = 16.dp)
                )
            }
        }
    }
}
