/*
 * Loads a paged list of feed lives for a feed id taken from saved state and exposes it as Compose
 * state. init must run first: it reads the id and reloads from the first page whenever a non-null
 * user arrives with a different user id. refresh restarts paging, while loadMore fetches the next
 * page with the stored token. Each request's result is collected through collectWithState into
 * loadState.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChangedBy
import brabevel.mbc.net.network.service.user.UserRepository

@HiltViewModel
class LiveFeedViewModel @Inject constructor(
    @ApplicationContext val appContext: Context,
    val savedStateHandle: SavedStateHandle,
    val userRepository: UserRepository,
    val feedRepository: FeedRepository
) : BaseViewModel() {

    private var feedId: String? = null
    private var nextPageToken: String? = null
    private var loadingMore = false

    var pageIndex = mutableStateOf(0)

    val loadState = mutableStateOf<UiState>(UiState.Empty)
    var feedLiveList: SnapshotStateList<Feed> = mutableStateListOf()

    fun init() = launch {
        feedId = savedStateHandle.get("id")
        nextPageToken = null
        // The feed reloads from the first page when the user changes, not on every update of the same user.
        userRepository.observeUser().distinctUntilChangedBy { it.userId }.collect { user ->
            if (user != null) {
                getFeedLives(reset = true)
            }
        }
    }

    fun refresh() {
        getFeedLives(reset = true)
    }

    fun loadMore() {
        // A null token means no further page is known, so nothing is requested; the flag stops a
        // second loadMore while one is pending.
        if (nextPageToken != null && !loadingMore) {
            loadingMore = true
            getFeedLives()
        }
    }

    fun getFeedLives(reset: Boolean = false) = launch {
        // A reset drops the token, so refreshes request the first page of the same feed.
        if (reset) {
            nextPageToken = null
        }

        try {
            feedRepository.getFeedLives(nextPageToken, feedId)
                .collectWithState(loadState) {
                    // Clearing inside the collector keeps old items visible until the new first
                    // page arrives.
                    if (reset) {
                        feedLiveList.clear()
                    }

                    it.lives?.let { data ->
                        feedLiveList.addAll(data)
                    }
                    if (reset) {
                        pageIndex.value = 0
                    }

                    nextPageToken = it.nextPageToken
                }
        } finally {
            // Only non-reset loads set loadingMore, so only they clear it, also when the request
            // fails.
            if (!reset) {
                loadingMore = false
            }
        }
    }
}
