package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameCategory(val id: String? = null, val name: String? = null, val icon: String? = null) : Parcelable

@Parcelize
data class FavoriteGame(
    val id: String? = null,
    val name: String? = null,
    val title: String? = null,
    val image: String? = null,
    val categories: List<GameCategory>? = null,
) : Parcelable

/** A game search's matches, or one game's play link. */
data class GameDetail(val games: List<FavoriteGame>? = null, val link: String? = null)

typealias GameData = GameDetail
