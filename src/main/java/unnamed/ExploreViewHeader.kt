/*
 * Renders the header row of a lazy list: a rounded panel with a title, an optional username
 * subtitle and, when a user is present, two circular action buttons. Every input is a Compose
 * MutableState or view model passed in by whoever builds the class. The header reads user,
 * optionalText and badgeCount to choose what appears, and writes isExpanded and isSheetShown on
 * taps so the holder of those states can react. Because the states are read through .value inside
 * the composable, changing them recomposes the header.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import brabevel.mbc.net.R

/**
 * Holds no state of its own; each field is a shared handle that other code can also read or
 * change.
 */
class ExploreViewHeader(
    val isExpanded: MutableState<Boolean>,
    val user: MutableState<UserModel?>,
    val isSheetShown: MutableState<Boolean>,
    val dailyBoxViewModel: DailyBoxViewModel,
    val optionalText: MutableState<String?>,
    val badgeCount: MutableState<Int>,
) {
    @Composable
    fun LazyItemScope.renderHeader(index: Int) {
        // The lambda passed here sets isExpanded to true, and whoever observes that state handles
        // the expansion.
        TopCreateContent {
            isExpanded.value = true
        }
        // Modifier order matters: padding comes first, so background, clip and border apply to an
        // area 40dp narrower than the parent (20dp per side), and fillMaxWidth last fills only
        // that remaining width.
        Box(
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp, bottom = 20.dp)
                .background(
                    color = glowPurpleColor.copy(alpha = 0.9f),
                    shape = RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp)
                )
                .clip(RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp))
                .drawBehind {
                    // Left, right and bottom borders; the top edge stays open
                    val borderSize = 1.dp.toPx()
                    // A stroke is centred on its line, so half of this 1dp left edge falls outside
                    // the bounds, and the earlier clip cuts that half and the rounded bottom-left
                    // corner.
                    drawLine(
                        color = strokeColor,
                        start = Offset(0f, 0f),
                        end = Offset(0f, size.height),
                        strokeWidth = borderSize
                    )
                    // Right edge, at x = size.width, with the same half-width clipping as the left
                    // edge.
                    drawLine(
                        color = strokeColor,
                        start = Offset(size.width, 0f),
                        end = Offset(size.width, size.height),
                        strokeWidth = borderSize
                    )
                    // Bottom edge, where the rounded clip trims both ends at the corners.
                    drawLine(
                        color = strokeColor,
                        start = Offset(0f, size.height),
                        end = Offset(size.width, size.height),
                        strokeWidth = borderSize
                    )
                }
                .fillMaxWidth()
        ) {
            // SpaceBetween pushes the text column to the start and the action buttons to the end.
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // End padding keeps at least 12dp between the title text and the buttons.
                Column(modifier = Modifier.padding(end = 12.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        StyledText(
                            default.asTitle().getWhite(),
                            stringResource(R.string.explore_header_title, "")
                        )
                        // With a null contentDescription the icon is decorative and accessibility
                        // services skip it; only its height is fixed, at 16dp.
                        Image(
                            painterResource(R.drawable.ic_explore_header_title),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .height(16.dp)
                        )
                    }
                    // The subtitle appears only when both user and username are non-null, with the
                    // username placed into the string resource.
                    user.value?.username?.let {
                        StyledText(
                            grayOpaqueColor.asSubtitle().getGrey(),
                            stringResource(R.string.explore_header_subtitle, it)
                        )
                    }
                }
                // With no user, the whole button group is left out and the row holds only the text
                // column.
                user.value?.let {
                    // This click area covers both buttons, but the daily box has its own
                    // clickable, which takes taps on it, so only taps on the first button open the
                    // sheet.
                    Row(
                        modifier = Modifier.clickable {
                            isSheetShown.value = true
                        },
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The 48dp box around a 44dp icon leaves 2dp per side, room for the badge
                        // aligned at TopEnd.
                        Box(
                            modifier = Modifier.size(48.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // The 6dp inner padding leaves the icon 44 - 2 × 6 = 32dp inside its
                            // circular background and border.
                            Image(
                                painterResource(R.drawable.ic_explore_sheet_action),
                                contentDescription = null,
                                modifier = Modifier
                                    .border(1.dp, Color(0x33FFAF40), RoundedCornerShape(200.dp))
                                    .width(44.dp)
                                    .height(44.dp)
                                    .background(Color(0xFF433221), RoundedCornerShape(200.dp))
                                    .padding(6.dp)
                            )
                            // The badge shows whenever optionalText holds any non-null value; the
                            // text itself is never drawn.
                            optionalText.value?.let {
                                Image(
                                    painterResource(R.drawable.ic_badge),
                                    contentDescription = null,
                                    modifier = Modifier.align(Alignment.TopEnd)
                                )
                            }
                        }
                        Box(
                            modifier = Modifier
                                .size(48.dp)
                                .clickable {
                                    // Tapping only asks the view model to refresh; nothing here
                                    // waits for or reads the result.
                                    dailyBoxViewModel.refresh()
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Image(
                                painterResource(R.drawable.ic_daily_box),
                                contentDescription = null,
                                modifier = Modifier
                                    .border(1.dp, Color(0x3359EEE1), RoundedCornerShape(200.dp))
                                    .width(44.dp)
                                    .height(44.dp)
                                    .background(Color(0xFF13273D), RoundedCornerShape(200.dp))
                                    .padding(6.dp)
                            )
                            // A badge appears only for a count above zero, so zero or negative
                            // hides it, and the number itself is not shown.
                            if (badgeCount.value > 0) {
                                Image(
                                    painterResource(R.drawable.ic_badge),
                                    contentDescription = null,
                                    modifier = Modifier.align(Alignment.TopEnd)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
