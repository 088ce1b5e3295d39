package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The home shell (NavigationKt.HomeNavigation) called from Kotlin with the caller's composer, from a given tab; its view models take their defaults. */
public final class HomeNavigationCalls {
    public static void homeNavigation(NavItem start, NavHostController navController, Composer composer) {
        NavigationKt.HomeNavigation(start, navController, null, null, null, null, composer, 0, 0x3C);
    }

    /** The camera broadcast's host (NavigationKt.LiveBroadcastNavigation) called from Kotlin with the caller's composer. */
    public static void liveBroadcastNavigation(NavHostController navController, Composer composer) {
        NavigationKt.LiveBroadcastNavigation(navController, composer, 0);
    }

    /** CommentRowKt.CommentRow (the comments sheet's row) with its modifier left to its default. */
    public static void commentRow(boolean isOwnComment, Comment comment, Function0<Unit> onDelete, Function1<? super String, Unit> onReply,
            Function0<Unit> onClick, Function1<? super Boolean, Unit> onToggle, Composer composer) {
        CommentRowKt.CommentRow(isOwnComment, comment, null, onDelete, onReply, onClick, onToggle, composer, 0, 4);
    }
}
