/*
 * Each renderItem call draws one entry of feeds as a VideoLive, and the trailing click lambda runs
 * openLiveFeed with the clicked index. Without a user it only passes true to setDialogShown; with
 * one it starts LiveFeedActivity, carrying that index together with every feed copied into an
 * array list.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import brabevel.mbc.net.ui.home.feed.live.LiveFeedActivity

/**
 * Renders a live feed item of the explore list
 */
class LiveItemContent (
    private val feeds: CommentBuffer<Feed>,
    private val onGameClick: (FavoriteGame) -> Unit,
    private val onTagClick: (ExploreTag) -> Unit,
    private val user: UserModel2?,
    private val context: Context,
    private val dialogState: MutableState<Boolean>
) : ItemContent {

    @Composable
    override fun renderItem(scope: LazyItemScope, index: Int) {
        val item = feeds[index]
        // The lambda captures index, so each rendered item opens with its own position.
        VideoLive(
            item,
            modifier = Modifier.padding(start = 16.dp),
            onGameClick = onGameClick,
            onTagClick = onTagClick
        ) { openLiveFeed(user, context, dialogState, index, feeds) }
    }

    /**
     * The helper takes every value as a parameter, so it reads no instance state.
     */
    companion object {

        /**
         * Opens the live feed at the given index, or shows the dialog when there is no user
         */
        private fun openLiveFeed(user: UserModel2?, context: Context, dialogState: MutableState<Boolean>, index: Int, feeds: CommentBuffer<Feed>) {
            // A null user stops the launch: no Intent is built and no activity is started.
            if (user == null)
                dialogState.setDialogShown(true)
            else {
                val intent = Intent(context, LiveFeedActivity::class.java)
                val bundle = Bundle()
                // Both extras go under fixed string keys, so any reader must use the same "index"
                // and "lives" keys.
                bundle.putInt("index", index)
                // The spread copies feeds into a new ArrayList, which putParcelableArrayList
                // needs, and Feed must be Parcelable for this to compile.
                bundle.putParcelableArrayList("lives", arrayListOf(*feeds.toTypedArray()))
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }
}
