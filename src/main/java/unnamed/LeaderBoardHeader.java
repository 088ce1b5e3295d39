package unnamed;

import brabevel.mbc.net.ResourceIds;

@BD6("SMAP\nLeaderBoardView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LeaderBoardView.kt\nbrabevel/mbc/net/ui/home/profile/leaderboard/LeaderBoardViewKt$LeaderBoardView$2$1$1\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,557:1\n1247#2,6:558\n*S KotlinDebug\n*F\n+ 1 LeaderBoardView.kt\nbrabevel/mbc/net/ui/home/profile/leaderboard/LeaderBoardViewKt$LeaderBoardView$2$1$1\n*L\n130#1:558,6\n*E\n")
public final class LeaderBoardHeader implements Kv2 {
    public final Po4 navController;

    public LeaderBoardHeader(Po4 $navController) {
        this.navController = $navController;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void renderHeader(Fx3 $this$item, pO0 composer, int $changed) {
        Ze3.p($this$item, "$this$item");
        // Nothing changed and the composer allows skipping: keep the previous output.
        if (($changed & 0x11) == 0x10 && composer.d()) {
            composer.t();
            return;
        }

        if (CO0.h0()) {
            CO0.u0(-1361723876, $changed, -1, "brabevel.mbc.net.ui.home.profile.leaderboard.LeaderBoardView.<anonymous>.<anonymous>.<anonymous> (LeaderBoardView.kt:126)");
        }

        String title = sR6.d(ResourceIds.String.toolbarTitle, composer, 0);
        String subtitle = sR6.d(ResourceIds.String.toolbarSubtitle, composer, 0);
        Po4 nav = this.navController;

        // The click callback is remembered and only rebuilt when the controller changes.
        composer.D(1645553580);
        boolean changedNav = composer.j0(nav);
        Object rememberedObj = composer.h0();
        if (changedNav || rememberedObj == pO0.a_4.a()) {
            sv2<Xz7> callback = () -> requestRefresh(nav);
            composer.X(callback);
            rememberedObj = callback;
        }
        sv2 callback = (sv2) rememberedObj;
        composer.z();

        TopToolbarKt.TopToolbar(title, subtitle, null, null, null, false, null, 0L, null, callback, composer, 0, 508);

        if (CO0.h0()) {
            CO0.t0();
        }
    }

    /**
     * Toolbar callback body. It returns Xz7.a so it can serve as an sv2.
     */
    private static Xz7 requestRefresh(Po4 $navController) {
        $navController.z0();
        return Xz7.a;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        renderHeader((Fx3) p0, (pO0) p1, ((Number) p2).intValue());
        return Xz7.a;
    }
}
