package unnamed

/** A game as the game screens hand it on (the members UserViewModel's favourites and the game's page use). */
data class Game(
    val id: String? = null,
    val name: String? = null,
    val image: String? = null,
    val categories: List<GameCategory>? = null,
    val cover: String? = null,
    val icon: String? = null,
    val tags: List<String>? = null,
    val link: String? = null,
) {
    /** The category whose games the game's page lists: its first one's id, as the games list filters by it. */
    val category: String? get() = categories?.firstOrNull()?.id

    /** The same game as a favourite in the user's profile detail. */
    fun toFavoriteGame(): FavoriteGame = FavoriteGame(id = id, name = name, image = image, categories = categories, cover = cover, icon = icon, tags = tags, link = link)
}
