package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** TopToolbarKt's composable lambdas: its back button's arrow, the empty actions and its previews' content. */
object TopToolbarSingletons {
    private val navigationIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }

    private val noActions: @Composable RowScope.() -> Unit = {}

    private val preview: @Composable () -> Unit = { Text("Title") }

    fun navigationIconContent() = navigationIcon

    fun emptyActions() = noActions

    fun customContentTopAppContent() = preview

    fun primaryButtonEnableContent() = preview
}
