package unnamed

import android.net.Uri
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class GameCategory(
    var id: String? = null,
    var name: String? = null,
    /** The server's icon URL, or a drawable id for the categories the app adds itself ("All"). */
    var icon: @RawValue Any? = null,
    var color: String? = null,
    var background: String? = null,
) : Parcelable

/** The play screen's name for a category. */
typealias GameCategoryX = GameCategory

@Parcelize
data class FavoriteGame(
    val id: String? = null,
    val name: String? = null,
    val title: String? = null,
    val image: String? = null,
    val categories: List<GameCategory>? = null,
    /** Whether the user has the game already (GameGet shows Play, else Get). */
    val owned: Boolean? = null,
    /** What the game's page (GameDetailView) shows of it besides: its cover, icon, first two tags and the link it shares. */
    val cover: String? = null,
    val icon: String? = null,
    val tags: List<String>? = null,
    val link: String? = null,
) : Parcelable {
    /** The tag a post's game is searched by (its name). */
    val tag: String? get() = name

    /** The game's page, carrying the game as the JSON its destination reads (HomeGraphs' GameScreens.gameDetails). */
    val route: String get() = NavItem.GameDetails.route().replace("{game}", Uri.encode(Gson().toJson(this)))
}

/** A game search's matches, or one game's play link. */
data class GameDetail(val games: List<FavoriteGame>? = null, val link: String? = null) {
    val url: String? get() = link
}

typealias GameData = GameDetail
