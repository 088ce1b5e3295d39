package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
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

    var pageIndex = mutableStateOf(0)

    val loadState = mutableStateOf<UiState>(UiState.Empty)
    var feedLiveList: SnapshotStateList<Feed> = mutableStateListOf()

    fun init() = launch {
        feedId = savedStateHandle.get("id")
        nextPageToken = null
        // Every non-null user emission fetches again from the current page token.
        userRepository.observeUser().collect { user ->
            if (user != null) {
                getFeedLives()
            }
        }
    }

    fun refresh() {
        getFeedLives(reset = true)
    }

    fun loadMore() {
        if (nextPageToken != null) {
            getFeedLives()
        }
    }

    fun getFeedLives(reset: Boolean = false) = launch {
        // A reset drops the feed id as well as the token, so refreshes request without it.
        if (reset) {
            feedId = null
            nextPageToken = null
        }

        feedRepository.getFeedLives(nextPageToken, feedId)
            .collectWithState(loadState) {
                // Cleared only once data arrives, so the old list stays shown while loading.
                if (reset) {
                    feedLiveList.clear()
                }

                it.lives?.let { data ->
                    feedLiveList.addAll(data)
                }
                if (reset) {
                    pageIndex.value = 0
                }

                // A null token makes loadMore do nothing until the next refresh or user emission.
                nextPageToken = it.nextPageToken
            }
    }
}
