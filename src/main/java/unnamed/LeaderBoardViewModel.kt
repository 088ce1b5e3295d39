/*
 * Backs the leaderboard screens with Compose state: a ticket leaderboard, per-category
 * leaderboards and weekly winner rounds, each loaded through the repository and written into
 * observable lists and holders. Winner rounds and category leaderboards are cached by leaderboard
 * id, so reopening one reuses the first response instead of refetching. The selectedCategory index
 * links the methods: index 0 means the ticket winners, and any other index n picks
 * leaderBoardCategories[n - 1]. Because of this, getCategories should complete before a non-zero
 * category is used.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Job

import brabevel.mbc.net.network.service.board.LeaderBoardRepository
import brabevel.mbc.net.network.service.game.GameRepository

@HiltViewModel
public class LeaderBoardViewModel @Inject constructor(private val leaderBoardRepository: LeaderBoardRepository, val gameRepository: GameRepository) : BaseViewModel() {
    /**
     * Shared by getLeaderBoard, getCategories and onClickedCategory. Winner fetches report to
     * loadingStatus instead.
     */
    val initialLoadState: MutableState<UiState> = mutableStateOf(UiState.Empty)
    var selectedTab: MutableState<Int> = mutableStateOf(0)
    var selectedCategory: MutableState<Int> = mutableStateOf(0)
    var prizeDetails: MutableState<LeaderBoardPrize?> = mutableStateOf(null)
    var leaderBoardPage: MutableState<LeaderBoardPrize?> = mutableStateOf(null)
    var selectedCategoryItem: MutableState<LeaderBoardEntry?> = mutableStateOf(null)
    var selectedCategoryInfo: MutableState<LeaderBoardEntry?> = mutableStateOf(null)
    var leaderBoardItems: SnapshotStateList<LeaderBoardEntry> = mutableStateListOf()
    var categoryItems: SnapshotStateList<LeaderBoardEntry> = mutableStateListOf()
    var leaderBoardCategories: SnapshotStateList<LeaderboardCategory> = mutableStateListOf()
    val loadingStatus: MutableState<UiState> = mutableStateOf(UiState.Empty)
    /**
     * Filled by onClickedCategory and never cleared in this class, so a category leaderboard is
     * fetched once per view model.
     */
    private val leaderBoardsById: HashMap<String, Leaderboard> = HashMap()
    /**
     * Winner rounds keyed by leaderboard id; selectWinner also edits the cached tickets here.
     */
    private val winnersById: HashMap<String, InstanceLeaderboard> = HashMap()
    var selectedCategoryName: MutableState<String?> = mutableStateOf(null)
    var selectedRank: MutableState<WinnerTicket?> = mutableStateOf(null)
    var rankList: SnapshotStateList<WinnerTicket> = mutableStateListOf()
    var winnerList: SnapshotStateList<WinnerItem> = mutableStateListOf()

    /**
     * Resets the rank and winner state, resolves the leaderboard id, then shows the round from the
     * cache or fetches and caches it.
     */
    fun getWinners(): Job {
        return launchInSafeScope {
            rankList.clear()
            winnerList.clear()
            selectedCategoryName.value = null
            selectedRank.value = null
            // Tab 0 is the ticket leaderboard; the other tabs map to the categories shifted by one
            val leaderBoardId = if (selectedCategory.value == 0) {
                selectedCategoryName.value = "Ticket"
                "weeklyTicketWinners"
            } else {
                // getOrNull guards a stale index. With selectedCategory 3 and only two categories
                // loaded, the key is null, the name becomes null and the weekly ticket id is used.
                val linkedHashKey = leaderBoardCategories.getOrNull(selectedCategory.value - 1)
                selectedCategoryName.value = linkedHashKey?.title
                linkedHashKey?.leaderBoardId ?: "weeklyTicketWinners"
            }
            if (winnersById.containsKey(leaderBoardId)) {
                applyWinnerRound(value = winnersById[leaderBoardId])
                return@launchInSafeScope
            }
            leaderBoardRepository.getLeaderboardByInstance(leaderBoardId).executeApiCall(loadingStatus) { winners ->
                winners.tickets = winners.tickets?.toMutableList()
                winnersById[leaderBoardId] = winners
                applyWinnerRound(value = winners)
            }
        }
    }

    /**
     * Fills rankList with every ticket and shows the winners of the selected ticket, which is the
     * first ticket whose isSelected is set. If no ticket is selected, index 0 is marked selected.
     */
    private fun applyWinnerRound(value: InstanceLeaderboard?) {
        var selectedIndex = value?.tickets?.indexOfFirst { it.isSelected } ?: -1
        value?.tickets?.forEachIndexed { index, ticket ->
            // Select the first ticket when none is selected yet
            if (selectedIndex == -1 && index == 0) {
                ticket.isSelected = true
                selectedIndex = 0
            }
            rankList.add(ticket)
        }
        if (value != null) {
            // If the list is empty, selectedIndex stays -1 and getOrNull returns null, so no
            // winners are shown.
            value.tickets?.getOrNull(selectedIndex)?.let {
                showWinnerRank(item = it, prizeCurrency = value.scoreType)
            }
        }
    }

    /**
     * Sets scoreType on each winner object in place, so the cached round also keeps the currency.
     */
    private fun showWinnerRank(item: WinnerTicket, prizeCurrency: String?) {
        winnerList.clear()
        selectedRank.value = item
        item.winners?.forEach { winner ->
            winner.scoreType = prizeCurrency
        }
        winnerList.addAll(item.winners ?: ArrayList())
    }

    /**
     * index must be valid for rankList, because the indexing below throws otherwise. The method
     * runs synchronously and does not fetch data.
     */
    fun selectWinner(index: Int) {
        val winnerTickets = rankList.iterator()
        while (winnerTickets.hasNext()) {
            winnerTickets.next().isSelected = false
        }
        // Writing a new element through the index setter notifies the snapshot list. Changing
        // isSelected on the existing element would not notify it.
        rankList[index] = rankList[index].copy(isSelected = true)
        selectedRank.value = rankList[index]
        val leaderBoardId = if (selectedCategory.value == 0) {
            selectedCategoryName.value = "Ticket"
            "weeklyTicketWinners"
        } else {
            val linkedHashKey = leaderBoardCategories.getOrNull(selectedCategory.value - 1)
            selectedCategoryName.value = linkedHashKey?.title
            linkedHashKey?.leaderBoardId ?: "weeklyTicketWinners"
        }
        // Leaves the selection unchanged in the cache if the round was never loaded, has no
        // tickets, or has no ticket at index.
        val winners = winnersById[leaderBoardId]
        if (winners == null) {
            return
        }
        val tickets = winners.tickets
        if (tickets == null) {
            return
        }
        val ticket = tickets.getOrNull(index)
        if (ticket == null) {
            return
        }
        // Moves the selected flag inside the cached round. A later getWinners then finds this
        // ticket through indexOfFirst and selects it again.
        tickets.forEach { it.isSelected = false }
        ticket.isSelected = true
        showWinnerRank(ticket, winners.scoreType)
    }

    /**
     * On a cache hit, the stored response is copied into the category state without a network
     * call. On a miss, the response is stored first and then shown.
     */
    fun onClickedCategory(leaderBoardId: String): Job {
        return launchInSafeScope {
            if (leaderBoardsById.containsKey(leaderBoardId)) {
                val response = leaderBoardsById[leaderBoardId]
                categoryItems.clear()
                categoryItems.addAll(response?.entries ?: ArrayList())
                selectedCategoryInfo.value = response?.currentUserEntry
                leaderBoardPage.value = response?.prize
                return@launchInSafeScope
            }
            leaderBoardRepository.getLeaderboard(leaderBoardId).executeApiCall(initialLoadState) { response ->
                leaderBoardsById[leaderBoardId] = response
                categoryItems.clear()
                categoryItems.addAll(response.entries ?: ArrayList())
                selectedCategoryInfo.value = response.currentUserEntry
                leaderBoardPage.value = response.prize
            }
        }
    }

    fun getLeaderBoard(): Job {
        return launchInSafeScope {
            leaderBoardRepository.getTicketLeaderboard().executeApiCall(initialLoadState) { response ->
                leaderBoardItems.clear()
                leaderBoardItems.addAll(response.entries ?: ArrayList())
                selectedCategoryItem.value = response.currentUserEntry
                // The prize details come from this fixed three-place list, not from the response.
                prizeDetails.value = LeaderBoardPrize(
                    leaderboardType = "Ticket",
                    curation = listOf(PrizeItem(1, 500, "SAR"), PrizeItem(2, 300, "SAR"), PrizeItem(3, 200, "SAR"))
                )
            }
        }
    }

    /**
     * Replaces the whole category list. getWinners and selectWinner read it by selectedCategory -
     * 1.
     */
    fun getCategories(): Job {
        return launchInSafeScope {
            leaderBoardRepository.getLeaderboardCategories().executeApiCall(initialLoadState) { categories ->
                leaderBoardCategories.clear()
                leaderBoardCategories.addAll(categories)
            }
        }
    }
}
