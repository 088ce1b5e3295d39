package unnamed;

/**
 * Lazy column item that draws up to three podium rows from the first three winners, then a 16-tall
 * spacer.
 */
@BD6("SMAP\nWinnersView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt$WinnersView$2$1$5\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,306:1\n113#2:307\n*S KotlinDebug\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt$WinnersView$2$1$5\n*L\n188#1:307\n*E\n")
public final class PodiumItem implements Kv2 {
    public final PagedComments<WinnerItem> $pagedWinners;

    public PodiumItem(PagedComments<WinnerItem> $pagedWinners) {
        this.$pagedWinners = $pagedWinners;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Fx3 $this$item, pO0 $composer, int $changed) {
        Ze3.p($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.d()) {
            $composer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(-1680109955, $changed, -1,
                        "com.example.app.ui.home.profile.leaderboard.winners.WinnersView.<anonymous>.<anonymous>.<anonymous> (WinnersView.kt:160)");
            }

            // Each position is drawn only when the lookup gives a non-null winner, so fewer than
            // three winners leave the lower rows out.
            WinnerItem first = YA0.W2($pagedWinners, 0);
            $composer.D(-506535370);
            if (first != null) {
                String username = first.getUsernameValue();
                // Missing usernames fall back to "Winner 1" to "Winner 3". The ticket line joins
                // the score text and score type with a space, and the rank is passed as a fixed 0.
                WinnersViewKt.WinnerSectionItem(username == null ? "Winner 1" : username, first.getTicketsOrScoreText() + " " + first.getScoreTypeValue(), first.getAvatarOrDefault(), 0, $composer, 3072);
                Xz7 unit = Xz7.a;
            }
            $composer.z();

            WinnerItem second = YA0.W2($pagedWinners, 1);
            $composer.D(-506524714);
            if (second != null) {
                String username = second.getUsernameValue();
                // 3072 (0xC00) pre-fills the rank slot, so WinnerSectionItem does not compare the
                // constant rank itself.
                WinnersViewKt.WinnerSectionItem(username == null ? "Winner 2" : username, second.getTicketsOrScoreText() + " " + second.getScoreTypeValue(), second.getAvatarOrDefault(), 1, $composer, 3072);
                Xz7 unit = Xz7.a;
            }
            $composer.z();

            WinnerItem third = YA0.W2($pagedWinners, 2);
            $composer.D(-506514058);
            if (third != null) {
                String username = third.getUsernameValue();
                WinnersViewKt.WinnerSectionItem(username == null ? "Winner 3" : username, third.getTicketsOrScoreText() + " " + third.getScoreTypeValue(), third.getAvatarOrDefault(), 2, $composer, 3072);
                Xz7 unit = Xz7.a;
            }
            $composer.z();

            // The 16-tall spacer adds bottom space after the last podium row, even when no winners
            // are shown.
            CE6.a(androidx.compose.foundation.layout.B.i(androidx.compose.ui.e.s1, Qx1.g(16)), $composer, 6);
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
