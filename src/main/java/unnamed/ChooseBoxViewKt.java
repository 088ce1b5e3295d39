package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import brabevel.mbc.net.R;

/**
 * Holds the composable for choosing one of the daily boxes, plus a preview.
 */
public final class ChooseBoxViewKt {
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void ChooseBoxView(@vB4 DailyBoxViewModel viewModel, @vB4 sv2<Xz7> onDismiss,
            @UE4 pO0 $composer, int $changed) {
        pO0 composer = $composer.R(-571213863);
        int dirty;
        // The caller's $changed holds viewModel's state in the bits of mask 6 and onDismiss's in
        // mask 0x30. Each is filled here only when the caller left it zero: 4 or 32 marks the
        // value as changed, 2 or 16 as unchanged.
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.j0(viewModel) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.j0(onDismiss) ? 32 : 16;
        }
        // Work is skipped only when both parameters are marked unchanged and bit 0 is clear. 18 is
        // 2 (viewModel) plus 16 (onDismiss), and mask 0x13 also checks bit 0.
        if ((dirty & 0x13) == 18 && composer.d()) {
            composer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(-571213863, dirty, -1, "brabevel.mbc.net.ui.home.profile.daily.ChooseBoxView (ChooseBoxView.kt:31)");
            }
            UiStateEffects.HandleLoading(viewModel.getUiState(), null, composer, 0, 2);
            UiStateEffects.HandleError(viewModel.getUiState(), null, composer, 0, 2);
            UiStateEffects.HandleMessage(viewModel.getUiState(), composer, 0);
            // Both states are taken from the view model once and remembered across recompositions
            composer.D(1131867631);
            Object selectedIndexValue = composer.h0();
            pO0.a composerCompanion = pO0.a_4;
            if (selectedIndexValue == composerCompanion.a()) {
                selectedIndexValue = viewModel.getSelectedBoxIndex();
                composer.X(selectedIndexValue);
            }
            um4<Integer> selectedIndex = (um4<Integer>) selectedIndexValue;
            composer.z();
            composer.D(1131869510);
            Object boxInfoValue = composer.h0();
            if (boxInfoValue == composerCompanion.a()) {
                boxInfoValue = viewModel.getRewardInfo();
                composer.X(boxInfoValue);
            }
            um4<DailyBoxInfo> boxInfo = (um4<DailyBoxInfo>) boxInfoValue;
            composer.z();
            // onDismiss sits in this function's second slot, bits 0x70. It is the dialog's seventh
            // argument, bits 0x380000. Shifting by 15 moves it five 3-bit slots, so 0x30 becomes
            // 0x180000.
            WDialogKt.WDialog(null, sR6.d(R.string.choose_box_title, composer, 0),
                    sR6.d(R.string.choose_box_body, composer, 0),
                    sR6.d(R.string.choose_box_dismiss, composer, 0), null, null, onDismiss, null, null,
                    new Dn1(true, true, false, 4, null), (Kv2) TH0.e(1623479660, true, new Kv2() {
                // One TicketItemContent gets the same view model and remembered states for every
                // cell, so a selection made in one cell is seen by all of them.
                public static final Xz7 gridContent(DailyBoxViewModel model, um4<DailyBoxInfo> info,
                        um4<Integer> selected, qx3 $this$LazyVerticalGrid) {
                    qx3.j($this$LazyVerticalGrid, 4, null, null, null,
                            TH0.c(1691231441, true, new TicketItemContent(model, info, selected)), 14, null);
                    return Xz7.a;
                }

                @OH0
                @qN0(applier = "androidx.compose.ui.UiComposable")
                public final void dialogContent(rD0 $this$WDialog, pO0 $composer, int $changed) {
                    // Skipped only when bit 0 is clear and the 0x10 bit is set. 16 is exactly that
                    // bit.
                    if (($changed & 0x11) == 16 && $composer.d()) {
                        $composer.t();
                    } else {
                        if (CO0.h0()) {
                            CO0.u0(1623479660, $changed, -1,
                                    "brabevel.mbc.net.ui.home.profile.daily.ChooseBoxView.<anonymous> (ChooseBoxView.kt:50)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        float topPadding = Qx1.g(16);
                        // This gap is used for the bottom padding and for both grid arrangements,
                        // so changing it moves all three.
                        float gap = 20;
                        Modifier modifier = PaddingKt.o(companion, 0.0F, topPadding, 0.0F, Qx1.g(gap),
                                5, null);
                        Si.b horizontalAlignment = Si.a_4.m();
                        DailyBoxViewModel model = viewModel;
                        um4<DailyBoxInfo> info = boxInfo;
                        um4<Integer> selected = selectedIndex;
                        // Column layout node, emitted inline
                        Arrangement arrangement = Arrangement.INSTANCE;
                        F44 measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment,
                                $composer, 48);
                        int compositeKeyHash = sN0.j($composer, 0);
                        fP0 localMap = $composer.j();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                        fO0.a nodeCompanion = fO0.V0;
                        sv2<fO0> factory = nodeCompanion.a();
                        if ($composer.S() == null) {
                            sN0.n();
                        }
                        $composer.o();
                        if ($composer.P()) {
                            $composer.k0(factory);
                        } else {
                            $composer.k();
                        }
                        pO0 updater = ZB7.b($composer);
                        ZB7.j(updater, measurePolicy, nodeCompanion.e());
                        ZB7.j(updater, localMap, nodeCompanion.g());
                        Iv2 setCompositeKeyHash = nodeCompanion.b();
                        // The key hash is written only for a freshly inserted node or when the
                        // stored hash differs, which avoids an update on every recomposition.
                        if (updater.P() || !Ze3.g(updater.h0(), compositeKeyHash)) {
                            updater.X(compositeKeyHash);
                            updater.c0(compositeKeyHash, setCompositeKeyHash);
                        }
                        ZB7.j(updater, materialized, nodeCompanion.f());
                        sD0 columnScope = sD0.a;
                        yG2.b columns = new yG2.b(2);
                        Arrangement.HorizontalOrVertical verticalArrangement = arrangement.z(Qx1.g(gap));
                        Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.z(Qx1.g(gap));
                        $composer.D(-45831758);
                        // The grid lambda is rebuilt only when the model changes. info and
                        // selected are remembered state holders, so they stay the same objects
                        // across recompositions.
                        boolean viewModelChanged = $composer.j0(model);
                        Object remembered = $composer.h0();
                        if (viewModelChanged || remembered == pO0.a_4.a()) {
                            remembered = (uv2<qx3, Xz7>) grid -> gridContent(model, info, selected, grid);
                            $composer.X(remembered);
                        }
                        uv2 gridItems = (uv2) remembered;
                        $composer.z();
                        Tw3.d(columns, null, null, null, false, verticalArrangement, horizontalArrangement, null, false,
                                null, gridItems, $composer, 1769472, 0, 926);
                        $composer.n();
                        if (CO0.h0()) {
                            CO0.t0();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    dialogContent((rD0) scope, (pO0) contentComposer, ((Number) contentChanged).intValue());
                    return Xz7.a;
                }
            }, composer, 54), composer, dirty << 15 & 0x380000 | 0x30000000, 6, 433);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 scope = composer.T();
        if (scope != null) {
            // The restart uses the caller's original $changed rather than dirty, so the parameter
            // checks run again on restart.
            scope.a((restartComposer, force) -> restartChooseBoxView(viewModel, onDismiss, $changed, restartComposer,
                    (int) force));
        }
    }

    /**
     * Reads the state's current value. It is null until a box is selected.
     */
    public static final Integer getSelectedIndexValue(um4<Integer> selectedIndex) {
        return selectedIndex.getValue();
    }

    public static final DailyBoxInfo getBoxInfoValue(um4<DailyBoxInfo> boxInfo) {
        return boxInfo.getValue();
    }

    public static final Xz7 restartChooseBoxView(DailyBoxViewModel viewModel, sv2<Xz7> onDismiss, int changed,
            pO0 composer, int force) {
        ChooseBoxView(viewModel, onDismiss, composer, hH5.b(changed | 1));
        return Xz7.a;
    }

    @Al5(showBackground = true)
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void SplashScreenPreview(pO0 $composer, int $changed) {
        pO0 composer = $composer.R(-1137017351);
        // With no parameters, the preview can skip only when $changed is zero.
        if ($changed == 0 && composer.d()) {
            composer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(-1137017351, $changed, -1,
                        "brabevel.mbc.net.ui.home.profile.daily.SplashScreenPreview (ChooseBoxView.kt:83)");
            }
            AppThemeKt.AppTheme(false, false, ChooseBoxViewSingletons.INSTANCE.getPreviewContent(), composer, 384, 3);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 scope = composer.T();
        if (scope != null) {
            scope.a((restartComposer, force) -> restartSplashScreenPreview($changed, restartComposer, (int) force));
        }
    }

    public static final Xz7 restartSplashScreenPreview(int changed, pO0 composer, int force) {
        SplashScreenPreview(composer, hH5.b(changed | 1));
        return Xz7.a;
    }

    /**
     * Accessors used by TicketItemContent to read the shared states from outside this file's
     * lambdas.
     */
    public static final Integer accessSelectedIndex(um4 selectedIndex) {
        return getSelectedIndexValue(selectedIndex);
    }

    public static final DailyBoxInfo accessBoxInfo(um4 boxInfo) {
        return getBoxInfoValue(boxInfo);
    }
}
