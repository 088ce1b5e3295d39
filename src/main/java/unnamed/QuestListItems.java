package unnamed;

import kotlin.NoWhenBranchMatchedException;
import brabevel.mbc.net.ResourceIds;

/**
 * Renders one quest card: a status icon, the title, a reward line, the expiry text and an action
 * area that depends on the status.
 */
@BD6("SMAP\nQuestView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 QuestView.kt\nbrabevel/mbc/net/ui/home/explore/QuestViewKt$QuestView$1$1$1$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 9 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,215:1\n113#2:216\n113#2:217\n113#2:218\n113#2:219\n113#2:291\n113#2:329\n113#2:367\n113#2:372\n113#2:381\n113#2:382\n113#2:383\n113#2:384\n113#2:391\n113#2:392\n113#2:393\n113#2:394\n113#2:475\n113#2:476\n113#2:477\n113#2:478\n99#3,6:220\n99#3:253\n95#3,10:254\n99#3:330\n96#3,9:331\n106#3:371\n106#3:380\n99#3:433\n95#3,10:434\n106#3:474\n106#3:492\n79#4,6:226\n86#4,3:241\n89#4,2:250\n79#4,6:264\n86#4,3:279\n89#4,2:288\n79#4,6:302\n86#4,3:317\n89#4,2:326\n79#4,6:340\n86#4,3:355\n89#4,2:364\n93#4:370\n93#4:375\n93#4:379\n79#4,6:406\n86#4,3:421\n89#4,2:430\n79#4,6:444\n86#4,3:459\n89#4,2:468\n93#4:473\n93#4:487\n93#4:491\n347#5,9:232\n356#5:252\n347#5,9:270\n356#5:290\n347#5,9:308\n356#5:328\n347#5,9:346\n356#5:366\n357#5,2:368\n357#5,2:373\n357#5,2:377\n347#5,9:412\n356#5:432\n347#5,9:450\n356#5,3:470\n357#5,2:485\n357#5,2:489\n4206#6,6:244\n4206#6,6:282\n4206#6,6:320\n4206#6,6:358\n4206#6,6:424\n4206#6,6:462\n87#7:292\n84#7,9:293\n94#7:376\n87#7:395\n83#7,10:396\n94#7:488\n1247#8,6:385\n1247#8,6:479\n85#9:493\n*S KotlinDebug\n*F\n+ 1 QuestView.kt\nbrabevel/mbc/net/ui/home/explore/QuestViewKt$QuestView$1$1$1$1\n*L\n104#1:216\n107#1:217\n109#1:218\n111#1:219\n124#1:291\n128#1:329\n134#1:367\n146#1:372\n157#1:381\n158#1:382\n159#1:383\n160#1:384\n174#1:391\n175#1:392\n176#1:393\n177#1:394\n197#1:475\n202#1:476\n203#1:477\n204#1:478\n100#1:220,6\n113#1:253\n113#1:254,10\n127#1:330\n127#1:331,9\n127#1:371\n113#1:380\n183#1:433\n183#1:434,10\n183#1:474\n100#1:492\n100#1:226,6\n100#1:241,3\n100#1:250,2\n113#1:264,6\n113#1:279,3\n113#1:288,2\n124#1:302,6\n124#1:317,3\n124#1:326,2\n127#1:340,6\n127#1:355,3\n127#1:364,2\n127#1:370\n124#1:375\n113#1:379\n182#1:406,6\n182#1:421,3\n182#1:430,2\n183#1:444,6\n183#1:459,3\n183#1:468,2\n183#1:473\n182#1:487\n100#1:491\n100#1:232,9\n100#1:252\n113#1:270,9\n113#1:290\n124#1:308,9\n124#1:328\n127#1:346,9\n127#1:366\n127#1:368,2\n124#1:373,2\n113#1:377,2\n182#1:412,9\n182#1:432\n183#1:450,9\n183#1:470,3\n182#1:485,2\n100#1:489,2\n100#1:244,6\n113#1:282,6\n124#1:320,6\n127#1:358,6\n182#1:424,6\n183#1:462,6\n124#1:292\n124#1:293,9\n124#1:376\n182#1:395\n182#1:396,10\n182#1:488\n161#1:385,6\n198#1:479,6\n188#1:493\n*E\n")
public final class QuestListItems implements Mv2 {
    public final ExploreViewModel viewModel;
    public final String lang;
    public final aB6<Quest> quests;

    public QuestListItems(aB6<Quest> aList, ExploreViewModel aViewModel, String aLang) {
        quests = aList;
        viewModel = aViewModel;
        lang = aLang;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second and fourth arguments must be Numbers; they are unboxed to index and changed.
        QuestItem((Fx3) obj, ((Number) obj2).intValue(), (pO0) obj3, ((Number) obj4).intValue());
        return Xz7.a;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void QuestItem(Fx3 items, int index, pO0 composer, int changed) {
        Ze3.p(items, "$this$items");
        // Only the index slot (mask 48) is filled here: 32 when J reports a change for this index,
        // 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= composer.J(index) ? 32 : 16;
        }
        // 145 is 1 + 16 + 128. The item is skipped only when the masked value is 144 and d()
        // holds.
        if ((changed & 145) == 144 && composer.d()) {
            composer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(-1851247776, changed, -1, "brabevel.mbc.net.ui.home.explore.QuestView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuestView.kt:97)");
            }

            // index comes from the item count set in buildList, so it lies in 0 .. size-1 for that
            // list.
            final Quest quest = quests.get(index);
            Si.a alignment = Si.a_4;
            Si.c vertical = alignment.q();
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.f eVarL = arrangement.l();
            androidx.compose.ui.e.a aVar = androidx.compose.ui.e.s1;
            // The card is full width, with a 12 top margin, a 1-wide border in a fixed color,
            // corners rounded by 12 and 16 of inner padding.
            androidx.compose.ui.e eVarC = r00.g(androidx.compose.foundation.layout.B.h(androidx.compose.foundation.layout.x.o(aVar, 0.0f, Qx1.g((float) 12), 0.0f, 0.0f, 13, null), 0.0f, 1, null), Qx1.g((float) 1), yB0.d(4279445309L), kY5.h(Qx1.g((float) 12)));
            float f = (float) 16;
            androidx.compose.ui.e eVarK = androidx.compose.foundation.layout.x.k(eVarC, Qx1.g(f));
            ExploreViewModel exploreViewModel = viewModel;
            final String str = lang;

            // Outer row of the quest card
            F44 f44A = androidx.compose.foundation.layout.y.e(eVarL, vertical, composer, 54);
            // Every block below that starts with composer.o() is paired with one later
            // composer.n(). The pairs nest as: outer row, inner row, text column, reward row, and
            // in branch 3 a column and a row. Dropping or reordering an n() call shifts the
            // nesting of everything after it.
            int iJ = sN0.j(composer, 0);
            fP0 locals = composer.j();
            androidx.compose.ui.e modX = androidx.compose.ui.c.n(composer, eVarK);
            sv2<fO0> action = fO0.V0.a();
            if (composer.S() == null) {
                sN0.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(action);
            } else {
                composer.k();
            }
            pO0 composerB = ZB7.b(composer);
            ZB7.j(composerB, f44A, fO0.V0.e());
            ZB7.j(composerB, locals, fO0.V0.g());
            Iv2 function2B = fO0.V0.b();
            // The key hash is stored again, and c0 called, only on the P() path or when the stored
            // value differs from iJ.
            if (composerB.P() || !Ze3.g(composerB.h0(), Integer.valueOf(iJ))) {
                composerB.X(Integer.valueOf(iJ));
                composerB.c0(Integer.valueOf(iJ), function2B);
            }
            ZB7.j(composerB, modX, fO0.V0.f());
            LY5 rowScope = LY5.a;
            Si.c vertical2 = alignment.q();
            F44 f44A2 = androidx.compose.foundation.layout.y.e(arrangement.p(), vertical2, composer, 48);
            int iJ2 = sN0.j(composer, 0);
            fP0 locals2 = composer.j();
            androidx.compose.ui.e modX2 = androidx.compose.ui.c.n(composer, aVar);
            sv2<fO0> actionA = fO0.V0.a();
            if (composer.S() == null) {
                sN0.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(actionA);
            } else {
                composer.k();
            }
            pO0 composerB2 = ZB7.b(composer);
            ZB7.j(composerB2, f44A2, fO0.V0.e());
            ZB7.j(composerB2, locals2, fO0.V0.g());
            Iv2 function2B2 = fO0.V0.b();
            if (composerB2.P() || !Ze3.g(composerB2.h0(), Integer.valueOf(iJ2))) {
                composerB2.X(Integer.valueOf(iJ2));
                composerB2.c0(Integer.valueOf(iJ2), function2B2);
            }
            ZB7.j(composerB2, modX2, fO0.V0.f());

            QuestStatus status = quest.getStatus();
            // Only inProgress gets its own icon. claimable, claimed and a null status all show
            // icQuestDone.
            int iC = status == QuestStatus.inProgress ? ResourceIds.Id.icQuestInProgress : ResourceIds.Id.icQuestDone;

            e23.c(IR4.c(iC, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
            androidx.compose.ui.e modX3 = androidx.compose.foundation.layout.x.o(aVar, Qx1.g((float) 8), 0.0f, 0.0f, 0.0f, 14, null);
            F44 colSpaced = androidx.compose.foundation.layout.f.b(arrangement.r(), alignment.u(), composer, 0);
            int compositeKeyHash2 = sN0.j(composer, 0);
            fP0 compositionLocalMap2 = composer.j();
            androidx.compose.ui.e modifierMat2 = androidx.compose.ui.c.n(composer, modX3);
            sv2<fO0> actionR2 = fO0.V0.a();
            if (composer.S() == null) {
                sN0.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(actionR2);
            } else {
                composer.k();
            }
            pO0 composerB3 = ZB7.b(composer);
            ZB7.j(composerB3, colSpaced, fO0.V0.e());
            ZB7.j(composerB3, compositionLocalMap2, fO0.V0.g());
            Iv2 function2B3 = fO0.V0.b();
            if (composerB3.P() || !Ze3.g(composerB3.h0(), Integer.valueOf(compositeKeyHash2))) {
                composerB3.X(Integer.valueOf(compositeKeyHash2));
                composerB3.c0(Integer.valueOf(compositeKeyHash2), function2B3);
            }
            ZB7.j(composerB3, modifierMat2, fO0.V0.f());
            sD0 columnScope = sD0.a;

            String title = quest.getTitle();
            sd7 styleR16 = ThemeStylesKt.get16(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0);
            TextsKt.StyledText(styleR16, title, null, 0, 0, null, null, composer, 0, 124);

            androidx.compose.ui.e eVarO2 = androidx.compose.foundation.layout.x.o(aVar, 0.0f, Qx1.g(4), 0.0f, 0.0f, 13, null);
            Si.c vertical3 = alignment.q();
            F44 f44A4 = androidx.compose.foundation.layout.y.e(arrangement.p(), vertical3, composer, 48);
            int iJ4 = sN0.j(composer, 0);
            fP0 locals4 = composer.j();
            androidx.compose.ui.e modX4 = androidx.compose.ui.c.n(composer, eVarO2);
            sv2<fO0> action4 = fO0.V0.a();
            if (composer.S() == null) {
                sN0.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(action4);
            } else {
                composer.k();
            }
            pO0 composerB4 = ZB7.b(composer);
            ZB7.j(composerB4, f44A4, fO0.V0.e());
            ZB7.j(composerB4, locals4, fO0.V0.g());
            Iv2 function2B4 = fO0.V0.b();
            if (composerB4.P() || !Ze3.g(composerB4.h0(), Integer.valueOf(iJ4))) {
                composerB4.X(Integer.valueOf(iJ4));
                composerB4.c0(Integer.valueOf(iJ4), function2B4);
            }
            ZB7.j(composerB4, modX4, fO0.V0.f());

            sd7 style14 = ThemeStylesKt.get14(ThemeStylesKt.createDefaultStyleC(), composer, 0);
            // A copy of the 14 style recolored to #726BFF.
            sd7 styleCopy = sd7.m(style14, ColorUtilsKt.parseColor("#726BFF"), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            TextsKt.StyledText(styleCopy, quest.getIconUrl(), androidx.compose.foundation.layout.x.o(aVar, 0.0f, 0.0f, Qx1.g(4), 0.0f, 11, null), 0, 0, null, null, composer, 384, 120);
            e23.c(IR4.c(ResourceIds.Id.icReward, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);

            // Closes the reward row. The next two n() calls close the text column and the inner
            // row, which leaves only the outer row open for the action area.
            composer.n();

            sd7 style10 = ThemeStylesKt.get10(ThemeStylesKt.getGrey(ThemeStylesKt.createDefaultStyleA(), composer, 0), composer, 0);
            Long expiresAt = quest.getExpiresAt();
            // With no expiry, the text is null; otherwise the timestamp is formatted for lang.
            String strFormatAvailableUntil = expiresAt != null ? FormatUtilsKt.formatAvailableUntil(expiresAt.longValue(), str) : null;
            TextsKt.StyledText(style10, strFormatAvailableUntil, androidx.compose.foundation.layout.x.o(aVar, 0.0f, Qx1.g((float) 8), 0.0f, 0.0f, 13, null), 0, 0, null, null, composer, 384, 120);
            composer.n();
            composer.n();

            // Action area depends on the quest status
            QuestStatus status2 = quest.getStatus();

            // A null status maps to -1 and renders nothing. Enum constants with no entry in
            // WhenMappings map to 0 and reach default, which throws NoWhenBranchMatchedException,
            // so any new QuestStatus needs a case here.
            switch (status2 == null ? -1 : WhenMappings.$SwitchMap$unnamed$QuestStatus[status2.ordinal()]) {
                case -1:
                    // Each branch sits between D with its own constant and z(). The constants
                    // differ per branch, and the default branch still calls z() before throwing.
                    composer.D(2141165552);
                    composer.z();
                    Xz7 unitValue = Xz7.a;
                    break;
                case 1:
                    composer.D(2138179663);
                    String strB1 = sR6.d(ResourceIds.String.claim, composer, 0);
                    int iT0 = ResourceIds.Id.icClaim;
                    sd7 style102 = ThemeStylesKt.get10(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleB(), composer, 0), composer, 0);

                    // The claim callback is recreated only when quest or exploreViewModel changes.
                    composer.D(1731559757);
                    boolean changedAll = composer.C(quest) | composer.j0(exploreViewModel);
                    Object remembered = composer.h0();
                    if (changedAll || remembered == pO0.a_4.a()) {
                        remembered = (sv2<Xz7>) () -> openQuestLink(quest, exploreViewModel);
                        composer.X(remembered);
                    }
                    sv2 actionCallback = (sv2) remembered;
                    composer.z();

                    float fG2 = Qx1.g(120);
                    float fG3 = Qx1.g(28);
                    float pad2 = Qx1.g(f);
                    androidx.compose.ui.e.a aVar2 = androidx.compose.ui.e.s1;
                    androidx.compose.ui.e fillMax = androidx.compose.foundation.layout.B.b(aVar2, fG2, 0.0f, 2, null);
                    rQ4 padding2 = androidx.compose.foundation.layout.x.b(Qx1.g(8), Qx1.g(4));
                    IconActionButtonKt.IconActionButton(strB1, actionCallback, fillMax, null, iT0, style102, fG3, pad2, padding2, false, composer, 114819456, 520);
                    composer.z();
                    Xz7 unitValue2 = Xz7.a;
                    break;
                case 2:
                    composer.D(2139049089);
                    String strB12 = sR6.d(ResourceIds.String.claimed, composer, 0);
                    int iT02 = ResourceIds.Id.icClaimed;
                    sd7 style103 = ThemeStylesKt.get10(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleB(), composer, 0), composer, 0);
                    float fG22 = Qx1.g(120);
                    float fG4 = Qx1.g(28);
                    float pad3 = Qx1.g(f);
                    androidx.compose.ui.e.a aVar3 = androidx.compose.ui.e.s1;
                    androidx.compose.ui.e fillMax2 = androidx.compose.foundation.layout.B.b(aVar3, fG22, 0.0f, 2, null);
                    rQ4 padding3 = androidx.compose.foundation.layout.x.b(Qx1.g(8), Qx1.g(4));
                    // Claimed shows a chip with the same sizes as the claim button but with no
                    // callback.
                    IconChipKt.IconChip(strB12, null, fillMax2, null, iT02, style103, fG4, pad3, padding3, false, composer, 114819456, 522);
                    composer.z();
                    Xz7 unitValue4 = Xz7.a;
                    break;
                case 3:
                    composer.D(2139716209);
                    // In progress shows a column holding the count row and a progress bar. The
                    // column is closed after the bar.
                    Si.b horizontal2 = alignment.s();
                    F44 f44A3 = androidx.compose.foundation.layout.f.b(arrangement.r(), horizontal2, composer, 48);
                    int iJ3 = sN0.j(composer, 0);
                    fP0 locals3 = composer.j();
                    androidx.compose.ui.e modX6 = androidx.compose.ui.c.n(composer, aVar);
                    sv2<fO0> action3 = fO0.V0.a();
                    if (composer.S() == null) {
                        sN0.n();
                    }
                    composer.o();
                    if (composer.P()) {
                        composer.k0(action3);
                    } else {
                        composer.k();
                    }

                    composerB = ZB7.b(composer);
                    ZB7.j(composerB, f44A3, fO0.V0.e());
                    ZB7.j(composerB, locals3, fO0.V0.g());
                    Iv2 function2B32 = fO0.V0.b();
                    if (composerB.P() || !Ze3.g(composerB.h0(), Integer.valueOf(iJ3))) {
                        composerB.X(Integer.valueOf(iJ3));
                        composerB.c0(Integer.valueOf(iJ3), function2B32);
                    }
                    ZB7.j(composerB, modX6, fO0.V0.f());

                    Si.c vertical4 = alignment.q();
                    F44 f44A5 = androidx.compose.foundation.layout.y.e(arrangement.p(), vertical4, composer, 48);
                    int iJ5 = sN0.j(composer, 0);
                    fP0 locals5 = composer.j();
                    androidx.compose.ui.e modX5 = androidx.compose.ui.c.n(composer, aVar);
                    sv2<fO0> action5 = fO0.V0.a();
                    if (composer.S() == null) {
                        sN0.n();
                    }
                    composer.o();
                    if (composer.P()) {
                        composer.k0(action5);
                    } else {
                        composer.k();
                    }

                    pO0 rowComposer = ZB7.b(composer);
                    ZB7.j(rowComposer, f44A5, fO0.V0.e());
                    ZB7.j(rowComposer, locals5, fO0.V0.g());
                    Iv2 function2B5 = fO0.V0.b();
                    if (rowComposer.P() || !Ze3.g(rowComposer.h0(), Integer.valueOf(iJ5))) {
                        rowComposer.X(Integer.valueOf(iJ5));
                        rowComposer.c0(Integer.valueOf(iJ5), function2B5);
                    }
                    ZB7.j(rowComposer, modX5, fO0.V0.f());
                    // Shown as two texts, so a max count of 5 and 3 points gives "5/" then "3".
                    TextsKt.StyledText(ThemeStylesKt.get12(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleF(), composer, 0), composer, 0), quest.getMaxCount() + "/", null, 0, 0, null, null, composer, 0, 124);
                    TextsKt.StyledText(ThemeStylesKt.get12(ThemeStylesKt.getLila(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0), String.valueOf(quest.getPoints()), null, 0, 0, null, null, composer, 0, 124);
                    composer.n();

                    LL6 progressState = bq.f(quest.getProgress(), Dq.t(1500, 0, rD1.d(), 2, null), 0.0f, "", null, composer, 3072, 20);
                    float fG5 = Qx1.g(0);
                    long progressColor = xB0.w();
                    long trackColor = xB0.y();
                    // The bar is at most 120 wide, offset 4 below the count row and clipped to
                    // corners rounded by 14.
                    androidx.compose.ui.e modXMaxWidth = androidx.compose.foundation.layout.B.B(aVar, Qx1.g(120));
                    androidx.compose.ui.e modPadMain = androidx.compose.foundation.layout.x.o(modXMaxWidth, 0.0f, Qx1.g(4), 0.0f, 0.0f, 13, null);
                    kY5 roundedShape = kY5.h(Qx1.g(14));
                    androidx.compose.ui.e modClip = jx0.a(modPadMain, roundedShape);
                    composer.D(-1708999388);
                    boolean changedF = composer.C(progressState);
                    Object f5 = composer.h0();
                    if (changedF || f5 == pO0.a_4.a()) {
                        // The lambda reads progressState each time it is called rather than
                        // holding one value. It is recreated only when progressState changes.
                        f5 = (sv2<Float>) () -> readFloat(progressState);
                        composer.X(f5);
                    }
                    composer.z();
                    Zr5.h((sv2) f5, modClip, progressColor, trackColor, 0, fG5, null, composer, 200064, 80);
                    composer.n();
                    composer.z();
                    Xz7 unitValue5 = Xz7.a;
                    break;
                default:
                    composer.D(1731541423);
                    composer.z();
                    throw new NoWhenBranchMatchedException();

            }
            // Closes the outer row opened at the top of the item.
            composer.n();

            if (CO0.h0()) {
                CO0.t0();
            }
        }
    }

    public static final float readFloat(LL6 progressState) {
        return unboxFloat(progressState);
    }

    // The state must hold a Number; anything else fails the cast.
    public static final float unboxFloat(LL6<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    // Claims through the view model only when the quest has a claim id. With a null id, pressing
    // the button does nothing.
    public static final Xz7 openQuestLink(Quest quest, ExploreViewModel viewModel) {
        String claimId = quest.getClaimId();
        if (claimId != null) {
            viewModel.claimQuest(claimId);
        }
        return Xz7.a;
    }

    // Maps ordinals to the switch branches: claimable 1, claimed 2, inProgress 3, every other
    // constant 0.
    public static final class WhenMappings {
        public static final int[] $SwitchMap$unnamed$QuestStatus;

        static {
            // Sized to the current constant count so every ordinal indexes inside the array.
            // Entries that are not set stay 0.
            int[] mapping = new int[QuestStatus.values().length];
            try {
                // NoSuchFieldError is swallowed so the table still loads when a constant is absent
                // at run time. That constant's entry is then left unset.
                mapping[QuestStatus.claimable.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[QuestStatus.claimed.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[QuestStatus.inProgress.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$unnamed$QuestStatus = mapping;
        }
    }
}
