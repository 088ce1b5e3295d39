@file:JvmName("QuestCalls")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/* What the quests sheet (QuestViewKt, QuestListItems) calls that no file holds, in its plainest working form. */

/** The quests the sheet lists, loaded as it opens (ExploreViewModel.getQuests() names both them and their loader, which javac can't tell apart). */
fun quests(viewModel: ExploreViewModel): SnapshotStateList<Quest> = viewModel.quests.also { viewModel.getQuests() }

/** How far a quest is done, from 0 to 1. */
fun progressFraction(quest: Quest): Float {
    val target = quest.target ?: 0
    return if (target <= 0) 0f else (quest.progress ?: 0).coerceAtMost(target).toFloat() / target
}

/** A "#RRGGBB" colour as Compose's packed colour. */
fun parseColor(hex: String): Long = Color(android.graphics.Color.parseColor(hex)).value.toLong()

/** A rounded button with its icon and text (a done quest's claim). */
@Composable
fun IconActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Long? = null,
    icon: Int,
    style: TextStyle,
    height: Float,
    iconSize: Float,
    contentPadding: PaddingValues,
    loading: Boolean = false,
) = IconChip(text, onClick.takeIf { !loading }, modifier, color ?: PrimaryColor.value.toLong(), icon, style, height, iconSize, contentPadding)

/** A rounded label with its icon and text (a claimed quest's). */
@Composable
fun IconChip(
    text: String,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    color: Long? = null,
    icon: Int,
    style: TextStyle,
    height: Float,
    iconSize: Float,
    contentPadding: PaddingValues,
    loading: Boolean = false,
) = Row(
    (if (onClick != null) modifier.clickable(role = Role.Button, onClick = onClick) else modifier).height(Dp(height)).background(Color((color ?: ThemeColors.grey.value.toLong()).toULong()), RoundedCornerShape(50)).padding(contentPadding),
    verticalAlignment = Alignment.CenterVertically,
) {
    Image(painterResource(icon), null, Modifier.size(Dp(iconSize)))
    Spacer(Modifier.width(Dp(4f)))
    Text(text, style = style)
}
