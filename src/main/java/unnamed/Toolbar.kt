package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The TopToolbar of ChatDetailParts with a text title (the loyalty shop's header), back on onBack;
 * leading, when given, is its actions (the edit-profile screen's save).
 */
@Composable
@JvmName("TopToolbar")
fun TextTopToolbar(
    title: String? = null,
    subtitle: String? = null,
    leading: Any? = null,
    trailing: Any? = null,
    shape: Any? = null,
    showDivider: Boolean = false,
    modifier: Modifier? = null,
    containerColor: Color = Color.Unspecified,
    content: Any? = null,
    onBack: () -> Unit,
) = TopToolbar(
    // a Java caller's ComposableLambda (its arity is not Function3's to Kotlin's cast), called
    actions = { (leading as? ComposableLambda)?.invoke(this, currentComposer, 0) },
    title = { Text(title ?: subtitle ?: "") }, showDivider = showDivider, modifier = modifier ?: Modifier, onBackClick = onBack,
)
