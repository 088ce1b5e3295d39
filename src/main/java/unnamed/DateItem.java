package unnamed;

/**
 * One chip in the date row, chosen by index into $pagedDates. Items whose isFallback() is true
 * draw as the selected chip and cannot be clicked.
 */
@BD6("SMAP\nWinnersView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt$WinnersView$2$1$4$1$1$1\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,306:1\n1247#2,6:307\n*S KotlinDebug\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt$WinnersView$2$1$4$1$1$1\n*L\n141#1:307,6\n*E\n")
public final class DateItem implements Mv2
{
    public final PagedComments<WinnerTicket> $pagedDates;
    public final LeaderBoardViewModel $viewModel;

    public DateItem(PagedComments<WinnerTicket> $pagedDates, LeaderBoardViewModel $viewModel)
    {
        this.$pagedDates = $pagedDates;
        this.$viewModel = $viewModel;
    }

    public static final Xz7 invoke$lambda$4$lambda$3(LeaderBoardViewModel $viewModel, int $index)
    {
        // The click reports the chip's index, not the ticket object, so the view model resolves it
        // against its own list.
        $viewModel.selectWinner($index);
        return Xz7.a;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Fx3 $this$items, int index, pO0 $composer, int $changed)
    {
        Ze3.p($this$items, "$this$items");
        // Slot 0x30 belongs to index, filled with 32 or 16 as an int comparison.
        if (($changed & 0x30) == 0)
        {
            $changed |= $composer.J(index) ? 32 : 16;
        }

        // 0x91 covers bit 0 and the low bits of the index slot and of slot 0x80. 144 = 0x80 +
        // 0x10, so skipping needs both at their low value.
        if (($changed & 0x91) == 144 && $composer.d())
        {
            $composer.t();
        }
        else
        {
            if (CO0.h0())
            {
                CO0.u0(-620048075, $changed, -1, "com.example.app.ui.home.profile.leaderboard.winners.WinnersView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WinnersView.kt:136)");
            }

            // get(index) assumes index < size. The row's item count comes from the same list's
            // size.
            WinnerTicket item = this.$pagedDates.get(index);
            boolean selected = item.isFallback();
            String label = "";
            if (selected)
            {
                $composer.D(-1956173037);
                String title = item.getAvatarUrlValue();
                // A null avatar URL value falls back to an empty chip label in both branches.
                WinnersViewKt.SelectedDate(title != null ? title : label, $composer, 0);
                $composer.z();
            }
            else
            {
                $composer.D(-1956065436);
                String title = item.getAvatarUrlValue();
                if (title != null)
                {
                    label = title;
                }

                $composer.D(-1032928008);
                // The click lambda is rebuilt when viewModel changes or the index slot reads 32,
                // so a recycled chip never reports the previous index.
                boolean invalid = $composer.j0(this.$viewModel) | ($changed & 0x70) == 32;
                LeaderBoardViewModel viewModel = this.$viewModel;
                Object cachedClick = $composer.h0();
                if (invalid || cachedClick == pO0.a_4.a())
                {
                    cachedClick = (sv2<Xz7>) () -> invoke$lambda$4$lambda$3(viewModel, index);
                    $composer.X(cachedClick);
                }

                sv2 onClick = (sv2) cachedClick;
                $composer.z();
                WinnersViewKt.UnselectedDate(label, onClick, $composer, 0);
                $composer.z();
            }

            if (CO0.h0())
            {
                CO0.t0();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4)
    {
        this.invoke((Fx3) p1, ((Number) p2).intValue(), (pO0) p3, ((Number) p4).intValue());
        return Xz7.a;
    }
}
