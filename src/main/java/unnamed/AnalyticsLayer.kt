package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

/**
 * The app's analytics: screens, events and their parameters, named by the enums below. No
 * analytics service is linked in this build, so each entry goes to the log.
 */
class AnalyticsLayer(val context: Context) {

    interface Name {
        val value: String
    }

    enum class Page(override val value: String) : Name {
        SPLASH("splash"), FEED_LIVE("feed_live"), GIFT_SHOP("gift_shop")
    }

    enum class Layer(override val value: String) : Name {
        CREATE_CONTENT("create_content")
    }

    enum class Screen(override val value: String) : Name {
        CHATS("chats"), COINS_SHOP("coins_shop"), CREATE_CONTENT("create_content"), GEMS("gems"),
        GIFT_SHOP_CHAT("gift_shop_chat"), GIFT_SHOP_IMAGE("gift_shop_image"),
        GIFT_SHOP_PROFILE("gift_shop_profile"), GIFT_SHOP_STREAM("gift_shop_stream"),
        GIFT_SHOP_VIDEO("gift_shop_video"), QUEST("quest")
    }

    enum class Location(override val value: String) : Name {
        COINS_SHOP("coins_shop")
    }

    enum class Category(override val value: String) : Name {
        CREATE_CONTENT("create_content"), FEED_SHARE("feed_share"), GEMS("gems"), LUCKY_BOX("lucky_box")
    }

    enum class Action(override val value: String) : Name {
        CREATE_CONTENT_FAILURE("create_content_failure"), CREATE_CONTENT_SUCCESS("create_content_success"),
        FEED_SCROLL("feed_scroll"), FEED_SHARE("feed_share"), LOGOUT("logout")
    }

    enum class Type(override val value: String) : Name {
        COMP_TERMS("comp_terms"), LOGOUT("logout"), PRIVACY_POLICY("privacy_policy"),
        TERMS_OF_SERVICE("terms_of_service")
    }

    enum class EventType(override val value: String) : Name {
        SCREEN_VIEW("screen_view"), FEED_FOLLOWING("feed_following"), FEED_FOR_YOU("feed_for_you"),
        FEED_LIVE("feed_live"), GAME_CLICK("game_click"), PLAYER_CLICK("player_click"),
        SEARCH_KEYWORD("search_keyword"), SEARCH_RESULT_CLICK("search_result_click"),
        VIDEO_CLICK("video_click")
    }

    enum class Event(override val value: String) : Name {
        DOWNLOAD_GAME("download_game"), GEMS_CASH_OUT_FAILURE("gems_cash_out_failure"),
        GEMS_CASH_OUT_SUCCESS("gems_cash_out_success"), GIFT_SHOP_PURCHASE_FAILURE("gift_shop_purchase_failure"),
        GIFT_SHOP_PURCHASE_SUCCESS("gift_shop_purchase_success"), GIFT_SHOP_VIEW("gift_shop_view"),
        LIVE_SCROLL("live_scroll"), LOGIN_FAILURE("login_failure"), LOGIN_SUCCESS("login_success"),
        LUCKY_BOX_VIEW("lucky_box_view"), PLAYER_FOLLOW("player_follow"), PLAYER_UNFOLLOW("player_unfollow"),
        PURCHASE_FAILURE("purchase_failure"), PURCHASE_SUCCESS("purchase_success"),
        REGISTER_FAILURE("register_failure"), REGISTER_SUCCESS("register_success"),
        SAVE_PROFILE("save_profile"), SKIP_LOGIN("skip_login"), START_CHAT_FAILURE("start_chat_failure"),
        START_CHAT_SUCCESS("start_chat_success"), UPLOAD_AVATAR("upload_avatar")
    }

    /** The screen the user is on; every event carries it. */
    var currentScreen: String? = null
        private set

    private val handler = Handler(Looper.getMainLooper())

    fun setScreen(screen: String) {
        currentScreen = screen
    }

    fun trackScreen(screen: String) {
        setScreen(screen)
        send(EventType.SCREEN_VIEW.value, Bundle().apply { putString("screen", screen) })
    }

    fun trackEvent(name: String) = send(name, null)

    fun trackEvent(eventType: EventType) = trackEvent(eventType.value)

    fun track(event: Event, parameters: Bundle? = null, delayMillis: Long = 0L) =
        later(delayMillis) { send(event.value, parameters) }

    fun track(event: Event, page: Page, params: Bundle? = null) =
        send(event.value, with(params, "page" to page))

    fun log(type: EventType, screen: Name? = null, bundle: Bundle? = null, delayMillis: Long = 0L) =
        later(delayMillis) { send(type.value, with(bundle, "screen" to screen)) }

    fun logEvent(event: Event, category: Category? = null, bundle: Bundle? = null) =
        send(event.value, with(bundle, "category" to category))

    fun logEvent(event: Event, screen: Screen, bundle: Bundle? = null) =
        send(event.value, with(bundle, "screen" to screen))

    fun logEvent(event: Event, location: Location, args: Bundle? = null) =
        send(event.value, with(args, "location" to location))

    fun logEvent(action: Action, category: Category? = null, bundle: Bundle? = null, params: Bundle? = null, type: Type? = null) =
        send(action.value, with(bundle ?: params, "category" to category, "type" to type))

    fun logEvent(type: Type) = send(type.value, null)

    private fun with(bundle: Bundle?, vararg names: Pair<String, Name?>): Bundle {
        val out = Bundle(bundle ?: Bundle())
        names.forEach { (key, name) -> name?.let { out.putString(key, it.value) } }
        return out
    }

    private fun later(delayMillis: Long, block: () -> Unit) {
        if (delayMillis > 0) handler.postDelayed(block, delayMillis) else block()
    }

    private fun send(name: String, params: Bundle?) {
        val out = params ?: Bundle()
        currentScreen?.let { if (!out.containsKey("screen")) out.putString("screen", it) }
        Log.d("Analytics", "$name $out")
    }
}
