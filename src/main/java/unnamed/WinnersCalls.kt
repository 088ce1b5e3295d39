@file:JvmName("WinnersCalls")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/* What the winners screen (WinnersViewKt) calls that no file holds, in its plainest working form. */

/** A failed request's message with a button that asks again. */
@Composable
fun RetryOnError(state: MutableState<UiState>, onRetry: () -> Unit) {
    val error = when (val value = state.value) {
        is UiState.HttpError -> value.message
        is UiState.RioError -> value.message
        is UiState.ConnectionError -> ErrorInfo()
        else -> return
    }
    Column(Modifier.fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(error?.message ?: error?.text ?: "")
        TextButton(onClick = onRetry) { Text("Retry") }
    }
}

/** A list's row with a spinner, while its page loads. */
fun loadingItem(scope: LazyListScope, modifier: Modifier?, mask: Int, marker: Any?) = scope.item {
    Box((modifier ?: Modifier).fillMaxWidth().padding(20.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
