/*
 * Shows a dialog in which the user picks one of four boxes laid out in a two-column grid, driven
 * by a DailyBoxViewModel. ChooseBoxView first passes the view model's box state to the loading,
 * error and message handlers. It then remembers the view model's selected-index and reward-info
 * states and hands them, with the view model, through the dialog content and the grid builder into
 * one TicketItemContent that renders every cell. Cells read both states through
 * accessSelectedIndex and accessBoxInfo. Each composable registers a restart lambda so the runtime
 * can re-run it on its own with its original arguments, and a preview renders themed sample
 * content.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import brabevel.mbc.net.R;
import androidx.annotation.Nullable;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import unnamed.JavaComposeCalls;
import unnamed.LoyaltyCalls;

public final class ChooseBoxViewKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ChooseBoxView(@NotNull DailyBoxViewModel viewModel, @NotNull Function0<Unit> onDismiss,
            @Nullable Composer $composer, int $changed) {
        // Opens a restart group keyed -571213863 so the runtime can re-run just this function. It
        // is closed by endRestartGroup below, so every branch in between must leave the groups
        // balanced.
        Composer composer = $composer.startRestartGroup(-571213863);
        int dirty;
        // When the caller has not said whether viewModel changed (its bits in $changed are 0), the
        // instance is compared with the last one: 4 means changed, 2 means the same. onDismiss
        // gets the same test in the next bits, giving 32 or 16.
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // 0x13 covers the two "same" bits (2 and 16) plus bit 1. The body is skipped only when
        // both arguments are unchanged, bit 1 is clear and the runtime allows skipping. The
        // restart path ORs in 1, so a restart always runs the body.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-571213863, dirty, -1, "brabevel.mbc.net.ui.home.profile.daily.ChooseBoxView (ChooseBoxView.kt:31)");
            }
            // The same box state object is given to the loading, error and message handlers, so
            // one state drives all three before the dialog is built.
            ViewStateHandlers.HandleLoading(viewModel.getBoxState(), null, composer, 0, 2);
            ViewStateHandlers.HandleError(viewModel.getBoxState(), null, composer, 0, 2);
            UiStateHandlersKt.HandleMessages(viewModel.getBoxState(), null, composer, 0, 2);
            // Both states are taken from the view model once and remembered across recompositions
            composer.startReplaceGroup(1131867631);
            Object selectedIndexValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The view model's getter is called only on the first composition, when nothing is
            // remembered yet. Later passes reuse the stored MutableState instead of calling the
            // getter again.
            if (selectedIndexValue == composerCompanion.getEmpty()) {
                selectedIndexValue = viewModel.getSelectedBoxIndex();
                composer.updateRememberedValue(selectedIndexValue);
            }
            // The cast requires getSelectedBoxIndex to return a MutableState holding an Integer. A
            // null value means no box is picked yet, which is how TicketItemContent reads it.
            MutableState<Integer> selectedIndex = (MutableState<Integer>) selectedIndexValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1131869510);
            Object boxInfoValue = composer.rememberedValue();
            if (boxInfoValue == composerCompanion.getEmpty()) {
                boxInfoValue = viewModel.getRewardInfo();
                composer.updateRememberedValue(boxInfoValue);
            }
            MutableState<DialogMessage> boxInfo = (MutableState<DialogMessage>) boxInfoValue;
            composer.endReplaceGroup();
            // Builds the dialog from three string resources and passes onDismiss through. The
            // content lambda is remembered under key 1623479660, so the same lambda instance
            // survives recomposition.
            WDialogKt.WDialog(null, StringResources_androidKt.stringResource(R.string.choose_box_title, composer, 0),
                    StringResources_androidKt.stringResource(R.string.choose_box_body, composer, 0),
                    StringResources_androidKt.stringResource(R.string.choose_box_dismiss, composer, 0), null, null, onDismiss, null, null,
                    JavaComposeCalls.dialogProperties(true, true, false, 4, null), (Function3) ComposableLambdaKt.rememberComposableLambda(1623479660, true, new Function3() {
                // Registers four grid items, all rendered by one TicketItemContent that shares the
                // view model and both states. With the two fixed columns below, the four cells
                // form two rows of two.
                public static final Unit gridContent(DailyBoxViewModel model, MutableState<DialogMessage> info,
                        MutableState<Integer> selected, LazyGridScope $this$LazyVerticalGrid) {
                    JavaComposeCalls.items($this$LazyVerticalGrid, 4, null, null, null,
                            (Function4) ComposableLambdaKt.composableLambdaInstance(1691231441, true, new TicketItemContent(model, info, selected)), 14, null);
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void dialogContent(ColumnScope $this$WDialog, Composer $composer, int $changed) {
                    // Skips when the change bits report no change (16), bit 1 is clear and the
                    // runtime allows skipping; otherwise the column and grid are emitted again.
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1623479660, $changed, -1,
                                    "brabevel.mbc.net.ui.home.profile.daily.ChooseBoxView.<anonymous> (ChooseBoxView.kt:50)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        float topPadding = DpKt.getDp(16);
                        // One gap value sets the bottom padding and both grid spacings, 20 dp
                        // each, while the top padding is 16 dp. Changing gap moves all three
                        // together.
                        float gap = 20;
                        Modifier modifier = JavaComposeCalls.padding(companion, 0.0F, topPadding, 0.0F, DpKt.getDp(gap),
                                5, null);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        // Copied to locals so that the grid lambda built below captures these
                        // exact objects.
                        DailyBoxViewModel model = viewModel;
                        MutableState<DialogMessage> info = boxInfo;
                        MutableState<Integer> selected = selectedIndex;
                        // Column layout node, emitted inline
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // Children stack from the top and are centred horizontally. The Column
                        // node emitted below measures with this policy.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment,
                                $composer, 48);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
                        // A node can only be emitted under a UI applier; otherwise the runtime's
                        // invalid-applier error is raised before any node is touched.
                        if ($composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        // On the first composition a new layout node is created from the
                        // constructor factory. Afterwards the existing node is reused and only its
                        // properties are updated.
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Composer updater = ComposerUpdater.wrap($composer);
                        ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The composite key hash is pushed to the node only on insertion or when
                        // it differs from the remembered hash, which avoids setting it again on
                        // every recomposition.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposerUpdater.set(updater, materialized, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        GridCells.Fixed columns = new GridCells.Fixed(2);
                        Arrangement.HorizontalOrVertical verticalArrangement = JavaComposeCalls.spacedBy(arrangement, DpKt.getDp(gap));
                        Arrangement.HorizontalOrVertical horizontalArrangement = JavaComposeCalls.spacedBy(arrangement, DpKt.getDp(gap));
                        $composer.startReplaceGroup(-45831758);
                        boolean viewModelChanged = $composer.changedInstance(model);
                        Object remembered = $composer.rememberedValue();
                        // The grid content lambda is rebuilt only when the view model instance
                        // changes. info and selected need no key, because they are the same
                        // remembered objects on every pass.
                        if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function1<LazyGridScope, Unit>) grid -> gridContent(model, info, selected, grid);
                            $composer.updateRememberedValue(remembered);
                        }
                        Function1 gridItems = (Function1) remembered;
                        $composer.endReplaceGroup();
                        JavaComposeCalls.LazyVerticalGrid(columns, Modifier.Companion, null, null, false, verticalArrangement, horizontalArrangement, null, false,
                                null, gridItems, $composer, 1769472, 0, 926);
                        // Closes the Column node opened by startReusableNode. The grid composed
                        // just before this call becomes its child.
                        $composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                // Adapts the untyped three-argument invoke to the typed dialogContent. The scope,
                // composer and change flags arrive as Objects and are cast back.
                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    dialogContent((ColumnScope) scope, (Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, dirty << 15 & 0x380000 | 0x30000000, 6, 433);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be invalidated. The lambda stored here lets the
        // runtime re-run ChooseBoxView with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> restartChooseBoxView(viewModel, onDismiss, $changed, restartComposer,
                    (int) force));
        }
    }

    /**
     * Calls getValue during composition, so the composable doing the reading depends on the
     * selected-index state.
     */
    public static final Integer getSelectedIndexValue(MutableState<Integer> selectedIndex) {
        return selectedIndex.getValue();
    }

    public static final DialogMessage getBoxInfoValue(MutableState<DialogMessage> boxInfo) {
        return boxInfo.getValue();
    }

    /**
     * Re-entry point for recomposition. $changed is passed again with bit 1 set, which makes the
     * skip test fail so the body always runs; force is not used.
     */
    public static final Unit restartChooseBoxView(DailyBoxViewModel viewModel, Function0<Unit> onDismiss, int changed,
            Composer composer, int force) {
        ChooseBoxView(viewModel, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview entry that wraps the shared preview content in AppTheme. Having no parameters, it
     * can skip only when $changed is 0.
     */
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SplashScreenPreview(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1137017351);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1137017351, $changed, -1,
                        "brabevel.mbc.net.ui.home.profile.daily.SplashScreenPreview (ChooseBoxView.kt:83)");
            }
            AppThemeKt.AppTheme(false, false, ChooseBoxViewSingletons.INSTANCE.getPreviewContent(), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> restartSplashScreenPreview($changed, restartComposer, (int) force));
        }
    }

    /**
     * Uses the same restart pattern as restartChooseBoxView, setting bit 1 so the preview body
     * always runs.
     */
    public static final Unit restartSplashScreenPreview(int changed, Composer composer, int force) {
        SplashScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * These bridges are what TicketItemContent's cells call. They take a raw MutableState and
     * forward it to the typed getters above.
     */
    public static final Integer accessSelectedIndex(MutableState selectedIndex) {
        return getSelectedIndexValue(selectedIndex);
    }

    public static final DialogMessage accessBoxInfo(MutableState boxInfo) {
        return getBoxInfoValue(boxInfo);
    }
}
