/*
 * Renders one cell of the horizontal recent-user row for the user at a given index. The row calls
 * invoke with the scope, index, composer and flags. content fetches the user from recentUsers and
 * pads the cell 8dp at the start. It passes a remembered click callback that navigates to the
 * route RecentUserItemKt.getRoute gives for the clicked user.
 */
package unnamed;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.navigation.NavController;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import unnamed.JavaComposeCalls;

@SourceDebugExtension("SMAP\nChatListView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChatListView.kt\nbrabevel/mbc/net/ui/home/social/ChatListViewKt$ChatListView$6$1$1$2$1$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,178:1\n113#2:179\n1247#3,6:180\n*S KotlinDebug\n*F\n+ 1 ChatListView.kt\nbrabevel/mbc/net/ui/home/social/ChatListViewKt$ChatListView$6$1$1$2$1$1\n*L\n130#1:179\n131#1:180,6\n*E\n")
public final class RecentUserItemContent implements Function4 {
    public final SnapshotStateList<UserModel2> recentUsers;
    public final NavController navController;

    public RecentUserItemContent(SnapshotStateList<UserModel2> recentUsers, NavController navController) {
        this.recentUsers = recentUsers;
        this.navController = navController;
    }

    private static final Unit openUserProfile(NavController navController, UserModel2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Navigates with no options and no navigator extras.
        navController.navigate(RecentUserItemKt.getRoute(it), null, null);
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(LazyItemScope $this$items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // As in the chat rows, 32 marks a new index and 16 the same one.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the flags masked with 0x91 equal 144 and the composer allows skipping.
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1615204073, changed, -1,
                        "brabevel.mbc.net.ui.home.social.ChatListView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatListView.kt:126)");
            }
            // This throws if the index is past the end. The row's cell count is taken from this
            // same list.
            UserModel2 user = recentUsers.get(index);
            androidx.compose.ui.Modifier itemModifier = JavaComposeCalls.padding(
                    androidx.compose.ui.Modifier.Companion, DpKt.getDp(8), 0.0F, 0.0F, 0.0F, 14, null);
            composer.startReplaceGroup(-1010613468);
            // The callback is keyed only on navController. It receives the clicked user as an
            // argument, so the user needs no key.
            boolean navChanged = composer.changedInstance(navController);
            NavController capturedNavController = navController;
            Object clickValue = composer.rememberedValue();
            if (navChanged || clickValue == Composer.Companion.getEmpty()) {
                clickValue = (Function1<UserModel2, Unit>) clicked -> openUserProfile(capturedNavController, clicked);
                composer.updateRememberedValue(clickValue);
            }
            Function1 onClick = (Function1) clickValue;
            composer.endReplaceGroup();
            RecentUserItemKt.RecentUserItem(user, itemModifier, onClick, composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        content((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
