/*
 * Shows a game picker as a modal bottom sheet while the state flag is true, and shows nothing
 * while it is false. The sheet holds a search field, two tabs and a lazy list. The selected tab
 * lives in a remembered integer state that starts at 0. On tab 0, loading is started through
 * launchIfEmpty, and the list shows the view model's filtered games using rows that close the
 * sheet on selection. On any other tab, the list shows search results, or a single progress item
 * while the search state is loading. Dismissing the sheet writes false to the flag. The restart
 * scope re-invokes PickGameView with the same arguments when the state it read changes.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Dp;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import brabevel.mbc.net.R;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.unit.DpKt;
import unnamed.JavaComposeCalls;
import unnamed.TextFieldCalls;

@SourceDebugExtension({"SMAP\nPickGameView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PickGameView.kt\nbrabevel/mbc/net/ui/home/feed/create/game/PickGameViewKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,150:1\n1247#2,6:151\n1247#2,6:157\n1247#2,6:163\n85#3:169\n113#3,2:170\n*S KotlinDebug\n*F\n+ 1 PickGameView.kt\nbrabevel/mbc/net/ui/home/feed/create/game/PickGameViewKt\n*L\n39#1:151,6\n46#1:157,6\n53#1:163,6\n39#1:169\n39#1:170,2\n*E\n"})
public final class PickGameViewKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PickGameView(@NotNull PickGameViewModel pickGameViewModel, @NotNull MutableState<Boolean> state, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(pickGameViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(state, "state");
        // This start must be paired with endRestartGroup below on every path, including the skip
        // path and the hidden-sheet path.
        Composer restarted = composer.startRestartGroup(-1291664089);
        // Change flags of the arguments; the original value is kept for the restart scope.
        int dirty = i;
        // The view model is compared by identity (changedInstance): 4 means a new instance, 2
        // means the same one. The composer is asked only when the caller left bits under mask 6
        // clear.
        if ((i & 6) == 0) {
            dirty |= restarted.changedInstance(pickGameViewModel) ? 4 : 2;
        }
        // The state flag's verdict goes into bits 16 and 32: 32 for changed, 16 for the same.
        if ((i & 48) == 0) {
            dirty |= restarted.changed(state) ? 32 : 16;
        }
        // 19 covers the force bit and the low bits of both argument slots. For example, dirty = 18
        // (both unchanged) gives (18 & 19) ^ 18 = 0 and skips if the composer allows it. dirty =
        // 20 (new view model) gives 2 and recomposes.
        if (((dirty & 19) ^ 18) == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1291664089, dirty, -1, "brabevel.mbc.net.ui.home.feed.create.game.PickGameView (PickGameView.kt:36)");
            }
            // Reading the flag here subscribes this scope to it, so writing false from
            // dismissDialog or a row selection recomposes and drops the whole sheet branch.
            if (((Boolean) state.getValue()).booleanValue()) {
                restarted.startReplaceGroup(-838590887);
                // The tab index is remembered inside the sheet branch. When the flag turns false,
                // this group leaves the composition and the index is forgotten, so reopening the
                // sheet starts again on tab 0.
                Object objH0 = restarted.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (objH0 == companion.getEmpty()) {
                    objH0 = JavaComposeCalls.mutableStateOf(0, null, 2, null);
                    restarted.updateRememberedValue(objH0);
                }
                final MutableState mutableState = (MutableState) objH0;
                restarted.endReplaceGroup();
                restarted.startReplaceGroup(-838589344);
                // Load handling and the initial load request run only on tab 0, the tab that lists
                // the view model's games.
                if (getSelectedIndex(mutableState) == 0) {
                    ViewStateHandlers.HandleLoading(pickGameViewModel.getLoadState(), null, restarted, 0, 2);
                    ViewStateHandlers.HandleError(pickGameViewModel.getLoadState(), null, restarted, 0, 2);
                    ViewStateHandlers.HandleSuccess(pickGameViewModel.getLoadState(), restarted, 0);
                    MutableState loadState = pickGameViewModel.getLoadState();
                    restarted.startReplaceGroup(-838582193);
                    // The refresh callback is rebuilt only for a new view model instance, so
                    // launchIfEmpty gets a stable lambda across recompositions.
                    boolean invalid = restarted.changedInstance(pickGameViewModel);
                    Object objH02 = restarted.rememberedValue();
                    if (invalid || objH02 == companion.getEmpty()) {
                        objH02 = (Function0<Unit>) () -> {
                            return requestRefresh(pickGameViewModel);
                        };
                        restarted.updateRememberedValue(objH02);
                    }
                    Function0 actionCallback = (Function0) objH02;
                    restarted.endReplaceGroup();
                    UIStateExtKt.launchIfEmpty(loadState, actionCallback, restarted, 0);
                }
                restarted.endReplaceGroup();
                String title = StringResources_androidKt.stringResource(R.string.pickGameTitle, restarted, 0);
                restarted.startReplaceGroup(-838576690);
                // Reuses the state verdict already in dirty instead of asking the composer again.
                // Bits under 112 equal 32 only when the flag state was reported changed; for
                // example, 16 (the same state) keeps the remembered dismiss lambda.
                boolean stateChanged = (dirty & 112) == 32;
                Object objH03 = restarted.rememberedValue();
                if (stateChanged || objH03 == companion.getEmpty()) {
                    objH03 = (Function0<Unit>) () -> {
                        return dismissDialog(state);
                    };
                    restarted.updateRememberedValue(objH03);
                }
                Function0 actionCallback2 = (Function0) objH03;
                restarted.endReplaceGroup();
                // The sheet gets the title, the dismiss callback and a remembered content lambda.
                // Its key, -941892468, matches the trace key inside the content.
                ModalBottomSheetHost.ModalBottomSheet(title, null, actionCallback2, null, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-941892468, true, new Function3<BoxScope, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(BoxScope modalScope, Composer composer2, Integer num) {
                        invoke(modalScope, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    @Composable
                    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                    public final void invoke(@NotNull BoxScope WModal, @Nullable Composer composer2, int i2) {
                        Intrinsics.checkNotNullParameter(WModal, "$this$WModal");
                        // Content skips when the force bit is clear, the scope slot reports
                        // unchanged (16) and the composer allows it. For example, i2 = 16 gives
                        // (16 & 17) ^ 16 = 0 and skips.
                        if (((i2 & 17) ^ 16) == 0 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-941892468, i2, -1, "brabevel.mbc.net.ui.home.feed.create.game.PickGameView.<anonymous> (PickGameView.kt:56)");
                            }
                            // These three remembers have no keys. The holders read from the view
                            // model on first composition stay in use for as long as this content
                            // stays composed.
                            composer2.startReplaceGroup(-270404903);
                            Object objH04 = composer2.rememberedValue();
                            Composer.Companion companion2 = Composer.Companion;
                            if (objH04 == companion2.getEmpty()) {
                                objH04 = pickGameViewModel.getGameState();
                                composer2.updateRememberedValue(objH04);
                            }
                            final MutableState mutableState2 = (MutableState) objH04;
                            composer2.endReplaceGroup();
                            composer2.startReplaceGroup(-270402809);
                            Object objH05 = composer2.rememberedValue();
                            if (objH05 == companion2.getEmpty()) {
                                objH05 = pickGameViewModel.getFilteredGames();
                                composer2.updateRememberedValue(objH05);
                            }
                            final SnapshotStateList<FavoriteGame> games = (SnapshotStateList) objH05;
                            composer2.endReplaceGroup();
                            composer2.startReplaceGroup(-270400478);
                            Object objH06 = composer2.rememberedValue();
                            if (objH06 == companion2.getEmpty()) {
                                objH06 = pickGameViewModel.getSearchResults();
                                composer2.updateRememberedValue(objH06);
                            }
                            final SnapshotStateList<FavoriteGame> searchResults = (SnapshotStateList) objH06;
                            composer2.endReplaceGroup();
                            Modifier.Companion aVar = Modifier.Companion;
                            // Full width with the theme background, capped at 70% of the available
                            // height.
                            Modifier sheetModifier = SizeKt.fillMaxHeight(JavaComposeCalls.background(JavaComposeCalls.fillMaxWidth(aVar, 0.0f, 1, null), ThemeColorsKt.getBackgroundColor(), null, 2, null), 0.7f);
                            float f2 = 20;
                            // Applies 20 dp of padding to the sheet content, using the shared f2
                            // value.
                            Modifier modifier = JavaComposeCalls.padding(sheetModifier, DpKt.getDp(f2), 0.0f, DpKt.getDp(f2), DpKt.getDp(f2), 2, null);
                            // Final aliases let the lambdas below capture the tab state, view
                            // model and sheet flag.
                            final MutableState mutableState3 = mutableState;
                            final PickGameViewModel pickGameViewModel2 = pickGameViewModel;
                            final MutableState mutableState4 = state;
                            // Column layout with children stacked from the top and aligned to the
                            // start edge. The policy, key hash, locals and modifier gathered here
                            // are pushed onto the node below.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            CompositionLocalMap compositionLocalsJ = composer2.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> constructor = companion3.getConstructor();
                            if (composer2.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            // On first insertion a new layout node is created; on later passes the
                            // existing node is reused and only updated.
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            Composer updater = ComposerUpdater.wrap(composer2);
                            ComposerUpdater.set(updater, columnPolicy, companion3.getSetMeasurePolicy());
                            ComposerUpdater.set(updater, compositionLocalsJ, companion3.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion3.getSetCompositeKeyHash();
                            // The key hash is written only when inserting or when it differs from
                            // the remembered value, which avoids reapplying it on every pass.
                            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                            }
                            ComposerUpdater.set(updater, materialized, companion3.getSetModifier());
                            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                            Modifier fieldWidth = JavaComposeCalls.fillMaxWidth(aVar, 0.0f, 1, null);
                            String searchPlaceholder = StringResources_androidKt.stringResource(R.string.searchLabel, composer2, 0);
                            // The field shows the value held in the view model's game state, which
                            // onSearchValueChange updates on each edit.
                            TextFieldValue searchValue = (TextFieldValue) mutableState2.getValue();
                            KeyboardOptions keyboardOptions = TextFieldCalls.keyboardOptions(0, null, 0, TextFieldCalls.done(), null, null, null, 119, null);
                            composer2.startReplaceGroup(-1209096443);
                            // The edit handler is keyed only on the view model. The captured tab
                            // state is remembered once, so the same holder is always read.
                            boolean invalid2 = composer2.changedInstance(pickGameViewModel2);
                            Object objH07 = composer2.rememberedValue();
                            if (invalid2 || objH07 == companion2.getEmpty()) {
                                objH07 = (Function1<TextFieldValue, Unit>) newValue -> {
                                    return onSearchValueChange(mutableState2, pickGameViewModel2, mutableState3, newValue);
                                };
                                composer2.updateRememberedValue(objH07);
                            }
                            composer2.endReplaceGroup();
                            GibTextFieldKt.GibTextField(searchValue, (Function1) objH07, fieldWidth, null, null, false, false, searchPlaceholder, null, null, null, null, null, keyboardOptions, null, false, 1, 0, 0, 0.0f, null, null, composer2, 384, 1575936, 0, 4120440);
                            // The order of the labels sets the tab indexes: the first label is tab
                            // 0, which the code below treats as the games list, and the second is
                            // tab 1.
                            final List listO = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.firstTab, composer2, 0), StringResources_androidKt.stringResource(R.string.secondTab, composer2, 0)});
                            // Reading the index during composition makes a tab change recompose
                            // this content, so the list below switches.
                            int selectedIndex = PickGameViewKt.readSelectedIndex(mutableState3);
                            Modifier tabRowPadding = JavaComposeCalls.padding(aVar, DpKt.getDp(f2));
                            long tabRowColor = ThemeColorsKt.getBackgroundColor();
                            composer2.startReplaceGroup(-1209081592);
                            // The tab handler is rebuilt only for a new view model instance.
                            boolean invalid3 = composer2.changedInstance(pickGameViewModel2);
                            Object objH08 = composer2.rememberedValue();
                            if (invalid3 || objH08 == companion2.getEmpty()) {
                                objH08 = (Function1<Integer, Unit>) index -> {
                                    return onTabSelected(pickGameViewModel2, mutableState3, index);
                                };
                                composer2.updateRememberedValue(objH08);
                            }
                            composer2.endReplaceGroup();
                            TabsKt.TabRow(listO, selectedIndex, tabRowPadding, tabRowColor, (Function1) objH08, composer2, 3456, 0);
                            // Only index 0 shows the games list; any other index shows search
                            // results. The two branches use different group keys, so switching
                            // tabs discards the other branch's remembered lambda.
                            if (PickGameViewKt.readSelectedIndex(mutableState3) == 0) {
                                composer2.startReplaceGroup(1173360640);
                                Modifier listPadding = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(aVar, 0.0f, 1, null), 0.0f, DpKt.getDp(8), 0.0f, 0.0f, 13, null);
                                composer2.startReplaceGroup(-1209070022);
                                // Keyed on the sheet flag as well, because rows in this list write
                                // false to it when a game is selected.
                                boolean invalid4 = composer2.changedInstance(pickGameViewModel2) | composer2.changed(mutableState4);
                                Object objH09 = composer2.rememberedValue();
                                if (invalid4 || objH09 == companion2.getEmpty()) {
                                    objH09 = (Function1<LazyListScope, Unit>) lazyListScope -> {
                                        return buildList(games, pickGameViewModel2, mutableState4, lazyListScope);
                                    };
                                    composer2.updateRememberedValue(objH09);
                                }
                                composer2.endReplaceGroup();
                                // Each list gets 8 dp of padding and the remembered builder, which
                                // runs in the lazy list scope.
                                LoyaltyCalls.LazyColumn(listPadding, null, null, false, null, null, null, false, null, (Function1) objH09, composer2, 6, 510);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(1174584582);
                                Modifier listPadding2 = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(aVar, 0.0f, 1, null), 0.0f, DpKt.getDp(8), 0.0f, 0.0f, 13, null);
                                composer2.startReplaceGroup(-1209030540);
                                // Keyed only on the view model. searchResults is the holder
                                // remembered once above, so it needs no key.
                                boolean invalid5 = composer2.changedInstance(pickGameViewModel2);
                                Object objH010 = composer2.rememberedValue();
                                if (invalid5 || objH010 == companion2.getEmpty()) {
                                    objH010 = (Function1<LazyListScope, Unit>) lazyListScope2 -> {
                                        return buildSimpleList(pickGameViewModel2, searchResults, lazyListScope2);
                                    };
                                    composer2.updateRememberedValue(objH010);
                                }
                                composer2.endReplaceGroup();
                                LoyaltyCalls.LazyColumn(listPadding2, null, null, false, null, null, null, false, null, (Function1) objH010, composer2, 6, 510);
                                composer2.endReplaceGroup();
                            }
                            // Closes the column node opened by startReusableNode; every child
                            // above is emitted inside it.
                            composer2.endNode();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    // The filtered games are reset with the index being left, read before the
                    // write. For example, moving from tab 0 to tab 1 calls resetFilteredGames(0)
                    // and then stores 1.
                    public static final Unit onTabSelected(PickGameViewModel pickGameViewModel2, MutableState mutableState2, int i2) {
                        pickGameViewModel2.resetFilteredGames(PickGameViewKt.readSelectedIndex(mutableState2));
                        PickGameViewKt.writeSelectedIndex(mutableState2, i2);
                        return Unit.INSTANCE;
                    }

                    // The new field value is stored first so the field shows the typed text. The
                    // search then runs with that text and the current tab index.
                    public static final Unit onSearchValueChange(MutableState mutableState2, PickGameViewModel pickGameViewModel2, MutableState mutableState3, TextFieldValue it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        mutableState2.setValue(it);
                        pickGameViewModel2.searchGames(it.getText(), PickGameViewKt.readSelectedIndex(mutableState3));
                        return Unit.INSTANCE;
                    }

                    // The item count is the list size at the time the builder runs; each row reads
                    // its game by index from the same list.
                    public static final Unit buildList(SnapshotStateList<FavoriteGame> games, PickGameViewModel pickGameViewModel3, MutableState<Boolean> mutableState2, LazyListScope LazyColumn) {
                        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                        JavaComposeCalls.items(LazyColumn, games.size(), null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1082424133, true, new PickGameItemRow(games, pickGameViewModel3, mutableState2)), 6, null);
                        return Unit.INSTANCE;
                    }

                    // While the search state is loading, the list shows one progress item and no
                    // rows; otherwise there is one row per search result.
                    public static final Unit buildSimpleList(PickGameViewModel pickGameViewModel3, SnapshotStateList<FavoriteGame> games, LazyListScope LazyColumn) {
                        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                        if (UIStateExtKt.isLoadingState(pickGameViewModel3.getSearchState())) {
                            ComposeExtKt.lazyListProgress(LazyColumn, Modifier.Companion);
                        } else {
                            JavaComposeCalls.items(LazyColumn, games.size(), null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-442287256, true, new PickGameItemRowSimple(games, pickGameViewModel3)), 6, null);
                        }
                        return Unit.INSTANCE;
                    }
                }, restarted, 54), restarted, 1572864, 58);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read here can trigger a restart. Otherwise the
        // lambda is registered so the next recomposition calls PickGameView again with the same
        // arguments.
        ScopeUpdateScope scopeT = restarted.endRestartGroup();
        if (scopeT != null) {
            scopeT.updateScope((composer2, changed) -> {
                return renderPickGameView(pickGameViewModel, state, i, composer2, changed);
            });
        }
    }

    public static final int getSelectedIndex(MutableState<Integer> mutableState) {
        return mutableState.getValue().intValue();
    }

    public static final void setSelectedIndex(MutableState<Integer> mutableState, int i) {
        mutableState.setValue(Integer.valueOf(i));
    }

    // This is the callback handed to launchIfEmpty on tab 0; it asks the view model to load games.
    public static final Unit requestRefresh(PickGameViewModel pickGameViewModel) {
        pickGameViewModel.loadGames();
        return Unit.INSTANCE;
    }

    // Writing false hides the sheet, because PickGameView draws it only while this flag is true.
    public static final Unit dismissDialog(MutableState state) {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    // OR-ing 1 sets the force bit, so a restart always re-renders instead of skipping. For
    // example, i = 0 becomes 1 before updateChangedFlags adjusts the argument flags.
    public static final Unit renderPickGameView(PickGameViewModel pickGameViewModel, MutableState state, int i, Composer composer, int i2) {
        PickGameView(pickGameViewModel, state, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // A pass-through to getSelectedIndex that the sheet content uses to read the tab.
    public static final int readSelectedIndex(MutableState<Integer> mutableState) {
        return getSelectedIndex(mutableState);
    }

    // A pass-through to setSelectedIndex, used by onTabSelected after the filtered games are
    // reset.
    public static final void writeSelectedIndex(MutableState<Integer> mutableState, int i) {
        setSelectedIndex(mutableState, i);
    }
}
