package unnamed;

import brabevel.mbc.net.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DpKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

@SourceDebugExtension("SMAP\nOnboardingStep2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OnboardingStep2.kt\ncom/example/app/ui/start/onboarding/OnboardingStep2Kt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 8 Composer.kt\nandroidx/compose/runtime/Updater\n+ 9 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 10 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 11 AnnotatedString.kt\nandroidx/compose/ui/text/AnnotatedStringKt\n*L\n1#1,85:1\n46#2,7:86\n86#3,6:93\n1247#4,6:99\n1247#4,6:105\n1247#4,6:188\n1247#4,6:196\n1247#4,6:207\n87#5:111\n84#5,9:112\n94#5:216\n79#6,6:121\n86#6,3:136\n89#6,2:145\n79#6,6:160\n86#6,3:175\n89#6,2:184\n93#6:204\n93#6:215\n347#7,9:127\n356#7:147\n347#7,9:166\n356#7:186\n357#7,2:202\n357#7,2:213\n4206#8,6:139\n4206#8,6:178\n113#9:148\n113#9:195\n113#9:206\n99#10:149\n95#10,10:150\n106#10:205\n1565#11:187\n1565#11:194\n*S KotlinDebug\n*F\n+ 1 OnboardingStep2.kt\ncom/example/app/ui/start/onboarding/OnboardingStep2Kt\n*L\n30#1:86,7\n30#1:93,6\n33#1:99,6\n34#1:105,6\n49#1:188,6\n60#1:196,6\n71#1:207,6\n36#1:111\n36#1:112,9\n36#1:216\n36#1:121,6\n36#1:136,3\n36#1:145,2\n43#1:160,6\n43#1:175,3\n43#1:184,2\n43#1:204\n36#1:215\n36#1:127,9\n36#1:147\n43#1:166,9\n43#1:186\n43#1:202,2\n36#1:213,2\n36#1:139,6\n43#1:178,6\n38#1:148\n60#1:195\n70#1:206\n43#1:149\n43#1:150,10\n43#1:205\n45#1:187\n55#1:194\n*E\n")
public final class OnboardingStep2Kt {
    // Second onboarding step: a title, a row of two gender options and a Next button. If bit 0 of
    // i2 is set, the argument is replaced by a view model taken from the ViewModelStoreOwner.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void OnboardingStep2(@Nullable OnboardingViewModel onboardingViewModel, @Nullable Composer composer, int i, int i2) {
        int i3 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(493673644);
        OnboardingViewModel onboardingViewModel2;
        // If bits 1–2 of i (mask 6) are zero, the caller sent no state for the view model. It is
        // computed here: 4 when j0 reports a change, otherwise 2.
        if ((i & 6) == 0) {
            int changedFlag;
            // When bit 0 of i2 is set, the argument is going to be replaced, so it gets flag 2
            // without being compared.
            if ((i2 & 1) == 0) {
                onboardingViewModel2 = onboardingViewModel;
                changedFlag = composerStartRestartGroup.changedInstance(onboardingViewModel) ? 4 : 2;
            } else {
                onboardingViewModel2 = onboardingViewModel;
                changedFlag = 2;
            }
            i3 = changedFlag | i;
        } else {
            onboardingViewModel2 = onboardingViewModel;
        }
        // Skipped only when the computed bits equal 2 and composerStartRestartGroup.getSkipping() holds.
        // Even then, the restart lambda below is still registered.
        if ((i3 & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    // Clearing mask 0xe (bits 1–3) drops the view model's state bits, because the
                    // value did not come from the caller.
                    i3 &= ~0xe;
                }
            } else if ((i2 & 1) != 0) {
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                // Without a provided owner this throws IllegalStateException, so the default view
                // model needs an enclosing owner.
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factoryCreate = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own creation extras. All
                // others fall back to CreationExtras.Empty.INSTANCE.
                L21 creationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(OnboardingViewModel.class, viewModelStoreOwnerCurrent, null, factoryCreate, creationExtras, composerStartRestartGroup, 36936, 0);
                // Two u0() calls close the two g0 groups opened above, in reverse order.
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                onboardingViewModel2 = (OnboardingViewModel) viewModel;
                i3 &= ~0xe;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(493673644, i3, -1, "com.example.app.ui.start.onboarding.OnboardingStep2 (OnboardingStep2.kt:30)");
            }
            composerStartRestartGroup.startReplaceGroup(-692450819);
            // The view model's states are read only when h0() returns composerCompanion.a(). Later
            // passes reuse the stored objects even if the view model changes.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (objRememberedValue == composerCompanion.a()) {
                objRememberedValue = onboardingViewModel2.getNameInput();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-692449185);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == composerCompanion.a()) {
                objRememberedValue2 = onboardingViewModel2.getMaleSelected();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.m verticalArrangement = arrangement.r();
            Si.a alignmentCompanion = Si.a_4;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.u(), composerStartRestartGroup, 0);
            int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier e1 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, fillWidthModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = ComposerUpdater.wrap(composerStartRestartGroup);
            ComposerUpdater.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeHash));
                updater.apply(Integer.valueOf(compositeHash), setCompositeHash);
            }
            ComposerUpdater.set(updater, e1, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Bottom padding of 8. Mask 7 (binary 111) marks start, top and end as defaults.
            Modifier titleModifier = PaddingKt.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, DpKt.getDp(8), 7, null);
            TextStyle titleStyle = AppTextStyles.toTextStyle(AppTextStyles.applyTitle(AppTextStyles.titleSpec(), composerStartRestartGroup, 0), composerStartRestartGroup, 0);
            String title = StringResources_androidKt.stringResource(R.string.onboarding_step2_title, composerStartRestartGroup, 0);
            TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup, 48, 0, 65532);
            // Opens the row for the two options. It is closed by the n() call after the female
            // option.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.l(), alignmentCompanion.w(), composerStartRestartGroup, 6);
            int compositeHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier e2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
            Function0<ComposeUiNode> nodeFactory2 = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater2 = ComposerUpdater.wrap(composerStartRestartGroup);
            ComposerUpdater.set(updater2, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(compositeHash2));
                updater2.apply(Integer.valueOf(compositeHash2), setCompositeHash2);
            }
            ComposerUpdater.set(updater2, e2, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composerStartRestartGroup.startReplaceGroup(-2100745317);
            Sq.b maleBuilder = new Sq.b(0, 1, null);
            maleBuilder.p(StringResources_androidKt.stringResource(R.string.onboarding_male, composerStartRestartGroup, 0));
            Sq maleLabel = maleBuilder.C();
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-2100738615);
            final OnboardingViewModel onboardingViewModel4 = onboardingViewModel2;
            // The click callbacks are rebuilt whenever j0 reports a new view model, so none of
            // them keeps calling an old one.
            boolean zChanged = composerStartRestartGroup.changedInstance(onboardingViewModel4);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue3 == composerCompanion.a()) {
                // The Boolean passed to the callback is ignored. The male option always reports
                // Gender.MALE.
                objRememberedValue3 = (Function1<Boolean, Unit>) z -> OnboardingStep2$lambda$1$1$lambda$0(onboardingViewModel4, (boolean) z);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function1 onMaleClick = (Function1) objRememberedValue3;
            composerStartRestartGroup.endReplaceGroup();
            QV7Wrapper.unused();
            SelectableOptionKt.SelectableOption(maleLabel, modifierCompanion, onMaleClick, null, (Boolean) mutableState.getValue(), composerStartRestartGroup, 48, 8);
            composerStartRestartGroup.startReplaceGroup(-2100732803);
            Sq.b femaleBuilder = new Sq.b(0, 1, null);
            femaleBuilder.p(StringResources_androidKt.stringResource(R.string.onboarding_female, composerStartRestartGroup, 0));
            Sq femaleLabel = femaleBuilder.C();
            composerStartRestartGroup.endReplaceGroup();
            // A start padding of 12 separates the female option from the male one.
            Modifier femaleModifier = PaddingKt.padding(modifierCompanion, DpKt.getDp(12), 0.0F, 0.0F, 0.0F, 14, null);
            composerStartRestartGroup.startReplaceGroup(-2100724629);
            boolean zChanged2 = composerStartRestartGroup.changedInstance(onboardingViewModel4);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue4 == composerCompanion.a()) {
                // The Boolean is ignored here too. This callback always reports Gender.FEMALE.
                objRememberedValue4 = (Function1<Boolean, Unit>) z -> OnboardingStep2$lambda$1$2$lambda$0(onboardingViewModel4, (boolean) z);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function1 onFemaleClick = (Function1) objRememberedValue4;
            composerStartRestartGroup.endReplaceGroup();
            boolean femaleSelected = (Boolean) mutableState2.getValue();
            SelectableOptionKt.SelectableOption(femaleLabel, femaleModifier, onFemaleClick, null, femaleSelected, composerStartRestartGroup, 48, 8);
            composerStartRestartGroup.endNode();
            Modifier buttonWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float verticalPadding = 24;
            // Top and bottom padding of 24 each. Mask 5 (binary 101) marks start and end as
            // defaults.
            Modifier buttonModifier = PaddingKt.padding(buttonWidthModifier, 0.0F, DpKt.getDp(verticalPadding), 0.0F, DpKt.getDp(verticalPadding), 5, null);
            String nextLabel = StringResources_androidKt.stringResource(R.string.onboarding_next, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceGroup(1583200481);
            boolean zChanged3 = composerStartRestartGroup.changedInstance(onboardingViewModel4);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue5 == composerCompanion.a()) {
                // Next always requests OnboardingStep.STEP_3, whatever is selected.
                objRememberedValue5 = (Function0<Unit>) () -> OnboardingStep2$lambda$1$0$lambda$0(onboardingViewModel4);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            Function0 onNextClick = (Function0) objRememberedValue5;
            composerStartRestartGroup.endReplaceGroup();
            ActionButtonKt.ActionButton(nextLabel, onNextClick, buttonModifier, false, null, null, composerStartRestartGroup, 384, 56);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When T() returns a scope, the restart lambda re-invokes OnboardingStep2 with the
        // original arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final OnboardingViewModel onboardingViewModel5 = onboardingViewModel2;
            scopeUpdateScopeEndRestartGroup.a((restartComposer, changed) -> OnboardingStep2$lambda$2(onboardingViewModel5, i, i2, restartComposer, (int) changed));
        }
    }

    public static final Unit OnboardingStep2$lambda$1$0$lambda$0(OnboardingViewModel onboardingViewModel) {
        onboardingViewModel.onClickedNext(OnboardingStep.STEP_3);
        return Unit.INSTANCE;
    }

    public static final Unit OnboardingStep2$lambda$1$1$lambda$0(OnboardingViewModel onboardingViewModel, boolean z) {
        onboardingViewModel.onGenderSelected(Gender.MALE);
        return Unit.INSTANCE;
    }

    public static final Unit OnboardingStep2$lambda$1$2$lambda$0(OnboardingViewModel onboardingViewModel, boolean z) {
        onboardingViewModel.onGenderSelected(Gender.FEMALE);
        return Unit.INSTANCE;
    }

    // RecomposeScopeImplKt.updateChangedFlags(i | 1) sets bit 0 of the passed flags on every restart. i2 is passed through
    // unchanged.
    public static final Unit OnboardingStep2$lambda$2(OnboardingViewModel onboardingViewModel, int i, int i2, Composer composer, int i3) {
        OnboardingStep2(onboardingViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    // Preview wrapper. It renders OnboardingStep2Composables' preview content inside AppTheme.
    @Al5(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SplashScreenPreview(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(2110993609);
        // Unlike OnboardingStep2, this skips only when i is exactly 0 and d() holds.
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2110993609, i, -1, "com.example.app.ui.start.onboarding.SplashScreenPreview (OnboardingStep2.kt:78)");
            }
            // Mask 3 marks both boolean arguments as defaults, so the false values passed here are
            // not the ones used.
            AppThemeKt.AppTheme(false, false, OnboardingStep2Composables.INSTANCE.getPreviewContent(), composerStartRestartGroup, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a((restartComposer, changed) -> SplashScreenPreview$lambda$3(i, restartComposer, (int) changed));
        }
    }

    public static final Unit SplashScreenPreview$lambda$3(int i, Composer composer, int i2) {
        SplashScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
