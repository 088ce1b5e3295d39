/*
 * Renders one lazy-list item of a profile screen: a toolbar, the profile widget, a tab filter, a
 * progress indicator and a spacer, in that order. renderItem binds each widget callback to a
 * private handler that works on the controller, view model, scope and MutableState holders the
 * class was given. Follow and chat both check currentUserState first and only raise followFlag
 * when it holds no value. Otherwise follow goes to the view model, and chat opens WChatActivity or
 * shows a snackbar.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import brabevel.mbc.net.ui.home.social.WChatActivity

class ProfileItemContent(
    private val userInfo: UserInfo2,
    private val navController: NavController,
    private val canFollow: Boolean,
    private val viewModel: ProfileDetailViewModel,
    private val context: Context,
    private val scope: CoroutineScope,
    private val tabs: List<String>,
    private val userState: MutableState<UserModel2?>,
    private val currentUserState: MutableState<UserModel2?>,
    private val followFlag: MutableState<Boolean>,
    private val snackbarHostState: SnackbarHostState,
    private val tabIndex: MutableState<Int>,
) {
    @Composable
    fun LazyItemScope.renderItem() {
        val headerText = userInfo.displayName()
        // Keyed on navController, so the same lambda survives recomposition and is rebuilt only if
        // the controller changes.
        val onBackClick = remember(navController) { { dismissSheet(navController) } }
        TopToolbar(
            centerText = headerText,
            onLeadingIconClick = onBackClick
        )

        // The widget shows the model from userState, while followed is true whenever
        // currentUserState holds any value, whatever userState holds.
        val currentUser = getPostStateValue(userState)
        ProfileWidget(
            userInfo = currentUser,
            canFollow = canFollow,
            followed = getUserStateValue(currentUserState) != null,
            modifier = Modifier.padding(20.dp),
            onFollow = remember(viewModel, userInfo) {
                { isFollowing ->
                    onFollowToggle(
                        viewModel = viewModel,
                        userInfo = userInfo,
                        currentUserState = currentUserState,
                        followFlag = followFlag,
                        isFollowing = isFollowing
                    )
                }
            },
            onEnabledTab = remember(navController) { { selectTabEnabled(navController) } },
            onDisabledTab = remember(navController) { { selectTabDisabled(navController) } },
            onChat = remember(
                viewModel,
                context,
                userInfo,
                scope,
            ) {
                {
                    // Only the keyed objects rebuild this lambda; the MutableState holders are
                    // read when it runs, so it acts on their latest values.
                    openChatOrPrompt(
                        viewModel = viewModel,
                        context = context,
                        scope = scope,
                        userState = userState,
                        currentUserState = currentUserState,
                        followFlag = followFlag,
                        userInfo = userInfo,
                        snackbarHostState = snackbarHostState,
                    )
                }
            },
            onDefaultTab = remember(navController) { { showDefaultTab(navController) } },
        )

        // onSelected is remembered with no keys, so it is created once and keeps writing to this
        // instance's tabIndex.
        TabFilterWidget(
            tabs = tabs,
            index = getTabIndex(tabIndex),
            modifier = Modifier.padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 20.dp),
            onSelected = remember { { selected -> updateTabIndex(tabIndex, selected) } }
        )

        LoadProgress(color = loadProgressColor())
        Spacer(modifier = Modifier.padding(top = 20.dp))
    }

    private fun dismissSheet(navController: NavController) {
        navController.popBackStack()
    }

    private fun selectTabEnabled(navController: NavController) {
        // String.replace swaps every literal {tab} in the route for true; a route without that
        // placeholder is navigated to unchanged, and the next method does the same with false.
        navController.navigate(route = NavItem.Followers.route().replace("{tab}", "true"))
    }

    private fun selectTabDisabled(navController: NavController) {
        navController.navigate(
            route = NavItem.Followers.route().replace(
                oldValue = "{tab}",
                newValue = "false"
            )
        )
    }

    private fun updateTabIndex(tabIndex: MutableState<Int>, selected: Int) {
        setTabIndex(tabIndex, selected)
    }

    private fun openChatOrPrompt(
        viewModel: ProfileDetailViewModel,
        context: Context,
        scope: CoroutineScope,
        userState: MutableState<UserModel2?>,
        currentUserState: MutableState<UserModel2?>,
        followFlag: MutableState<Boolean>,
        userInfo: UserInfo2,
        snackbarHostState: SnackbarHostState,
    ) {
        // With no current user value, only followFlag is raised, and the method returns before any
        // logging or relationship check.
        if (getUserStateValue(currentUserState) == null) {
            setBooleanFlag(followFlag, true)
            return
        }
        // A null model reads as false for both checks, through == true.
        val isFollowed = getPostStateValue(userState)?.isFollowedByYou() == true
        val isFollower = getPostStateValue(userState)?.isFollowingYou() == true
        // Chat opens only when both are true; for example followed true and follower false logs a
        // failure and shows the snackbar.
        if (isFollowed && isFollower) {
            viewModel.logStartChatSuccess()
            val intent = Intent(context, WChatActivity::class.java).apply {
                // The extra carries the id from userInfo, not from the model in userState.
                putExtra("userId", userInfo.userId)
            }
            context.startActivity(intent)
        } else {
            viewModel.logStartChatFailure()
            // The snackbar call suspends, so it runs in scope; launch returns at once and the
            // click handler does not wait for it.
            scope.launch {
                ShowDialogCoroutine(
                    snackbarHostState = snackbarHostState,
                    context = context
                )
            }
        }
    }

    private fun onFollowToggle(
        viewModel: ProfileDetailViewModel,
        userInfo: UserInfo2,
        currentUserState: MutableState<UserModel2?>,
        followFlag: MutableState<Boolean>,
        isFollowing: Boolean,
    ) {
        // Same guard as chat: without a current user value no follow request is sent and
        // followFlag is raised instead.
        if (getUserStateValue(currentUserState) == null) {
            setBooleanFlag(followFlag, true)
        } else {
            // isFollowing from the widget is forwarded unchanged, with showLoading off.
            viewModel.followUser(
                showLoading = false,
                follow = isFollowing,
                u = userInfo
            )
        }
    }

    private fun showDefaultTab(navController: NavController) {
        navController.navigate(route = NavItem.ProfileSettings.Profile.route())
    }
}
