/*
 * Shows a modal sheet with the comments of a room or feed, and an input row at the bottom for
 * posting a new one. The user view model comes from the activity's view model store, while the
 * comment view model supplies the comment list, the input text, the load, add and action states,
 * and one-shot events. Comments are fetched once when the view enters composition, and the
 * paginated column asks for more through refreshIfLoaded only while nothing is loading. Events
 * scroll the list to the top after a post and pass the comment count both to local state and to
 * the caller. A guest who likes or sends gets a login prompt instead of the action.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import brabevel.mbc.net.R

@Composable
fun CommentView(
    roomId: String? = null,
    feedId: String? = null,
    // Resolved from the hosting activity's store so it is shared across screens
    userViewModel: UserViewModel = runCatching {
        val activity = LocalActivity.current
        Log.e("safeActivityViewModel", LocalContext.current.toString())
        if (activity == null) {
            Log.e("safeActivityViewModel", "activity null!!")
        }
        val store = activity as? ViewModelStoreOwner
        if (store == null) {
            Log.e("safeActivityViewModel", "store null!!")
        }
        var result: Result<UserViewModel>? = null
        // The provider swaps the owner only for the inner viewModel call, so the view model is
        // scoped to the activity and not to the nearest owner. The result goes into a local var
        // because the provider's lambda returns Unit.
        CompositionLocalProvider(LocalViewModelStoreOwner provides store!!) {
            result = runCatching { viewModel<UserViewModel>() }
        }
        // A failure captured inside is rethrown here, then caught by the outer runCatching and
        // rethrown by its getOrThrow, so any error in the lookup reaches the caller of
        // CommentView.
        result!!.getOrThrow()
    }.getOrThrow(),
    commentViewModel: CommentViewModel = hiltViewModel(),
    onClickedUser: (UserModel2) -> Unit,
    commentCountListener: (Int) -> Unit,
    onDismissRequest: () -> Unit,
) {

    val user by remember { userViewModel.user }
    val comments = remember { commentViewModel.comments }
    // The input is the view model's own mutable state, so each assignment below writes straight
    // into the view model, and the text lasts as long as that view model does.
    var commentInput by remember { commentViewModel.author }
    // The count starts at 0 until the first commentCount event arrives, so until then the subtitle
    // stays empty.
    var commentCount by remember { mutableStateOf(0) }

    // The Unit key runs the fetch once per entry into composition, so a later change of roomId or
    // feedId does not fetch again.
    LaunchedEffect(Unit) {
        commentViewModel.getComments(roomId, feedId)
    }

    HandleError(commentViewModel.addState)
    HandleLoading(commentViewModel.addState)
    // Success is handled only for actionState; the outcome of an add shows up through the
    // commentAdded and commentCount events instead.
    HandleError(commentViewModel.actionState)
    HandleLoading(commentViewModel.actionState)
    HandleSuccess(commentViewModel.actionState)

    val listState = rememberLazyListState()
    val mainScope = rememberCoroutineScope()

    // Each add event jumps to item 0 at offset 0 without animation.
    commentViewModel.commentAdded.ObserveAsEvents {
        mainScope.launch { listState.scrollToItem(0, 0) }
    }

    commentViewModel.commentCount.ObserveAsEvents { count ->
        commentCount = count
        commentCountListener(count)
    }

    // Shown when a guest tries to comment or like
    var showLoginDialog by remember { mutableStateOf(false) }
    if (showLoginDialog) {
        AskLogin(onDismissRequest = { showLoginDialog = false })
    }

    val commentsTitle = stringResource(R.string.comments)
    // For example, a count of 3 formats comments_count with "3", while a count of 0 gives an empty
    // subtitle.
    val commentTitle = if (commentCount > 0) stringResource(
        R.string.comments_count,
        commentCount.toString()
    ) else ""

    WModal(commentsTitle, commentTitle, onDismissRequest) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(ModalBackgroundColor)
                .fillMaxHeight(0.7f)
                .padding(bottom = 20.dp)
        ) {
            // canLoadMore is false while the load state is loading, which blocks a second page
            // request until the first one settles.
            PaginatedLazyColumn(
                onLoadMore = { commentViewModel.refreshIfLoaded(roomId, feedId) },
                listState = listState,
                canLoadMore = !commentViewModel.loadState.value.isLoading(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, bottom = 60.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                items(comments.size) { index ->
                    val comment = comments[index]

                    val ownerId = comment.user?.userId
                    // The non-null check on ownerId stops a comment without a user from matching a
                    // guest, where both ids would be null and null == null would otherwise be
                    // true.
                    val isMine = ownerId != null && ownerId == user?.userId

                    CommentRow(
                        isMine = isMine,
                        comment = comment,
                        onClick = {
                            commentViewModel.deleteComment(comment)
                        },
                        onEdit = { text ->
                            commentViewModel.onClickedReport(comment, text)
                        },
                        onUserClick = {
                            comment.user?.let { onClickedUser(it) }
                        },
                        onLike = { _ ->
                            if (user == null) {
                                showLoginDialog = true
                            } else {
                                // The index is the comment's current position in the list. The
                                // argument given to onLike is ignored.
                                commentViewModel.onClickedLike(index, comment)
                            }
                        },
                    )
                }
            }

            // The divider's 60dp bottom padding matches the column's 60dp bottom padding, so the
            // line sits between the list and the 40dp input row anchored below it.
            HorizontalDivider(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 60.dp),
                color = DividerColor,
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .padding(start = 20.dp, end = 20.dp)
                    .align(Alignment.BottomCenter)
            ) {
                WTextField(
                    value = commentInput.text,
                    onValueChange = { commentInput = TextFieldValue(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 56.dp),
                    textStyle = BodyText.regular().primaryColor(),
                    singleLine = true,
                    placeholder = { Text(text = stringResource(R.string.write_comment)) },
                    shape = RoundedCornerShape(40.dp),
                )

                // While an add is loading, the indicator takes the send icon's place, so it cannot
                // be tapped again until the add finishes.
                if (commentViewModel.addState.value is UiState.Loading) {
                    LoadingIndicator(
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .size(40.dp)
                            .align(Alignment.CenterEnd)
                    )
                } else {
                    Image(
                        painter = painterResource(R.drawable.ic_send),
                        contentDescription = "send comment",
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .size(40.dp)
                            .align(Alignment.CenterEnd)
                            .clickable {
                                if (user == null) {
                                    showLoginDialog = true
                                } else {
                                    // The text is sent as it stands and the field is cleared at
                                    // once, before the add succeeds or fails.
                                    commentViewModel.onClickedAddComment(commentInput.text)
                                    commentInput = TextFieldValue("")
                                }
                            },
                    )
                }
            }
        }
    }
}
