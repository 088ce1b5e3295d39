/*
 * Renders the post row at a given index of posts as a TabDetailItem and binds its callbacks to the
 * view model. Title edits and deletes go straight to the view model. A tap rebuilds the viewer's
 * detail list and start position. The tab-selected callback calls onEmpty or opens the post
 * detail, depending on canFollow. Selecting writes the row index into the view model's
 * selected-post state.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ProfileTabItems(
    private val posts: List<ProfilePost>,
    private val canFollow: Boolean,
    private val isVisible: Boolean,
    private val viewModel: ProfileDetailViewModel,
    private val onEmpty: (() -> Unit)?,
    private val onJobClick: (HorizontalJob) -> Unit,
    private val onTagClick: (HashtagLink) -> Unit,
) {
    @Composable
    fun LazyItemScope.renderTab(index: Int) {
        // index must lie in 0 until posts.size, or the list access throws.
        val post = posts[index]
        val onChangeTitle = remember(viewModel, post) {
            { title: String ->
                viewModel.updatePostTitle(model = post, it = title)
            }
        }
        val onRemove = remember(viewModel, post) { { viewModel.deletePost(post) } }
        val onTabClick = remember(viewModel, posts, post) { { openPostViewer(viewModel, posts, post) } }
        val onTabSelected = remember(canFollow, onEmpty, viewModel, index, post) {
            { isFollow: Boolean ->
                handleTabSelected(
                    canFollow = canFollow,
                    viewModel = viewModel,
                    onEmpty = onEmpty,
                    index = index,
                    post = post,
                    isFollow = isFollow
                )
            }
        }
        // This stores the row's position in posts, which can differ from its position in the
        // viewer list.
        val onSelect = remember(viewModel, index) { { viewModel.selectedPostIndex().value = index } }

        TabDetailItem(
            userInfo = post,
            canFollow = canFollow,
            isContentVisible = isVisible,
            modifier = Modifier.padding(start = 20.dp, top = 6.dp, end = 20.dp, bottom = 6.dp),
            onChangeTitle = onChangeTitle,
            onDelete = onRemove,
            onTab = onTabClick,
            onTabSelected = onTabSelected,
            onSelectTabDetail = onSelect,
            onHorizontalJob = onJobClick,
            onHashtagLinkClick = onTagClick,
        )
    }

    // Refills the viewer list with the posts' details and starts it at the tapped post.
    private fun openPostViewer(
        viewModel: ProfileDetailViewModel,
        posts: List<ProfilePost>,
        post: ProfilePost,
    ) {
        viewModel.viewerDetails().clear()
        // Posts without a detail are dropped, so positions shift: posts [A without detail, B, C]
        // with C tapped gives viewer [B, C] and start index 1.
        viewModel.viewerDetails().addAll(posts.filter { it.detail() != null }.map { it.detail()!! })
        val index = viewModel.viewerDetails().indexOfFirst { it.id() == post.detail()?.id() }
        // If no entry matches, the start index keeps its previous value.
        if (index != -1) {
            viewModel.viewerStartIndex().value = index
        }
    }

    private fun handleTabSelected(
        canFollow: Boolean,
        viewModel: ProfileDetailViewModel,
        onEmpty: (() -> Unit)?,
        index: Int,
        post: ProfilePost,
        isFollow: Boolean,
    ) {
        // With canFollow false only onEmpty runs, and nothing happens when it is null.
        if (!canFollow) {
            onEmpty?.invoke()
        } else {
            // defaultDetail stands in when the post has no detail, so a detail is always passed
            // on.
            val detail = post.detail() ?: post.defaultDetail()
            viewModel.openPostDetail(currentIndex = index, detail = detail)
        }
    }
}
