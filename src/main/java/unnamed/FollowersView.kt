/*
 * Shows a profile's followers or followings in one paginated list, switched by tabs, with lists
 * and load states read from ProfileDetailViewModel. The selected tab decides which list is drawn,
 * which empty-list snackbar is active and which connections loadConnections fetches when the list
 * asks for more. The first list item holds the create-post entry, the profile header with its
 * count, and the tabs. Picking a type in the post-type dialog writes shared state that
 * CreatePostView reads. A chat tap opens a chat screen only for mutual follows and otherwise shows
 * a snackbar from the scaffold's host.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import brabevel.mbc.net.R
import brabevel.mbc.net.ui.home.social.WChatActivity

/**
 * showFollowers only picks the starting tab, because the remembered selectedTab keeps its first
 * value, so a later call with a different showFollowers does not switch tabs.
 */
@Composable
fun FollowersView(
    viewModel: ProfileDetailViewModel,
    showFollowers: Boolean,
    navController: NavController
) {
    val context = LocalContext.current

    // Tabs: 0 = Followers, 1 = Following
    var selectedTab by remember { mutableStateOf(if (showFollowers) 0 else 1) }

    // Observing states
    val currentUserState by remember { viewModel.currentUserState }
    val followers = remember { viewModel.followers }
    val following = remember { viewModel.followings }

    // Observe load states
    ObserveLoadState(viewModel.followLoadState)
    // followLoadState goes to the loading, error and success observers, while the followers and
    // followings states go only to the loading and error observers.
    ObserveLoadError(viewModel.followLoadState)
    ObserveLoadSuccess(viewModel.followLoadState)
    ObserveLoadState(viewModel.followersLoadState)
    ObserveLoadError(viewModel.followersLoadState)
    ObserveLoadState(viewModel.followingsLoadState)
    ObserveLoadError(viewModel.followingsLoadState)

    // Only the visible tab's load state feeds the empty-list snackbar, and its action asks for the
    // next page of that same list.
    if (selectedTab == 0) {
        ShowFollowersSnackbarIfEmpty(state = viewModel.followersLoadState) { viewModel.loadFollowers(next = true) }
    }

    // Show snackbar if Following is empty
    if (selectedTab == 1) {
        ShowFollowersSnackbarIfEmpty(
            state = viewModel.followingsLoadState,
            loadConnections = { viewModel.loadFollowings(next = true) }
        )
    }

    // Set to true by the TopCreateContent callback and cleared both when a type is chosen and when
    // the dialog is dismissed.
    var isPostTypeVisible by remember { mutableStateOf(false) } // Manage visibility of post type dialog
    // Stays null until a type is picked and is passed as the MutableState itself, so
    // CreatePostView sees each new selection.
    val selectedPostType = remember { mutableStateOf<PostType?>(null) }
    if (isPostTypeVisible) {
        SelectContentTypeView(
            onPostTypeSelected = { postType ->
                selectedPostType.value = postType
                isPostTypeVisible = false
            },
            onDismissRequest = { isPostTypeVisible = false }
        )
    }
    val lazyListState = rememberLazyListState()
    // CreatePostView will be triggered when post type is selected
    CreatePostView(
        selectedPostType = selectedPostType
    )

    // Owned here and shared by the chat-restriction branches of both tabs, so all their messages
    // queue on one host.
    val snackbarHostState = remember { SnackbarHostState() }
    // Tied to this composition, so a pending snackbar coroutine ends when the screen leaves
    // composition.
    val scope = rememberCoroutineScope()

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        val isRefreshing = isLoading(viewModel.followersLoadState) ||
                isLoading(viewModel.followingsLoadState)

        // canLoadMore is false while either list is loading, even the one on the hidden tab; for
        // example, a followings load still in progress also stops paging on the Followers tab.
        PaginatedLazyColumn(
            onLoadMore = {
                viewModel.loadConnections(selectedTab)
            },
            listState = lazyListState,
            canLoadMore = !isRefreshing,
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth()
                .background(BackgroundColor),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Header widgets sit in one item, so they scroll away with the rows instead of staying
            // fixed.
            item {
                TopCreateContent(){
                    isPostTypeVisible = true
                }
                // Tab 0 reads followerCountValue and tab 1 reads followingCount; a user with 12
                // followers on tab 0 gives the title "12 Followers".
                val count = if (selectedTab == 0) currentUserState?.followerCountValue else currentUserState?.followingCount
                val titleText = if (selectedTab == 0) "$count Followers" else "$count Following"

                // User Profile Header
                ProfileHeader(user = currentUserState,
                    text = titleText,
                    modifier = Modifier
                        .padding(20.dp)
                        .clickable { navController.navigateBack() }
                )

                // Tabs for Followers and Following
                FollowersTabs(
                    tabs = listOf("Followers", "Following"),
                    selectedIndex = selectedTab,
                    modifier = Modifier.padding(20.dp),
                    onTabSelected = { selectedTab = it }
                )
                HorizontalDivider(color = DividerColor)
                Spacer(modifier = Modifier.padding(top = 20.dp))
            }

            // Show Followers or Following based on selected tab
            if (selectedTab == 0) {
                if (followers.isNotEmpty()) {
                    // Rows are built by index over the current size, so each recomposition after a
                    // new page redraws the longer list.
                    items(followers.size) { index ->
                        val user = followers[index]
                        // Depends only on whose profile is shown, so every row on the same screen
                        // gets the same value.
                        val showChatButton = !viewModel.isCurrentUser()
                        FollowUser(
                            user = user,
                            modifier = Modifier.padding(start = 20.dp, top = 6.dp, end = 20.dp, bottom = 6.dp),
                            isFollower = true,
                            showChatButton = showChatButton,
                            onUserClick = {
                                navController.navigateToProfile(user.toUserInfo())
                            },
                            onChatClick = {
                                if (user.isFollowedByYou == true && user.isFollowingYou == true) {
                                    // Reached only when both isFollowedByYou and isFollowingYou
                                    // are exactly true; a false or null flag goes to the snackbar
                                    // branch.
                                    val intent = Intent(context, WChatActivity::class.java)
                                    // The chat screen receives the other user's id under the key
                                    // "userId".
                                    intent.putExtra("userId", user.userId)
                                    context.startActivity(intent)
                                } else {
                                    // showSnackbar suspends until the snackbar is dismissed, so it
                                    // has to run in a coroutine and not in the click handler
                                    // itself.
                                    scope.launch {
                                        snackbarHostState.showSnackbar(
                                            message = context.getString(R.string.text_chat_restriction),
                                            actionLabel = context.getString(R.string.something_went_wrong_modern)
                                        )
                                    }
                                }
                            },
                            onFollowClick = {}
                        )
                    }
                } else if (viewModel.followersLoadState.value is UiState.Success && followers.isEmpty()) {
                    // The placeholder appears only after a successful load with no entries; while
                    // loading or after an error, the tab shows neither rows nor placeholder.
                    item { NoFollowersFound(action = {}) }
                }
            } else if (selectedTab == 1) {
                if (following.isNotEmpty()) {
                    // Same row layout as the followers tab, but with isFollower set to false.
                    items(following.size) { index ->
                        val user = following[index]
                        val showChatButton = !viewModel.isCurrentUser()
                        // Unlike the followers list, rows here handle the follow button by calling
                        // followUser to toggle the current follow state.
                        FollowUser(
                            user = user,
                            modifier = Modifier.padding(start = 20.dp, top = 6.dp, end = 20.dp, bottom = 6.dp),
                            isFollower = false,
                            showChatButton = showChatButton,
                            onUserClick = {
                                navController.navigateToProfile(user.toUserInfo())
                            },
                            onChatClick = {
                                if (user.isFollowedByYou == true && user.isFollowingYou == true) {
                                    // Same mutual-follow rule as the followers tab: both flags
                                    // must be true to open the chat.
                                    val intent = Intent(context, WChatActivity::class.java)
                                    intent.putExtra("userId", user.userId)
                                    context.startActivity(intent)
                                } else {
                                    // Uses the same snackbar host and messages as the followers
                                    // tab's restriction branch.
                                    scope.launch {
                                        snackbarHostState.showSnackbar(
                                            message = context.getString(R.string.text_chat_restriction),
                                            actionLabel = context.getString(R.string.something_went_wrong_modern)
                                        )
                                    }
                                }
                            },
                            onFollowClick = {
                                viewModel.followUser(follow = user.isFollowedByYou != true, u = user.toUserInfo())
                            }
                        )
                    }
                } else if (viewModel.followingsLoadState.value is UiState.Success && following.isEmpty()) {
                    // As on the followers tab, this appears only when the followings load has
                    // succeeded and returned nothing.
                    item { NoFollowingFound(action = {}) }
                }
            }
        }
    }

}

/**
 * Renders SplashScreenContent with a no-op callback for the design preview.
 */
@Preview(showBackground = true)
@Composable
private fun SplashScreenPreview() {
    SplashScreenContent {}
}
