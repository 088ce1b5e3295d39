/*
 * Renders a screen with a top bar, a description and a single switch for opting in or out of
 * communications. Its view model is resolved through Hilt when the caller leaves that argument to
 * its default. The switch reads a MutableState that is taken once from the view model's allowed
 * value and then remembered; toggling writes that state and then calls updateUser with it. The
 * back action pops the NavController back stack. Both composables take a Composer plus changed and
 * default bitmasks, and each registers a restart lambda that re-enters it with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

@SourceDebugExtension("SMAP\nCommunicationPreferencesView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CommunicationPreferencesView.kt\nexample/app/ui/home/profile/settings/communication/CommunicationPreferencesViewKt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 8 Composer.kt\nandroidx/compose/runtime/Updater\n+ 9 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 10 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 11 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,104:1\n46#2,7:105\n86#3,6:112\n1247#4,6:118\n1247#4,6:161\n1247#4,6:206\n87#5:124\n84#5,9:125\n94#5:220\n79#6,6:134\n86#6,3:149\n89#6,2:158\n79#6,6:179\n86#6,3:194\n89#6,2:203\n93#6:215\n93#6:219\n347#7,9:140\n356#7:160\n347#7,9:185\n356#7:205\n357#7,2:213\n357#7,2:217\n4206#8,6:152\n4206#8,6:197\n113#9:167\n113#9:212\n99#10:168\n95#10,10:169\n106#10:216\n85#11:221\n113#11,2:222\n*S KotlinDebug\n*F\n+ 1 CommunicationPreferencesView.kt\nexample/app/ui/home/profile/settings/communication/CommunicationPreferencesViewKt\n*L\n49#1:105,7\n49#1:112,6\n59#1:118,6\n68#1:161,6\n81#1:206,6\n61#1:124\n61#1:125,9\n61#1:220\n61#1:134,6\n61#1:149,3\n61#1:158,2\n78#1:179,6\n78#1:194,3\n78#1:203,2\n78#1:215\n61#1:219\n61#1:140,9\n61#1:160\n78#1:185,9\n78#1:205\n78#1:213,2\n61#1:217,2\n61#1:152,6\n78#1:197,6\n75#1:167\n85#1:212\n78#1:168\n78#1:169,10\n78#1:216\n59#1:221\n59#1:222,2\n*E\n")
public final class CommunicationPreferencesViewKt {
    // In $changed, bit 0 forces recomposition and each parameter has a three-bit slot: bits 1 to 3
    // for viewModel and bits 4 to 6 for navController, where the low value means unchanged and the
    // next means changed. In $default, bit 0 means viewModel was omitted and bit 1 means
    // navController was omitted.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CommunicationPreferencesView(@Nullable CommunicationPreferencesViewModel viewModel, @NonNull NavController navController, @Nullable Composer $composer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer $composer2 = $composer.startRestartGroup(-634622014);
        CommunicationPreferencesViewModel viewModel2;
        // When the caller left viewModel's slot unknown, with both low bits clear under mask 6, it
        // is compared with the stored instance: 4 marks it changed and 2 unchanged. A defaulted
        // viewModel counts as unchanged because it is resolved below.
        if (($changed & 6) == 0) {
            int i;
            if (($default & 1) == 0) {
                viewModel2 = viewModel;
                i = $composer2.changedInstance(viewModel) ? 4 : 2;
            } else {
                viewModel2 = viewModel;
                i = 2;
            }
            dirty = i | $changed;
        } else {
            viewModel2 = viewModel;
        }
        // A defaulted navController is marked static with 48; otherwise an unknown slot is filled
        // with 32 for changed or 16 for unchanged.
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= $composer2.changedInstance(navController) ? 32 : 16;
        }
        // Mask 19 keeps the force bit plus the low bit of each slot, so the result is 18 only when
        // both parameters are reported unchanged and nothing is forced. For example, 2 | 16 = 18
        // allows skipping, while a changed viewModel gives 4 | 16, which masks to 16 and
        // recomposes.
        if ((dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // On a forced restart with valid defaults, the earlier defaults are kept and the Hilt
            // lookup below is not repeated. Masking with -15 clears viewModel's bits 1 to 3, so it
            // is no longer treated as known-unchanged.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 1) != 0) {
                    dirty &= -15;
                }
            } else if (($default & 1) != 0) {
                $composer2.startReplaceableGroup(1890788296);
                // Hilt resolution needs a ViewModelStoreOwner in the composition; without one this
                // throws IllegalStateException before any UI is emitted.
                final ViewModelStoreOwner local$this$hiltViewModel$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
                if (local$this$hiltViewModel$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(local$this$hiltViewModel$iv, $composer2, 0);
                $composer2.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on to the factory, and all
                // other owners get empty extras.
                final CreationExtras extras = local$this$hiltViewModel$iv instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) local$this$hiltViewModel$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // With a null key the model is looked up by class in the owner's store, so
                // recompositions under the same owner receive the same instance instead of a new
                // one.
                ViewModel created = ViewModelKt.viewModel(CommunicationPreferencesViewModel.class, local$this$hiltViewModel$iv, null, factory, extras, $composer2, 36936, 0);
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
                viewModel2 = (CommunicationPreferencesViewModel) created;
                dirty &= -15;
            }
            $composer2.endDefaults();
            // Trace events are recorded only while a trace is running; the matching end call
            // closes this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-634622014, dirty, -1, "example.app.ui.home.profile.settings.communication.CommunicationPreferencesView (CommunicationPreferencesView.kt:50)");
            }
            EventEffectsKt.SystemBarsEffect(null, null, null, 0L, null, $composer2, 0, 31);
            // All three handlers are given the same user state from the view model.
            UiStateHandlersKt.HandleLoading(viewModel2.getUserState(), null, $composer2, 0, 2);
            UiStateHandlersKt.HandleErrors(viewModel2.getUserState(), $composer2, 0);
            UiStateHandlersKt.HandleMessages(viewModel2.getUserState(), null, $composer2, 0, 2);
            $composer2.startReplaceGroup(-2103456973);
            Composer.Companion companion = Composer.Companion;
            // The switch state is fetched from the view model only on first composition and then
            // remembered. Later recompositions reuse it without asking the view model again, and
            // this remembered value is not keyed on the view model instance.
            Object value = $composer2.rememberedValue();
            if (value == companion.getEmpty()) {
                value = viewModel2.getAllowed();
                $composer2.updateRememberedValue(value);
            }
            final MutableState optedInState = (MutableState) value;
            $composer2.endReplaceGroup();
            final androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The column fills the screen with the app background colour and stacks its children
            // from the top, aligned to the start.
            androidx.compose.ui.Modifier columnModifier = JavaComposeCalls.background(JavaComposeCalls.fillMaxSize(modifierCompanion, 0.0f, 1, null), AppColors.getBackground(), null, 2, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer2, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered before the column node is opened, so they can be applied to it.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            final CompositionLocalMap compositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor = node.getConstructor();
            // Without an applier no node can be emitted, so composition fails here.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused and only updated.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = ComposerUpdater.wrap($composer2);
            ComposerUpdater.set(columnUpdater, measurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, compositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is stored and applied only when the node is new or the hash differs, so
            // it is not set again on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
                columnUpdater.updateRememberedValue(compositeKeyHash);
                columnUpdater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(columnUpdater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.communication_preferences_title, $composer2, 0);
            $composer2.startReplaceGroup(-1419293985);
            // The back callback is rebuilt only when a different NavController instance arrives,
            // so otherwise TopBar keeps receiving the same lambda.
            boolean navControllerChanged = $composer2.changedInstance(navController);
            Object value2 = $composer2.rememberedValue();
            if (navControllerChanged || value2 == companion.getEmpty()) {
                value2 = (Function0<Unit>) () -> navigateBack(navController);
                $composer2.updateRememberedValue(value2);
            }
            final Function0 onBackClick = (Function0) value2;
            $composer2.endReplaceGroup();
            // TopBar is given the title and the back callback, and the remaining arguments are
            // left to its defaults.
            TopBarKt.TopBar(null, title, null, null, null, false, null, 0L, null, onBackClick, $composer2, 0, 509);
            TextStyle descriptionStyle = ThemeStylesKt.getBlack(ThemeStylesKt.get14(ThemeStylesKt.createDefaultStyleA(), $composer2, 0), $composer2, 0);
            String description = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.communication_preferences_description, $composer2, 0);
            // The same 20 dp is used for both the description padding and the switch padding.
            float paddingDp = 20;
            StyledTextKt.StyledText(descriptionStyle, description, JavaComposeCalls.padding(modifierCompanion, DpKt.getDp(paddingDp)), 0, 0, null, null, $composer2, 384, 120);
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            // The row places the switch and its label from the start, centred vertically, and
            // unlike the column it has no size or background modifier.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, $composer2, 48);
            int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
            Function0<ComposeUiNode> constructor2 = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = ComposerUpdater.wrap($composer2);
            ComposerUpdater.set(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowCompositeKeyHash)) {
                rowUpdater.updateRememberedValue(rowCompositeKeyHash);
                rowUpdater.apply(rowCompositeKeyHash, setCompositeKeyHash2);
            }
            ComposerUpdater.set(rowUpdater, rowMaterializedModifier, node.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Reading the state value during composition subscribes this scope to it, so any
            // change to the state recomposes the switch with its new position.
            boolean optedIn = isOptedIn(optedInState);
            $composer2.startReplaceGroup(-1937223054);
            final CommunicationPreferencesViewModel currentViewModel = viewModel2;
            // The toggle callback is rebuilt when the view model instance changes, so it always
            // calls updateUser on the current model while writing the remembered switch state.
            boolean viewModelChanged = $composer2.changedInstance(currentViewModel);
            Object value3 = $composer2.rememberedValue();
            if (viewModelChanged || value3 == companion.getEmpty()) {
                value3 = (Function1<Boolean, Unit>) checked -> onOptInChanged(currentViewModel, optedInState, checked);
                $composer2.updateRememberedValue(value3);
            }
            Function1 onCheckedChange = (Function1) value3;
            $composer2.endReplaceGroup();
            androidx.compose.ui.Modifier switchModifier = JavaComposeCalls.padding(modifierCompanion, DpKt.getDp(paddingDp));
            SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
            long trackColor = AppColors.switchTrackColor();
            int switchDefaultsStable = SwitchDefaults.$stable;
            // The switch shows optedIn, takes its track colour from the app's switch track colour,
            // and routes every toggle through onCheckedChange.
            androidx.compose.material3.SwitchKt.Switch(optedIn, onCheckedChange, switchModifier, null, false, JavaComposeCalls.switchColors(trackColor, $composer2, 0), null, $composer2, 384, 88);
            TextStyle optInStyle = ThemeStylesKt.getBlack(ThemeStylesKt.get14(ThemeStylesKt.createDefaultStyleA(), $composer2, 0), $composer2, 0);
            String generalPref = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.communication_preferences_opt_in, $composer2, 0);
            StyledTextKt.StyledText(optInStyle, generalPref, null, 0, 0, null, null, $composer2, 0, 124);
            // The two endNode calls close the row first and then the column, which matches the
            // order in which their nodes were opened.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The resolved view model is captured for the restart lambda, so a restart passes it back
        // in and, with the force bit set, skips the Hilt lookup.
        final CommunicationPreferencesViewModel viewModel3 = viewModel2;
        ScopeUpdateScope it3 = $composer2.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda
        // re-runs this whole view with the same arguments.
        if (it3 != null) {
            it3.updateScope((composer, $force) -> restartCommunicationPreferencesView(viewModel3, navController, $changed, $default, composer, (int) $force));
        }
    }

    // Unboxes the remembered Boolean, so a state holding null would throw here.
    public static final boolean isOptedIn(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    public static final void setOptedIn(MutableState<Boolean> mutableState, boolean value) {
        mutableState.setValue(value);
    }

    // The boolean from popBackStack, which is false when nothing could be popped, is ignored.
    public static final Unit navigateBack(NavController navController) {
        navController.popBackStack();
        return Unit.INSTANCE;
    }

    // The state is written before updateUser so the next recomposition shows the new position.
    // updateUser then receives the value read back from the state, which equals checked.
    public static final Unit onOptInChanged(CommunicationPreferencesViewModel viewModel, MutableState optedInState, boolean checked) {
        setOptedIn(optedInState, checked);
        viewModel.updateUser(isOptedIn(optedInState));
        return Unit.INSTANCE;
    }

    // Re-enters the view with bit 0 set in $changed through updateChangedFlags, which forces
    // recomposition while keeping the original default mask.
    public static final Unit restartCommunicationPreferencesView(CommunicationPreferencesViewModel viewModel, NavController navController, int $changed, int $default, Composer $composer, int $force) {
        CommunicationPreferencesView(viewModel, navController, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SplashScreenPreview(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1089622493);
        // The preview has no parameters, so a zero changed mask together with a skipping composer
        // lets it skip entirely.
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1089622493, $changed, -1, "example.app.ui.home.profile.settings.communication.SplashScreenPreview (CommunicationPreferencesView.kt:99)");
            }
            // The content supplied by CommunicationPreferencesPreviewContent is wrapped in
            // AppTheme with both of its boolean flags false.
            AppThemeKt.AppTheme(false, false, CommunicationPreferencesPreviewContent.INSTANCE.getContent(), $composer2, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            it.updateScope((composer, $force) -> restartSplashScreenPreview($changed, composer, (int) $force));
        }
    }

    // Re-enters the preview with the force bit set in its changed mask.
    public static final Unit restartSplashScreenPreview(int $changed, Composer $composer, int $force) {
        SplashScreenPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
