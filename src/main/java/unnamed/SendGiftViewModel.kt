/*
 * Backs a gift-sending screen: it loads the gift catalogue into Compose state, tracks the one
 * selected gift, sends that gift to a post, user, stream or chat, and logs analytics around the
 * purchase. loadGifts fills comments through giftsState, and selectItem sets selectedItem.
 * sendGift and all three log methods read selectedItem and return without acting while it is null.
 * The logging bundles and screen names are built from the feed, user and giftType fields, not from
 * sendGift's arguments, so callers set those fields first. Send progress and the server's reply
 * are published through sendState.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import brabevel.mbc.net.network.service.gift.GiftRepository
import brabevel.mbc.net.network.service.user.UserRepository

@HiltViewModel
class SendGiftViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val userRepository: UserRepository,
    val giftRepository: GiftRepository,
    val analyticsLayer: AnalyticsLayer,
) : BaseViewModel() {

    /**
     * Supplies the title, the post or stream id and the owner written to analytics for Video,
     * Image and Live gifts; when it is null those keys are left out.
     */
    var feed: Feed? = null
    /**
     * Target user, written as playerInfo for User and Chat gifts.
     */
    var user: UserModel2? = null
    /**
     * Chooses the analytics screen and bundle keys; sendGift's type argument does not change it.
     */
    var giftType: GiftType = GiftType.Video
    val giftsState = mutableStateOf<UiState>(UiState.Empty)
    val sendState = mutableStateOf<UiState>(UiState.Empty)
    var selectedItem = mutableStateOf<GiftItem?>(null)
    /**
     * Gift catalogue, replaced as a whole on each emission from getGifts.
     */
    var comments = mutableStateListOf<GiftItem>()

    fun loadGifts(): Job = launch {
        giftRepository.getGifts().collectWithState(giftsState) {
            // Clearing before addAll makes the list mirror the latest emission instead of piling
            // up duplicates.
            comments.clear()
            comments.addAll(it)
        }
    }

    /**
     * Passing false clears the selection whichever item is given, so at most one gift is selected.
     */
    fun selectItem(item: GiftItem, isSelected: Boolean) {
        if (isSelected)
            selectedItem.value = item
        else
            selectedItem.value = null
    }

    fun sendGift(type: GiftType, id: String): Job =
        launch {
            // Nothing is sent or logged unless a gift is selected and it has a giftId.
            val item = selectedItem.value ?: return@launch
            val giftId = item.giftId ?: return@launch
            // Maps the target kind to the type string sent with the request; Chat is sent as
            // "User".
            val giftType = when (type) {
                GiftType.Video -> "VideoPost"
                GiftType.Image -> "ImagePost"
                GiftType.User -> "User"
                GiftType.Live -> "LiveStream"
                GiftType.Chat -> "User"
            }
            // The shop-view event is logged as the send starts, before the request.
            logGiftShopView()
            // catch sits upstream of collectWithState, so a failed send logs the failure, and
            // rethrowing passes the error on to be handled with sendState.
            giftRepository.sendGift(giftType, id, giftId).catch {
                logPurchaseFailure()
                throw it
            }.collectWithState(sendState) {
                logPurchaseSuccess()
                // Only publish a message when the server returned one
                val text = it.text
                if (text != null) {
                    // The server text reaches the UI as the message of a Success state, wrapped in
                    // ErrorInfo.
                    sendState.value = UiState.Success(ErrorInfo(message = text))
                }
            }
        }

    fun logGiftShopView() {
        selectedItem.value ?: return
        // Each of the five gift kinds maps to its own screen.
        val screen = when (giftType) {
            GiftType.Video -> AnalyticsLayer.Screen.GIFT_SHOP_VIDEO
            GiftType.Image -> AnalyticsLayer.Screen.GIFT_SHOP_IMAGE
            GiftType.User -> AnalyticsLayer.Screen.GIFT_SHOP_PROFILE
            GiftType.Chat -> AnalyticsLayer.Screen.GIFT_SHOP_CHAT
            GiftType.Live -> AnalyticsLayer.Screen.GIFT_SHOP_STREAM
        }

        val event = AnalyticsLayer.Event.GIFT_SHOP_VIEW
        val bundle = Bundle().apply {
            // Each value joins two fields with a pipe; for example, title "Cat" and videoPostId 42
            // give "Cat|42", and a null part prints as "null".
            feed?.let {
                when (giftType) {
                    GiftType.Video -> putString("videoInfo", "${it.title}|${it.videoPostId}")
                    GiftType.Image -> putString("imageInfo", "${it.title}|${it.imagePostId}")
                    GiftType.Live -> putString("liveStreamInfo", "${it.title}|${it.liveStreamId}")
                    else -> {}
                }
                putString("playerInfo", "${it.user?.username}|${it.user?.userId}")
            }
            // This runs after the feed block, so for User and Chat gifts the user's playerInfo
            // replaces the feed owner's; other kinds keep the feed owner.
            user?.let {
                when (giftType) {
                    GiftType.User -> putString("playerInfo", "${it.username}|${it.userId}")
                    GiftType.Chat -> putString("playerInfo", "${it.username}|${it.userId}")
                    else -> {}
                }

            }
        }

        analyticsLayer.logEvent(event, screen, bundle)
    }

    /**
     * Builds the same screen and bundle as logGiftShopView, plus the selected trophy and the coins
     * spent.
     */
    fun logPurchaseSuccess() {
        val item = selectedItem.value ?: return
        val screen = when (giftType) {
            GiftType.Video -> AnalyticsLayer.Screen.GIFT_SHOP_VIDEO
            GiftType.Image -> AnalyticsLayer.Screen.GIFT_SHOP_IMAGE
            GiftType.User -> AnalyticsLayer.Screen.GIFT_SHOP_PROFILE
            GiftType.Chat -> AnalyticsLayer.Screen.GIFT_SHOP_CHAT
            GiftType.Live -> AnalyticsLayer.Screen.GIFT_SHOP_STREAM
        }

        val event = AnalyticsLayer.Event.GIFT_SHOP_PURCHASE_SUCCESS
        val bundle = Bundle().apply {
            feed?.let {
                when (giftType) {
                    GiftType.Video -> putString("videoInfo", "${it.title}|${it.videoPostId}")
                    GiftType.Image -> putString("imageInfo", "${it.title}|${it.imagePostId}")
                    GiftType.Live -> putString("liveStreamInfo", "${it.title}|${it.liveStreamId}")
                    else -> {}
                }
                putString("playerInfo", "${it.user?.username}|${it.user?.userId}")
            }
            user?.let {
                when (giftType) {
                    GiftType.User -> putString("playerInfo", "${it.username}|${it.userId}")
                    GiftType.Chat -> putString("playerInfo", "${it.username}|${it.userId}")
                    else -> {}
                }

            }
            putString("selectedTrophy", item.trophy)
            // A null price counts as 0 coins; a price of "25" is logged as the integer 25.
            putInt("coins_spent", (item.price ?: "0").toInt())
        }

        analyticsLayer.logEvent(event, screen, bundle)
    }

    /**
     * Carries the same context keys as the success event.
     */
    fun logPurchaseFailure() {
        val item = selectedItem.value ?: return
        val screen = when (giftType) {
            GiftType.Video -> AnalyticsLayer.Screen.GIFT_SHOP_VIDEO
            GiftType.Image -> AnalyticsLayer.Screen.GIFT_SHOP_IMAGE
            GiftType.User -> AnalyticsLayer.Screen.GIFT_SHOP_PROFILE
            GiftType.Chat -> AnalyticsLayer.Screen.GIFT_SHOP_CHAT
            GiftType.Live -> AnalyticsLayer.Screen.GIFT_SHOP_STREAM
        }

        val event = AnalyticsLayer.Event.GIFT_SHOP_PURCHASE_FAILURE
        val bundle = Bundle().apply {
            feed?.let {
                when (giftType) {
                    GiftType.Video -> putString("videoInfo", "${it.title}|${it.videoPostId}")
                    GiftType.Image -> putString("imageInfo", "${it.title}|${it.imagePostId}")
                    GiftType.Live -> putString("liveStreamInfo", "${it.title}|${it.liveStreamId}")
                    else -> {}
                }
                putString("playerInfo", "${it.user?.username}|${it.user?.userId}")
            }
            user?.let {
                when (giftType) {
                    GiftType.User -> putString("playerInfo", "${it.username}|${it.userId}")
                    GiftType.Chat -> putString("playerInfo", "${it.username}|${it.userId}")
                    else -> {}
                }

            }
            putString("selectedTrophy", item.trophy)
            // Failure records coins_spent as the string "0", not the item price.
            putString("coins_spent", "0")
        }

        analyticsLayer.logEvent(event, screen, bundle)
    }
}
