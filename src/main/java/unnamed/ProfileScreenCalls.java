package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import brabevel.mbc.net.ui.home.profile.notifications.NotificationsViewModel;

/**
 * The profile part's screens called from Kotlin (the profile graph) with the caller's composer;
 * a view model given as null takes its default (the screen's own lookup).
 */
public final class ProfileScreenCalls {
    public static void deleteAccountView(ProfileViewModel viewModel, DeleteAccountViewModel deleteViewModel, NavHostController navController, Composer composer) {
        DeleteAccountViewKt.deleteAccountView(viewModel, deleteViewModel, navController, composer, 0, (viewModel == null ? 1 : 0) | (deleteViewModel == null ? 2 : 0));
    }

    public static void profileSettingsView(ProfileSettingsViewModel viewModel, UserViewModel userViewModel, NavHostController navController, Composer composer) {
        ProfileSettingsViewKt.ProfileSettingsView(viewModel, userViewModel, navController, composer, 0, (viewModel == null ? 1 : 0) | (userViewModel == null ? 2 : 0));
    }

    public static void profileView(UserViewModel userViewModel, NotificationsViewModel notificationsViewModel, NavHostController navController, Composer composer) {
        ProfileViewKt.ProfileView(userViewModel, notificationsViewModel, navController, composer, 0, (userViewModel == null ? 1 : 0) | (notificationsViewModel == null ? 2 : 0));
    }

    public static void settingsView(ProfileViewModel viewModel, UserViewModel userViewModel, NavHostController navController, Composer composer) {
        SettingsViewKt.SettingsView(viewModel, userViewModel, navController, composer, 0, (viewModel == null ? 1 : 0) | (userViewModel == null ? 2 : 0));
    }

    public static void communicationPreferencesView(CommunicationPreferencesViewModel viewModel, NavHostController navController, Composer composer) {
        CommunicationPreferencesViewKt.CommunicationPreferencesView(viewModel, navController, composer, 0, viewModel == null ? 1 : 0);
    }

    public static void notificationsView(NotificationsViewModel viewModel, NavHostController navController, Composer composer) {
        NotificationsViewKt.NotificationsView(viewModel, navController, composer, 0, viewModel == null ? 1 : 0);
    }

    public static void notificationDetailView(NotificationsViewModel viewModel, NavHostController navController, Composer composer) {
        NotificationDetailViewKt.NotificationDetailView(viewModel, navController, composer, 0, viewModel == null ? 1 : 0);
    }

    public static void userMoreView(UserModel2 user, UserMoreViewModel viewModel, kotlin.jvm.functions.Function0<kotlin.Unit> onDismissRequest, Composer composer) {
        UserMoreViewKt.UserMoreView(user, viewModel, onDismissRequest, composer, 0, viewModel == null ? 2 : 0);
    }

    public static void blockedUser(UserModel2 user, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClickedProfile, kotlin.jvm.functions.Function0<kotlin.Unit> onClickedRemove, Composer composer) {
        BlockedUserKt.BlockedUser(user, modifier, onClickedProfile, onClickedRemove, composer, 0, 0);
    }

    public static void contentPreferencesView(ContentPreferencesViewModel viewModel, NavHostController navController, Composer composer) {
        ContentPreferencesViewKt.ContentPreferencesView(viewModel, navController, composer, 0, viewModel == null ? 1 : 0);
    }
}
