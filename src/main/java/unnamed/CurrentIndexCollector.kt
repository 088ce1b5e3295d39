/*
 * Collects a Boolean flow and, on each true value, logs the pager's current page with the view
 * model's myPage2, then passes that page and the shared MutableState to setCurrentPage; false
 * values are ignored.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class CurrentIndexCollector(
    val pagerState: PagerState,
    val viewModel: LivePlayerViewModel,
    val currentPage: MutableState<Int>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            Log.d(
                "LivePlayer#Event",
                "current index setted: ${pagerState.currentPage} myPage ${viewModel.myPage2}"
            )

            setCurrentPage(currentPage, pagerState.currentPage)
        }
    }
}
