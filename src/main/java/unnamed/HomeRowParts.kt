package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import brabevel.mbc.net.R

/* The pieces the comment row (CommentRowKt) is made of, in their plainest working form. */

/** A comment's date, text and likes as the row shows them. */
class CommentMeta(val createdAt: Long?, val reply: String?, val likes: Int?, val isLiked: Boolean?)

/** A user's picture from its address. */
object AvatarImage {
    @JvmStatic
    @Composable
    fun show(
        model: Any?, contentDescription: String?, modifier: Modifier = Modifier, placeholder: Painter? = null, error: Painter? = null,
        fallback: Painter? = null, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null,
        filterQuality: Int = 1, clipToBounds: Boolean = true, onState: Any? = null,
    ) = AsyncImage(model, contentDescription, modifier, contentScale = contentScale, alpha = alpha, colorFilter = colorFilter)
}

object AvatarModels {
    /** What the image loader loads for a user's avatar: its address. */
    @JvmStatic
    fun toModel(user: UserModel2): String? = user.avatarUrl
}

object ContentScales {
    @JvmStatic
    val Crop: ContentScale = ContentScale.Crop
}

object Colors {
    /** The rows' background, dark under their white text. */
    @JvmStatic
    val background: Long = ThemeColors.blueDark.value.toLong()
}

/** A count with a heart that toggles: onToggle gets the new state. */
object CounterToggle {
    @JvmStatic
    @Composable
    fun show(count: String, modifier: Modifier = Modifier, checked: Boolean, onToggle: (Boolean) -> Unit) =
        Row(modifier.clickable(role = Role.Checkbox) { onToggle(!checked) }, verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(if (checked) R.drawable.ic_liked else R.drawable.ic_like), if (checked) "liked" else "like")
            Text(count)
        }
}

/** A comment's menu: reply with the name given, or delete. */
object CommentMenu {
    @JvmStatic
    @Composable
    fun show(name: String, expanded: Boolean, onSelect: (String) -> Unit, modifier: Modifier? = null, onDelete: () -> Unit, onDismiss: () -> Unit) =
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onDelete) { Text("Delete") } },
            dismissButton = { TextButton(onDismiss) { Text("Cancel") } },
            text = { TextButton({ onSelect(name) }) { Text(name) } },
        )
}

/** The row previews' host (Android Studio's previews only). */
object PreviewHost {
    @JvmStatic
    @Composable
    fun show(darkTheme: Boolean = false, dynamicColor: Boolean = false, content: @Composable () -> Unit) = AppTheme { content() }
}

object PreviewSingletons {
    val previewContent: @Composable () -> Unit = {}
}
