package unnamed;

import brabevel.mbc.net.R;

/**
 * Top-level composables for the winners screen: the ticket front card, the date chips, the podium
 * rows and the screen itself. Each composable packs one 3-bit slot per parameter into $changed and
 * computes its own dirty mask from it.
 */
@BD6("SMAP\nWinnersView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 9 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 10 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,306:1\n1247#2,6:307\n1247#2,6:313\n1247#2,6:319\n1247#2,6:325\n1247#2,6:331\n1247#2,6:337\n1247#2,6:343\n1247#2,6:349\n1247#2,6:526\n113#3:355\n113#3:356\n113#3:357\n113#3:358\n113#3:359\n113#3:397\n113#3:481\n113#3:482\n113#3:520\n113#3:525\n113#3:532\n113#3:570\n113#3:575\n113#3:576\n113#3:577\n113#3:578\n113#3:579\n113#3:655\n113#3:693\n113#3:694\n113#3:695\n70#4:360\n67#4,9:361\n77#4:480\n70#4:656\n67#4,9:657\n77#4:699\n79#5,6:370\n86#5,3:385\n89#5,2:394\n79#5,6:404\n86#5,3:419\n89#5,2:428\n79#5,6:442\n86#5,3:457\n89#5,2:466\n93#5:471\n93#5:475\n93#5:479\n79#5,6:493\n86#5,3:508\n89#5,2:517\n93#5:523\n79#5,6:543\n86#5,3:558\n89#5,2:567\n93#5:573\n79#5,6:586\n86#5,3:601\n89#5,2:610\n79#5,6:624\n86#5,3:639\n89#5,2:648\n93#5:653\n79#5,6:666\n86#5,3:681\n89#5,2:690\n93#5:698\n93#5:702\n347#6,9:376\n356#6:396\n347#6,9:410\n356#6:430\n347#6,9:448\n356#6,3:468\n357#6,2:473\n357#6,2:477\n347#6,9:499\n356#6:519\n357#6,2:521\n347#6,9:549\n356#6:569\n357#6,2:571\n347#6,9:592\n356#6:612\n347#6,9:630\n356#6,3:650\n347#6,9:672\n356#6:692\n357#6,2:696\n357#6,2:700\n4206#7,6:388\n4206#7,6:422\n4206#7,6:460\n4206#7,6:511\n4206#7,6:561\n4206#7,6:604\n4206#7,6:642\n4206#7,6:684\n99#8,6:398\n106#8:476\n99#8:483\n96#8,9:484\n106#8:524\n99#8:533\n96#8,9:534\n106#8:574\n99#8,6:580\n106#8:703\n87#9:431\n83#9,10:432\n94#9:472\n87#9:613\n83#9,10:614\n94#9:654\n85#10:704\n113#10,2:705\n*S KotlinDebug\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt\n*L\n75#1:307,6\n76#1:313,6\n78#1:319,6\n79#1:325,6\n80#1:331,6\n81#1:337,6\n83#1:343,6\n92#1:349,6\n258#1:526,6\n199#1:355\n200#1:356\n202#1:357\n204#1:358\n205#1:359\n212#1:397\n243#1:481\n244#1:482\n247#1:520\n257#1:525\n259#1:532\n262#1:570\n271#1:575\n273#1:576\n274#1:577\n275#1:578\n276#1:579\n283#1:655\n289#1:693\n290#1:694\n302#1:695\n196#1:360\n196#1:361,9\n196#1:480\n283#1:656\n283#1:657,9\n283#1:699\n196#1:370,6\n196#1:385,3\n196#1:394,2\n215#1:404,6\n215#1:419,3\n215#1:428,2\n220#1:442,6\n220#1:457,3\n220#1:466,2\n220#1:471\n215#1:475\n196#1:479\n240#1:493,6\n240#1:508,3\n240#1:517,2\n240#1:523\n254#1:543,6\n254#1:558,3\n254#1:567,2\n254#1:573\n269#1:586,6\n269#1:601,3\n269#1:610,2\n278#1:624,6\n278#1:639,3\n278#1:648,2\n278#1:653\n283#1:666,6\n283#1:681,3\n283#1:690,2\n283#1:698\n269#1:702\n196#1:376,9\n196#1:396\n215#1:410,9\n215#1:430\n220#1:448,9\n220#1:468,3\n215#1:473,2\n196#1:477,2\n240#1:499,9\n240#1:519\n240#1:521,2\n254#1:549,9\n254#1:569\n254#1:571,2\n269#1:592,9\n269#1:612\n278#1:630,9\n278#1:650,3\n283#1:672,9\n283#1:692\n283#1:696,2\n269#1:700,2\n196#1:388,6\n215#1:422,6\n220#1:460,6\n240#1:511,6\n254#1:561,6\n269#1:604,6\n278#1:642,6\n283#1:684,6\n215#1:398,6\n215#1:476\n240#1:483\n240#1:484,9\n240#1:524\n254#1:533\n254#1:534,9\n254#1:574\n269#1:580,6\n269#1:703\n220#1:431\n220#1:432,10\n220#1:472\n278#1:613\n278#1:614,10\n278#1:654\n76#1:704\n76#1:705,2\n*E\n")
public final class WinnersViewKt {

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void FrontCard(@vB4 String title, @vB4 String date, @UE4 pO0 $composer, int $changed) {
        // dirty starts as the caller's bits. Each parameter slot left at zero by the caller is
        // filled below with 4 or 2.
        int dirty = $changed;
        Ze3.p(title, "title");
        Ze3.p(date, "date");
        pO0 composer = $composer.R(-185852683);
        // Mask 6 is title's slot. It is checked only when the caller left it empty, so a caller
        // that already knows the state saves the check.
        if (($changed & 6) == 0) {
            dirty = (composer.C(title) ? 4 : 2) | $changed;
        }
        // Mask 0x30 is date's slot, filled with 32 or 16 the same way. For example, 4 from title
        // plus 16 from date gives 20.
        int flags = ($changed & 0x30) == 0 ? dirty | (composer.C(date) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low bit of both slots. 18 = 0x10 | 0x2, so skipping is only
        // considered when both slots hold their low value and bit 0 is clear.
        if ((flags & 0x13) == 18 && composer.d()) {
            composer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(-185852683, flags, -1,
                        "com.example.app.ui.home.profile.leaderboard.winners.FrontCard (WinnersView.kt:194)");
            }
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.s1;
            androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.B.h(modifier, 0.0F, 1, null);
            // 20 is reused as the card's outer start and end inset and as the content's start, top
            // and end inset.
            float sidePadding = 20;
            float cardStart = Qx1.g(sidePadding);
            float cardEnd = Qx1.g(sidePadding);
            // The card fills the width minus 20 on each side, sits 24 below the previous item and
            // is a fixed 220 tall. The bottom inset stays 0.
            androidx.compose.ui.e cardSize = androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.x.o(fullWidth,
                    cardStart, Qx1.g(24), cardEnd, 0.0F, 8, null), Qx1.g(220));
            long cardColor = AppColorsKt.white();
            float cornerRadius = 12;
            // The background is painted before the 1-wide outline border, and both use the same 12
            // corner shape so their edges match.
            androidx.compose.ui.e cardBorder = r00.g(androidx.compose.foundation.a.c(cardSize, cardColor, kY5.h(Qx1.g(cornerRadius))), Qx1.g(1),
                    AppColorsKt.outline(), kY5.h(Qx1.g(cornerRadius)));
            float contentStart = Qx1.g(sidePadding);
            float contentEnd = Qx1.g(sidePadding);
            // The content gets no bottom inset, so the 220 height leaves the remaining space below
            // the text.
            androidx.compose.ui.e boxModifier = androidx.compose.foundation.layout.x.o(cardBorder, contentStart, Qx1.g(sidePadding), contentEnd, 0.0F, 8, null);
            Si.a alignment = Si.a_4;
            // Box holding the background image and the card content
            F44 boxPolicy = Q10.i(alignment.C(), false);
            int boxHash = sN0.j(composer, 0);
            fP0 boxLocals = composer.j();
            androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.n(composer, boxModifier);
            fO0.a node = fO0.V0;
            sv2<fO0> boxFactory = node.a();
            if (composer.S() == null) {
                sN0.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(boxFactory);
            } else {
                composer.k();
            }
            pO0 boxUpdater = ZB7.b(composer);
            ZB7.j(boxUpdater, boxPolicy, node.e());
            ZB7.j(boxUpdater, boxLocals, node.g());
            Iv2 boxSetHash = node.b();
            if (boxUpdater.P() || !Ze3.g(boxUpdater.h0(), boxHash)) {
                boxUpdater.X(boxHash);
                boxUpdater.c0(boxHash, boxSetHash);
            }
            ZB7.j(boxUpdater, boxMaterialized, node.f());
            S10 boxScope = androidx.compose.foundation.layout.e.a;
            // The decorative background image is drawn at a fixed 284 by 132 inside the box. Its
            // empty content description marks it as having no accessible text.
            e23.c(IR4.c(R.drawable.bg_front_card, composer, 0), "",
                    androidx.compose.foundation.layout.B.y(boxScope.f(modifier, alignment.c()), Qx1.g(284), Qx1.g(132)), null, null,
                    0.0F, null, composer, 48, 120);
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.B.h(modifier, 0.0F, 1, null);
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            // A full-width row holds the text. It is emitted after the image, so the text draws on
            // top of it.
            F44 rowPolicy = androidx.compose.foundation.layout.y.e(arrangement.l(), alignment.q(), composer, 54);
            int rowHash = sN0.j(composer, 0);
            fP0 rowLocals = composer.j();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.n(composer, rowModifier);
            sv2<fO0> rowFactory = node.a();
            if (composer.S() == null) {
                sN0.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(rowFactory);
            } else {
                composer.k();
            }
            pO0 rowUpdater = ZB7.b(composer);
            ZB7.j(rowUpdater, rowPolicy, node.e());
            ZB7.j(rowUpdater, rowLocals, node.g());
            Iv2 rowSetHash = node.b();
            if (rowUpdater.P() || !Ze3.g(rowUpdater.h0(), rowHash)) {
                rowUpdater.X(rowHash);
                rowUpdater.c0(rowHash, rowSetHash);
            }
            ZB7.j(rowUpdater, rowMaterialized, node.f());
            LY5 rowScope = LY5.a;
            F44 columnPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignment.u(), composer, 0);
            int columnHash = sN0.j(composer, 0);
            fP0 columnLocals = composer.j();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.n(composer, modifier);
            sv2<fO0> columnFactory = node.a();
            if (composer.S() == null) {
                sN0.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(columnFactory);
            } else {
                composer.k();
            }
            pO0 columnUpdater = ZB7.b(composer);
            ZB7.j(columnUpdater, columnPolicy, node.e());
            ZB7.j(columnUpdater, columnLocals, node.g());
            Iv2 columnSetHash = node.b();
            if (columnUpdater.P() || !Ze3.g(columnUpdater.h0(), columnHash)) {
                columnUpdater.X(columnHash);
                columnUpdater.c0(columnHash, columnSetHash);
            }
            ZB7.j(columnUpdater, columnMaterialized, node.f());
            sD0 columnScope = sD0.a;
            // The first line is always the ticket_label resource. The title and date passed in
            // follow it.
            StyledTextKt.StyledText(ThemeStylesKt.getLabelStyle(ThemeStylesKt.getWhite(ThemeStylesKt.getCreateDefaultStyleC(), composer, 0), composer, 0), sR6.d(R.string.ticket_label, composer, 0), null, 0, 0, null, null, composer,
                    0, 124);
            // flags << 3 & 0x70 moves title's slot (bits 1-3) into the second-argument slot that
            // StyledText reads. For example, 4 becomes 32.
            StyledTextKt.StyledText(ThemeStylesKt.getHeadlineStyle(ThemeStylesKt.getDark(ThemeStylesKt.getDefaultStyle(), composer, 0), composer, 0), title, null, 0, 0, null, null, composer, flags << 3 & 0x70, 124);
            composer.n();
            // date already sits in bits 4-6, which is StyledText's second-argument slot, so its
            // bits pass through unshifted.
            StyledTextKt.StyledText(ThemeStylesKt.getCaptionStyle(ThemeStylesKt.getDark(ThemeStylesKt.getDefaultStyle(), composer, 0), composer, 0), date, null, 0, 0, null, null, composer, flags & 0x70, 124);
            composer.n();
            composer.n();
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 scope = composer.T();
        if (scope != null) {
            // The restart lambda captures the original $changed, not the computed flags, so a
            // re-run recomputes the dirty bits from scratch.
            scope.a((next, force) -> frontCardRestart(title, date, $changed, next, (int) force));
        }
    }

    // Re-invokes FrontCard with the same arguments and the caller's $changed with bit 0 set.
    public static final Xz7 frontCardRestart(String title, String date, int $changed, pO0 $composer, int force) {
        FrontCard(title, date, $composer, hH5.b($changed | 1));
        return Xz7.a;
    }

    // Renders a date chip as selected: accent background, fully rounded, calendar icon plus
    // caption. It has no click handler.
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void SelectedDate(@vB4 String title, @UE4 pO0 $composer, int $changed) {
        int dirty = $changed;
        Ze3.p(title, "title");
        pO0 composer = $composer.R(-508928446);
        if (($changed & 6) == 0) {
            dirty = (composer.C(title) ? 4 : 2) | $changed;
        }
        // Only title has a slot here, so the mask is 3 and the skip value is 2.
        if ((dirty & 3) == 2 && composer.d()) {
            composer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(-508928446, dirty, -1,
                        "com.example.app.ui.home.profile.leaderboard.winners.SelectedDate (WinnersView.kt:238)");
            }
            Si.c verticalAlignment = Si.a_4.q();
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.s1;
            // A radius of 100 exceeds half the chip's height, so the ends render as full
            // semicircles.
            androidx.compose.ui.e chipBackground = androidx.compose.foundation.a.c(modifier, AppColorsKt.accent(), kY5.h(Qx1.g(100)));
            float horizontalPadding = 8;
            float start = Qx1.g(horizontalPadding);
            float end = Qx1.g(horizontalPadding);
            float verticalPadding = 6;
            // The chip is inset 8 horizontally and 6 vertically. SelectedDate and UnselectedDate
            // use the same values, so both chips measure the same for the same title.
            androidx.compose.ui.e chipModifier = androidx.compose.foundation.layout.x.n(chipBackground, start, Qx1.g(verticalPadding), end, Qx1.g(verticalPadding));
            F44 rowPolicy = androidx.compose.foundation.layout.y.e(androidx.compose.foundation.layout.c.a.p(), verticalAlignment, composer, 48);
            int rowHash = sN0.j(composer, 0);
            fP0 rowLocals = composer.j();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.n(composer, chipModifier);
            fO0.a node = fO0.V0;
            sv2<fO0> rowFactory = node.a();
            if (composer.S() == null) {
                sN0.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(rowFactory);
            } else {
                composer.k();
            }
            pO0 rowUpdater = ZB7.b(composer);
            ZB7.j(rowUpdater, rowPolicy, node.e());
            ZB7.j(rowUpdater, rowLocals, node.g());
            Iv2 rowSetHash = node.b();
            if (rowUpdater.P() || !Ze3.g(rowUpdater.h0(), rowHash)) {
                rowUpdater.X(rowHash);
                rowUpdater.c0(rowHash, rowSetHash);
            }
            ZB7.j(rowUpdater, rowMaterialized, node.f());
            LY5 rowScope = LY5.a;
            e23.c(IR4.c(R.drawable.ic_date, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
            // The 4 start padding separates the text from the icon. 0x180 fills the third
            // argument's slot because this padded modifier is built locally, not passed in.
            StyledTextKt.StyledText(ThemeStylesKt.getCaptionStyle(ThemeStylesKt.getOnAccent(ThemeStylesKt.getCompactStyle(), composer, 0), composer, 0), title,
                    androidx.compose.foundation.layout.x.o(modifier, Qx1.g(4), 0.0F, 0.0F, 0.0F, 14, null), 0, 0, null, null,
                    composer, dirty << 3 & 0x70 | 0x180, 120);
            composer.n();
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 scope = composer.T();
        if (scope != null) {
            scope.a((next, force) -> selectedDateRestart(title, $changed, next, (int) force));
        }
    }

    // Re-invokes SelectedDate with the same title and the caller's $changed with bit 0 set.
    public static final Xz7 selectedDateRestart(String title, int $changed, pO0 $composer, int force) {
        SelectedDate(title, $composer, hH5.b($changed | 1));
        return Xz7.a;
    }

    // Renders an unselected date chip: outline border instead of fill, white caption, and a click
    // handler that calls onClicked.
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void UnselectedDate(@vB4 String title, @vB4 sv2<Xz7> onClicked, @UE4 pO0 $composer, int $changed) {
        int dirty = $changed;
        Ze3.p(title, "title");
        Ze3.p(onClicked, "onClicked");
        pO0 composer = $composer.R(443158607);
        if (($changed & 6) == 0) {
            dirty = (composer.C(title) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            // Slot 0x30 belongs to onClicked. A new lambda instance from the caller counts as a
            // change here.
            dirty |= composer.j0(onClicked) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.d()) {
            composer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(443158607, dirty, -1,
                        "com.example.app.ui.home.profile.leaderboard.winners.UnselectedDate (WinnersView.kt:252)");
            }
            Si.c verticalAlignment = Si.a_4.q();
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.s1;
            androidx.compose.ui.e chipBorder = r00.g(modifier, Qx1.g(1), AppColorsKt.outline(), kY5.h(Qx1.g(100)));
            composer.D(1518078456);
            // The cached click lambda is rebuilt only when onClicked's slot reads exactly 32 or
            // the cache slot holds the empty marker. A slot value of 16 keeps the previous
            // wrapper.
            int clickChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object cachedClick = composer.h0();
            if (clickChanged != 0 || cachedClick == pO0.a_4.a()) {
                cachedClick = (sv2<Xz7>) () -> invokeOnClicked(onClicked);
                composer.X(cachedClick);
            }
            sv2 onClick = (sv2) cachedClick;
            composer.z();
            // The clickable is applied to the bordered modifier before the padding, so the whole
            // chip, padding included, responds to taps.
            androidx.compose.ui.e clickableChip = androidx.compose.foundation.c.f(chipBorder, false, null, null, onClick, 7, null);
            float horizontalPadding = 8;
            float start = Qx1.g(horizontalPadding);
            float end = Qx1.g(horizontalPadding);
            float verticalPadding = 6;
            androidx.compose.ui.e chipModifier = androidx.compose.foundation.layout.x.n(clickableChip, start, Qx1.g(verticalPadding), end, Qx1.g(verticalPadding));
            F44 rowPolicy = androidx.compose.foundation.layout.y.e(androidx.compose.foundation.layout.c.a.p(), verticalAlignment, composer, 48);
            int rowHash = sN0.j(composer, 0);
            fP0 rowLocals = composer.j();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.n(composer, chipModifier);
            fO0.a node = fO0.V0;
            sv2<fO0> rowFactory = node.a();
            if (composer.S() == null) {
                sN0.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(rowFactory);
            } else {
                composer.k();
            }
            pO0 rowUpdater = ZB7.b(composer);
            ZB7.j(rowUpdater, rowPolicy, node.e());
            ZB7.j(rowUpdater, rowLocals, node.g());
            Iv2 rowSetHash = node.b();
            if (rowUpdater.P() || !Ze3.g(rowUpdater.h0(), rowHash)) {
                rowUpdater.X(rowHash);
                rowUpdater.c0(rowHash, rowSetHash);
            }
            ZB7.j(rowUpdater, rowMaterialized, node.f());
            LY5 rowScope = LY5.a;
            e23.c(IR4.c(R.drawable.ic_date, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
            StyledTextKt.StyledText(ThemeStylesKt.getCaptionStyle(ThemeStylesKt.getWhite(ThemeStylesKt.getCompactStyle(), composer, 0), composer, 0), title,
                    androidx.compose.foundation.layout.x.o(modifier, Qx1.g(4), 0.0F, 0.0F, 0.0F, 14, null), 0, 0, null, null,
                    composer, dirty << 3 & 0x70 | 0x180, 120);
            composer.n();
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 scope = composer.T();
        if (scope != null) {
            scope.a((next, force) -> unselectedDateRestart(title, onClicked, $changed, next, (int) force));
        }
    }

    // Wraps onClicked so the cached lambda returns the unit value the lambda type expects.
    public static final Xz7 invokeOnClicked(sv2 onClicked) {
        onClicked.invoke();
        return Xz7.a;
    }

    // Re-invokes UnselectedDate with the same title and onClicked and the caller's $changed with
    // bit 0 set.
    public static final Xz7 unselectedDateRestart(String title, sv2 onClicked, int $changed, pO0 $composer, int force) {
        UnselectedDate(title, onClicked, $composer, hH5.b($changed | 1));
        return Xz7.a;
    }

    // One podium row: a rounded bar with name and ticket text on the start side and an avatar with
    // a medal on the end side. rank is 0-based, with 0 for first place.
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void WinnerSectionItem(@vB4 String title, @vB4 String ticket, @UE4 Comparable<?> imageUrl, int rank, @UE4 pO0 $composer, int $changed) {
        int dirty = $changed;
        Ze3.p(title, "title");
        Ze3.p(ticket, "ticket");
        pO0 composer = $composer.R(803418186);
        if (($changed & 6) == 0) {
            dirty = (composer.C(title) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.C(ticket) ? 32 : 16;
        }
        // imageUrl is nullable and compared as an object (256 or 128). rank is compared as an int
        // in slot 0xc00 (2048 or 1024).
        if (($changed & 0x180) == 0) {
            dirty |= composer.j0(imageUrl) ? 256 : 128;
        }
        int flags = ($changed & 0xc00) == 0 ? dirty | (composer.J(rank) ? 2048 : 1024) : dirty;
        // 0x493 covers bit 0 and the low bit of all four slots. 1170 = 2 + 16 + 128 + 1024, so
        // skipping needs every slot at its low value.
        if ((flags & 0x493) == 1170 && composer.d()) {
            composer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(803418186, flags, -1,
                        "com.example.app.ui.home.profile.leaderboard.winners.WinnerSectionItem (WinnersView.kt:267)");
            }
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.s1;
            // The row sits 16 below the previous item, fills the width and is 96 tall. The end
            // inset is added after this.
            androidx.compose.ui.e itemSize = androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.h(androidx.compose.foundation.layout.x.o(modifier,
                    0.0F, Qx1.g(16), 0.0F, 0.0F, 13, null), 0.0F, 1, null), Qx1.g(96));
            // lower ranks get a wider end inset, so the podium bars shrink from first to third
            float endPadding;
            // Rank 0 gets end inset 20 and rank 1 gets 64. Every other value, negative ones
            // included, gets 108.
            if (rank != 0) {
                if (rank == 1) {
                    endPadding = 64;
                } else {
                    endPadding = 108;
                }
            } else {
                endPadding = 20;
            }
            androidx.compose.ui.e paddedItem = androidx.compose.foundation.layout.x.o(itemSize, 0.0F, 0.0F, Qx1.g(endPadding), 0.0F, 11, null);
            long barColor = AppColorsKt.outline();
            float squareCorner = 0;
            float topStart = Qx1.g(squareCorner);
            float roundCorner = 50;
            float topEnd = Qx1.g(roundCorner);
            float bottomStart = Qx1.g(squareCorner);
            // Start corners stay square and end corners round at 50, so the bar looks attached to
            // the start edge. The 12 inner padding applies inside the background.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.x.k(androidx.compose.foundation.a.c(paddedItem, barColor,
                    kY5.i(topStart, topEnd, Qx1.g(roundCorner), bottomStart)), Qx1.g(12));
            Si.a alignment = Si.a_4;
            Si.c verticalAlignment = alignment.q();
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            F44 rowPolicy = androidx.compose.foundation.layout.y.e(arrangement.l(), verticalAlignment, composer, 54);
            int rowHash = sN0.j(composer, 0);
            fP0 rowLocals = composer.j();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.n(composer, rowModifier);
            fO0.a node = fO0.V0;
            sv2<fO0> rowFactory = node.a();
            if (composer.S() == null) {
                sN0.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(rowFactory);
            } else {
                composer.k();
            }
            pO0 rowUpdater = ZB7.b(composer);
            ZB7.j(rowUpdater, rowPolicy, node.e());
            ZB7.j(rowUpdater, rowLocals, node.g());
            Iv2 rowSetHash = node.b();
            if (rowUpdater.P() || !Ze3.g(rowUpdater.h0(), rowHash)) {
                rowUpdater.X(rowHash);
                rowUpdater.c0(rowHash, rowSetHash);
            }
            ZB7.j(rowUpdater, rowMaterialized, node.f());
            LY5 rowScope = LY5.a;
            F44 columnPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignment.u(), composer, 0);
            int columnHash = sN0.j(composer, 0);
            fP0 columnLocals = composer.j();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.n(composer, modifier);
            sv2<fO0> columnFactory = node.a();
            if (composer.S() == null) {
                sN0.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(columnFactory);
            } else {
                composer.k();
            }
            pO0 columnUpdater = ZB7.b(composer);
            ZB7.j(columnUpdater, columnPolicy, node.e());
            ZB7.j(columnUpdater, columnLocals, node.g());
            Iv2 columnSetHash = node.b();
            if (columnUpdater.P() || !Ze3.g(columnUpdater.h0(), columnHash)) {
                columnUpdater.X(columnHash);
                columnUpdater.c0(columnHash, columnSetHash);
            }
            ZB7.j(columnUpdater, columnMaterialized, node.f());
            sD0 columnScope = sD0.a;
            StyledTextKt.StyledText(ThemeStylesKt.getNameStyle(ThemeStylesKt.getWhite(ThemeStylesKt.getCreateDefaultStyleC(), composer, 0), composer, 0), title, null, 0, 0, null, null, composer, flags << 3 & 0x70, 124);
            StyledTextKt.StyledText(ThemeStylesKt.getCaptionStyle(ThemeStylesKt.getMuted(ThemeStylesKt.getDefaultStyle(), composer, 0), composer, 0), ticket, null, 0, 0, null, null, composer, flags & 0x70, 124);
            composer.n();
            // The avatar box is a 90 square. The 72 avatar is aligned in it, and the medal
            // overlaps it on another alignment.
            androidx.compose.ui.e boxSize = androidx.compose.foundation.layout.B.B(modifier, Qx1.g(90));
            F44 boxPolicy = Q10.i(alignment.C(), false);
            int boxHash = sN0.j(composer, 0);
            fP0 boxLocals = composer.j();
            androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.n(composer, boxSize);
            sv2<fO0> boxFactory = node.a();
            if (composer.S() == null) {
                sN0.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(boxFactory);
            } else {
                composer.k();
            }
            pO0 boxUpdater = ZB7.b(composer);
            ZB7.j(boxUpdater, boxPolicy, node.e());
            ZB7.j(boxUpdater, boxLocals, node.g());
            Iv2 boxSetHash = node.b();
            if (boxUpdater.P() || !Ze3.g(boxUpdater.h0(), boxHash)) {
                boxUpdater.X(boxHash);
                boxUpdater.c0(boxHash, boxSetHash);
            }
            ZB7.j(boxUpdater, boxMaterialized, node.f());
            S10 boxScope = androidx.compose.foundation.layout.e.a;
            androidx.compose.ui.e avatarAlign = boxScope.f(modifier, alignment.k());
            float avatarSize = 72;
            // flags >> 6 & 0xe moves imageUrl's slot (bits 7-9) down to the first-argument slot.
            // For example, 256 becomes 4. The avatar is clipped by the kY5.k() shape.
            Hw6.c(imageUrl, "",
                    jx0.a(androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.B(avatarAlign, Qx1.g(avatarSize)),
                    Qx1.g(avatarSize)), kY5.k()), null, null, null, oV0.a_4.a(), 0.0F, null, 0, false, null, composer,
                    flags >> 6 & 0xe | 0x180030, 0, 4024);
            // The medal follows the same mapping as the inset: 0 gives first, 1 gives second, and
            // any other rank gives third. The icon is drawn at 28 by 64.
            e23.c(IR4.c(rank != 0 ? rank != 1 ? R.drawable.ic_medal_third : R.drawable.ic_medal_second : R.drawable.ic_medal_first, composer, 0),
                    "medal", androidx.compose.foundation.layout.B.y(boxScope.f(modifier, alignment.o()), Qx1.g(28), Qx1.g(64)), null,
                    null, 0.0F, null, composer, 48, 120);
            composer.n();
            composer.n();
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 scope = composer.T();
        if (scope != null) {
            scope.a((next, force) -> winnerSectionItemRestart(title, ticket, imageUrl, rank, $changed, next, (int) force));
        }
    }

    // Re-invokes WinnerSectionItem with all four arguments and the caller's $changed with bit 0
    // set.
    public static final Xz7 winnerSectionItemRestart(String title, String ticket, Comparable imageUrl, int rank, int $changed, pO0 $composer, int force) {
        WinnerSectionItem(title, ticket, imageUrl, rank, $composer, hH5.b($changed | 1));
        return Xz7.a;
    }

    // The winners screen: system bars, UI state indicator, retry handling and a lazy column built
    // from the view model's paged lists and selection states.
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void WinnersView(@vB4 LeaderBoardViewModel viewModel, @vB4 Po4 navController, @UE4 pO0 $composer, int $changed) {
        int dirty = $changed;
        Ze3.p(viewModel, "viewModel");
        Ze3.p(navController, "navController");
        pO0 composer = $composer.R(355876813);
        if (($changed & 6) == 0) {
            dirty = (composer.j0(viewModel) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.j0(navController) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.d()) {
            composer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(355876813, dirty, -1,
                        "com.example.app.ui.home.profile.leaderboard.winners.WinnersView (WinnersView.kt:68)");
            }
            // All arguments are defaults, as mask 31 shows, so the system bars effect uses its
            // built-in colours.
            CommonComposablesKt.SystemBarsEffect(null, null, null, 0L, null, composer, 0, 31);
            UiStateViewsKt.UiStateIndicator(viewModel.getUiState(), null, composer, 0, 2);
            composer.D(-538272525);
            Object cachedCategories = composer.h0();
            pO0.a composerCompanion = pO0.a_4;
            // The six view-model values below are read only while their cache slot holds the empty
            // marker. After that, later compositions keep the first objects even if viewModel is
            // replaced.
            if (cachedCategories == composerCompanion.a()) {
                cachedCategories = viewModel.getPagedCategories();
                composer.X(cachedCategories);
            }
            PagedComments pagedCategories = (PagedComments) cachedCategories;
            composer.z();
            composer.D(-538270694);
            Object cachedRank = composer.h0();
            if (cachedRank == composerCompanion.a()) {
                cachedRank = viewModel.getSelectedRank();
                composer.X(cachedRank);
            }
            um4 selectedRank = (um4) cachedRank;
            composer.z();
            composer.D(-538268844);
            Object cachedDates = composer.h0();
            if (cachedDates == composerCompanion.a()) {
                cachedDates = viewModel.getPagedDates();
                composer.X(cachedDates);
            }
            PagedComments pagedDates = (PagedComments) cachedDates;
            composer.z();
            composer.D(-538267212);
            Object cachedWinners = composer.h0();
            if (cachedWinners == composerCompanion.a()) {
                cachedWinners = viewModel.getPagedWinners();
                composer.X(cachedWinners);
            }
            PagedComments pagedWinners = (PagedComments) cachedWinners;
            composer.z();
            composer.D(-538265157);
            Object cachedTag = composer.h0();
            if (cachedTag == composerCompanion.a()) {
                cachedTag = viewModel.getSelectedTag();
                composer.X(cachedTag);
            }
            um4 selectedTag = (um4) cachedTag;
            composer.z();
            composer.D(-538263077);
            Object cachedDate = composer.h0();
            if (cachedDate == composerCompanion.a()) {
                cachedDate = viewModel.getSelectedDate();
                composer.X(cachedDate);
            }
            um4 selectedDate = (um4) cachedDate;
            composer.z();
            um4<UiState> uiState = viewModel.getUiState();
            composer.D(-538260136);
            // Unlike the values above, the retry lambda is rebuilt whenever viewModel reports a
            // change, so retries always reach the current instance.
            boolean viewModelChanged = composer.j0(viewModel);
            Object cachedRetry = composer.h0();
            if (viewModelChanged || cachedRetry == composerCompanion.a()) {
                cachedRetry = (sv2<Xz7>) () -> retryLoad(viewModel);
                composer.X(cachedRetry);
            }
            sv2 onRetry = (sv2) cachedRetry;
            composer.z();
            // On error, RetryOnError gets onRetry, which calls fetchWinners.
            UiStateKt.RetryOnError(uiState, onRetry, composer, 0);
            // The list fills the whole screen over the background colour, with items centred
            // horizontally.
            androidx.compose.ui.e screenModifier = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.B.f(androidx.compose.ui.e.s1,
                    0.0F, 1, null), AppColorsKt.background(), null, 2, null);
            Si.b horizontalAlignment = Si.a_4.m();
            composer.D(-538249565);
            // The list content is rebuilt when either navController or viewModel changes. The
            // remembered states it captures stay the cached ones.
            boolean inputsChanged = composer.j0(navController) | composer.j0(viewModel);
            Object cachedContent = composer.h0();
            if (inputsChanged || cachedContent == composerCompanion.a()) {
                uv2 content = (uv2<My3, Xz7>) lazyScope -> buildWinnersList(viewModel, navController, selectedTag, selectedDate, pagedCategories, selectedRank, pagedDates, pagedWinners, lazyScope);
                composer.X(content);
                cachedContent = content;
            }
            uv2 listContent = (uv2) cachedContent;
            composer.z();
            Qw3.c(screenModifier, null, null, false, null, horizontalAlignment, null, false, null, listContent, composer, 196614, 478);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 scope = composer.T();
        if (scope != null) {
            scope.a((next, force) -> winnersViewRestart(viewModel, navController, $changed, next, (int) force));
        }
    }

    // Lazy column order is fixed: toolbar header, ticket front card, category tabs, then either a
    // loading item or the date row followed by the podium.
    public static final Xz7 buildWinnersList(LeaderBoardViewModel viewModel, Po4 navController, um4 selectedTag, um4 selectedDate, PagedComments pagedCategories, um4 selectedRank, PagedComments pagedDates, PagedComments pagedWinners, My3 $this$LazyColumn) {
        Ze3.p($this$LazyColumn, "$this$LazyColumn");
        My3.A($this$LazyColumn, null, null, TH0.c(-1827277278, true, new WinnersHeaderItem(navController)), 3, null);
        My3.A($this$LazyColumn, null, null, TH0.c(-448324391, true, new TicketHeaderItem(selectedTag, selectedDate)), 3, null);
        My3.A($this$LazyColumn, null, null, TH0.c(1760800090, true, new WinnerListItem(pagedCategories, viewModel, selectedRank)), 3, null);
        // While the UI state is loading, the date row and podium are replaced by one loading item.
        // The header, card and tabs stay visible.
        if (UiStateKt.isLoading(viewModel.getUiState())) {
            CommonComposablesKt.loadingItem($this$LazyColumn, null, 1, null);
        } else {
            My3.A($this$LazyColumn, null, null, TH0.c(-448459066, true, new DateRowItem(pagedDates, viewModel)), 3, null);
            My3.A($this$LazyColumn, null, null, TH0.c(-1680109955, true, new PodiumItem(pagedWinners)), 3, null);
        }
        return Xz7.a;
    }

    public static final Xz7 winnersViewRestart(LeaderBoardViewModel viewModel, Po4 navController, int $changed, pO0 $composer, int force) {
        WinnersView(viewModel, navController, $composer, hH5.b($changed | 1));
        return Xz7.a;
    }

    // Unboxes the stored Integer. A null value in state throws NullPointerException here.
    public static final int getSelectedIndex(um4<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void setSelectedIndex(um4<Integer> state, int value) {
        state.setValue(value);
    }

    // The retry action reloads winners only. Categories and dates are not refetched here.
    public static final Xz7 retryLoad(LeaderBoardViewModel viewModel) {
        viewModel.fetchWinners();
        return Xz7.a;
    }

    // Raw-typed pass-through used by the list items, which hold the rank state without its type
    // argument.
    public static final int getIndex(um4 state) {
        return getSelectedIndex(state);
    }

    public static final void setIndex(um4 state, int value) {
        setSelectedIndex(state, value);
    }
}
