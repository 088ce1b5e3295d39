/*
 * Shows a snackbar with the chat-unavailable message and action label from string resources,
 * suspending until it is dismissed or its action is tapped.
 */
package unnamed

import android.content.Context
import androidx.compose.material.SnackbarHostState
import brabevel.mbc.net.ResourceIds

suspend fun ShowDialogCoroutine(
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    snackbarHostState.showSnackbar(
        message = context.getString(ResourceIds.String.chat_unavailable_message),
        actionLabel = context.getString(ResourceIds.String.chat_unavailable_action)
    )
}
