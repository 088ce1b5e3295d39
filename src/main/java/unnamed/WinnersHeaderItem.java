package unnamed;

import brabevel.mbc.net.R;

/**
 * Lazy column item for the toolbar: leaderboard title and subtitle with a back action that calls
 * z0() on the captured navController.
 */
@BD6("SMAP\nWinnersView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt$WinnersView$2$1$1\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,306:1\n1247#2,6:307\n*S KotlinDebug\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt$WinnersView$2$1$1\n*L\n97#1:307,6\n*E\n")
public final class WinnersHeaderItem implements Kv2 {
    public final Po4 $navController;

    public WinnersHeaderItem(Po4 $navController) {
        this.$navController = $navController;
    }

    private static final Xz7 invoke$navigateBack(Po4 $navController) {
        $navController.z0();
        return Xz7.a;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Fx3 $this$item, pO0 $composer, int $changed) {
        Ze3.p($this$item, "$this$item");
        // Mask 0x11 keeps bit 0 and the low bit of the item-scope slot. 16 means skipping is
        // considered only with bit 0 clear.
        if (($changed & 0x11) == 16 && $composer.d()) {
            $composer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(-1827277278, $changed, -1,
                        "com.example.app.ui.home.profile.leaderboard.winners.WinnersView.<anonymous>.<anonymous>.<anonymous> (WinnersView.kt:93)");
            }
            String title = sR6.d(R.string.leaderboard, $composer, 0);
            String subtitle = sR6.d(R.string.leaderboard_subtitle, $composer, 0);
            $composer.D(-506620791);
            boolean navControllerChanged = $composer.j0(this.$navController);
            Po4 navController = this.$navController;
            Object cachedBack = $composer.h0();
            // The back lambda is rebuilt when navController reports a change or the slot is empty,
            // so it never holds an outdated controller.
            if (navControllerChanged || cachedBack == pO0.a_4.a()) {
                cachedBack = (sv2<Xz7>) () -> invoke$navigateBack(navController);
                $composer.X(cachedBack);
            }
            sv2 onBack = (sv2) cachedBack;
            $composer.z();
            // Mask 508 leaves everything except title, subtitle and the back action at default
            // values.
            ToolbarKt.TopToolbar(title,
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
            if (CO0.h0()) {
                CO0.t0();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((Fx3) p1, (pO0) p2, ((Number) p3).intValue());
        return Xz7.a;
    }
}
