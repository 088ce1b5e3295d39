package unnamed;

import brabevel.mbc.net.R;

/**
 * Lazy column item for the date chips. It shows a horizontally scrolling row when dates exist,
 * otherwise an empty-state message.
 */
@BD6("SMAP\nWinnersView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt$WinnersView$2$1$4\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,306:1\n113#2:307\n113#2:308\n113#2:309\n113#2:310\n113#2:311\n113#2:318\n113#2:356\n113#2:357\n1247#3,6:312\n87#4:319\n84#4,9:320\n94#4:361\n79#5,6:329\n86#5,3:344\n89#5,2:353\n93#5:360\n347#6,9:335\n356#6:355\n357#6,2:358\n4206#7,6:347\n*S KotlinDebug\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt$WinnersView$2$1$4\n*L\n129#1:307\n131#1:308\n132#1:309\n133#1:310\n134#1:311\n148#1:318\n152#1:356\n155#1:357\n135#1:312,6\n148#1:319\n148#1:320,9\n148#1:361\n148#1:329,6\n148#1:344,3\n148#1:353,2\n148#1:360\n148#1:335,9\n148#1:355\n148#1:358,2\n148#1:347,6\n*E\n")
public final class DateRowItem implements Kv2 {
    public final PagedComments<WinnerTicket> $pagedDates;
    public final LeaderBoardViewModel $viewModel;

    public DateRowItem(PagedComments<WinnerTicket> $pagedDates, LeaderBoardViewModel $viewModel) {
        this.$pagedDates = $pagedDates;
        this.$viewModel = $viewModel;
    }

    /**
     * The row holds exactly $pagedDates.size() items, read each time this content runs. Each item
     * is drawn by DateItem.
     */
    public static final Xz7 invoke$lambda$6$lambda$3$lambda$2(PagedComments $pagedDates, LeaderBoardViewModel $viewModel, My3 $this$LazyRow) {
        Ze3.p($this$LazyRow, "$this$LazyRow");
        My3.t($this$LazyRow, $pagedDates.size(), null, null, TH0.c(-620048075, true, new DateItem($pagedDates, $viewModel)), 6, null);
        return Xz7.a;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Fx3 $this$item, pO0 $composer, int $changed) {
        Ze3.p($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.d()) {
            $composer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(-448459066, $changed, -1,
                        "com.example.app.ui.home.profile.leaderboard.winners.WinnersView.<anonymous>.<anonymous>.<anonymous> (WinnersView.kt:125)");
            }

            // An empty date list shows the "no winners yet" message in place of the row. Loading
            // is handled before this item is added.
            if (!$pagedDates.isEmpty()) {
                $composer.D(1475559501);
                androidx.compose.ui.e.a modifier = androidx.compose.ui.e.s1;
                float sidePadding = 20;
                float start = Qx1.g(sidePadding);
                float end = Qx1.g(sidePadding);
                float top = Qx1.g(24);
                float spacing = 8;
                // The row is inset 20 on each side, 24 on top and 8 below, fills the width and is
                // fixed at 52 tall to fit one line of chips.
                androidx.compose.ui.e rowSize = androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.h(androidx.compose.foundation.layout.x.n(modifier,
                        start, top, end, Qx1.g(spacing)), 0.0F, 1, null), Qx1.g(52));
                long rowColor = AppColorsKt.white();
                float cornerRadius = 12;
                androidx.compose.ui.e rowModifier = androidx.compose.foundation.a.c(rowSize, rowColor, kY5.h(Qx1.g(cornerRadius)));
                // Chips are spaced 8 apart. The 12 corner radius is reused as content padding, so
                // the first and last chips clear the rounded corners.
                androidx.compose.foundation.layout.c.f itemSpacing = androidx.compose.foundation.layout.c.a.z(Qx1.g(spacing));
                rQ4 contentPadding = androidx.compose.foundation.layout.x.a(Qx1.g(cornerRadius));
                $composer.D(-506575370);
                boolean viewModelChanged = $composer.j0($viewModel);
                PagedComments pagedDates = $pagedDates;
                LeaderBoardViewModel viewModel = $viewModel;
                Object cachedContent = $composer.h0();
                // The row content is keyed only on viewModel. It captures the same pagedDates
                // object held by this item.
                if (viewModelChanged || cachedContent == pO0.a_4.a()) {
                    cachedContent = (uv2<My3, Xz7>) lazyRow -> invoke$lambda$6$lambda$3$lambda$2(pagedDates, viewModel, lazyRow);
                    $composer.X(cachedContent);
                }
                uv2 rowContent = (uv2) cachedContent;
                $composer.z();
                Qw3.f(rowModifier,
                        null,
                        contentPadding,
                        false,
                        itemSpacing,
                        null,
                        null,
                        false,
                        null,
                        rowContent,
                        $composer,
                        24960,
                        490);
                $composer.z();
            } else {
                $composer.D(1476575216);
                androidx.compose.ui.e.a modifier = androidx.compose.ui.e.s1;
                androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.B.h(modifier, 0.0F, 1, null);
                float sidePadding = 40;
                float start = Qx1.g(sidePadding);
                float end = Qx1.g(sidePadding);
                // The empty state is inset 40 on each side and 36 from the top, with its children
                // centred horizontally.
                androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.x.o(fullWidth, start, Qx1.g(36), end, 0.0F, 8, null);
                Si.b horizontalAlignment = Si.a_4.m();
                F44 columnPolicy = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.c.a.r(), horizontalAlignment, $composer, 48);
                int columnHash = sN0.j($composer, 0);
                fP0 columnLocals = $composer.j();
                androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.n($composer, columnModifier);
                fO0.a node = fO0.V0;
                sv2<fO0> columnFactory = node.a();
                if ($composer.S() == null) {
                    sN0.n();
                }

                $composer.o();
                if ($composer.P()) {
                    $composer.k0(columnFactory);
                } else {
                    $composer.k();
                }

                pO0 columnUpdater = ZB7.b($composer);
                ZB7.j(columnUpdater, columnPolicy, node.e());
                ZB7.j(columnUpdater, columnLocals, node.g());
                Iv2 columnSetHash = node.b();
                if (columnUpdater.P() || !Ze3.g(columnUpdater.h0(), columnHash)) {
                    columnUpdater.X(columnHash);
                    columnUpdater.c0(columnHash, columnSetHash);
                }

                ZB7.j(columnUpdater, columnMaterialized, node.f());
                sD0 columnScope = sD0.a;
                // The warning icon is 80 square. Its "info" description is a literal rather than a
                // string resource.
                e23.c(IR4.c(R.drawable.ic_outlined_warning_circle, $composer, 0), "info", androidx.compose.foundation.layout.B.w(modifier, Qx1.g(80)),
                        null, null, 0.0F, null, $composer, 432, 120);
                String message = sR6.d(R.string.no_winners_yet, $composer, 0);
                sd7 messageStyle = ThemeStylesKt.getGreySoft(ThemeStylesKt.getWhite(ThemeStylesKt.getCreateDefaultStyleC(), $composer, 0), $composer, 0);
                int centerAlign = o97.b.a();
                // The message sits 16 below the icon and is centre-aligned, so longer translations
                // wrap symmetrically.
                StyledTextKt.StyledText(messageStyle, message, androidx.compose.foundation.layout.x.o(modifier, 0.0F, Qx1.g(16), 0.0F, 0.0F, 13, null), 0, 0,
                        o97.h(centerAlign), null, $composer, 384, 88);
                $composer.n();
                $composer.z();
            }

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
