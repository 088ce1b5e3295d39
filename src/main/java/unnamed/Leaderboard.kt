package unnamed

// The answers of the Leaderboard cloud-object calls (LeaderBoardRepository).

/** A leaderboard's entries by rank, the asking user's own entry and the prize. */
class Leaderboard(
    val id: String? = null,
    val name: String? = null,
    val entries: List<LeaderBoardEntry>? = null,
    val currentUserEntry: LeaderBoardEntry? = null,
    val prize: LeaderBoardPrize? = null,
)

class LeaderBoardEntry(val rank: Int? = null, val score: Double? = null, val name: String? = null, val user: UserModel2? = null)

class LeaderBoardPrize(val title: String? = null, val description: String? = null, val leaderboardType: String? = null, val curation: List<PrizeItem>? = null)

/** A leaderboard category tab: its title and the leaderboard (and finished-run winners) it shows. */
class LeaderboardCategory(val id: String? = null, val name: String? = null, val title: String? = null, val leaderBoardId: String? = null)

/** The winners of one finished run of a leaderboard. */
class InstanceLeaderboard(
    val id: String? = null,
    val winners: List<LeaderBoardEntry>? = null,
    var tickets: List<WinnerTicket>? = null,
    val scoreType: String? = null,
)
