package unnamed

// The parts of a finished leaderboard run (LeaderBoardViewModel): its ranks' tickets, each with its winners, and the prizes.

/** A prize of a rank: its amount in its currency. */
class PrizeItem(val rank: Int? = null, val amount: Int? = null, val currency: String? = null)

/** A run's rank tab: the winners at that rank; isSelected marks the tab shown. */
data class WinnerTicket(
    val title: String? = null,
    val subtitle: String? = null,
    val rank: Int? = null,
    val winners: List<WinnerItem>? = null,
    var isSelected: Boolean = false,
)

/** One winner of a run, with the score and the currency (scoreType) their prize is counted in. */
class WinnerItem(val user: UserModel2? = null, val score: Double? = null, var scoreType: String? = null) {
    val usernameValue: String? get() = user?.username

    /** The score as the podium shows it: a whole number without its ".0". */
    val ticketsOrScoreText: String get() = score?.let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() } ?: "0"

    val scoreTypeValue: String get() = scoreType.orEmpty()

    /** The winner's picture, or the placeholder avatar when they have none. */
    val avatarOrDefault: Comparable<*> get() = user?.avatarUrl?.takeIf { it.isNotEmpty() } ?: brabevel.mbc.net.R.drawable.avatar_placeholder
}
