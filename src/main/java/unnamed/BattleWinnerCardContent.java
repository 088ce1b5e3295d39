package unnamed;

/**
 * Card body of the battle result dialog. It holds a heading, a row with the label and the battle
 * title, one bordered row per participant with icon, name, label and score, and a full-width
 * confirm button. The four fields are fixed at construction, and the title and either participant
 * may be null.
 */
@SourceDebugExtension("SMAP\nBattleWinnerDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BattleWinnerDialog.kt\nbrabevel/mbc/net/ui/home/feed/create/live/camera/BattleWinnerDialogKt$BattleWinnerDialog$2$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Row.kt\nandroidx/compose/foundation/layout/RowKt\n*L\n1#1,173:1\n113#2:174\n113#2:212\n113#2:250\n113#2:255\n113#2:256\n113#2:257\n113#2:329\n113#2:367\n113#2:380\n113#2:381\n113#2:382\n113#2:383\n113#2:455\n113#2:493\n113#2:506\n87#3:175\n84#3,9:176\n87#3:330\n84#3,9:331\n94#3:371\n87#3:456\n84#3,9:457\n94#3:497\n94#3:510\n79#4,6:185\n86#4,3:200\n89#4,2:209\n79#4,6:223\n86#4,3:238\n89#4,2:247\n93#4:253\n79#4,6:264\n86#4,3:279\n89#4,2:288\n79#4,6:302\n86#4,3:317\n89#4,2:326\n79#4,6:340\n86#4,3:355\n89#4,2:364\n93#4:370\n93#4:374\n93#4:378\n79#4,6:390\n86#4,3:405\n89#4,2:414\n79#4,6:428\n86#4,3:443\n89#4,2:452\n79#4,6:466\n86#4,3:481\n89#4,2:490\n93#4:496\n93#4:500\n93#4:504\n93#4:509\n347#5,9:191\n356#5:211\n347#5,9:229\n356#5:249\n357#5,2:251\n347#5,9:270\n356#5:290\n347#5,9:308\n356#5:328\n347#5,9:346\n356#5:366\n357#5,2:368\n357#5,2:372\n357#5,2:376\n347#5,9:396\n356#5:416\n347#5,9:434\n356#5:454\n347#5,9:472\n356#5:492\n357#5,2:494\n357#5,2:498\n357#5,2:502\n357#5,2:507\n4206#6,6:203\n4206#6,6:241\n4206#6,6:282\n4206#6,6:320\n4206#6,6:358\n4206#6,6:408\n4206#6,6:446\n4206#6,6:484\n99#7:213\n96#7,9:214\n106#7:254\n99#7,6:258\n99#7:291\n95#7,10:292\n106#7:375\n106#7:379\n99#7,6:384\n99#7:417\n95#7,10:418\n106#7:501\n106#7:505\n*S KotlinDebug\n*F\n+ 1 BattleWinnerDialog.kt\nbrabevel/mbc/net/ui/home/feed/create/live/camera/BattleWinnerDialogKt$BattleWinnerDialog$2$1\n*L\n67#1:174\n79#1:212\n92#1:250\n101#1:255\n103#1:256\n105#1:257\n116#1:329\n121#1:367\n132#1:380\n135#1:381\n137#1:382\n139#1:383\n150#1:455\n155#1:493\n168#1:506\n64#1:175\n64#1:176,9\n116#1:330\n116#1:331,9\n116#1:371\n150#1:456\n150#1:457,9\n150#1:497\n64#1:510\n64#1:185,6\n64#1:200,3\n64#1:209,2\n77#1:223,6\n77#1:238,3\n77#1:247,2\n77#1:253\n96#1:264,6\n96#1:279,3\n96#1:288,2\n109#1:302,6\n109#1:317,3\n109#1:326,2\n116#1:340,6\n116#1:355,3\n116#1:364,2\n116#1:370\n109#1:374\n96#1:378\n129#1:390,6\n129#1:405,3\n129#1:414,2\n143#1:428,6\n143#1:443,3\n143#1:452,2\n150#1:466,6\n150#1:481,3\n150#1:490,2\n150#1:496\n143#1:500\n129#1:504\n64#1:509\n64#1:191,9\n64#1:211\n77#1:229,9\n77#1:249\n77#1:251,2\n96#1:270,9\n96#1:290\n109#1:308,9\n109#1:328\n116#1:346,9\n116#1:366\n116#1:368,2\n109#1:372,2\n96#1:376,2\n129#1:396,9\n129#1:416\n143#1:434,9\n143#1:454\n150#1:472,9\n150#1:492\n150#1:494,2\n143#1:498,2\n129#1:502,2\n64#1:507,2\n64#1:203,6\n77#1:241,6\n96#1:282,6\n109#1:320,6\n116#1:358,6\n129#1:408,6\n143#1:446,6\n150#1:484,6\n77#1:213\n77#1:214,9\n77#1:254\n96#1:258,6\n109#1:291\n109#1:292,10\n109#1:375\n96#1:379\n129#1:384,6\n143#1:417\n143#1:418,10\n143#1:501\n129#1:505\n*E\n")
public final class BattleWinnerCardContent implements ComposableFunction3 {
    public final ActionCallback<UnitValue> $action;
    public final String $title;
    public final RoomParticipant $first;
    public final RoomParticipant $second;

    public BattleWinnerCardContent(ActionCallback<UnitValue> actionCallback, String str, RoomParticipant roomParticipant, RoomParticipant roomParticipant2) {
        this.$action = actionCallback;
        this.$title = str;
        this.$first = roomParticipant;
        this.$second = roomParticipant2;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(CardScope Card, Composer composer, int i) {
        Intrinsics.p(Card, "$this$Card");
        // The whole body is skipped only when (i & 17) == 16 and d() returns true. Every other
        // case rebuilds it.
        if ((i & 17) != 16 || !composer.d()) {
            if (ComposerKt.h0()) {
                ComposerKt.u0(271683180, i, -1, "brabevel.mbc.net.ui.home.feed.create.live.camera.BattleWinnerDialog.<anonymous>.<anonymous> (BattleWinnerDialog.kt:63)");
            }
            androidx.compose.ui.e.a companion2 = androidx.compose.ui.e.s1;
            androidx.compose.ui.e modifierK = androidx.compose.foundation.layout.x.k(androidx.compose.foundation.layout.B.h(companion2, 0.0f, 1, null), DpConverter.g(20));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal alignmentHorizontalM = alignmentCompanion.m();
            ActionCallback<UnitValue> actionCallback = this.$action;
            String str = this.$title;
            RoomParticipant roomParticipant = this.$first;
            RoomParticipant roomParticipant2 = this.$second;
            androidx.compose.foundation.layout.c columnArrangement = androidx.compose.foundation.layout.c.a;
            // Outer column holding the whole card content
            MeasurePolicy measurePolicyB = androidx.compose.foundation.layout.f.b(columnArrangement.r(), alignmentHorizontalM, composer, 48);
            // Every layout node below follows the same sequence. Key, locals and modifier are read
            // first, then o() runs, then the node is created or reused, then the measure policy,
            // locals, key and modifier are written. Each o() is matched by exactly one later n().
            // Moving a child call outside its o()/n() pair moves it under a different parent.
            int iJ = CompositionHelper.j(composer, 0);
            CompositionLocals localsJ = composer.j();
            androidx.compose.ui.e modifierN = androidx.compose.ui.c.n(composer, modifierK);
            ComposeNode.Companion companion3 = ComposeNode.Companion;
            ActionCallback<ComposeNode> actionCallbackA = companion3.a();
            if (composer.S() == null) {
                CompositionHelper.n();
            }
            // Matched by the last n(), after the confirm button, so every child below lands in
            // this column.
            composer.o();
            if (composer.P()) {
                composer.k0(actionCallbackA);
            } else {
                composer.k();
            }
            Composer composerB = ComposerUpdater.b(composer);
            ComposerUpdater.j(composerB, measurePolicyB, companion3.e());
            ComposerUpdater.j(composerB, localsJ, companion3.g());
            Function2 function2B = companion3.b();
            // The key is written and c0 is run only on a P() pass or when the stored value differs
            // from iJ. An unchanged key skips the update.
            if (composerB.P() || !Intrinsics.g(composerB.h0(), Integer.valueOf(iJ))) {
                composerB.X(Integer.valueOf(iJ));
                composerB.c0(Integer.valueOf(iJ), function2B);
            }
            ComposerUpdater.j(composerB, modifierN, companion3.f());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String strD = StringResolver.d(brabevel.mbc.net.R.string.battle_winner_title, composer, 0);
            TextStyle textStyle = ThemeStylesKt.g(ThemeStylesKt.E(ThemeStylesKt.n(), composer, 0), composer, 0);
            TextAlign.Companion companion4 = TextAlign.Companion;
            TextKt.e(textStyle, strD, companion2, 0, 0, TextAlign.h(companion4.a()), null, composer, 384, 88);
            // Row with the label and the battle title
            Alignment.Vertical alignmentVerticalQ2 = alignmentCompanion.q();
            // This 4 dp value is shared by the topic row's top gap, the title's start gap and the
            // start gap of each name column.
            float f2 = 4;
            androidx.compose.ui.e modifierO = androidx.compose.foundation.layout.x.o(companion2, 0.0f, DpConverter.g(f2), 0.0f, 0.0f, 13, null);
            MeasurePolicy measurePolicyD = androidx.compose.foundation.layout.y.e(columnArrangement.p(), alignmentVerticalQ2, composer, 48);
            int iJ2 = CompositionHelper.j(composer, 0);
            CompositionLocals localsJ2 = composer.j();
            androidx.compose.ui.e modifierN2 = androidx.compose.ui.c.n(composer, modifierO);
            ActionCallback<ComposeNode> actionCallbackA2 = companion3.a();
            if (composer.S() == null) {
                CompositionHelper.n();
            }
            // Matched by the n() right after the title text, so the label and the title share this
            // row.
            composer.o();
            if (composer.P()) {
                composer.k0(actionCallbackA2);
            } else {
                composer.k();
            }
            Composer composerB2 = ComposerUpdater.b(composer);
            ComposerUpdater.j(composerB2, measurePolicyD, companion3.e());
            ComposerUpdater.j(composerB2, localsJ2, companion3.g());
            Function2 function2B2 = companion3.b();
            if (composerB2.P() || !Intrinsics.g(composerB2.h0(), Integer.valueOf(iJ2))) {
                composerB2.X(Integer.valueOf(iJ2));
                composerB2.c0(Integer.valueOf(iJ2), function2B2);
            }
            ComposerUpdater.j(composerB2, modifierN2, companion3.f());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            String strD2 = StringResolver.d(brabevel.mbc.net.R.string.battle_topic_label, composer, 0);
            TextKt.e(ThemeStylesKt.c(ThemeStylesKt.q(ThemeStylesKt.w(), composer, 0), composer, 0), strD2, companion2, 0, 0, TextAlign.h(companion4.a()), null, composer, 384, 88);
            // A null title shows as empty text, leaving only the label.
            String objS = str == null ? "" : str;
            TextStyle textStyle3 = ThemeStylesKt.c(ThemeStylesKt.y(ThemeStylesKt.m(), composer, 0), composer, 0);
            int iA = companion4.a();
            TextKt.e(textStyle3, objS, androidx.compose.foundation.layout.x.o(companion2, DpConverter.g(f2), 0.0f, 0.0f, 0.0f, 14, null), 0, 0, TextAlign.h(iA), null, composer, 384, 88);
            composer.n();
            // First participant row
            Alignment.Vertical alignmentVerticalQ3 = alignmentCompanion.q();
            androidx.compose.ui.e modifierH = androidx.compose.foundation.layout.B.h(companion2, 0.0f, 1, null);
            // The participant rows use a 1 dp border, 12 dp corners (f5) and a 16 dp inset (f6).
            // The second row repeats the same values.
            float f4 = 1;
            float borderWidth = DpConverter.g(f4);
            // The same color value is used for both participant borders.
            long borderColor = ColorUtil.b(234881023);
            float f5 = 12;
            androidx.compose.ui.e modifierBorder = BorderKt.g(modifierH, borderWidth, borderColor, ShapesKt.h(DpConverter.g(f5)));
            float f6 = 16;
            androidx.compose.ui.e modifierK2 = androidx.compose.foundation.layout.x.k(modifierBorder, DpConverter.g(f6));
            MeasurePolicy measurePolicyD2 = androidx.compose.foundation.layout.y.e(columnArrangement.l(), alignmentVerticalQ3, composer, 54);
            int iJ3 = CompositionHelper.j(composer, 0);
            CompositionLocals localsJ3 = composer.j();
            androidx.compose.ui.e modifierN3 = androidx.compose.ui.c.n(composer, modifierK2);
            ActionCallback<ComposeNode> actionCallbackA3 = companion3.a();
            if (composer.S() == null) {
                CompositionHelper.n();
            }
            // Matched by the n() after the score text. This row holds the icon group and the
            // score.
            composer.o();
            if (composer.P()) {
                composer.k0(actionCallbackA3);
            } else {
                composer.k();
            }
            Composer composerB3 = ComposerUpdater.b(composer);
            ComposerUpdater.j(composerB3, measurePolicyD2, companion3.e());
            ComposerUpdater.j(composerB3, localsJ3, companion3.g());
            Function2 function2B3 = companion3.b();
            if (composerB3.P() || !Intrinsics.g(composerB3.h0(), Integer.valueOf(iJ3))) {
                composerB3.X(Integer.valueOf(iJ3));
                composerB3.c0(Integer.valueOf(iJ3), function2B3);
            }
            ComposerUpdater.j(composerB3, modifierN3, companion3.f());
            Alignment.Vertical alignmentVerticalQ4 = alignmentCompanion.q();
            MeasurePolicy measurePolicyD3 = androidx.compose.foundation.layout.y.e(columnArrangement.p(), alignmentVerticalQ4, composer, 48);
            int iJ4 = CompositionHelper.j(composer, 0);
            CompositionLocals localsJ4 = composer.j();
            androidx.compose.ui.e modifierN4 = androidx.compose.ui.c.n(composer, companion2);
            ActionCallback<ComposeNode> actionCallbackA4 = companion3.a();
            if (composer.S() == null) {
                CompositionHelper.n();
            }
            // Inner row for the icon and the name column. Matched by the second of the two
            // consecutive n() calls.
            composer.o();
            if (composer.P()) {
                composer.k0(actionCallbackA4);
            } else {
                composer.k();
            }
            Composer composerB4 = ComposerUpdater.b(composer);
            ComposerUpdater.j(composerB4, measurePolicyD3, companion3.e());
            ComposerUpdater.j(composerB4, localsJ4, companion3.g());
            Function2 function2B4 = companion3.b();
            if (composerB4.P() || !Intrinsics.g(composerB4.h0(), Integer.valueOf(iJ4))) {
                composerB4.X(Integer.valueOf(iJ4));
                composerB4.c0(Integer.valueOf(iJ4), function2B4);
            }
            ComposerUpdater.j(composerB4, modifierN4, companion3.f());
            CardDefaultsIcon.c(IconResources.c(brabevel.mbc.net.R.drawable.ic_battle_participant, composer, 0), "", companion2, null, null, 0.0f, null, composer, 432, 120);
            androidx.compose.ui.e modifierO3 = androidx.compose.foundation.layout.x.o(companion2, DpConverter.g(f2), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy measurePolicyB2 = androidx.compose.foundation.layout.f.b(columnArrangement.r(), alignmentCompanion.u(), composer, 0);
            int iJ5 = CompositionHelper.j(composer, 0);
            CompositionLocals localsJ5 = composer.j();
            androidx.compose.ui.e modifierN5 = androidx.compose.ui.c.n(composer, modifierO3);
            ActionCallback<ComposeNode> actionCallbackA5 = companion3.a();
            if (composer.S() == null) {
                CompositionHelper.n();
            }
            // Name column, matched by the first of the two consecutive n() calls, so the label
            // stacks under the name.
            composer.o();
            if (composer.P()) {
                composer.k0(actionCallbackA5);
            } else {
                composer.k();
            }
            Composer composerB5 = ComposerUpdater.b(composer);
            ComposerUpdater.j(composerB5, measurePolicyB2, companion3.e());
            ComposerUpdater.j(composerB5, localsJ5, companion3.g());
            Function2 function2B5 = companion3.b();
            if (composerB5.P() || !Intrinsics.g(composerB5.h0(), Integer.valueOf(iJ5))) {
                composerB5.X(Integer.valueOf(iJ5));
                composerB5.c0(Integer.valueOf(iJ5), function2B5);
            }
            ComposerUpdater.j(composerB5, modifierN5, companion3.f());
            // The getName() result is passed as is, so a missing first participant gives null text
            // here.
            TextKt.e(ThemeStylesKt.c(ThemeStylesKt.E(ThemeStylesKt.m(), composer, 0), composer, 0), roomParticipant != null ? roomParticipant.getName() : null, null, 0, 0, null, null, composer, 0, 124);
            TextStyle textStyle4 = ThemeStylesKt.b(ThemeStylesKt.q(ThemeStylesKt.B(), composer, 0), composer, 0);
            String strD3 = StringResolver.d(brabevel.mbc.net.R.string.battle_participant_label, composer, 0);
            // 8 dp gap between the name and the label, used in both participant rows.
            float f10 = 8;
            TextKt.e(textStyle4, strD3, androidx.compose.foundation.layout.x.o(companion2, 0.0f, DpConverter.g(f10), 0.0f, 0.0f, 13, null), 0, 0, null, null, composer, 384, 120);
            composer.n();
            composer.n();
            TextStyle textStyle5 = ThemeStylesKt.d(ThemeStylesKt.E(ThemeStylesKt.m(), composer, 0), composer, 0);
            // The score shows as empty text when the participant or its score is null. Otherwise
            // it is the plain decimal form, so a score of 1250 shows as "1250".
            Integer numO = roomParticipant != null ? roomParticipant.getScore() : null;
            TextKt.e(textStyle5, numO != null ? numO.toString() : "", null, 0, 0, null, null, composer, 0, 124);
            composer.n();
            // Second participant row
            Alignment.Vertical alignmentVerticalQ5 = alignmentCompanion.q();
            // Same border, corners and inset as the first row. An extra 12 dp value is applied to
            // companion2 ahead of them.
            androidx.compose.ui.e modifierK3 = androidx.compose.foundation.layout.x.k(BorderKt.g(androidx.compose.foundation.layout.B.h(androidx.compose.foundation.layout.x.o(companion2, 0.0f, DpConverter.g(f5), 0.0f, 0.0f, 13, null), 0.0f, 1, null), DpConverter.g(f4), ColorUtil.b(234881023), ShapesKt.h(DpConverter.g(f5))), DpConverter.g(f6));
            MeasurePolicy measurePolicyD4 = androidx.compose.foundation.layout.y.e(columnArrangement.l(), alignmentVerticalQ5, composer, 54);
            int iJ6 = CompositionHelper.j(composer, 0);
            CompositionLocals localsJ6 = composer.j();
            androidx.compose.ui.e modifierN6 = androidx.compose.ui.c.n(composer, modifierK3);
            ActionCallback<ComposeNode> actionCallbackA6 = companion3.a();
            if (composer.S() == null) {
                CompositionHelper.n();
            }
            // Opened like the first participant row and matched by the n() after the second score.
            composer.o();
            if (composer.P()) {
                composer.k0(actionCallbackA6);
            } else {
                composer.k();
            }
            Composer composerB6 = ComposerUpdater.b(composer);
            ComposerUpdater.j(composerB6, measurePolicyD4, companion3.e());
            ComposerUpdater.j(composerB6, localsJ6, companion3.g());
            Function2 function2B6 = companion3.b();
            if (composerB6.P() || !Intrinsics.g(composerB6.h0(), Integer.valueOf(iJ6))) {
                composerB6.X(Integer.valueOf(iJ6));
                composerB6.c0(Integer.valueOf(iJ6), function2B6);
            }
            ComposerUpdater.j(composerB6, modifierN6, companion3.f());
            Alignment.Vertical alignmentVerticalQ6 = alignmentCompanion.q();
            MeasurePolicy measurePolicyD5 = androidx.compose.foundation.layout.y.e(columnArrangement.p(), alignmentVerticalQ6, composer, 48);
            int iJ7 = CompositionHelper.j(composer, 0);
            CompositionLocals localsJ7 = composer.j();
            androidx.compose.ui.e modifierN7 = androidx.compose.ui.c.n(composer, companion2);
            ActionCallback<ComposeNode> actionCallbackA7 = companion3.a();
            if (composer.S() == null) {
                CompositionHelper.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(actionCallbackA7);
            } else {
                composer.k();
            }
            Composer composerB7 = ComposerUpdater.b(composer);
            ComposerUpdater.j(composerB7, measurePolicyD5, companion3.e());
            ComposerUpdater.j(composerB7, localsJ7, companion3.g());
            Function2 function2B7 = companion3.b();
            if (composerB7.P() || !Intrinsics.g(composerB7.h0(), Integer.valueOf(iJ7))) {
                composerB7.X(Integer.valueOf(iJ7));
                composerB7.c0(Integer.valueOf(iJ7), function2B7);
            }
            ComposerUpdater.j(composerB7, modifierN7, companion3.f());
            CardDefaultsIcon.c(IconResources.c(brabevel.mbc.net.R.drawable.ic_battle_participant, composer, 0), "", companion2, null, null, 0.0f, null, composer, 432, 120);
            androidx.compose.ui.e modifierO4 = androidx.compose.foundation.layout.x.o(companion2, DpConverter.g(f2), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy measurePolicyB3 = androidx.compose.foundation.layout.f.b(columnArrangement.r(), alignmentCompanion.u(), composer, 0);
            int iJ8 = CompositionHelper.j(composer, 0);
            CompositionLocals localsJ8 = composer.j();
            androidx.compose.ui.e modifierN8 = androidx.compose.ui.c.n(composer, modifierO4);
            ActionCallback<ComposeNode> actionCallbackA8 = companion3.a();
            if (composer.S() == null) {
                CompositionHelper.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(actionCallbackA8);
            } else {
                composer.k();
            }
            Composer composerB8 = ComposerUpdater.b(composer);
            ComposerUpdater.j(composerB8, measurePolicyB3, companion3.e());
            ComposerUpdater.j(composerB8, localsJ8, companion3.g());
            Function2 function2B8 = companion3.b();
            if (composerB8.P() || !Intrinsics.g(composerB8.h0(), Integer.valueOf(iJ8))) {
                composerB8.X(Integer.valueOf(iJ8));
                composerB8.c0(Integer.valueOf(iJ8), function2B8);
            }
            ComposerUpdater.j(composerB8, modifierN8, companion3.f());
            TextStyle textStyle6 = ThemeStylesKt.c(ThemeStylesKt.E(ThemeStylesKt.m(), composer, 0), composer, 0);
            // A null second participant or a null name shows as empty text.
            String strX2 = roomParticipant2 != null ? roomParticipant2.getName() : null;
            TextKt.e(textStyle6, strX2 == null ? "" : strX2, null, 0, 0, null, null, composer, 0, 124);
            TextKt.e(ThemeStylesKt.b(ThemeStylesKt.q(ThemeStylesKt.B(), composer, 0), composer, 0), StringResolver.d(brabevel.mbc.net.R.string.battle_participant_label, composer, 0), androidx.compose.foundation.layout.x.o(companion2, 0.0f, DpConverter.g(f10), 0.0f, 0.0f, 13, null), 0, 0, null, null, composer, 384, 120);
            composer.n();
            composer.n();
            TextStyle textStyle7 = ThemeStylesKt.d(ThemeStylesKt.E(ThemeStylesKt.m(), composer, 0), composer, 0);
            // Same empty-text rule for a missing score as in the first row.
            Integer numO2 = roomParticipant2 != null ? roomParticipant2.getScore() : null;
            TextKt.e(textStyle7, numO2 != null ? numO2.toString() : "", null, 0, 0, null, null, composer, 0, 124);
            composer.n();
            // Confirm button closes the dialog
            ButtonKt.e(StringResolver.d(brabevel.mbc.net.R.string.battle_winner_confirm, composer, 0), actionCallback, androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(companion2, 0.0f, 1, null), 0.0f, DpConverter.g(32), 0.0f, 0.0f, 13, null), null, false, composer, 384, 24);
            // Matches the outer column's o(), so it has to stay after the button.
            composer.n();
            if (ComposerKt.h0()) {
                ComposerKt.t0();
            }
        } else {
            composer.t();
        }
    }

    // Untyped bridge that casts the three arguments. The third must be a Number, or the cast
    // fails.
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((CardScope) o, (Composer) o1, ((Number) o2).intValue());
        return UnitValue.INSTANCE;
    }
}
