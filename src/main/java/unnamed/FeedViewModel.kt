/*
 * Keeps two paged feeds, a general one and a following one, as Compose state and fills them from
 * the feed repository. At start-up, either the first user emission or the guest check loads the
 * feeds and records in hasUpdate whether a user was present. When a user is present, the following
 * feed also loads and the user's activity status is updated. loadMore and refresh pick a loader by
 * selectedTab, 0 for general and 1 for following. Each loader keeps its own cursor and appends
 * each returned page. On reset, the loader drops its cursor, then clears the list and sets the
 * page index to 0 once a page arrives.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import brabevel.mbc.net.network.service.user.UserRepository

@HiltViewModel
class FeedViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val savedStateHandle: SavedStateHandle,
    val userRepository: UserRepository,
    val feedRepository: FeedRepository,
    val analyticsLayer: AnalyticsLayer,
) : BaseViewModel() {
    /**
     * Null until the first load; after that it is compared with each user emission to tell whether
     * sign-in state has changed.
     */
    private var hasUpdate: Boolean? = null
    private var followingCursor: String? = null

    //for you cursor
    private var cursor: String? = null
    /**
     * Read from the saved-state "id" key and sent with every general-feed request until a
     * refreshing load clears it.
     */
    private var deeplinkId: String? = null

    var selectedTab = mutableStateOf(0)

    var forYouPage = mutableStateOf(0)
    var followingPage = mutableStateOf(0)

    val forYouState = mutableStateOf<UiState>(UiState.Loading())
    // Empty until the following feed is asked for, which only a signed-in user's is (a guest's
    // stayed loading, its indicator spinning for good)
    val followingState = mutableStateOf<UiState>(UiState.Empty)

    var forYouList = mutableStateListOf<Feed>()
    var followingList = mutableStateListOf<Feed>()

    init {
        deeplinkId = savedStateHandle["id"]
        cursor = null
        launchCoroutine {
            // Reload on the first emission and whenever the user logs in or out
            userRepository.observeUser().collect { user: UserModel? ->
                if (hasUpdate == null) {
                    // Set before update so the change check just below sees a matching state and
                    // does not load a second time for this emission.
                    hasUpdate = user != null
                    update(user)
                }
                if (hasUpdate == true && user == null ||
                    hasUpdate == false && user != null
                ) {
                    update(user)
                }
            }
        }
        // A guest's start gets no emission (the repository clears its cached user rather than
        // sending none), so it loads here as "no user", as the first emission would
        launchCoroutine {
            // "!= false" lets both a true and a null guest answer through, and the null hasUpdate
            // check skips this when an emission has already loaded.
            if (hasUpdate == null && userRepository.isGuestUser() != false) {
                hasUpdate = false
                update(null)
            }
        }
    }

    fun loadMore() {
        when (selectedTab.value) {
            1 -> {
                // Skipped while followingCursor is null, as it is before any following page has
                // been stored.
                if (followingCursor != null)
                    loadFollowingFeed(false)
            }

            0 -> {
                loadFeed(false)
            }
        }
    }

    fun refresh() {
        when (selectedTab.value) {
            1 -> {
                loadFollowingFeed(true)
            }

            0 -> {
                loadFeed(true)
            }
        }
    }


    fun trackFollowingFeed() {
        analyticsLayer.trackEvent(eventType = AnalyticsLayer.EventType.FEED_FOLLOWING)
    }

    fun trackForYouFeed() {
        analyticsLayer.trackEvent(eventType = AnalyticsLayer.EventType.FEED_FOR_YOU)
    }

    fun trackLiveFeed() {
        analyticsLayer.trackEvent(
            eventType = AnalyticsLayer.EventType.FEED_LIVE
        )
    }

    private fun update(user: UserModel?) {
        // The general feed loads for every caller; only a non-null user also gets the following
        // feed and the activity-status update.
        loadFeed(appReset = false)
        if (user != null) {
            loadFollowingFeed(appReset = false)
            launchCoroutine {
                userRepository.updateUserActivityStatus()
                    .collect()
            }
        }
    }

    /**
     * With appReset, deeplinkId and cursor are cleared before the request, so a refresh fetches
     * from the start without the deep link.
     */
    fun loadFeed(appReset: Boolean = false) = launchCoroutine {
        AppLogger.log("getFeed with deeplink id: $deeplinkId")
        if (appReset) {
            deeplinkId = null
            cursor = null
        }
        feedRepository.getFeed(cursor, deeplinkId).collectSuccess(forYouState
        ) { success: Pager ->
            if (appReset) {
                // Clearing here, inside the success handler, keeps the old items in place until a
                // new page has come back.
                forYouList.clear()
            }
            success.feeds?.let { feeds -> forYouList.addAll(feeds) }
            if (appReset) {
                forYouPage.value = 0
            }
            // Stored even when feeds is null, so the next loadMore asks for whatever cursor this
            // page returned.
            cursor = success.cursor
        }
    }

    /**
     * Follows loadFeed step for step, but with its own cursor, list and page index and with no
     * deep link.
     */
    fun loadFollowingFeed(appReset: Boolean = false): Job = launchCoroutine {
        if (appReset) {
            followingCursor = null
        }
        feedRepository.getFeedForFollowing(followingCursor).collectSuccess(followingState
        ) { success: Pager ->
            if (appReset) {
                followingList.clear()
            }
            success.feeds?.let { feeds ->
                followingList.addAll(feeds)
            }
            if (appReset) {
                followingPage.value = 0
            }
            followingCursor = success.cursor
        }
    }
}
