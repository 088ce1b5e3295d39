package unnamed

data class GameCategory(val id: String? = null, val name: String? = null, val icon: String? = null)

data class FavoriteGame(
    val id: String? = null,
    val name: String? = null,
    val title: String? = null,
    val image: String? = null,
    val categories: List<String>? = null,
)

/** A game search's matches, or one game's play link. */
data class GameDetail(val games: List<FavoriteGame>? = null, val link: String? = null)

typealias GameData = GameDetail
