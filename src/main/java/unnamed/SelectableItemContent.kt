/*
 * Each renderItem call draws one feed entry as a SelectableVideo, and a click runs selectItem.
 * That helper logs the clicked item, clears loaded, replaces videoCache with the whole feeds list
 * and writes the clicked index into activeFilter. The view model thus holds both the list and the
 * chosen position.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Renders a selectable video item of the explore list
 */
class SelectableItemContent(
    private val feeds: CommentBuffer<Feed>,
    private val onGameClick: (FavoriteGame) -> Unit,
    private val onTagClick: (ExploreTag) -> Unit,
    private val viewModel: ExploreViewModel
) : ItemContent {

    @Composable
    override fun renderItem(scope: LazyItemScope, index: Int) {
        val item = feeds[index]
        SelectableVideo(
            item,
            modifier = Modifier.padding(start = 16.dp),
            onGameClick = onGameClick,
            onTagClick = onTagClick
        ) { selectItem(viewModel, item, feeds, index) }
    }

    companion object {

        /**
         * Logs the click and stores the videos and the selected index in the view model
         */
        private fun selectItem(viewModel: ExploreViewModel, item: Feed, videos: CommentBuffer<Feed>, index: Int) {
            viewModel.logVideoClick(item)
            viewModel.run {
                // loaded is cleared before the cache changes, so it reads false while videoCache
                // is refilled.
                loaded = false
                // Clearing first leaves only the current list; without it, a second click would
                // add the videos on top of the earlier ones.
                videoCache.clear()
                videoCache.addAll(videos)
                // A click on the third video writes 2, an index into the list just copied.
                activeFilter.value = index
            }
        }
    }
}
