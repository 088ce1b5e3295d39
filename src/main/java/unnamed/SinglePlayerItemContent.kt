/*
 * Renders one row of a lazy comment list like MultiplePlayerItemContent, but builds each click
 * modifier first and then adds the item animation and a 12dp top padding. invoke passes the scope
 * and index to ItemContent, which reads the entry, chooses a composable by type and routes taps on
 * rows that have a user to onUserClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SinglePlayerItemContent(
    private val comments: PagedComments<LiveComment>,
    private val onUserClick: (UserData) -> Unit,
    private val playbackState: MutableState<PlaybackSnapshot?>
) : ItemContentFunction {

    companion object {
        /**
         * The handlers are stored as lambda values and called with function syntax; each forwards
         * the item's user only when it is non-null.
         */
        private val onCommentClicked = { item: LiveComment, uv: (UserData) -> Unit ->
            item.user?.let { uv(it) }
        }

        private val onJoinClicked = { item: LiveComment, uv: (UserData) -> Unit ->
            item.user?.let { uv(it) }
        }

        private val onGiftClicked = { item: LiveComment, uv: (UserData) -> Unit ->
            item.user?.let { uv(it) }
        }
    }

    @Composable
    private fun ItemContent(lazyItemScope: LazyItemScope, num: Int) {
        val item = comments[num]

        // Unknown or null types compose nothing; clickable sits outermost, so the top padding is
        // part of the tapped area.
        when (item.type) {
            "comment" -> {
                val modifier = Modifier.clickable { onCommentClicked(item, onUserClick) }

                CommentItem(
                    with(lazyItemScope) { modifier.animateItem() }.padding(top = 12.dp),
                    item.user ?: UserData(),
                    item.text ?: ""
                )
            }

            "join" -> {
                val modifier = Modifier.clickable { onJoinClicked(item, onUserClick) }

                JoinItem(
                    with(lazyItemScope) { modifier.animateItem() }.padding(top = 12.dp),
                    item.user ?: UserData()
                )
            }

            "gift" -> {
                val modifier = Modifier.clickable { onGiftClicked(item, onUserClick) }

                val user = item.user ?: UserData()
                // Empty when the playback copy is null, the item has no gift or the gift has no
                // labels; otherwise it is the label chosen for the current state.
                val giftLabel =
                    getPlaybackStateCopy(playbackState)?.let { state -> item.gift?.labels()?.labelFor(state) } ?: ""

                LiveGift(true,
                    with(lazyItemScope) { modifier.animateItem() }.padding(top = 12.dp),
                    user,
                    giftLabel)
            }

            else -> Unit
        }
    }

    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        ItemContent(lazyItemScope, index)
    }
}
