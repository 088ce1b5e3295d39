/*
 * Keeps the comment list for one target, picked by whichever id getComments stored, and sends add,
 * delete, like and report actions to the matching FeedRepository calls. getComments must run first
 * because it sets primaryId and secondaryId. When both ids are non-null, the primary one wins in
 * every branch. Compose state holds the list, the author field and three request states, while the
 * shared flows tell collectors about count changes and new comments.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch

class CommentViewModel(
    val context: Context,
    val feedRepository: FeedRepository
) : BaseViewModel2() {


    /**
     * Set only by getComments; every later action checks this one before secondaryId.
     */
    private var primaryId:String? = null
    private var secondaryId:String? = null


    val commentAdded = MutableSharedFlow<Unit>()
    /**
     * Overwritten by each load; refreshIfLoaded reloads only while this is non-null.
     */
    private var nextCursor: String? = null
    /**
     * Emits the server's total after a load, but the local list size after an add or delete, so
     * the values can come from different sources.
     */
    val commentCount = MutableSharedFlow<Int>()
    var comments = mutableStateListOf<CommentItem>()
    var author = mutableStateOf(TextFieldValue(""))



    var loadState = mutableStateOf<UiState>(UiState.Idle)
        private set
    var addState = mutableStateOf<UiState>(UiState.Idle)
        private set
    var actionState = mutableStateOf<UiState>(UiState.Idle)
        private set



    // Updates the like state right away and rolls it back when the request fails.
    fun onClickedLike(pos:Int, item:CommentItem) = launch {

        // A comment without an id is left untouched.
        val id = item.comment?.id ?: return@launch

        if(item.comment?.isLiked == true) {
            item.decreaseLikes()
            item.comment?.isLiked = false
            // The same item object is changed in place again when the request finishes, so later
            // updates go through replaceComment.
            replaceCommentAt(pos, item)

            feedRepository.unlikeComment(id)
                .catch {

                    item.increaseLikes()
                    item.comment?.isLiked = true
                    // The item is looked up again by id because pos may be stale if the list
                    // changed while the request ran.
                    replaceComment(item)

                }.collect {

                    item.comment?.isLiked = false
                    replaceComment(item)

                }
        } else {

            item.increaseLikes()
            item.comment?.isLiked = true
            replaceCommentAt(pos, item)

            feedRepository.likeComment(id)
                .catch {
                    item.comment?.isLiked = false
                    item.decreaseLikes()
                    replaceComment(item)

                }.collect {

                    item.comment?.isLiked = true

                }
        }


    }

    /**
     * Removing and reinserting at pos keeps the order and puts item.copy() into the state list.
     * pos must be in 0 until comments.size, or removeAt throws.
     */
    fun replaceCommentAt(pos:Int, item:CommentItem) {
        comments.removeAt(pos)
        comments.add(pos, item.copy())
    }

    private fun replaceComment(item:CommentItem) {
        // Gives -1 when the comment is gone, for example after deleteComment, and then nothing is
        // replaced.
        val pos = comments.indexOfFirst { it.comment?.id == item.comment?.id }
        if (pos >= 0) replaceCommentAt(pos, item)
    }

    fun deleteComment(item:CommentItem) = launch {
        // The comment is removed locally and the count is emitted before the server request, which
        // is not rolled back.
        comments.removeIf {
            it.comment?.id == item.comment?.id
        }
        commentCount.emit(comments.size)

        when {

            primaryId != null -> {

                feedRepository.deletePrimaryComment(
                    primaryId!!,
                    item.comment?.id ?: ""
                ).collect {

                }

            }

            secondaryId != null -> {
                feedRepository.deleteSecondaryComment(secondaryId!!, item.comment?.id ?: "" ).collect {

                }
            }

        }

    }


    fun onClickedAddComment(comment:String) = launch {
        // Only an empty string is dropped; whitespace-only text is still sent.
        if(comment.isEmpty()) return@launch

        when {
            primaryId != null -> {

                // On success the returned comment is placed at index 0, then the count and
                // commentAdded emit.
                feedRepository.addPrimaryComment(primaryId!!, comment)
                    .withState(addState) { commentItem ->
                        comments.add(0, commentItem)
                        commentCount.emit(comments.size)
                        commentAdded.emit(Unit)
                    }

            }
            secondaryId != null -> {
                feedRepository.addSecondaryComment(secondaryId!!, comment)
                    .withState(addState) { commentItem ->
                        comments.add(0, commentItem)
                        commentCount.emit(comments.size)
                        commentAdded.emit(Unit)
                    }
            }
        }
    }

    fun onClickedReport(item:CommentItem, reason:String) = launch {
        feedRepository.report(id = item.comment?.id, details = reason)
            .withState(actionState) {
                // Replaces the state with a success that carries the server's message.
                actionState.value = UiState.Success(UiMessage(message = it.message))
            }
    }


    fun getComments(id:String?, id2:String?) = launch {
        primaryId = id
        secondaryId = id2

        // Clearing first means a new target never shows the previous target's comments.
        comments.clear()

        if(id != null) {

            feedRepository.getPrimaryComments(id)
                .withState(loadState) {
                    // A missing total counts as 0.
                    commentCount.emit(it.totalCount ?: 0)

                    it.items?.let {
                        comments.addAll(it)
                    }
                    nextCursor = it.nextCursor
                }

            // Returning here stops the secondary load when both ids are given.
            return@launch
        }

        // check if secondary id exists
        if(id2 != null) {
            feedRepository.getSecondaryComments(id2)
                .withState(loadState) {

                    commentCount.emit(it.totalCount ?: 0)

                    it.items?.let {
                        comments.addAll(it)
                    }
                    nextCursor = it.nextCursor

                }
        }

    }

    /*
    * Reloads the comments only once a next-page cursor has been received.
    * */
    fun refreshIfLoaded(primary:String?, secondary:String?) {
        // getComments clears the list and loads it again without nextCursor.
        if(nextCursor != null) getComments(primary, secondary)
    }

}
