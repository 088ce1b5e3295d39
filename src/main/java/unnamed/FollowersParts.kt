package unnamed

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import brabevel.mbc.net.R

// What the followers and following lists (FollowersView) call and no other file holds, written
// from that caller.

@Composable fun ObserveLoadState(state: MutableState<UiState>) = LoadingStateHandler(state)
@Composable fun ObserveLoadError(state: MutableState<UiState>) = ErrorStateHandler(state)
@Composable fun ObserveLoadSuccess(state: MutableState<UiState>) = SuccessStateHandler(state)

/** Loads the visible list when its state is still empty (nothing asked yet). */
@Composable
fun ShowFollowersSnackbarIfEmpty(state: MutableState<UiState>, loadConnections: () -> Unit) = HandleRetry(state, loadConnections)

/** The shown profile's line above the tabs: a back arrow and the count's title. */
@Composable
fun ProfileHeader(user: UserModel2?, text: String, modifier: Modifier) =
    Row(modifier.fillMaxWidth()) { Text("\u2190  " + text, style = TextStyles.base()) }

@Composable
fun FollowersTabs(tabs: List<String>, selectedIndex: Int, modifier: Modifier, onTabSelected: (Int) -> Unit) =
    TabFilterWidget(tabs, selectedIndex, modifier, onTabSelected)

@Composable
fun NoFollowersFound(action: () -> Unit) =
    EmptyStateView(Modifier.padding(20.dp), stringResource(R.string.me_no_followers), "", null, action)

@Composable
fun NoFollowingFound(action: () -> Unit) =
    EmptyStateView(Modifier.padding(20.dp), stringResource(R.string.me_no_following), "", null, action)

/**
 * A follower's or followed user's row (FollowUserKt.FollowUser): only a follower's row on another
 * user's list hides the menu's remove button; onFollowClick is the menu's remove.
 */
@Composable
fun FollowUser(user: UserModel2, modifier: Modifier, isFollower: Boolean, showChatButton: Boolean,
               onUserClick: () -> Unit, onChatClick: () -> Unit, onFollowClick: () -> Unit) =
    FollowersCalls.followUser(user, modifier, !isFollower || showChatButton, onUserClick, onChatClick, onFollowClick, currentComposer)

/** Opens a user's profile. */
fun NavController.navigateToProfile(user: UserInfo2) = navigate(NavItem.UserProfile.route().replace("{id}", user.userId.orEmpty()))

fun NavController.navigateBack() = popBackStack()

@Composable
fun SplashScreenContent(content: () -> Unit) = Box {}

@Composable
fun SelectContentTypeView(onPostTypeSelected: (PostType) -> Unit, onDismissRequest: () -> Unit) = PostTypeDialog(onPostTypeSelected, onDismissRequest)

@Composable
fun CreatePostView(selectedPostType: MutableState<PostType?>) = PostCreationView(selectedPostType)

/** The follower sheet's (RemoveFollowerViewKt's) text alignment, as its Java code names it. */
object TextAlignCalls {
    fun center(): Int = 3
    @JvmStatic @JvmName("box") fun box(value: Int): TextAlign? = TextAlign.values().firstOrNull { it.hashCode() == value }
}

/** A user's picture as the rows load it (FollowUserKt, RemoveFollowerViewKt). */
object UserModelKt {
    @JvmStatic fun getAvatarModel(user: UserModel2): Comparable<*>? = user.avatarUrl
}

object StringResolver {
    @JvmStatic fun avatarUrl(user: UserModel2): Comparable<*>? = UserModelKt.getAvatarModel(user)
}

object StringFormatKt {
    @JvmStatic fun toDisplayName(username: String): String = username
}

/** The follower sheet's effects of its block request: progress and errors, the result, the answer's text. */
object UiStateEffectsKt {
    @JvmStatic @Composable fun StateEffect(state: MutableState<UiState>, onError: (() -> Unit)? = null) = ErrorStateHandler(state)
    @JvmStatic @Composable fun ResultEffect(state: MutableState<UiState>, onResult: (ErrorInfo?, Boolean) -> Unit = { _, _ -> }) {
        val value = state.value
        LaunchedEffect(value) { if (value is UiState.Success) onResult(value.message, true) }
    }
    @JvmStatic @Composable fun MessageEffect(state: MutableState<UiState>) = SuccessStateHandler(state)
}

/** The preview's button state (FollowUserKt.PrimaryButtonEnable). */
class PrimaryButtonStyle {
    companion object { val Default = ButtonState.Enabled }
}


/** The create part's header (TopCreateContentKt) above the lists. */
@Composable
fun TopCreateContent(onClickedCreate: () -> Unit) = FollowersCalls.topCreateContent(onClickedCreate, currentComposer)
