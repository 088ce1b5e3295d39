/*
 * Builds the tag-picker bottom sheet as a Compose function driven by a view model and a show flag
 * owned by the caller. While the flag is true, it feeds the view model's UI state to the loading,
 * error and success handlers and asks for tags through launchIfEmpty. It also restores the
 * selection on each lifecycle resume, through an observer added and removed by a DisposableEffect.
 * The modal holds a search field, a lazy list of PickTagItemContent rows over the filtered tags
 * and a done button. Searching, ticking and confirming go to the view model, and closing the sheet
 * writes false into the show flag.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.Unit;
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
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.DpKt;
import unnamed.JavaComposeCalls;
import androidx.compose.runtime.snapshots.SnapshotStateList;

@SourceDebugExtension({"SMAP\nPickTagView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PickTagView.kt\nbrabevel/mbc/net/ui/home/feed/create/tags/PickTagViewKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 4 Effects.kt\nandroidx/compose/runtime/DisposableEffectScope\n*L\n1#1,130:1\n1247#2,6:131\n1247#2,6:137\n1247#2,6:144\n1247#2,6:150\n75#3:143\n64#4,5:156\n*S KotlinDebug\n*F\n+ 1 PickTagView.kt\nbrabevel/mbc/net/ui/home/feed/create/tags/PickTagViewKt\n*L\n39#1:131,6\n46#1:137,6\n52#1:144,6\n69#1:150,6\n50#1:143\n61#1:156,5\n*E\n"})
public final class PickTagViewKt {
    // Restartable composable: the body sits in a restart group keyed 474179556, and the scope
    // registered at the end lets the runtime call it again through recompose with the same view
    // model, show flag and flags.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PickTagView(@NotNull final PickTagViewModel pickTagViewModel, @NotNull final MutableState<Boolean> show, @Nullable Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(pickTagViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(show, "state");
        Composer startRestartGroup = composer.startRestartGroup(474179556);
        int i2;
        // Per-parameter change flags: when the caller's bits under mask 6 are zero, the view model
        // contributes 4 if its instance changed and 2 if not; show likewise contributes 32 or 16
        // under mask 48.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(pickTagViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(show) ? 32 : 16;
        }
        // Worked case: both parameters unchanged give 2 | 16 = 18, and with bit 0 clear i2 & 19
        // equals 18, so a skipping composer reuses the previous output; a changed parameter or a
        // set bit 0 makes the body run.
        if ((i2 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(474179556, i2, -1, "brabevel.mbc.net.ui.home.feed.create.tags.PickTagView (PickTagView.kt:37)");
            }
            // Remembered once at this position: confirmVisible starts false and keeps its value
            // across recompositions, including while show is false, because this remember sits
            // before the show check.
            startRestartGroup.startReplaceGroup(1896881092);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final MutableState<Boolean> confirmVisible = (MutableState) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Nothing else is emitted while show is false, so the modal, effects and observer
            // exist only while the caller keeps show true; setting it false drops them and runs
            // the DisposableEffect's dispose.
            if (show.getValue().booleanValue()) {
                // Loading, error and success handlers are each handed the same UI state from the
                // view model, in that order, before the sheet is built.
                ViewStateHandlers.HandleLoading(pickTagViewModel.getUiState(), null, startRestartGroup, 0, 2);
                ViewStateHandlers.HandleError(pickTagViewModel.getUiState(), null, startRestartGroup, 0, 2);
                ViewStateHandlers.HandleSuccess(pickTagViewModel.getUiState(), startRestartGroup, 0);
                MutableState uiStateSuccess = pickTagViewModel.getUiState();
                startRestartGroup.startReplaceGroup(1896888973);
                // The refresh callback is re-created only when the view model instance changes; it
                // calls refreshTags, which calls getTags on the view model.
                boolean changedInstance = startRestartGroup.changedInstance(pickTagViewModel);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if ((changedInstance || rememberedValue2 == companion.getEmpty())) {
                    rememberedValue2 = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            return PickTagViewKt.refreshTags(pickTagViewModel);
                        }
                    };
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                startRestartGroup.endReplaceGroup();
                // launchIfEmpty receives the UI state and the refresh callback; whether and when
                // the callback runs is decided inside that function.
                UIStateExtKt.launchIfEmpty(uiStateSuccess, (Function0) rememberedValue2, startRestartGroup, 0);
                // Current lifecycle owner read from the composition local; it is both the
                // DisposableEffect key and the lifecycle the observer is added to.
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) startRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                startRestartGroup.startReplaceGroup(1896894780);
                // Effect body is rebuilt when either the view model or the owner instance changes,
                // so a new observer targets the current pair.
                boolean changed = (startRestartGroup.changedInstance(pickTagViewModel) | startRestartGroup.changedInstance(lifecycleOwner));
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if ((changed || rememberedValue3 == companion.getEmpty())) {
                    rememberedValue3 = new Function1<DisposableEffectScope, DisposableEffectResult>() {
                        @Override
                        public DisposableEffectResult invoke(DisposableEffectScope disposableEffectScope) {
                            return PickTagViewKt.observeLifecycle(lifecycleOwner, pickTagViewModel, disposableEffectScope);
                        }
                    };
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                final Function1 callback = (Function1) rememberedValue3;
                startRestartGroup.endReplaceGroup();
                // Keyed on the owner only: when the owner changes or this branch leaves
                // composition, the previous LifecycleDisposable runs and removes its observer
                // before any new one is added.
                EffectsKt.DisposableEffect(lifecycleOwner, callback, startRestartGroup, 0);
                String str = StringResources_androidKt.stringResource(R.string.pickTitle, startRestartGroup, 0);
                startRestartGroup.startReplaceGroup(1896911029);
                int i3;
                // Mask 112 covers show's flag bits; they equal 32 only when show was reported
                // changed, so the close callback is rebuilt then and the remembered one is reused
                // otherwise.
                if ((i2 & 112) == 32) {
                    i3 = 1;
                } else {
                    i3 = 0;
                }
                rememberedValue = startRestartGroup.rememberedValue();
                if ((i3 != 0 || rememberedValue == companion.getEmpty())) {
                    rememberedValue = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            return PickTagViewKt.hideSheet(show);
                        }
                    };
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                startRestartGroup.endReplaceGroup();
                // The sheet host gets the pickTitle string, the close callback, the remembered
                // confirmVisible state and the content lambda below, which is remembered under key
                // -433646945 and receives the sheet's BoxScope.
                ModalBottomSheetHost.ModalBottomSheet(str, null, (Function0) rememberedValue, null, confirmVisible, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-433646945, true, new Function3<BoxScope, Composer, Integer, Unit>() {
                    // Search input handler: stores the whole TextFieldValue, selection included,
                    // in the remembered search state, then passes only its text to onTagSearched.
                    public static final Unit onSearchChanged(MutableState searchText, PickTagViewModel viewModel, TextFieldValue it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        searchText.setValue(it);
                        viewModel.onTagSearched(it.getText());
                        return Unit.INSTANCE;
                    }

                    // Declares one lazy item per element of the list at the time this scope runs,
                    // each drawn by a PickTagItemContent bound to the same list and view model;
                    // e.g. three filtered tags give items 0, 1 and 2.
                    public static final Unit tagList(SnapshotStateList<ExploreTag> tags, PickTagViewModel viewModel, LazyListScope $this$LazyColumn) {
                        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                        JavaComposeCalls.items($this$LazyColumn, tags.size(), null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-2033851707, true, new PickTagItemContent(tags, viewModel)), 6, null);
                        return Unit.INSTANCE;
                    }

                    // Done handler: saves the selection on the view model first, then sets the
                    // confirm state handed to the sheet host to true.
                    public static final Unit onConfirm(PickTagViewModel viewModel, MutableState confirmState) {
                        viewModel.saveSelection();
                        confirmState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }

                    // Modal content: search field and tag list in a column, confirm button pinned inside the box.
                    @Composable
                    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                    public final void invoke(BoxScope $this$WModal, Composer composer2, int i4) {
                        Intrinsics.checkNotNullParameter($this$WModal, "$this$WModal");
                        // Content skips only when bit 16 is set, bit 0 is clear and the composer
                        // is skipping.
                        if ((i4 & 17) == 16 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-433646945, i4, -1, "brabevel.mbc.net.ui.home.feed.create.tags.PickTagView.<anonymous> (PickTagView.kt:72)");
                            }
                            // Search state and filtered list are fetched from the view model once
                            // and remembered without a key, so later runs reuse those same
                            // objects.
                            composer2.startReplaceGroup(2066414400);
                            Object objEmpty = composer2.rememberedValue();
                            Composer.Companion companion = Composer.Companion;
                            if (objEmpty == companion.getEmpty()) {
                                objEmpty = pickTagViewModel.getSearchText();
                                composer2.updateRememberedValue(objEmpty);
                            }
                            final MutableState searchText2 = (MutableState) objEmpty;
                            composer2.endReplaceGroup();
                            composer2.startReplaceGroup(2066416164);
                            Object objEmpty2 = composer2.rememberedValue();
                            if (objEmpty2 == companion.getEmpty()) {
                                objEmpty2 = pickTagViewModel.getFilteredTags();
                                composer2.updateRememberedValue(objEmpty2);
                            }
                            final SnapshotStateList<ExploreTag> filteredTags2 = (SnapshotStateList) objEmpty2;
                            composer2.endReplaceGroup();
                            Modifier.Companion companion4 = Modifier.Companion;
                            // Outer box: full width, sheet background colour, and 70% of the
                            // available height.
                            Modifier modifierFillMaxHeight = SizeKt.fillMaxHeight(JavaComposeCalls.background(JavaComposeCalls.fillMaxWidth(companion4, 0.0F, 1, null), AppColorsKt.getSheetBackground(), null, 2, null), 0.7F);
                            final PickTagViewModel pickTagViewModel2 = pickTagViewModel;
                            final MutableState<Boolean> mutableState = confirmVisible;
                            Alignment.Companion companion2 = Alignment.Companion;
                            // The box node is emitted directly: top-start alignment without
                            // propagating min constraints. The node is created when inserting or
                            // reused otherwise, then measure policy, composition locals, key hash
                            // and modifier are set on it.
                            MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getTopStart(), false);
                            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierFillMaxHeight);
                            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> constructor = companion3.getConstructor();
                            // A composer without an applier is rejected through invalidApplier
                            // before any node is started.
                            if (composer2.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            Composer composerWrap = ComposerUpdater.wrap(composer2);
                            ComposerUpdater.set(composerWrap, measurePolicyBox, companion3.getSetMeasurePolicy());
                            ComposerUpdater.set(composerWrap, currentCompositionLocalScope, companion3.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> setResolvedCompositeKeyHash = companion3.getSetCompositeKeyHash();
                            // The composite key hash is written to the node only on insert or when
                            // it differs from the remembered one, avoiding a write on every
                            // recomposition.
                            if (composerWrap.getInserting() || !Intrinsics.areEqual(composerWrap.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                                composerWrap.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                                composerWrap.apply(Integer.valueOf(iCurrentCompositeKeyHash), setResolvedCompositeKeyHash);
                            }
                            ComposerUpdater.set(composerWrap, modifierMaterialize, companion3.getSetModifier());
                            // Box scope instance used later to align the done button to the bottom
                            // centre of this box.
                            BoxScope boxScope = BoxScopeInstance.INSTANCE;
                            Modifier modifierFillMaxSize = JavaComposeCalls.fillMaxSize(companion4, 0.0F, 1, null);
                            float f2 = 20;
                            // Column fills the box with 20 dp at start and end, default top, and
                            // 80 dp at the bottom, keeping its content clear of the bottom strip
                            // where the done button is placed.
                            Modifier modifierPadding = JavaComposeCalls.padding(modifierFillMaxSize, DpKt.getDp(f2), 0.0F, DpKt.getDp(f2), DpKt.getDp(80), 2, null);
                            // Column node is emitted the same way as the box, stacking children
                            // from the top and aligning them to the start.
                            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), companion2.getStart(), composer2, 0);
                            int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                            Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
                            if (composer2.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor2);
                            } else {
                                composer2.useNode();
                            }
                            Composer composerWrap2 = ComposerUpdater.wrap(composer2);
                            ComposerUpdater.set(composerWrap2, columnMeasurePolicy, companion3.getSetMeasurePolicy());
                            ComposerUpdater.set(composerWrap2, currentCompositionLocalScope2, companion3.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> setResolvedCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
                            if (composerWrap2.getInserting() || !Intrinsics.areEqual(composerWrap2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                                composerWrap2.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash2));
                                composerWrap2.apply(Integer.valueOf(iCurrentCompositeKeyHash2), setResolvedCompositeKeyHash2);
                            }
                            ComposerUpdater.set(composerWrap2, modifierMaterialize2, companion3.getSetModifier());
                            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                            Modifier modifierFillMaxWidth = JavaComposeCalls.fillMaxWidth(companion4, 0.0F, 1, null);
                            // Search field shows the remembered search value with the tagLabel
                            // string as its label; edits go through onSearchChanged.
                            String tagLabel = StringResources_androidKt.stringResource(R.string.tagLabel, composer2, 0);
                            TextFieldValue value = (TextFieldValue) searchText2.getValue();
                            composer2.startReplaceGroup(598295497);
                            // Change handler keyed on the view model instance; the search state it
                            // writes is the one remembered above.
                            boolean changedInstance = composer2.changedInstance(pickTagViewModel2);
                            Object rememberedValue = composer2.rememberedValue();
                            if ((changedInstance || rememberedValue == companion.getEmpty())) {
                                rememberedValue = (Function1<TextFieldValue, Unit>) it -> onSearchChanged(searchText2, pickTagViewModel2, it);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            Function1 onValueChange = (Function1) rememberedValue;
                            composer2.endReplaceGroup();
                            GibTextFieldKt.GibTextField(value, onValueChange, modifierFillMaxWidth, null, null, false, false, tagLabel, null, null, null, null, null, null, null, false, 0, 0, 0, 0.0F, null, null, composer2, 384, 0, 0, 4194168);
                            // List spans the full width with 8 dp above it, under the search
                            // field.
                            Modifier modifierList = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(companion4, 0.0F, 1, null), 0.0F, DpKt.getDp(8), 0.0F, 0.0F, 13, null);
                            composer2.startReplaceGroup(598306952);
                            // List content keyed on the view model instance only; the item count
                            // is read from the filtered list each time the lazy scope runs.
                            boolean changedInstance2 = composer2.changedInstance(pickTagViewModel2);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if ((changedInstance2 || rememberedValue2 == companion.getEmpty())) {
                                rememberedValue2 = (Function1<LazyListScope, Unit>) lazyListScope -> tagList(filteredTags2, pickTagViewModel2, lazyListScope);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            Function1 listContent = (Function1) rememberedValue2;
                            composer2.endReplaceGroup();
                            LoyaltyCalls.LazyColumn(modifierList, null, null, false, null, null, null, false, null, listContent, composer2, 6, 510);
                            // Closes the column; the button emitted next becomes a child of the
                            // box, which is what lets boxScope.align place it at the bottom.
                            composer2.endNode();
                            // Done button spans the box width at its bottom centre with 20 dp on
                            // every side.
                            Modifier modifierPadding2 = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(boxScope.align(companion4, companion2.getBottomCenter()), 0.0F, 1, null), DpKt.getDp(f2));
                            String strResolve = StringResources_androidKt.stringResource(R.string.doneButton, composer2, 0);
                            composer2.startReplaceGroup(-550710834);
                            // Confirm handler keyed on the view model; it also captures
                            // confirmVisible from the outer remember.
                            boolean changedInstance3 = composer2.changedInstance(pickTagViewModel2);
                            Object objEmpty3 = composer2.rememberedValue();
                            if ((changedInstance3 || objEmpty3 == companion.getEmpty())) {
                                objEmpty3 = (Function0<Unit>) () -> onConfirm(pickTagViewModel2, mutableState);
                                composer2.updateRememberedValue(objEmpty3);
                            }
                            Function0 onDone = (Function0) objEmpty3;
                            composer2.endReplaceGroup();
                            ChipHost.Chip(strResolve, onDone, modifierPadding2, null, null, false, composer2, 0, 56);
                            // Closes the box node; every startReusableNode here must be matched by
                            // an endNode in reverse order.
                            composer2.endNode();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Unit invoke(BoxScope modalScope, Composer composer2, Integer num) {
                        // Untyped bridge for Function3 that unboxes the flags and calls the typed
                        // content.
                        invoke(modalScope, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }
                }, startRestartGroup, 54), startRestartGroup, 1597440, 42);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime hands back a scope, it is given a lambda that re-enters PickTagView
        // with the original arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    return PickTagViewKt.recompose(pickTagViewModel, show, i, composer2, num.intValue());
                }
            });
        }
    }

    // Refresh action handed to launchIfEmpty: calls getTags on the view model and returns Unit.
    public static final Unit refreshTags(PickTagViewModel pickTagViewModel) {
        pickTagViewModel.getTags();
        return Unit.INSTANCE;
    }

    // Creates a new observer per effect run, adds it to the owner's lifecycle, and returns a
    // LifecycleDisposable holding that owner and observer so dispose removes exactly this
    // instance.
    public static final DisposableEffectResult observeLifecycle(LifecycleOwner lifecycleOwner, final PickTagViewModel pickTagViewModel, DisposableEffectScope disposableEffectScope) {
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        LifecycleEventObserver lifecycleEventObserver = new LifecycleEventObserver() {
            @Override
            public final void onStateChanged(LifecycleOwner lifecycleOwner2, Lifecycle.Event event) {
                // Forwards every lifecycle event with its source; filtering happens in
                // onLifecycleEvent.
                PickTagViewKt.onLifecycleEvent(pickTagViewModel, lifecycleOwner2, event);
            }
        };
        lifecycleOwner.getLifecycle().addObserver(lifecycleEventObserver);
        return new LifecycleDisposable(lifecycleOwner, lifecycleEventObserver);
    }

    public static final void onLifecycleEvent(PickTagViewModel pickTagViewModel, LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        // Only ON_RESUME reaches the view model, calling restoreSelection. Adding an observer to
        // an already resumed lifecycle also delivers events up to its current state, so ON_RESUME
        // arrives right after registration.
        if (event == Lifecycle.Event.ON_RESUME) {
            pickTagViewModel.restoreSelection();
        }
    }

    // Close action for the sheet: writing false to the caller's show flag removes the whole modal
    // branch on the next recomposition.
    public static final Unit hideSheet(MutableState mutableState) {
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    // Restart entry: ORs 1 into the original flags and passes them through updateChangedFlags
    // before calling PickTagView again with the same view model and show flag.
    public static final Unit recompose(PickTagViewModel pickTagViewModel, MutableState mutableState, int i, Composer composer, int i2) {
        PickTagView(pickTagViewModel, mutableState, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
