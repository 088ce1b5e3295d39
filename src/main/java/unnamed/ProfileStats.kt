package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import brabevel.mbc.net.R

/** A profile's followers, followings and posts; the first two open their lists. */
@Composable
fun ProfileStats(followers: String?, followings: String?, posts: String?, modifier: Modifier = Modifier, onFollowers: () -> Unit, onFollowings: () -> Unit) =
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        @Composable fun stat(count: String?, label: Int, onClick: (() -> Unit)?) =
            Column(Modifier.clickable(enabled = onClick != null) { onClick?.invoke() }, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(count ?: "0", color = Color.White, fontSize = 18.sp)
                Text(stringResource(label), color = ThemeColors.grey)
            }
        stat(followers, R.string.label_followers, onFollowers)
        stat(followings, R.string.label_following, onFollowings)
        stat(posts, R.string.profile_tab_posts, null)
    }
