/*
 * Renders one row of a lazy comment list. invoke forwards the lazy item scope and index to
 * ItemContent, which reads the entry from the paged comments and picks a composable by its type
 * string. Taps pass the row's user to onUserClick through the companion handlers, and gift rows
 * take their label from the shared playback state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class MultiplePlayerItemContent(
    private val comments: PagedComments<LiveComment>,
    private val onUserClick: (UserData) -> Unit,
    private val playbackState: MutableState<PlaybackSnapshot?>
) : ItemContentFunction {
    @Composable
    private fun ItemContent(lazyItemScope: LazyItemScope, index: Int) {
        val item = comments[index]

        // Only "join", "gift" and "comment" produce a row; any other or null type composes
        // nothing. A missing user is displayed as UserData(), and clickable sits outermost, so the
        // 12dp top padding is inside the tappable area.
        when (item.type) {
            "join" -> JoinItem(
                with(lazyItemScope) { Modifier.clickable { onJoinClicked(item, onUserClick) }.animateItem() }
                    .padding(top = 12.dp), item.user ?: UserData()
            )

            "gift" -> LiveGift(
                true, with(lazyItemScope) { Modifier.clickable { onGiftClicked(item, onUserClick) }.animateItem() }
                    .padding(top = 12.dp), item.user ?: UserData(),
                getPlaybackStateSnapshot(playbackState)?.let { state -> item.gift?.labels()?.labelFor(state) }
                    ?: ""
            )

            "comment" -> CommentItem(
                with(lazyItemScope) { Modifier.clickable { onCommentClicked(item, onUserClick) }.animateItem() }
                    .padding(top = 12.dp), item.user ?: UserData(), item.text ?: ""
            )

            else -> Unit
        }
    }

    @Composable
    override fun invoke(
        boxScope: LazyItemScope,
        num: Int
    ) {
        ItemContent(boxScope, num)
    }

    companion object {
        /**
         * The three handlers are identical: each calls the callback only when the item has a user,
         * so rows drawn with the UserData() fallback ignore taps.
         */
        fun onCommentClicked(item: LiveComment, uv: (UserData) -> Unit) {
            item.user?.let { uv(it) }
        }

        fun onGiftClicked(item: LiveComment, uv: (UserData) -> Unit) {
            item.user?.let { uv(it) }
        }

        fun onJoinClicked(item: LiveComment, uv: (UserData) -> Unit) {
            item.user?.let { uv(it) }
        }
    }
}
