package unnamed

/** A game as the game screens hand it on (the members UserViewModel's favourites use). */
data class Game(
    val id: String? = null,
    val name: String? = null,
    val image: String? = null,
    val categories: List<GameCategory>? = null,
) {
    /** The same game as a favourite in the user's profile detail. */
    fun toFavoriteGame(): FavoriteGame = FavoriteGame(id = id, name = name, image = image, categories = categories)
}
