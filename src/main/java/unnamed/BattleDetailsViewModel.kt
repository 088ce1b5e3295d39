package unnamed

/** The battle details screen's view model; only its paging state is named by the files (the profile's lists page with it). */
abstract class BattleDetailsViewModel : BaseViewModel() {

    /** Which page of a list is shown, and how many there are. */
    data class PagingState(val page: Int, val pageCount: Int)
}
