/*
 * Holds the Compose state behind a user profile screen and its followers screen: the profile being
 * shown, its posts, videos and received gifts, its follower and following lists, and one UiState
 * per network action. Each load method starts a coroutine with safeLaunch and collects a
 * repository flow through collectWithState, passing it the matching UiState, then writes the
 * results into snapshot lists. Paged lists keep the cursor from their last page, so a later call
 * continues from there. Follow and like actions change the state at once and undo the change in
 * the flow's catch if the request fails. Two groups of accessors at the end expose the same state
 * objects under the names each screen uses.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import brabevel.mbc.net.network.service.gift.GiftRepository
import brabevel.mbc.net.network.service.user.UserRepository

/**
 * Hilt injects the constructor; the repositories are public vals, so holders of this view model
 * can reach them too.
 */
@HiltViewModel
class ProfileDetailViewModel @Inject constructor(
    val userRepository: UserRepository,
    val feedRepository: FeedRepository,
    val giftRepository: GiftRepository,
    val analyticsLayer: AnalyticsLayer,
) : BaseViewModel() {

    /**
     * Delegated to mutableStateOf, so assigning a whole new PagingState triggers recomposition; it
     * starts as PagingState(0, 0).
     */
    var pagingState: BattleDetailsViewModel.PagingState by mutableStateOf(
        BattleDetailsViewModel.PagingState(0, 0),
    )

    /**
     * The profile being shown, null until loadUser sets it. Writers assign a copy() rather than
     * mutating the held object, because mutableStateOf compares by equality and an in-place change
     * reassigned as the same object would not be seen as a change.
     */
    var currentUserLiveData: MutableState<UserModel2?> = mutableStateOf(null)

    var giftsLiveData: SnapshotStateList<GiftTransaction> = mutableStateListOf()

    var postsLiveData: SnapshotStateList<ProfilePost> = mutableStateListOf()

    var videosLiveData: SnapshotStateList<Feed> = mutableStateListOf()

    var followersCountLiveData: MutableState<Int?> = mutableStateOf(null)

    var followingsCountLiveData: MutableState<Int?> = mutableStateOf(0)

    var mediaLiveData: SnapshotStateList<Feed> = mutableStateListOf()

    var mediaPosLiveData: MutableState<Int?> = mutableStateOf(-1)

    var followersLiveData: SnapshotStateList<UserModel2> = mutableStateListOf()

    var followingsLiveData: SnapshotStateList<UserModel2> = mutableStateListOf()

    /**
     * Set to Loading by followUser only when showLoading is true, and to Success by both branches
     * of loadUser.
     */
    val followLoadLiveData: MutableState<UiState> = mutableStateOf(UiState.Empty)

    val userLoadLiveData: MutableState<UiState> = mutableStateOf(UiState.Empty)

    val deleteLoadLiveData: MutableState<UiState> = mutableStateOf(UiState.Empty)

    val reportLoadLiveData: MutableState<UiState> = mutableStateOf(UiState.Empty)

    val giftLoadLiveData: MutableState<UiState> = mutableStateOf(UiState.Empty)

    val postsLoadLiveData: MutableState<UiState> = mutableStateOf(UiState.Empty)

    val videosLoadLiveData: MutableState<UiState> = mutableStateOf(UiState.Empty)

    val followersLoadLiveData: MutableState<UiState> = mutableStateOf(UiState.Empty)

    val followingsLoadLiveData: MutableState<UiState> = mutableStateOf(UiState.Empty)

    // Paging cursors returned by the last loaded page of each list
    private var postsUserId: String? = null
    /**
     * Separate from postsUserId even though both lists come from getUserPosts, so posts and videos
     * page independently.
     */
    private var videosUserId: String? = null
    /**
     * loadConnections reads this and the followings cursor and loads a further page only while the
     * cursor is non-null.
     */
    private var followersUserId: String? = null
    private var followingsUserId: String? = null

    init {
        // Refreshes the shown profile from the cache on every emission of observeUser, but only
        // when the shown profile is the signed-in user, so another user's profile is never
        // replaced by the signed-in user's data.
        safeLaunch {
            userRepository.observeUser().collect {
                if (currentUserLiveData.value?.userId == userRepository.getUserId()) {
                    currentUserLiveData.value = userRepository.getCachedUser()
                }
            }
        }
    }

    /**
     * Optimistic follow: the shown profile's followerCount goes from 10 to 11 at once and back to
     * 10 if the request fails, with a null count taken as 0. The request targets u.userId, while
     * the count changed is on currentUserLiveData. With showLoading, loadProfile reloads from the
     * server after success or failure.
     */
    fun followUser(showLoading: Boolean = false, follow: Boolean, u: UserInfo2) = safeLaunch {
        if (showLoading) followLoadLiveData.value = UiState.Loading()
        if (follow) {
            currentUserLiveData.value = currentUserLiveData.value?.copy()?.apply {
                followerCount = (followerCount ?: 0) + 1
                isFollowing = true
            }

            // catch only sees upstream errors and, once it handles one, the flow completes without
            // emitting, so the collect body and its follow event run only when the request emits.
            userRepository.followUser(u.userId).catch {
                currentUserLiveData.value = currentUserLiveData.value?.copy()?.apply {
                    followerCount = (followerCount ?: 0) - 1
                    isFollowing = false
                }
                if (showLoading) loadProfile()
            }.collect {
                trackFollowEvent(u)
                if (showLoading) loadProfile()
            }
        } else {
            // Mirror of the follow branch: 10 becomes 9 and returns to 10 on failure; a null count
            // is taken as 0 and becomes -1.
            currentUserLiveData.value = currentUserLiveData.value?.copy()?.apply {
                followerCount = (followerCount ?: 0) - 1
                isFollowing = false
            }

            userRepository.unFollowUser(u.userId).catch {
                currentUserLiveData.value = currentUserLiveData.value?.copy()?.apply {
                    followerCount = (followerCount ?: 0) + 1
                    isFollowing = true
                }
                if (showLoading) loadProfile()
            }.collect {
                trackUnfollowEvent(u)
                if (showLoading) loadProfile()
            }
        }
    }

    /**
     * Reloads the shown profile and the first page of both connection lists; with no profile set,
     * loadUser gets a default UserInfo2. The list loads use whatever userId currentUserLiveData
     * holds when they run.
     */
    fun loadProfile() {
        loadUser(currentUserLiveData.value?.toUserInfo() ?: UserInfo2())
        loadFollowings(false)
        loadFollowers(false)
    }

    /**
     * Not paged and never cleared: each call appends the returned transactions to giftsLiveData,
     * so two calls list the same gifts twice.
     */
    fun loadUserGifts() = safeLaunch {
        giftRepository.getTransactions().collectWithState(
            state = giftLoadLiveData,
            onSuccess = {
                giftsLiveData.addAll(it)
            },
        )
    }

    /**
     * The first call sends a null cursor; each success appends the page and stores nextCursor for
     * the next call. The cursor is not tied to userId, so the same userId must be passed on every
     * call.
     */
    fun loadUserPosts(userId: String) = safeLaunch {
        feedRepository.getUserPosts(
            userId = userId,
            nextPageKey = postsUserId,
        ).collectWithState(
            state = postsLoadLiveData,
            onSuccess = { commentsListResponse ->
                postsLiveData.addAll(commentsListResponse.posts.orEmpty())
                postsUserId = commentsListResponse.nextCursor
            },
        )
    }

    /**
     * Uses the same posts endpoint but keeps only entries with a videoPost; a page of 5 posts
     * holding 2 videos adds 2 items.
     */
    fun loadUserVideos(userId: String) = safeLaunch {
        feedRepository.getUserPosts(
            userId = userId,
            nextPageKey = videosUserId,
        ).collectWithState(
            state = videosLoadLiveData,
            onSuccess = { commentsListResponse ->
                commentsListResponse.posts.orEmpty().let { feeds ->
                    videosLiveData.addAll(
                        feeds.mapNotNull {
                            it.videoPost
                        },
                    )
                }
                videosUserId = commentsListResponse.nextCursor
            },
        )
    }

    /**
     * With next false the cursor is null and the list is replaced on success; with next true it
     * continues from followersUserId and appends. The clear happens inside onSuccess, so the old
     * list stays visible until the new first page arrives. The userId comes from
     * currentUserLiveData, so a profile must be loaded first.
     */
    fun loadFollowers(next: Boolean) = safeLaunch {
        userRepository.listFollowers(
            userId = currentUserLiveData.value?.userId.orEmpty(),
            nextPageKey = if (next) followersUserId else null,
        ).collectWithState(
            state = followersLoadLiveData,
            onSuccess = { followersListResponse ->
                if (next.not()) followersLiveData.clear()
                followersLiveData.addAll(followersListResponse.users.orEmpty())
                followersUserId = followersListResponse.nextCursor
            },
        )
    }

    /**
     * Same rules as loadFollowers, using followingsUserId and followingsLiveData.
     */
    fun loadFollowings(next: Boolean) = safeLaunch {
        userRepository.listFollowing(
            userId = currentUserLiveData.value?.userId.orEmpty(),
            nextPageKey = if (next) followingsUserId else null,
        ).collectWithState(
            state = followingsLoadLiveData,
            onSuccess = { followersListResponse ->
                if (next.not()) followingsLiveData.clear()
                followingsLiveData.addAll(followersListResponse.users.orEmpty())
                followingsUserId = followersListResponse.nextCursor
            },
        )
    }

    /**
     * For the signed-in user the cached profile is shown at once, fetchUser is called, and both
     * states become Success without waiting; later updates reach the screen through the observer
     * in init. For anyone else, u converted to a model is shown as a placeholder until getUser
     * returns the full user.
     */
    fun loadUser(u: UserInfo2) = safeLaunch {
        if (u.userId == userRepository.getUserId()) {
            currentUserLiveData.value = userRepository.getCachedUser()
            userRepository.fetchUser()
            userLoadLiveData.value = UiState.Success()
            followLoadLiveData.value = UiState.Success()
        } else {
            currentUserLiveData.value = u.toUserModel()
            userRepository.getUser(u.userId).collectWithState(
                state = userLoadLiveData,
                onSuccess = { user ->
                    currentUserLiveData.value = user
                    followLoadLiveData.value = UiState.Success()
                },
            )
        }
    }

    /**
     * With an argument, compares that id with the signed-in id; without one, compares the shown
     * profile's id, which is null when no profile is loaded.
     */
    fun isCurrentUser(userId: String? = null): Boolean {
        return if (userId != null) {
            userId == userRepository.getUserId()
        } else {
            currentUserLiveData.value?.userId == userRepository.getUserId()
        }
    }

    /**
     * Type 0 pages followers and any other value pages followings. Nothing happens before the
     * first page has loaded or once the last response gave a null cursor.
     */
    fun loadConnections(type: Int) {
        if (type == 0) {
            if (followersUserId != null) loadFollowers(true)
        } else {
            if (followingsUserId != null) loadFollowings(true)
        }
    }

    /**
     * Despite the name, appends the next page and does nothing while the cursor is null, so the
     * first page must come from loadUserPosts.
     */
    fun refreshPosts(userId: String) {
        if (postsUserId != null) loadUserPosts(userId)
    }

    fun refreshVideos(userId: String) {
        if (videosUserId != null) loadUserVideos(userId)
    }

    /**
     * A video id takes precedence; only a Feed without one is handled as an image. The Feed is
     * mutated in place and rewrapped with updatePost, so index must point at its slot in
     * postsLiveData, not videosLiveData. Example: a liked post with 5 likes shows 4 and unliked at
     * once, and 5 and liked again if the request fails.
     */
    fun onClickedLike(index: Int, videoPost: Feed?) = safeLaunch {
        val videoPostId = videoPost?.videoPostId
        if (videoPost != null && videoPostId != null) {
            if (videoPost.isLiked == true) {
                videoPost.decrementLikes()
                videoPost.setLiked(false)

                updatePost(
                    index,
                    ProfilePost(videoPost),
                )

                // On success only the liked flag is set again; the count was already changed
                // before the request.
                feedRepository.unlikeVideo(videoPostId).catch {
                    videoPost.incrementLikes()
                    videoPost.setLiked(true)

                    updatePost(
                        index,
                        ProfilePost(videoPost),
                    )
                }.collect {
                    videoPost.setLiked(false)
                }
            } else {
                videoPost.incrementLikes()
                videoPost.setLiked(true)

                updatePost(
                    index,
                    ProfilePost(videoPost),
                )

                feedRepository.likeVideo(videoPostId).catch {
                    videoPost.decrementLikes()
                    videoPost.setLiked(false)

                    updatePost(
                        index,
                        ProfilePost(videoPost),
                    )
                }.collect {
                    videoPost.setLiked(true)
                }
            }
        } else if (videoPost != null) {
            // Reached only when there is no video id; if the image id is also null, nothing
            // changes and no request is sent.
            val imagePostId = videoPost.imagePostId
            if (imagePostId != null) {
                if (videoPost.isLiked == true) {
                    videoPost.decrementLikes()
                    videoPost.setLiked(false)

                    updatePost(
                        index,
                        ProfilePost(imagePost = videoPost),
                    )

                    feedRepository.unlikeImage(imagePostId).catch {
                        videoPost.incrementLikes()
                        videoPost.setLiked(true)

                        updatePost(
                            index,
                            ProfilePost(imagePost = videoPost),
                        )
                    }.collect {
                        videoPost.setLiked(false)
                    }
                } else {
                    videoPost.incrementLikes()
                    videoPost.setLiked(true)

                    updatePost(
                        index,
                        ProfilePost(imagePost = videoPost),
                    )

                    feedRepository.likeImage(imagePostId).catch {
                        videoPost.decrementLikes()
                        videoPost.setLiked(false)

                        updatePost(
                            index,
                            ProfilePost(imagePost = videoPost),
                        )
                    }.collect {
                        videoPost.setLiked(true)
                    }
                }
            }
        }
    }

    /**
     * A deleted video is removed from both videosLiveData and postsLiveData, an image only from
     * postsLiveData, because the videos list holds only video posts. Both share
     * deleteLoadLiveData; without either id no request is made.
     */
    fun deletePost(post: ProfilePost) = safeLaunch {
        val videoId = post.videoPost?.videoPostId
        if (videoId != null) {
            feedRepository.deleteVideo(videoId).collectWithState(
                state = deleteLoadLiveData,
                onSuccess = {
                    videosLiveData.removeAll {
                        it.videoPostId == post.videoPost?.videoPostId
                    }
                    postsLiveData.removeAll {
                        it.videoPost?.videoPostId == post.videoPost?.videoPostId
                    }
                },
            )
        } else {
            val imageId = post.imagePost?.imagePostId
            if (imageId != null) {
                feedRepository.deleteImage(imageId).collectWithState(
                    state = deleteLoadLiveData,
                    onSuccess = {
                        postsLiveData.removeAll {
                            it.imagePost?.imagePostId == post.imagePost?.imagePostId
                        }
                    },
                )
            }
        }
    }

    /**
     * Both ids are sent, one of them possibly null. On success the state becomes a Success
     * carrying the response text as its message.
     */
    fun reportPost(post: ProfilePost, reason: String) = safeLaunch {
        feedRepository.reportPost(
            postId = post.imagePost?.imagePostId,
            videoPostId = post.videoPost?.videoPostId,
            reason = reason,
        ).collectWithState(
            state = reportLoadLiveData,
            onSuccess = {
                reportLoadLiveData.value = UiState.Success(Message2(message = it.text))
            },
        )
    }

    /**
     * Removing and reinserting a copy makes the snapshot list report a change at that slot, even
     * though the Feed inside was mutated in place. index must be within 0 until size, or removeAt
     * throws.
     */
    fun updatePost(index: Int, item: ProfilePost) {
        postsLiveData.removeAt(index)
        postsLiveData.add(index, item.copy())
    }

    // The user profile screen's (ProfileDetailView's) names of the states above, and its own
    private val selectedPostState: MutableState<Int?> = mutableStateOf(null)
    /**
     * Tab index, starting at 0, kept only here for the screen.
     */
    private val selectedTabState: MutableState<Int> = mutableStateOf(0)
    /**
     * Created once with the view model, so the scroll position lasts as long as the view model
     * does.
     */
    private val listState = LazyListState()

    fun getMediaItems() = mediaLiveData
    fun getSelectedIndex() = mediaPosLiveData
    fun getProfileUserState() = currentUserLiveData
    fun getSelectedPostIndex() = selectedPostState
    fun getSelectedTab() = selectedTabState
    fun getListState() = listState
    fun getReceivedGifts() = giftsLiveData
    fun getPosts() = postsLiveData
    fun getVideos() = videosLiveData
    fun getUserState() = userLoadLiveData
    fun getFollowState() = followLoadLiveData
    fun getGiftsState() = giftLoadLiveData
    fun getPostsState() = postsLoadLiveData
    fun getVideosState() = videosLoadLiveData
    fun getReportState() = reportLoadLiveData
    // a post's removal (deletePost): the state nothing else reads
    fun getBlockState() = deleteLoadLiveData
    /**
     * These delegate unchanged, so loadMorePosts and loadMoreVideos do nothing until a first page
     * has set a cursor.
     */
    fun isMyProfile(userId: String) = isCurrentUser(userId)
    fun loadMorePosts(userId: String) = refreshPosts(userId)
    fun loadMoreVideos(userId: String) = refreshVideos(userId)

    // The followers screen's (FollowersView's) names of the states above
    val currentUserState get() = currentUserLiveData
    val followers get() = followersLiveData
    val followings get() = followingsLiveData
    val followLoadState get() = followLoadLiveData
    val followersLoadState get() = followersLoadLiveData
    val followingsLoadState get() = followingsLoadLiveData

    /**
     * Stores "<userName>|<userId>" under gamerInfo; followUser calls this only after the follow
     * request emits.
     */
    fun trackFollowEvent(user: UserInfo2) {
        val bundle = createBundle()
        bundle.putString("gamerInfo", "${user.userName}|${user.userId}")
        analyticsLayer.logEvent(
            event = AnalyticsLayer.Event.PLAYER_FOLLOW,
            bundle = bundle,
        )
    }

    /**
     * Same bundle as trackFollowEvent, logged as an unfollow after unFollowUser emits.
     */
    fun trackUnfollowEvent(user: UserInfo2) {
        val bundle = createBundle()
        bundle.putString("gamerInfo", "${user.userName}|${user.userId}")
        analyticsLayer.logEvent(
            event = AnalyticsLayer.Event.PLAYER_UNFOLLOW,
            bundle = bundle,
        )
    }

    /**
     * Logs with a screen and no bundle; callers decide which of the two chat events applies.
     */
    fun logStartChatSuccess() {
        analyticsLayer.logEvent(
            event = AnalyticsLayer.Event.START_CHAT_SUCCESS,
            screen = AnalyticsLayer.Screen.CHATS,
        )
    }

    fun logStartChatFailure() {
        analyticsLayer.logEvent(
            event = AnalyticsLayer.Event.START_CHAT_FAILURE,
            screen = AnalyticsLayer.Screen.CHATS,
        )
    }
}
