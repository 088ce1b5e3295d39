package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

/** The winners screen called from Kotlin (the home graph's rewards) with the caller's composer. */
public final class LeaderBoardScreenCalls {
    public static void winnersView(LeaderBoardViewModel viewModel, NavHostController navController, Composer composer) {
        WinnersViewKt.WinnersView(viewModel, navController, composer, 0);
    }
}
