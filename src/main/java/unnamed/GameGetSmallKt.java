/*
 * Draws a small game card and two theme-wrapped previews of it. The card is a rounded row holding
 * a cover image that runs the get callback, and a column with the game name, its first category
 * name and one button. The button is play when the owned flag is exactly true and get otherwise.
 * Each composable follows the same restart-group protocol: open a group, skip when the change bits
 * allow, emit, close the group, and register a lambda that reruns the function for recomposition.
 */
package unnamed;

import java.util.List;

@SourceDebugMap(value={"SMAP\nGameGetSmall.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GameGetSmall.kt\ncom/example/app/util/components/view/play/GameGetSmallKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n*L\n1#1,119:1\n1247#2,6:120\n1247#2,6:126\n1247#2,6:176\n113#3:132\n113#3:133\n113#3:134\n113#3:135\n113#3:173\n113#3:174\n113#3:175\n113#3:182\n113#3:220\n113#3:221\n99#4:136\n96#4,9:137\n106#4:229\n79#5,6:146\n86#5,3:161\n89#5,2:170\n79#5,6:193\n86#5,3:208\n89#5,2:217\n93#5:224\n93#5:228\n347#6,9:152\n356#6:172\n347#6,9:199\n356#6:219\n357#6,2:222\n357#6,2:226\n4206#7,6:164\n4206#7,6:211\n87#8:183\n84#8,9:184\n94#8:225\n*S KotlinDebug\n*F\n+ 1 GameGetSmall.kt\ncom/example/app/util/components/view/play/GameGetSmallKt\n*L\n40#1:120,6\n41#1:126,6\n59#1:176,6\n46#1:132\n47#1:133\n50#1:134\n52#1:135\n56#1:173\n57#1:174\n58#1:175\n65#1:182\n76#1:220\n83#1:221\n44#1:136\n44#1:137,9\n44#1:229\n44#1:146,6\n44#1:161,3\n44#1:170,2\n63#1:193,6\n63#1:208,3\n63#1:217,2\n63#1:224\n44#1:228\n44#1:152,9\n44#1:172\n63#1:199,9\n63#1:219\n63#1:222,2\n44#1:226,2\n44#1:164,6\n63#1:211,6\n63#1:183\n63#1:184,9\n63#1:225\n*E\n"})
public final class GameGetSmallKt {
    @PreviewConfig(showBackground=true)
    @Composable
    @ApplierTarget(applier="androidx.compose.ui.UiComposable")
    public static final void bannerGetGame(Composer composer0, int v) {
        // The key passed here must stay the same for every run of this preview, so the runtime can
        // match the group across recompositions.
        Composer composer1 = composer0.startRestartGroup(1241837760);
        // A zero flag word means the caller forced nothing, so the preview is skipped whenever the
        // composer allows it.
        if(v == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        }
        else {
            if(ComposerTracer.isTraceInProgress()) {
                ComposerTracer.traceEventStart(1241837760, v, -1, "com.example.app.util.components.view.play.BannerGetGame (GameGetSmall.kt:96)");
            }
            AppThemeKt.appTheme(false, false, ComposableSingletonsGameGetSmallKt.INSTANCE.getBannerGetGameContent(), composer1, 0x180, 3);
            if(ComposerTracer.isTraceInProgress()) {
                ComposerTracer.traceEventEnd();
            }
        }
        RecomposeScope recomposeScope0 = composer1.endRestartGroup();
        if(recomposeScope0 != null) {
            // Only a non-null scope can be restarted; the lambda reruns just this function when
            // state it read changes.
            recomposeScope0.updateScope((composer2, v1) -> GameGetSmallKt.bannerGetGame$lambda$0(v, composer2, (int) v1));
        }
    }

    public static final UnitValue bannerGetGame$lambda$0(int v, Composer composer0, int v1) {
        // Setting the lowest bit forces the rerun to compose instead of skipping.
        GameGetSmallKt.bannerGetGame(composer0, IntUtil.updateChangedFlags(v | 1));
        return UnitValue.INSTANCE;
    }

    @PreviewConfig(showBackground=true)
    @Composable
    @ApplierTarget(applier="androidx.compose.ui.UiComposable")
    public static final void bannerGetGamePlay(Composer composer0, int v) {
        // Uses the same protocol as the first preview, with its own group key and content holder.
        Composer composer1 = composer0.startRestartGroup(34787820);
        if(v == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        }
        else {
            if(ComposerTracer.isTraceInProgress()) {
                ComposerTracer.traceEventStart(34787820, v, -1, "com.example.app.util.components.view.play.BannerGetGamePlay (GameGetSmall.kt:108)");
            }
            AppThemeKt.appTheme(false, false, ComposableSingletonsGameGetSmallKt.INSTANCE.getBannerGetGamePlayContent(), composer1, 0x180, 3);
            if(ComposerTracer.isTraceInProgress()) {
                ComposerTracer.traceEventEnd();
            }
        }
        RecomposeScope recomposeScope0 = composer1.endRestartGroup();
        if(recomposeScope0 != null) {
            // Registers the same kind of restart lambda for this preview.
            recomposeScope0.updateScope((composer2, v1) -> GameGetSmallKt.bannerGetGamePlay$lambda$1(v, composer2, (int) v1));
        }
    }

    public static final UnitValue bannerGetGamePlay$lambda$1(int v, Composer composer0, int v1) {
        GameGetSmallKt.bannerGetGamePlay(composer0, IntUtil.updateChangedFlags(v | 1));
        return UnitValue.INSTANCE;
    }

    @Composable
    @ApplierTarget(applier="androidx.compose.ui.UiComposable")
    public static final void gameGetSmall(@NonNull FavoriteGame favoriteGame0, @Nullable androidx.compose.ui.e e0, @Nullable ActionCallback<UnitValue> actionCallback0, @Nullable ActionCallback<UnitValue> actionCallback1, @Nullable Composer composer0, int v, int v1) {
        // bit flags telling which arguments changed since the last composition; bits of v1 mark defaulted arguments
        int changed = v;
        // The game must be non-null; the card reads its image, name, categories and owned flag.
        Intrinsics.checkNotNullParameter(favoriteGame0, "game");
        Composer composer1 = composer0.startRestartGroup(1684912920);
        // Each parameter owns three bits of the changed word, starting at bit 1. A set bit in v1
        // marks a defaulted argument, and its slot is filled as 6, meaning static.
        if((v1 & 1) != 0) {
            changed = v | 6;
        }
        else if((v & 6) == 0) {
            // When the caller supplied no state for the game, the composer is asked: 4 means the
            // instance changed, 2 means it is the same.
            changed = (composer1.changedInstance(favoriteGame0) ? 4 : 2) | v;
        }
        int defaultModifier = v1 & 2;
        androidx.compose.ui.e e9;
        if(defaultModifier != 0) {
            changed |= 0x30;
            e9 = e0;
        }
        else if((v & 0x30) == 0) {
            e9 = e0;
            // The modifier slot uses the same encoding shifted to bits 4 to 6: 0x20 means changed,
            // 16 means same.
            changed |= (composer1.changed(e0) ? 0x20 : 16);
        }
        else {
            e9 = e0;
        }
        int defaultOnGet = v1 & 4;
        ActionCallback actionCallback4;
        if(defaultOnGet != 0) {
            changed |= 0x180;
            actionCallback4 = actionCallback0;
        }
        else if((v & 0x180) == 0) {
            actionCallback4 = actionCallback0;
            // The get callback slot sits at bits 7 to 9: 0x100 means changed, 0x80 means same.
            changed |= (composer1.changedInstance(actionCallback0) ? 0x100 : 0x80);
        }
        else {
            actionCallback4 = actionCallback0;
        }
        int defaultOnPlay = v1 & 8;
        ActionCallback actionCallback2;
        if(defaultOnPlay != 0) {
            changed |= 0xC00;
            actionCallback2 = actionCallback1;
        }
        else if((v & 0xC00) == 0) {
            actionCallback2 = actionCallback1;
            // The play callback slot sits at bits 10 to 12: 0x800 means changed, 0x400 means same.
            changed |= (composer1.changedInstance(actionCallback1) ? 0x800 : 0x400);
        }
        else {
            actionCallback2 = actionCallback1;
        }
        // The mask checks the force bit and the low bit of each slot. Skipping needs all four
        // slots to be same or static with no force. Example: same for all four gives
        // 2|0x10|0x80|0x400 = 1170, so the card is skipped. A changed get callback puts 0x100 in
        // place of 0x80, so the masked value becomes 0x412 and the card recomposes.
        if((changed & 0x493) == 1170 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        }
        else {
            if(defaultModifier != 0) {
                // A defaulted modifier is replaced only when composing, never while skipping.
                e9 = androidx.compose.ui.e.s1;
            }
            if(defaultOnGet != 0) {
                // The default get callback is a no-op remembered in its own replace group. The
                // same instance then survives recompositions, and later change checks see it as
                // unchanged.
                composer1.startReplaceGroup(1954910116);
                Object object0 = composer1.rememberedValue();
                if(object0 == Composer.Companion.getEmpty()) {
                    object0 = (ActionCallback<UnitValue>) () -> GameGetSmallKt.gameGetSmall$lambda$0();
                    composer1.updateRememberedValue(object0);
                }
                actionCallback4 = (ActionCallback) object0;
                composer1.endReplaceGroup();
            }
            if(defaultOnPlay != 0) {
                // The default play callback works the same way, with its own group key.
                composer1.startReplaceGroup(1954911364);
                Object object1 = composer1.rememberedValue();
                if(object1 == Composer.Companion.getEmpty()) {
                    object1 = (ActionCallback<UnitValue>) () -> GameGetSmallKt.gameGetSmall$lambda$1();
                    composer1.updateRememberedValue(object1);
                }
                actionCallback2 = (ActionCallback) object1;
                composer1.endReplaceGroup();
            }
            if(ComposerTracer.isTraceInProgress()) {
                ComposerTracer.traceEventStart(1684912920, changed, -1, "com.example.app.util.components.view.play.GameGetSmall (GameGetSmall.kt:41)");
            }
            // The card modifier starts from e9, adds 5 dp and 200 dp steps, then the card
            // background with 12 dp rounded corners, then another 12 dp step.
            androidx.compose.ui.e e2 = androidx.compose.foundation.layout.B.B(androidx.compose.foundation.layout.x.k(e9, DpConverter.toDp(5F)), DpConverter.toDp(200F));
            androidx.compose.ui.e e3 = androidx.compose.foundation.layout.x.k(androidx.compose.foundation.a.c(e2, AppColors.getCardBackground(), RoundedShapes.rounded(DpConverter.toDp(12F))), DpConverter.toDp(12F));
            androidx.compose.foundation.layout.c c0 = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.e c$e0 = c0.p();
            Alignments.Companion alignments$Companion0 = Alignments.Companion;
            // The row's measure policy is built from c$e0 and top vertical alignment.
            MeasurePolicy measurePolicy0 = androidx.compose.foundation.layout.y.e(c$e0, alignments$Companion0.getTop(), composer1, 0);
            int v2 = ComposerHelpers.currentCompositeKeyHash(composer1, 0);
            CompositionLocalMap compositionLocalMap0 = composer1.getCurrentCompositionLocalMap();
            androidx.compose.ui.e e4 = androidx.compose.ui.c.n(composer1, e3);
            UiNode.Companion uiNode$Companion0 = UiNode.Companion;
            ActionCallback<UiNode> constructor0 = uiNode$Companion0.getConstructor();
            // Emitting a node without an applier is reported through invalidApplier before any
            // node work starts.
            if(composer1.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer1.startReusableNode();
            // A node is created on first insertion and reused on later recompositions.
            if(composer1.getInserting()) {
                composer1.createNode(constructor0);
            }
            else {
                composer1.useNode();
            }
            Composer composer2 = NodeUpdater.of(composer1);
            NodeUpdater.set(composer2, measurePolicy0, uiNode$Companion0.getSetMeasurePolicy());
            NodeUpdater.set(composer2, compositionLocalMap0, uiNode$Companion0.getSetResolvedCompositionLocals());
            BiCallback biCallback0 = uiNode$Companion0.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so unchanged nodes get no extra update.
            if(composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), v2)) {
                composer2.updateRememberedValue(v2);
                composer2.apply(v2, biCallback0);
            }
            NodeUpdater.set(composer2, e4, uiNode$Companion0.getSetModifier());
            RowScopeInstance rowScopeInstance0 = RowScopeInstance.INSTANCE;
            String s = favoriteGame0.getImageUrl();
            androidx.compose.ui.e.a e$a0 = androidx.compose.ui.e.s1;
            // The image modifier uses 4 dp and 68 dp values and is clipped to an 8 dp rounded
            // shape.
            androidx.compose.ui.e e5 = androidx.compose.foundation.layout.B.w(androidx.compose.foundation.layout.x.o(e$a0, 0F, DpConverter.toDp(4F), 0F, 0F, 13, null), DpConverter.toDp(68F));
            androidx.compose.ui.e e6 = ClipModifiers.clip(e5, RoundedShapes.rounded(DpConverter.toDp(8F)));
            composer1.startReplaceGroup(459587610);
            // True only when the get slot holds 0x100, meaning changed.
            boolean onGetChanged = (changed & 0x380) == 0x100;
            Object object2 = composer1.rememberedValue();
            // The wrapper keeps the callback it captured. It must be rebuilt when the callback
            // changes, or the image would keep running the old callback.
            if(onGetChanged || object2 == Composer.Companion.getEmpty()) {
                ActionCallback actionCallback6 = actionCallback4;
                object2 = (ActionCallback<UnitValue>) () -> GameGetSmallKt.gameGetSmall$lambda$3$lambda$2(actionCallback6);
                composer1.updateRememberedValue(object2);
            }
            ActionCallback actionCallback7 = (ActionCallback) object2;
            composer1.endReplaceGroup();
            // The cover image gets an empty content description and crop scaling, and its modifier
            // carries the remembered wrapper.
            AsyncImageKt.asyncImage(s, "", androidx.compose.foundation.c.f(e6, false, null, null, actionCallback7, 7, null), null, null, null, ContentScales.Companion.getCrop(), 0F, null, 0, false, null, composer1, 1572912, 0, 4024);
            androidx.compose.ui.e e7 = androidx.compose.foundation.layout.x.o(e$a0, DpConverter.toDp(8F), 0F, 0F, 0F, 14, null);
            // The inner column is laid out from c0.r() with start horizontal alignment, and it
            // emits its node the same way as the row.
            MeasurePolicy measurePolicy1 = androidx.compose.foundation.layout.f.b(c0.r(), alignments$Companion0.getStart(), composer1, 0);
            int v3 = ComposerHelpers.currentCompositeKeyHash(composer1, 0);
            CompositionLocalMap compositionLocalMap1 = composer1.getCurrentCompositionLocalMap();
            androidx.compose.ui.e e8 = androidx.compose.ui.c.n(composer1, e7);
            ActionCallback<UiNode> constructor1 = uiNode$Companion0.getConstructor();
            if(composer1.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer1.startReusableNode();
            if(composer1.getInserting()) {
                composer1.createNode(constructor1);
            }
            else {
                composer1.useNode();
            }
            Composer composer3 = NodeUpdater.of(composer1);
            NodeUpdater.set(composer3, measurePolicy1, uiNode$Companion0.getSetMeasurePolicy());
            NodeUpdater.set(composer3, compositionLocalMap1, uiNode$Companion0.getSetResolvedCompositionLocals());
            BiCallback biCallback1 = uiNode$Companion0.getSetCompositeKeyHash();
            if(composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), v3)) {
                composer3.updateRememberedValue(v3);
                composer3.apply(v3, biCallback1);
            }
            NodeUpdater.set(composer3, e8, uiNode$Companion0.getSetModifier());
            ColumnScopeInstance columnScopeInstance0 = ColumnScopeInstance.INSTANCE;
            // The game name is drawn in the primary secondary style with ellipsis overflow.
            AppTextKt.appText(ThemeStylesKt.getSecondary(ThemeStylesKt.getPrimary(ThemeStylesKt.createDefaultStyleC(), composer1, 0), composer1, 0), favoriteGame0.getName(), null, 1, TextOverflows.Companion.getEllipsis(), null, null, composer1, 27648, 100);
            TextStyle textStyle0 = ThemeStylesKt.get12(ThemeStylesKt.getGrey(ThemeStylesKt.createDefaultStyleA(), composer1, 0), composer1, 0);
            List<GameCategory> list0 = favoriteGame0.getCategories();
            GameCategory gameCategory0;
            String s1;
            // The category text is the name of the first category, or null when the list is null
            // or empty. Example: categories [Action, Puzzle] gives "Action"; an empty list gives
            // null.
            if(list0 != null && (gameCategory0 = ListUtils.getOrNull(list0, 0)) != null) {
                s1 = gameCategory0.getName();
            }
            else {
                s1 = null;
            }
            AppTextKt.appText(textStyle0, s1, androidx.compose.foundation.layout.x.o(e$a0, 0F, 0F, 0F, DpConverter.toDp(12F), 7, null), 0, 0, null, null, composer1, 0x180, 120);
            // Only Boolean.TRUE counts as owned, so a null or false flag shows the get button.
            // Each branch has its own group key, so a change in ownership swaps the subtree.
            if(Intrinsics.areEqual(favoriteGame0.getOwned(), Boolean.TRUE)) {
                composer1.startReplaceGroup(1887192796);
                // Shifting right by 6 moves the play slot from bits 10 to 12 down to bits 4 to 6,
                // which is the callee's second parameter. The 0x6000 marks its fifth argument as
                // static.
                GameGreenButtonKt.GameGreenButton(StringResolver.stringResource(brabevel.mbc.net.R.string.play, composer1, 0), actionCallback2, null, 0F, androidx.compose.foundation.layout.x.e(DpConverter.toDp(12F), 0F, DpConverter.toDp(12F), 0F, 10, null), composer1, (changed >> 6 & 0x70) | 0x6000, 12);
                composer1.endReplaceGroup();
            }
            else {
                composer1.startReplaceGroup(1887456017);
                // Shifting right by 3 moves the get slot from bits 7 to 9 into the callee's second
                // parameter slot.
                GameGetButtonKt.gameGetButton(StringResolver.stringResource(brabevel.mbc.net.R.string.get, composer1, 0), actionCallback4, null, composer1, changed >> 3 & 0x70, 4);
                composer1.endReplaceGroup();
            }
            // The two endNode calls close the column and then the row, matching the two
            // startReusableNode calls.
            composer1.endNode();
            composer1.endNode();
            if(ComposerTracer.isTraceInProgress()) {
                ComposerTracer.traceEventEnd();
            }
        }
        RecomposeScope recomposeScope0 = composer1.endRestartGroup();
        if(recomposeScope0 != null) {
            // The rerun gets the resolved values and the original v1, so defaulted slots are
            // filled again with the remembered no-op lambdas.
            androidx.compose.ui.e e11 = e9;
            ActionCallback actionCallback9 = actionCallback4;
            ActionCallback actionCallback3 = actionCallback2;
            recomposeScope0.updateScope((composer4, v4) -> GameGetSmallKt.gameGetSmall$lambda$4(favoriteGame0, e11, actionCallback9, actionCallback3, v, v1, composer4, (int) v4));
        }
    }

    public static final UnitValue gameGetSmall$lambda$0() {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue gameGetSmall$lambda$1() {
        return UnitValue.INSTANCE;
    }

    // Looks up nothing at click time; it runs the callback captured when the wrapper was
    // remembered.
    public static final UnitValue gameGetSmall$lambda$3$lambda$2(ActionCallback actionCallback0) {
        actionCallback0.invoke();
        return UnitValue.INSTANCE;
    }

    public static final UnitValue gameGetSmall$lambda$4(FavoriteGame favoriteGame0, androidx.compose.ui.e e0, ActionCallback actionCallback0, ActionCallback actionCallback1, int v, int v1, Composer composer0, int v2) {
        // Reruns the card with the force bit set and the original default mask.
        GameGetSmallKt.gameGetSmall(favoriteGame0, e0, actionCallback0, actionCallback1, composer0, IntUtil.updateChangedFlags(v | 1), v1);
        return UnitValue.INSTANCE;
    }
}
