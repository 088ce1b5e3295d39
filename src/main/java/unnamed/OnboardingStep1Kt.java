package unnamed;

import brabevel.mbc.net.ResourceIds;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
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

@SourceDebugExtension("SMAP\nOnboardingStep1.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OnboardingStep1.kt\nbrabevel/mbc/net/ui/start/onboarding/OnboardingStep1Kt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 8 Composer.kt\nandroidx/compose/runtime/Updater\n+ 9 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,79:1\n46#2,7:80\n86#3,6:87\n1247#4,6:93\n1247#4,6:99\n1247#4,6:142\n1247#4,6:148\n1247#4,6:155\n1247#4,6:165\n87#5:105\n84#5,9:106\n94#5:164\n79#6,6:115\n86#6,3:130\n89#6,2:139\n93#6:163\n347#7,9:121\n356#7:141\n357#7,2:161\n4206#8,6:133\n113#9:154\n*S KotlinDebug\n*F\n+ 1 OnboardingStep1.kt\nbrabevel/mbc/net/ui/start/onboarding/OnboardingStep1Kt\n*L\n32#1:80,7\n32#1:87,6\n36#1:93,6\n37#1:99,6\n42#1:142,6\n49#1:148,6\n61#1:155,6\n66#1:165,6\n39#1:105\n39#1:106,9\n39#1:164\n39#1:115,6\n39#1:130,3\n39#1:139,2\n39#1:163\n39#1:121,9\n39#1:141\n39#1:161,2\n39#1:133,6\n60#1:154\n*E\n")
public final class OnboardingStep1Kt {
    /**
     * Preview that shows the preview content inside AppTheme.
     */
    @Al5(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SplashScreenPreview(Composer composer, int i) {
        Composer startedComposer = composer.startRestartGroup(2110963818);
        // The body is skipped through t() only when i is 0 and startedComposer.getSkipping() holds.
        if (i != 0 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2110963818, i, -1, "brabevel.mbc.net.ui.start.onboarding.SplashScreenPreview (OnboardingStep1.kt:72)");
            }
            AppThemeKt.AppTheme(false, false, OnboardingStep1Lambdas.INSTANCE.getPreviewContent(), startedComposer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public final Object invoke(Object restartComposer, Object changed) {
                    // The restart passes the original i and ignores the changed argument.
                    return OnboardingStep1Kt.restartSplashScreenPreview(i, (Composer) restartComposer, ((Integer) changed).intValue());
                }
            });
        }
    }

    /**
     * RecomposeScopeImplKt.updateChangedFlags(i | 1) sets bit 0 before re-entry. For example, i = 0 becomes 1, so the i != 0 test
     * runs the body again.
     */
    public static final Unit restartSplashScreenPreview(int i, Composer composer, int i2) {
        SplashScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards both the picked millis and its formatted string to updateBirthDate.
     */
    public static final Unit onDateChanged(OnboardingViewModel onboardingViewModel, long j, String dateString) {
        Intrinsics.checkNotNullParameter(dateString, "dateString");
        onboardingViewModel.updateBirthDate(j, dateString);
        return Unit.INSTANCE;
    }

    /**
     * Sets showPicker to true. BirthDatePicker receives this same state object.
     */
    public static final Unit showDatePicker(MutableState showPicker) {
        showPicker.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Typing in the birth-date field is dropped. The value changes only through birthDateState.
     */
    public static final Unit ignoreValueChange(CommentAuthor it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * A full-width column holds the birth-date field and the Next button, and BirthDatePicker
     * follows after the column. Bit 0 of i2 set means the view model comes from the
     * ViewModelStoreOwner.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void OnboardingStep1(@Nullable OnboardingViewModel onboardingViewModel, @Nullable Composer composer, int i, int i2) {
        int i3;
        OnboardingViewModel onboardingViewModel2;
        Composer startedComposer = composer.startRestartGroup(-1156492946);
        // With i under mask 6 equal to 0, the view model flags are set here: 4 when j0 returns
        // true, otherwise 2. A defaulted view model always gets 2.
        if ((i & 6) == 0) {
            if ((i2 & 1) == 0) {
                onboardingViewModel2 = onboardingViewModel;
                if (startedComposer.changedInstance(onboardingViewModel2)) {
                    i3 = 4;
                } else {
                    i3 = 2;
                }
            } else {
                onboardingViewModel2 = onboardingViewModel;
                i3 = 2;
            }
            i3 |= i;
        } else {
            i3 = i;
            onboardingViewModel2 = onboardingViewModel;
        }
        // When the flags under mask 3 equal 2 and d() holds, the entire content is skipped, picker
        // and button included.
        if ((i3 & 3) == 2 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            startedComposer.startDefaults();
            // With i bit 0 set and y() false, the default lookup is skipped. -15 is ~14, so bits 1
            // to 3 are cleared; for example, 7 becomes 1.
            if ((i & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    i3 &= -15;
                }
            } else if ((i2 & 1) != 0) {
                // Default argument: obtain the view model from the current ViewModelStoreOwner.
                startedComposer.startReplaceableGroup(1890788296);
                // Calling without a view model requires a ViewModelStoreOwner in
                // LocalViewModelStoreOwner; if there is none, this throws.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startedComposer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, startedComposer, 0);
                startedComposer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner only when it is an HasDefaultViewModelProviderFactory; in
                // every other case CreationExtras.Empty.INSTANCE is used.
                L21 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(OnboardingViewModel.class, owner, null, factory, extras, startedComposer, 36936, 0);
                startedComposer.endReplaceableGroup();
                startedComposer.endReplaceableGroup();
                onboardingViewModel2 = (OnboardingViewModel) viewModel;
                i3 &= -15;
            }
            startedComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1156492946, i3, -1, "brabevel.mbc.net.ui.start.onboarding.OnboardingStep1 (OnboardingStep1.kt:32)");
            }
            Ec1 datePickerState = Cc1.N(null, null, null, 0, null, startedComposer, 0, 31);
            startedComposer.startReplaceGroup(-692445571);
            // The value is created only while the slot holds composerCompanion.a(), then stored
            // with X. Later passes reuse it, so showPicker starts false only once.
            Object showPickerSlot = startedComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (showPickerSlot == composerCompanion.a()) {
                showPickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
                startedComposer.updateRememberedValue(showPickerSlot);
            }
            MutableState showPicker = (MutableState) showPickerSlot;
            startedComposer.endReplaceGroup();
            startedComposer.startReplaceGroup(-692443813);
            Object birthDateSlot = startedComposer.rememberedValue();
            if (birthDateSlot == composerCompanion.a()) {
                // Read from getBirthDate() once. This slot has no j0 check, so a later view model
                // does not replace the stored state.
                birthDateSlot = onboardingViewModel2.getBirthDate();
                startedComposer.updateRememberedValue(birthDateSlot);
            }
            MutableState birthDateState = (MutableState) birthDateSlot;
            startedComposer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 0.0f, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Si.a_4.u(), startedComposer, 0);
            int compoundKey = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startedComposer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            Composer updater = ComposerUpdater.wrap(startedComposer);
            ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompoundKey = nodeCompanion.getSetCompositeKeyHash();
            // The compound key is written only when P() holds or the stored value differs from
            // compoundKey.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKey)) {
                updater.updateRememberedValue(compoundKey);
                updater.apply(compoundKey, setCompoundKey);
            }
            ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            startedComposer.startReplaceGroup(75615033);
            Object openPickerSlot = startedComposer.rememberedValue();
            if (openPickerSlot == composerCompanion.a()) {
                // Captures only showPicker, which is itself stored, so the lambda needs no view
                // model check.
                openPickerSlot = (Function0<Unit>) () -> showDatePicker(showPicker);
                startedComposer.updateRememberedValue(openPickerSlot);
            }
            Function0 onFieldClick = (Function0) openPickerSlot;
            startedComposer.endReplaceGroup();
            // The whole full-width field is clickable and opens the picker.
            Modifier fieldModifier = SizeKt.fillMaxWidth(ClickableKt.clickable(modifier, false, null, null, onFieldClick, 7, null), 0.0f, 1, null);
            String label = StringResources_androidKt.stringResource(ResourceIds.String.birthDateLabel, startedComposer, 0);
            String hint = StringResources_androidKt.stringResource(ResourceIds.String.birthDateHint, startedComposer, 0);
            CommentAuthor commentAuthor = (CommentAuthor) birthDateState.getValue();
            startedComposer.startReplaceGroup(75625865);
            Object valueChangeSlot = startedComposer.rememberedValue();
            if (valueChangeSlot == composerCompanion.a()) {
                valueChangeSlot = (Function1<CommentAuthor, Unit>) author -> ignoreValueChange(author);
                startedComposer.updateRememberedValue(valueChangeSlot);
            }
            Function1 onValueChange = (Function1) valueChangeSlot;
            startedComposer.endReplaceGroup();
            Function2<Composer, Integer, Unit> fieldIcon = OnboardingStep1Lambdas.INSTANCE.getFieldIcon();
            // onValueChange ignores input, so the shown text comes only from birthDateState.
            GibTextFieldKt.GibTextField(commentAuthor, onValueChange, fieldModifier, label, null, false, false, hint, null, fieldIcon, null, null, null, null, null, false, 0, 0, 0, 0.0f, null, null, startedComposer, 805503024, 0, 0, 4193616);
            Modifier buttonWidth = SizeKt.fillMaxWidth(modifier, 0.0f, 1, null);
            // Adds 24 above and below the full-width Next button, with 0 at start and end.
            Modifier buttonModifier = PaddingKt.padding(buttonWidth, 0.0f, DpKt.getDp(24), 0.0f, DpKt.getDp(24), 5, null);
            String nextText = StringResources_androidKt.stringResource(ResourceIds.String.nextButton, startedComposer, 0);
            startedComposer.startReplaceGroup(75640288);
            // Keyed on onboardingViewModel2 through j0 as well as the empty-slot check, so a new
            // view model gets a new callback.
            boolean viewModelChanged = startedComposer.changedInstance(onboardingViewModel2);
            Object nextSlot = startedComposer.rememberedValue();
            if (viewModelChanged || nextSlot == composerCompanion.a()) {
                OnboardingViewModel onboardingViewModelCopy = onboardingViewModel2;
                nextSlot = (Function0<Unit>) () -> goToStep2(onboardingViewModelCopy);
                startedComposer.updateRememberedValue(nextSlot);
            }
            Function0 onNextClick = (Function0) nextSlot;
            startedComposer.endReplaceGroup();
            ActionButtonKt.ActionButton(nextText, onNextClick, buttonModifier, false, null, null, startedComposer, 384, 56);
            // n() closes the column node, which places BirthDatePicker after the column and
            // outside it.
            startedComposer.endNode();
            startedComposer.startReplaceGroup(-692409139);
            boolean viewModelChanged2 = startedComposer.changedInstance(onboardingViewModel2);
            Object dateSlot = startedComposer.rememberedValue();
            if (viewModelChanged2 || dateSlot == composerCompanion.a()) {
                OnboardingViewModel onboardingViewModelCopy2 = onboardingViewModel2;
                // millis arrives boxed and is cast to long before being forwarded.
                dateSlot = (Function2<Long, String, Unit>) (millis, str) -> onDateChanged(onboardingViewModelCopy2, (long) millis, str);
                startedComposer.updateRememberedValue(dateSlot);
            }
            Function2 onDateSelected = (Function2) dateSlot;
            startedComposer.endReplaceGroup();
            BirthDatePickerKt.BirthDatePicker(datePickerState, showPicker, onDateSelected, startedComposer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart captures the resolved view model, not the parameter, and passes i2
        // unchanged.
        OnboardingViewModel onboardingViewModelCopy3 = onboardingViewModel2;
        scope.a(new Function2() {
            @Override
            public final Object invoke(Object restartComposer, Object changed) {
                return OnboardingStep1Kt.restartOnboardingStep1(onboardingViewModelCopy3, i, i2, (Composer) restartComposer, ((Integer) changed).intValue());
            }
        });
    }

    public static final Unit restartOnboardingStep1(OnboardingViewModel onboardingViewModel, int i, int i2, Composer composer, int i3) {
        // RecomposeScopeImplKt.updateChangedFlags(i | 1) sets bit 0. For example, i = 0 becomes 1, which takes the t() branch when
        // y() is false, so the view model is not looked up again.
        OnboardingStep1(onboardingViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final Unit goToStep2(OnboardingViewModel onboardingViewModel) {
        // Next always moves to STEP_2.
        onboardingViewModel.onClickedNext(OnboardingStep.STEP_2);
        return Unit.INSTANCE;
    }
}
