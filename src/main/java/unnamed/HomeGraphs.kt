package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import brabevel.mbc.net.MainActivity
import com.belvarex.chatsdk.chat.ChatSdk
import com.google.gson.Gson

// The home shell's graph builders, as NavigationKt calls them. Each registers its destination once
// the destination's screen is in the build; the others register nothing yet.

object MainScreens {
    /** The Home tab: the feed of posts (FeedView). */
    @JvmStatic fun home(builder: NavGraphBuilder, navController: NavHostController) {
        builder.composable(NavItem.Bottom.Home.route()) { FeedView(navController) }
    }
    /** The live feed, LiveFeedActivity's start (LiveFeedNavigation puts it in home's place). */
    @JvmStatic fun liveFeed(builder: NavGraphBuilder, navController: NavHostController) {
        builder.composable(NavItem.Bottom.Home.Start.route()) { LiveFeedView(navController) }
    }
    /** The bottom bar's Live tab: the live feed (LiveFeedView) on the activity's view model, loaded once as LiveFeedActivity loads it. */
    @JvmStatic fun liveStream(builder: NavGraphBuilder, navController: NavHostController) {
        builder.composable(NavItem.Bottom.Live.route()) {
            val viewModel = viewModel<LiveFeedViewModel>(LocalActivity.current as ViewModelStoreOwner)
            LaunchedEffect(viewModel) { if (viewModel.loadState.value is UiState.Empty) viewModel.init() }
            LiveFeedView(navController, viewModel)
        }
    }
    @JvmStatic fun videoPlayer(builder: NavGraphBuilder, navController: NavHostController) {}
}

object GameScreens {
    /** The bottom bar's Games tab, also Explore's games "see all": the games by category (PlayView). */
    @JvmStatic fun games(builder: NavGraphBuilder, navController: NavHostController) {
        builder.composable(NavItem.Bottom.Games.route()) { PlayView(navController) }
    }
    /** A game's page (GameDetailView), at the route that carries the game (FavoriteGame.route): Explore's games open it. */
    @JvmStatic fun gameDetails(builder: NavGraphBuilder, navController: NavHostController) {
        builder.composable(NavItem.GameDetails.route()) {
            val game = remember(it) { Gson().fromJson(it.arguments?.getString("game"), Game::class.java) }
            ExploreCalls.gameDetailView(game, navController, currentComposer)
        }
    }
    @JvmStatic fun gameCategory(builder: NavGraphBuilder, navController: NavHostController) {}
}

object StoreScreens {
    @JvmStatic fun store(builder: NavGraphBuilder, navController: NavHostController) {}
}

object ProfileScreens {
    /** Another user's profile (ProfileNavBuilderKt.profileDetail): a feed's user opens it by its route, the /user/<id> link by UserArgs. */
    @JvmStatic fun userProfile(builder: NavGraphBuilder, navController: NavHostController) {
        builder.composable(NavItem.UserProfile.route()) { ProfileDetailView(UserInfo2().apply { userId = it.arguments?.getString("id") }, navController = navController) }
        builder.composable<UserArgs> { ProfileDetailView(UserInfo2().apply { userId = it.toRoute<UserArgs>().attr }, navController = navController) }
    }
    /** The followers and following lists (ProfileNavBuilderKt.followers) of the profile below them on the stack, sharing its view model. */
    @JvmStatic fun followers(builder: NavGraphBuilder, navController: NavHostController) {
        builder.composable(NavItem.Followers.route()) {
            val owner = remember(it) { navController.previousBackStackEntry ?: it }
            FollowersView(hiltViewModel(owner), it.arguments?.getString("tab").toBoolean(), navController)
        }
    }
    @JvmStatic fun following(builder: NavGraphBuilder, navController: NavHostController) {}
    /** Edit my profile (the settings graph's ProfileSettings), where the settings and my profile open it. */
    @JvmStatic fun editProfile(builder: NavGraphBuilder, navController: NavHostController) {
        builder.composable(NavItem.ProfileSettings.Profile.route()) { ProfileScreenCalls.profileSettingsView(null, null, navController, currentComposer) }
    }
    /** The settings screen (ProfileNavBuilderKt.settings) and its graph (ProfileSettingsNavBuilder): the screens of them in the build. */
    @JvmStatic fun settings(builder: NavGraphBuilder, navController: NavHostController) {
        builder.composable(NavItem.Settings.route()) { ProfileScreenCalls.settingsView(null, null, navController, currentComposer) }
        builder.composable(NavItem.ProfileSettings.CommunicationPreferences.route()) { ProfileScreenCalls.communicationPreferencesView(null, navController, currentComposer) }
        builder.composable(NavItem.ProfileSettings.ContentPreferences.route()) { ProfileScreenCalls.contentPreferencesView(null, navController, currentComposer) }
        builder.composable(NavItem.ProfileSettings.DeleteAccount.route()) { ProfileScreenCalls.deleteAccountView(null, null, navController, currentComposer) }
    }
    @JvmStatic fun account(builder: NavGraphBuilder, navController: NavHostController) {}
    @JvmStatic fun privacy(builder: NavGraphBuilder, navController: NavHostController) {}
    /** My profile tab (ProfileViewKt). */
    @JvmStatic fun myProfile(builder: NavGraphBuilder, navController: NavHostController) {
        builder.composable(NavItem.Bottom.Profile.route()) { ProfileScreenCalls.profileView(null, null, navController, currentComposer) }
    }
    /** The blocked users (ProfileSettingsNavBuilder.addBlockedUsers). */
    @JvmStatic fun blockedUsers(builder: NavGraphBuilder, navController: NavHostController) {
        builder.composable(NavItem.ProfileSettings.BlockedUsers.route()) { BlockedUsersView(navController = navController) }
    }
    @JvmStatic fun report(builder: NavGraphBuilder, navController: NavHostController) {}
}

object SocialScreens {
    /** The notification centre and its detail (the profile graph's notifications and notificationDetail). */
    @JvmStatic fun notifications(builder: NavGraphBuilder, navController: NavHostController) {
        builder.composable(NavItem.Notifications.route()) { ProfileScreenCalls.notificationsView(null, navController, currentComposer) }
        builder.composable(NavItem.Notifications.Detail.route()) { ProfileScreenCalls.notificationDetailView(null, navController, currentComposer) }
    }
    @JvmStatic fun chatList(builder: NavGraphBuilder, navController: NavHostController) {
        builder.composable(NavItem.Bottom.Chat.route()) {
            // only once the chat is joined, as MainActivity opens a chat only once connected: the
            // list's first resume asks the chat SDK for its rooms, which it can't before it is built
            val users = (LocalContext.current.findActivity() as MainActivity).userRepository
            val joined by users.connectedFlow.collectAsState(ChatSdk.isConnected)
            if (joined && ChatSdk.isConnected) ChatComposableCalls.chatListView(navController, null, currentComposer)
        }
    }
    @JvmStatic fun chat(builder: NavGraphBuilder, navController: NavHostController) {}
    @JvmStatic fun newChat(builder: NavGraphBuilder, navController: NavHostController) {}
    @JvmStatic fun groupChat(builder: NavGraphBuilder, navController: NavHostController) {}
    @JvmStatic fun chatInfo(builder: NavGraphBuilder, navController: NavHostController) {}
    @JvmStatic fun search(builder: NavGraphBuilder, navController: NavHostController) {
        // HomeNavBuilder's explore destination: the tag defaults to "", so the route opens with none
        builder.composable(NavItem.Hashtag.route(), listOf(navArgument("tag") { defaultValue = ""; type = NavType.StringType })) {
            ExploreView(navController = navController)
        }
    }
    /**
     * The leaderboard and its winners, the loyalty shop and an offer's detail (ProfileNavBuilderKt.leaderBoard,
     * leaderBoardWinners, loyaltyShop, loyaltyShopDetail): the winners and the detail read their list entry's view model.
     */
    @JvmStatic fun rewards(builder: NavGraphBuilder, navController: NavHostController) {
        builder.composable(NavItem.LeaderBoard.route()) { LeaderBoardView(navController = navController) }
        builder.composable(NavItem.LeaderBoard.Winners.route()) {
            val leaderBoard = remember(it) { navController.getBackStackEntry(NavItem.LeaderBoard.route()) }
            LeaderBoardScreenCalls.winnersView(hiltViewModel(leaderBoard), navController, currentComposer)
        }
        builder.composable(NavItem.LoyaltyShop.route()) { LeaderBoardScreenCalls.loyaltyShopView(navController, currentComposer) }
        builder.composable(NavItem.LoyaltyShop.Detail.route()) {
            val shop = remember(it) { navController.getBackStackEntry(NavItem.LoyaltyShop.route()) }
            LeaderBoardScreenCalls.loyaltyShopDetailView(hiltViewModel(shop), navController, currentComposer)
        }
    }
}

object StreamScreens {
    /** ObsLiveBroadcastActivity's screen: the OBS server settings of its stream. */
    @JvmStatic fun obsStream(builder: NavGraphBuilder) {
        builder.composable(NavItem.Bottom.Home.Start.route()) { ObsServerSettingsView() }
    }
    /** GameLiveBroadcastActivity's screen: the screen broadcast, before and while it is live. */
    @JvmStatic fun gameStream(builder: NavGraphBuilder) {
        builder.composable(NavItem.Bottom.Home.Start.route()) { GameLiveBroadcastView() }
    }
    /** The camera broadcast (LiveBroadcastActivity's one screen, at the start route LiveBroadcastNavigation opens). */
    @JvmStatic fun liveBroadcast(builder: NavGraphBuilder) {
        builder.composable(NavItem.Bottom.Home.Start.route()) { LiveBroadcastView() }
    }
}
