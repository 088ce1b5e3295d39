package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import brabevel.mbc.net.R

/* What the create part's Java screens call (SelectContentTypeView), under the names they use. */

object ContentTypeItemKt {
    /** One kind of content to create: its icon, title and description; live kinds carry a LIVE mark. */
    @JvmStatic
    @Composable
    fun ContentTypeItem(title: String, description: String, isLive: Boolean = false, modifier: Modifier = Modifier, icon: Int? = null, onClick: () -> Unit) {
        Surface(modifier.clickable(role = Role.Button, onClick = onClick), shape = RoundedCornerShape(12.dp), color = Color(0xFFF1ECFD)) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) Image(painterResource(icon), null, Modifier.size(32.dp))
                Column(Modifier.padding(start = 12.dp).weight(1f)) {
                    Text(title, style = headlineStyle)
                    Text(description, style = bodyStyle)
                }
                if (isLive) Text(stringResource(R.string.label_live), color = Color(0xFFC62828), style = captionStyle)
            }
        }
    }
}

object ContentTypeDialog {
    /** The chooser's "more" kinds: a game stream from this phone or one from OBS. */
    @JvmStatic
    @Composable
    fun ContentTypeDialog(onPostSelected: (PostType) -> Unit, onDismiss: () -> Unit) {
        Dialog(onDismiss) {
            Surface(shape = RoundedCornerShape(16.dp), color = SheetBackground) {
                Column(Modifier.padding(20.dp)) {
                    ContentTypeItemKt.ContentTypeItem(stringResource(R.string.content_type_game_title), stringResource(R.string.content_type_game_description), true, Modifier.fillMaxWidth()) { onPostSelected(PostType.Game) }
                    ContentTypeItemKt.ContentTypeItem(stringResource(R.string.content_type_obs_title), stringResource(R.string.content_type_obs_description), true, Modifier.fillMaxWidth().padding(top = 12.dp)) { onPostSelected(PostType.Obs) }
                }
            }
        }
    }
}
