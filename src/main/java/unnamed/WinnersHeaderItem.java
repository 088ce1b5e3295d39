/*
 * Produces the leaderboard toolbar item: the localized leaderboard title and subtitle, plus a back
 * action that calls navigateUp() on the captured NavController. The back callback is remembered
 * and rebuilt only when a different NavController instance arrives. Otherwise TopToolbar receives
 * the same function object across recompositions.
 */
package unnamed;

import brabevel.mbc.net.R;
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

@SourceDebugExtension("SMAP\nWinnersView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt$WinnersView$2$1$1\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,306:1\n1247#2,6:307\n*S KotlinDebug\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt$WinnersView$2$1$1\n*L\n97#1:307,6\n*E\n")
public final class WinnersHeaderItem implements Function3 {
    /**
     * Navigation controller passed down from WinnersView; only navigateUp() is called on it here.
     */
    public final NavController $navController;

    public WinnersHeaderItem(NavController $navController) {
        this.$navController = $navController;
    }

    /**
     * Back handler body; the boolean that navigateUp returns is discarded.
     */
    private static final Unit invoke$navigateBack(NavController $navController) {
        $navController.navigateUp();
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The toolbar is skipped only when the flags masked with 0x11 equal 16 (bit 0 clear) and
        // the composer allows skipping.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1827277278, $changed, -1,
                        "com.example.app.ui.home.profile.leaderboard.winners.WinnersView.<anonymous>.<anonymous>.<anonymous> (WinnersView.kt:93)");
            }
            // Both strings are resolved on every composition that is not skipped, so they follow
            // the current resource configuration.
            String title = StringResources_androidKt.stringResource(R.string.leaderboard, $composer, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.leaderboard_subtitle, $composer, 0);
            $composer.startReplaceGroup(-506620791);
            // The remembered back callback is keyed only on the NavController instance.
            boolean navControllerChanged = $composer.changedInstance(this.$navController);
            NavController navController = this.$navController;
            Object cachedBack = $composer.rememberedValue();
            if (navControllerChanged || cachedBack == Composer.Companion.getEmpty()) {
                cachedBack = (Function0<Unit>) () -> invoke$navigateBack(navController);
                $composer.updateRememberedValue(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            $composer.endReplaceGroup();
            // TopToolbar receives the title, subtitle and onBack; every other argument is passed
            // as null, false or 0L.
            TopToolbarKt.TopToolbar(title,
                    subtitle,
                    null,
                    null,
                    null,
                    false,
                    null,
                    0L,
                    null,
                    onBack,
                    $composer,
                    0, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
