package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

/** The winners and loyalty shop screens called from Kotlin (the home graph's rewards) with the caller's composer. */
public final class LeaderBoardScreenCalls {
    public static void winnersView(LeaderBoardViewModel viewModel, NavHostController navController, Composer composer) {
        WinnersViewKt.WinnersView(viewModel, navController, composer, 0);
    }

    /** The shop with its view model and language from Hilt, as ProfileNavBuilderKt.loyaltyShop calls it. */
    public static void loyaltyShopView(NavHostController navController, Composer composer) {
        LoyaltyShopViewKt.LoyaltyShopView(null, navController, null, composer, 0, 5);
    }

    public static void loyaltyShopDetailView(LoyaltyShopViewModel viewModel, NavHostController navController, Composer composer) {
        LoyaltyShopDetailViewKt.LoyaltyShopDetailView(viewModel, navController, null, composer, 0, 4);
    }
}
