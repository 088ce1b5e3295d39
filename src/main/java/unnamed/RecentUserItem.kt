package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The profile route of a user, as the recent users row opens it. */
val UserModel2.route: String get() = "profile/$userId"

/** One user of the recent users row: their name, which opens them when clicked. */
@Composable
fun RecentUserItem(user: UserModel2, modifier: Modifier = Modifier, onClick: (UserModel2) -> Unit) {
    AppText(bodyTextStyle().primaryColor().medium(), user.username, modifier.clickable { onClick(user) })
}
