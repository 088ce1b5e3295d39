/*
 * Renders the leaderboard's header item inside a lazy list. It looks up a title and subtitle from
 * string resources and hands them to TopToolbar, together with a click callback that calls
 * navigateUp on the stored NavController. The class is a three-argument function object: the list
 * calls invoke with the item scope, the composer and the change flags, and invoke forwards them to
 * renderHeader. The callback is stored in the composer's slot table, so one instance is reused
 * across recompositions.
 */
package unnamed;

import brabevel.mbc.net.ResourceIds;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nLeaderBoardView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LeaderBoardView.kt\nbrabevel/mbc/net/ui/home/profile/leaderboard/LeaderBoardViewKt$LeaderBoardView$2$1$1\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,557:1\n1247#2,6:558\n*S KotlinDebug\n*F\n+ 1 LeaderBoardView.kt\nbrabevel/mbc/net/ui/home/profile/leaderboard/LeaderBoardViewKt$LeaderBoardView$2$1$1\n*L\n130#1:558,6\n*E\n")
public final class LeaderBoardHeader implements Function3 {
    /**
     * Set once at construction and read on every composition; a header built with a different
     * controller instance makes changedInstance report true, and the callback is rebuilt.
     */
    public final NavController navController;

    public LeaderBoardHeader(NavController $navController) {
        this.navController = $navController;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void renderHeader(LazyItemScope $this$item, Composer composer, int $changed) {
        // Throws before any composition work if the scope is null; the scope is not used after
        // this check.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Nothing changed and the composer allows skipping: keep the previous output.
        if (($changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        // Trace markers are written only while a trace is running, and the start here is matched
        // by traceEventEnd at the end of the method.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1361723876, $changed, -1, "brabevel.mbc.net.ui.home.profile.leaderboard.LeaderBoardView.<anonymous>.<anonymous>.<anonymous> (LeaderBoardView.kt:126)");
        }

        // Both strings are resolved during composition, so a configuration change gives new text
        // on the next recomposition.
        String title = StringResources_androidKt.stringResource(ResourceIds.String.toolbarTitle, composer, 0);
        String subtitle = StringResources_androidKt.stringResource(ResourceIds.String.toolbarSubtitle, composer, 0);
        NavController nav = this.navController;

        // The click callback is remembered and only rebuilt when the controller changes.
        composer.startReplaceGroup(1645553580);
        boolean changedNav = composer.changedInstance(nav);
        Object rememberedObj = composer.rememberedValue();
        // Empty means nothing has been stored in this slot yet, which is the case on the first
        // composition.
        if (changedNav || rememberedObj == Composer.Companion.getEmpty()) {
            Function0<Unit> callback = () -> requestRefresh(nav);
            composer.updateRememberedValue(callback);
            rememberedObj = callback;
        }
        Function0 callback = (Function0) rememberedObj;
        composer.endReplaceGroup();

        // The remembered callback is the only non-text value this header supplies to the toolbar.
        TopToolbarKt.TopToolbar(title, subtitle, null, null, null, false, null, 0L, null, callback, composer, 0, 508);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Toolbar callback body. It returns Unit.INSTANCE so it can serve as an Function0.
     */
    private static Unit requestRefresh(NavController $navController) {
        // Moves up one level in the navigation back stack; no data is reloaded.
        $navController.navigateUp();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // The casts assume a LazyItemScope, a Composer and a Number in that order; any other
        // argument types throw ClassCastException.
        renderHeader((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
