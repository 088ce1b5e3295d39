package unnamed

import androidx.compose.runtime.Composable

/** The delete-account preview's content (a preview shows the screen's theme alone). */
object PreviewLambdas {
    val content: @Composable () -> Unit = {}
}
