/*
 * Renders onboarding step 4 as a full-width column holding a heading, a subtitle, a wrapping row
 * with one category chip per game category, and a next button. When the caller omits the view
 * model, it is fetched from the ViewModelStoreOwner through a Hilt factory during the defaults
 * phase. The category list is a MutableState remembered from the view model on first composition,
 * and each chip's selection is recomputed from the view model's selected-category map on every
 * pass. Chip toggles go to onGameCategoryToggled and the button goes to onClickedNext(STEP_5).
 * Restart lambdas re-enter the composables with the resolved view model.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import java.util.List;
import java.util.Map;

@SourceDebugExtension("SMAP\nOnboardingStep4.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OnboardingStep4.kt\nbrabevel/mbc/net/ui/start/onboarding/OnboardingStep4Kt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 8 Composer.kt\nandroidx/compose/runtime/Updater\n+ 9 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 10 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,89:1\n46#2,7:90\n86#3,6:97\n1247#4,6:103\n1247#4,6:149\n87#5:109\n84#5,9:110\n94#5:158\n79#6,6:119\n86#6,3:134\n89#6,2:143\n93#6:157\n347#7,9:125\n356#7:145\n357#7,2:155\n4206#8,6:137\n113#9:146\n113#9:147\n113#9:148\n85#10:159\n*S KotlinDebug\n*F\n+ 1 OnboardingStep4.kt\nbrabevel/mbc/net/ui/start/onboarding/OnboardingStep4Kt\n*L\n36#1:90,7\n36#1:97,6\n43#1:103,6\n75#1:149,6\n45#1:109\n45#1:110,9\n45#1:158\n45#1:119,6\n45#1:134,3\n45#1:143,2\n45#1:157\n45#1:125,9\n45#1:145\n45#1:155,2\n45#1:137,6\n49#1:146\n54#1:147\n74#1:148\n43#1:159\n*E\n")
public final class OnboardingStep4Kt {
    
    /**
     * Reads the current list from the remembered state; because the row content reads it here,
     * that content depends on the state's value.
     */
    public static final List<GameCategory> OnboardingStep4$lambda$0(final MutableState<List<GameCategory>> mutableState) {
        return (List<GameCategory>)mutableState.getValue();
    }
    
    /**
     * n carries the changed flags and n2 the default mask. Bit 0 of n2 set means no view model was
     * passed and one must be resolved. The whole body is skipped when the view model slot is known
     * unchanged and the composer is skipping.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void OnboardingStep4(@Nullable final OnboardingViewModel onboardingViewModel, @Nullable final Composer composer, final int n, final int n2) {
        int dirty = n;
        final Composer startRestartGroup = composer.startRestartGroup(-500960472);
        OnboardingViewModel viewModel;
        // When the caller's flags hold no known state for the view model slot (bits 0x6 clear),
        // the slot is computed here: 4 if the composer sees a changed argument, 2 if not. For a
        // defaulted argument it is always 2.
        if ((n & 0x6) == 0x0) {
            int changedFlag;
            if ((n2 & 0x1) == 0x0) {
                viewModel = onboardingViewModel;
                if (startRestartGroup.changed(onboardingViewModel)) {
                    changedFlag = 4;
                }
                else {
                    changedFlag = 2;
                }
            }
            else {
                viewModel = onboardingViewModel;
                changedFlag = 2;
            }
            dirty = changedFlag | n;
        }
        else {
            viewModel = onboardingViewModel;
        }
        // Skips only when bit 1 is set and bit 0 is clear. For example, dirty 2 (same, not forced)
        // skips, while 4 (changed) or 3 (forced) recomposes.
        if ((dirty & 0x3) == 0x2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            startRestartGroup.startDefaults();
            // On a forced restart (bit 0 of n) with valid defaults, the defaults group is skipped
            // and the view model handed back by the restart lambda is kept. The slot bits are
            // still cleared when the argument is defaulted.
            if ((n & 0x1) != 0x0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((n2 & 0x1) != 0x0) {
                    dirty &= ~0xe;
                }
            }
            else if ((n2 & 0x1) != 0x0) {
                // No view model passed in: obtain the Hilt-provided one
                startRestartGroup.startReplaceableGroup(1890788296);
                // Resolution order: the current ViewModelStoreOwner, then a Hilt factory for it,
                // then creation extras from the owner when it supplies defaults, otherwise empty
                // extras.
                final ViewModelStoreOwner viewModelStoreOwner = ViewModelLocals.INSTANCE.current(startRestartGroup, ViewModelLocals.$stable);
                if (viewModelStoreOwner == null) {
                    // Without an owner no view model can be scoped, so composition fails with this
                    // message.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(1729797275);
                CreationExtras creationExtras;
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    creationExtras = ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras();
                }
                else {
                    creationExtras = CreationExtras.Empty.INSTANCE;
                }
                // Returns the OnboardingViewModel stored in the owner and creates it through the
                // factory only when absent, so recompositions receive the same instance.
                final ViewModel resolvedViewModel = ViewModelKt.viewModel(OnboardingViewModel.class, viewModelStoreOwner, null, hiltViewModelFactory, creationExtras, startRestartGroup, 36936, 0);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                viewModel = (OnboardingViewModel)resolvedViewModel;
                // A defaulted argument's change bits say nothing about the resolved instance, so
                // they are reset to unknown.
                dirty &= ~0xe;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-500960472, dirty, -1, "brabevel.mbc.net.ui.start.onboarding.OnboardingStep4 (OnboardingStep4.kt:36)");
            }
            ViewModelStatesKt.observeState(viewModel.getGameCategoriesState(), null, startRestartGroup, 0, 2);
            ViewModelStatesKt.observeStateList(viewModel.getGameCategoriesState(), null, startRestartGroup, 0, 2);
            ViewModelStatesKt.observeStateFlow(viewModel.getGameCategoriesState(), startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(-692434525);
            // The category MutableState is taken from the view model only on first composition and
            // kept in the slot table. Later passes reuse it with no key, so a different view model
            // passed afterwards still shows the first state's list.
            Object rememberedValue = startRestartGroup.rememberedValue();
            final Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedValue == composerCompanion.getEmpty()) {
                rememberedValue = viewModel.getGameCategories();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState)rememberedValue;
            startRestartGroup.endReplaceGroup();
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column fills the width, stacks its children from the top and aligns them to the
            // start.
            final Modifier fillWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            final int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            final CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            final Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, fillWidth);
            final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor = instance.getConstructor();
            // invalidApplier throws when the composer has no applier, so the node below is emitted
            // only into a real UI tree.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            }
            else {
                startRestartGroup.useNode();
            }
            final Composer updater = Updater.b(startRestartGroup);
            Updater.j(updater, measurePolicy, instance.getSetMeasurePolicy());
            Updater.j(updater, currentCompositionLocalMap, instance.getSetResolvedCompositionLocals());
            final Function2 setCompositeKeyHash = instance.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, which avoids a node update on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), (Object)compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materializeModifier, instance.getSetModifier());
            final ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The title uses the base style made heading and then strong. The subtitle below it
            // uses body and then muted. Their only non-zero padding arguments are 2 and 8
            // respectively.
            StyledTextKt.StyledText(TextStyles.strong(TextStyles.heading(TextStyles.base(), startRestartGroup, 0), startRestartGroup, 0), StringResolver.resolve(brabevel.mbc.net.ResourceIds.String.onboarding_step4_title, startRestartGroup, 0), PaddingKt.o(modifierCompanion, 0.0f, 0.0f, 0.0f, Dp.g(2), 7, null), 0, 0, null, null, startRestartGroup, 384, 120);
            StyledTextKt.StyledText(TextStyles.muted(TextStyles.body(TextStyles.base(), startRestartGroup, 0), startRestartGroup, 0), StringResolver.resolve(brabevel.mbc.net.ResourceIds.String.onboarding_step4_subtitle, startRestartGroup, 0), PaddingKt.o(modifierCompanion, 0.0f, 0.0f, 0.0f, Dp.g(8), 7, null), 0, 0, null, null, startRestartGroup, 384, 120);
            final OnboardingViewModel finalViewModel = viewModel;
            // The row content is a remembered composable lambda that captures mutableState and the
            // resolved view model.
            FlowLayoutKt.FlowRow(null, null, null, null, 0, 0, (Function3)ComposableLambdaKt.rememberComposableLambda(979341741, true, new Function3() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void Content(final FlowRowScope $this$FlowRow, final Composer rowComposer, final int rowChanged) {
                    Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                    // Mirrors the outer skip check on the row's own flags: the content is skipped
                    // only when the composer is skipping and the flags show nothing changed.
                    if ((rowChanged & 0x11) == 16 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    }
                    else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(979341741, rowChanged, -1, "brabevel.mbc.net.ui.start.onboarding.OnboardingStep4.<anonymous>.<anonymous> (OnboardingStep4.kt:57)");
                        }
                        // The count is read once, and each item is then fetched again by index
                        // from the state's current list. For example, three categories give
                        // indices 0, 1 and 2.
                        final int size = access$OnboardingStep4$lambda$0(mutableState).size();
                        final OnboardingViewModel chipViewModel = finalViewModel;
                        final MutableState<List<GameCategory>> categoriesState = mutableState;
                        for (int index = 0; index < size; index++) {
                            final GameCategory category = (GameCategory)access$OnboardingStep4$lambda$0(categoriesState).get(index);
                            String title = category.getTitle();
                            // A missing title becomes an empty string, so the chip always receives
                            // text.
                            if (title == null) {
                                title = "";
                            }
                            final Modifier.Companion itemCompanion = Modifier.Companion;
                            // The same spacing of 8 feeds the first two padding arguments; the
                            // last two are zero.
                            final float spacing = 8;
                            final float top = Dp.g(spacing);
                            final Modifier itemModifier = PaddingKt.o(itemCompanion, Dp.g(spacing), top, 0.0f, 0.0f, 12, null);
                            final String image = category.getImage();
                            // The selection map is fetched again for every category inside the
                            // loop.
                            final Map<String, Boolean> selection = chipViewModel.getSelectedCategories();
                            // Selected when the selection map holds this category's id with a true value
                            boolean selected = false;
                            // A null or empty map leaves the chip unselected. Otherwise, an entry
                            // whose value is true and whose key equals the category id marks it
                            // selected. Example: with {"a"=true, "b"=false}, category "a" is
                            // selected and "b" is not.
                            if (selection != null && !selection.isEmpty()) {
                                for (final Map.Entry<String, Boolean> entry : selection.entrySet()) {
                                    if (entry.getValue().booleanValue() && Intrinsics.areEqual(entry.getKey(), category.getId())) {
                                        selected = true;
                                        break;
                                    }
                                }
                            }
                            // Each chip's handler sits in its own replace group, so its remembered
                            // slot stays paired with that loop iteration.
                            rowComposer.startReplaceGroup(-1663682771);
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // which keeps the recorded comparison slots in a fixed order. The
                            // handler is rebuilt when either the view model or the category
                            // differs.
                            final boolean invalid = rowComposer.changed(chipViewModel) | rowComposer.changed(category);
                            Object rememberedToggle = rowComposer.rememberedValue();
                            if (invalid || rememberedToggle == Composer.Companion.getEmpty()) {
                                // The handler forwards the chip's new checked value together with
                                // this category.
                                rememberedToggle = (Function1<Boolean, UnitValue>)checked -> OnboardingStep4$lambda$1$lambda$0(chipViewModel, category, checked);
                                rowComposer.updateRememberedValue(rememberedToggle);
                            }
                            final Function1 onToggle = (Function1)rememberedToggle;
                            rowComposer.endReplaceGroup();
                            // The chip receives the title, the padding, the image, the computed
                            // selected flag and the toggle handler; the third argument is left
                            // null.
                            CategoryChipKt.CategoryChip(title, itemModifier, null, image, selected, onToggle, rowComposer, 0, 4);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
                
                @Override
                public Object invoke(final Object p0, final Object p1, final Object p2) {
                    this.Content((FlowRowScope)p0, (Composer)p1, ((Number)p2).intValue());
                    return UnitValue.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 1572864, 63);
            // The button spans the full width, with 24 as both the second and fourth padding
            // arguments.
            final Modifier buttonWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
            final float verticalPadding = 24;
            final Modifier buttonModifier = PaddingKt.o(buttonWidth, 0.0f, Dp.g(verticalPadding), 0.0f, Dp.g(verticalPadding), 5, null);
            final String label = StringResolver.resolve(brabevel.mbc.net.ResourceIds.String.onboarding_next, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(303344067);
            // The click handler is rebuilt only when the view model differs; otherwise the
            // remembered one is reused.
            final boolean changed = startRestartGroup.changed(viewModel);
            Object rememberedClick = startRestartGroup.rememberedValue();
            if (changed || rememberedClick == composerCompanion.getEmpty()) {
                rememberedClick = (Function0<UnitValue>)() -> OnboardingStep4$lambda$5$lambda$2(finalViewModel);
                startRestartGroup.updateRememberedValue(rememberedClick);
            }
            final Function0 onClick = (Function0)rememberedClick;
            startRestartGroup.endReplaceGroup();
            PrimaryButtonKt.PrimaryButton(label, onClick, buttonModifier, false, null, null, startRestartGroup, 384, 56);
            // Closes the column node opened above, so everything emitted since then belongs to the
            // column.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime returns a scope, it stores a restart lambda that calls this composable
        // again with the resolved view model and the original flags.
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final OnboardingViewModel scopeViewModel = viewModel;
            endRestartGroup.updateScope((Function2<Composer, Integer, UnitValue>)(restartComposer, changedFlags) -> OnboardingStep4$lambda$6(scopeViewModel, n, n2, restartComposer, changedFlags));
        }
    }
    
    /**
     * Passes the chip's category and its new checked state to the view model.
     */
    private static final UnitValue OnboardingStep4$lambda$1$lambda$0(final OnboardingViewModel onboardingViewModel, final GameCategory gameCategory, final boolean b) {
        onboardingViewModel.onGameCategoryToggled(gameCategory, b);
        return UnitValue.INSTANCE;
    }
    
    /**
     * The next button always targets STEP_5.
     */
    public static final UnitValue OnboardingStep4$lambda$5$lambda$2(final OnboardingViewModel onboardingViewModel) {
        onboardingViewModel.onClickedNext(OnboardingStep.STEP_5);
        return UnitValue.INSTANCE;
    }
    
    /**
     * Restart entry: setting bit 0 forces recomposition, so the defaults block keeps the passed
     * view model instead of resolving it again, while n2 still marks it as defaulted.
     */
    public static final UnitValue OnboardingStep4$lambda$6(final OnboardingViewModel onboardingViewModel, final int n, final int n2, final Composer composer, final int n3) {
        OnboardingStep4(onboardingViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(n | 0x1), n2);
        return UnitValue.INSTANCE;
    }
    
    /**
     * Wraps a shared content lambda in Theme with both flags false. When n is zero and the
     * composer is skipping, it does nothing.
     */
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void OnboardingStep4Preview(final Composer composer, final int n) {
        final Composer startRestartGroup = composer.startRestartGroup(2111053191);
        if (n != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2111053191, n, -1, "brabevel.mbc.net.ui.start.onboarding.SplashScreenPreview (OnboardingStep4.kt:82)");
            }
            ThemeKt.Theme(false, false, ComposableSingletons$OnboardingStep4Kt.INSTANCE.getLambda1(), startRestartGroup, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, UnitValue>)(restartComposer, changedFlags) -> OnboardingStep4Preview$lambda$7(n, restartComposer, changedFlags));
        }
    }
    
    /**
     * Restarts the preview with bit 0 set, which forces recomposition.
     */
    public static final UnitValue OnboardingStep4Preview$lambda$7(final int n, final Composer composer, final int n2) {
        OnboardingStep4Preview(composer, RecomposeScopeImplKt.updateChangedFlags(n | 0x1));
        return UnitValue.INSTANCE;
    }
    
    /**
     * Accessor through which the row content reads the remembered list.
     */
    public static final List access$OnboardingStep4$lambda$0(final MutableState mutableState) {
        return OnboardingStep4$lambda$0(mutableState);
    }
}
