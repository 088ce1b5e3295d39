package brabevel.mbc.net

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.coroutines.ContinuationInterceptor

/* What the tests of Compose screens share: a clear main dispatcher, and the screen's nodes, texts and clicks. */

/**
 * Robolectric drops the main looper's messages between tests; a dispatch that Compose's main
 * dispatcher had scheduled in an earlier test would leave its flags set and stall the next screen.
 */
fun clearComposeDispatch() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
        AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
    }
}

private fun composeRoot(view: View): RootForTest? = view as? RootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

@OptIn(ExperimentalComposeUiApi::class)
fun nodes(view: View): List<SemanticsNode> {
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
    return composeRoot(view)?.let { it.measureAndLayoutForTest(); all(it.semanticsOwner.unmergedRootSemanticsNode) } ?: emptyList()
}

fun texts(view: View) = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

fun texts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

/** Clicks the innermost clickable node that shows the text. */
fun click(view: View, text: String) = nodes(view).last { node ->
    node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).contains(text)
}.config[SemanticsActions.OnClick].action!!.invoke()

/** Clicks the innermost clickable node that holds an icon with the content description. */
fun clickIcon(view: View, description: String) = nodes(view).last { node ->
    node.config.getOrNull(SemanticsActions.OnClick) != null &&
        node.children.any { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
}.config[SemanticsActions.OnClick].action!!.invoke()
