@file:JvmName("StateEffectsKt")

package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/* How a screen shows a call's state (the quests sheet's claim): a spinner while it runs, its error or its result's message. */

@Composable
fun LoadingEffect(state: MutableState<PickerUiState>, modifier: Modifier = Modifier) {
    if (state.value is PickerUiState.Loading) Box(modifier) { CircularProgressIndicator() }
}

@Composable
fun ErrorEffect(state: MutableState<PickerUiState>, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val error = (state.value as? PickerUiState.RioError)?.error ?: return
    LaunchedEffect(error) { Toast.makeText(context, error.message ?: error.text ?: "", Toast.LENGTH_SHORT).show() }
}

@Composable
fun ResultEffect(state: MutableState<PickerUiState>) {
    val context = LocalContext.current
    val message = (state.value as? PickerUiState.Success)?.message?.message ?: return
    LaunchedEffect(message) { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
}
