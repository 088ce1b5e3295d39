/*
 * Suspend function object that jumps the list, without animation, to its first item at zero
 * offset.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class StartPlayerLambda(
    val listState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(0, 0)
    }
}
