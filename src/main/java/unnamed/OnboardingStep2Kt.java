/*
 * Renders an onboarding step as a full-width column: a title, a row of two selectable options
 * labelled onboarding_male and onboarding_female, and a full-width next button. The selected flags
 * come from the view model's isMaleSelected and isFemaleSelected states, which are read once into
 * the slot table. Clicks call onGenderSelected with MALE or FEMALE, and onClickedNext with STEP_3.
 * When bit 0 of i2 is set, the view model is fetched from the current ViewModelStoreOwner. A
 * restart lambda recomposes with the same arguments, and SplashScreenPreview wraps
 * OnboardingStep2Composables' preview content in AppTheme.
 */
package unnamed;

import brabevel.mbc.net.R;

@BD6("SMAP\nOnboardingStep2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OnboardingStep2.kt\ncom/example/app/ui/start/onboarding/OnboardingStep2Kt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 8 Composer.kt\nandroidx/compose/runtime/Updater\n+ 9 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 10 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 11 AnnotatedString.kt\nandroidx/compose/ui/text/AnnotatedStringKt\n*L\n1#1,85:1\n46#2,7:86\n86#3,6:93\n1247#4,6:99\n1247#4,6:105\n1247#4,6:188\n1247#4,6:196\n1247#4,6:207\n87#5:111\n84#5,9:112\n94#5:216\n79#6,6:121\n86#6,3:136\n89#6,2:145\n79#6,6:160\n86#6,3:175\n89#6,2:184\n93#6:204\n93#6:215\n347#7,9:127\n356#7:147\n347#7,9:166\n356#7:186\n357#7,2:202\n357#7,2:213\n4206#8,6:139\n4206#8,6:178\n113#9:148\n113#9:195\n113#9:206\n99#10:149\n95#10,10:150\n106#10:205\n1565#11:187\n1565#11:194\n*S KotlinDebug\n*F\n+ 1 OnboardingStep2.kt\ncom/example/app/ui/start/onboarding/OnboardingStep2Kt\n*L\n30#1:86,7\n30#1:93,6\n33#1:99,6\n34#1:105,6\n49#1:188,6\n60#1:196,6\n71#1:207,6\n36#1:111\n36#1:112,9\n36#1:216\n36#1:121,6\n36#1:136,3\n36#1:145,2\n43#1:160,6\n43#1:175,3\n43#1:184,2\n43#1:204\n36#1:215\n36#1:127,9\n36#1:147\n43#1:166,9\n43#1:186\n43#1:202,2\n36#1:213,2\n36#1:139,6\n43#1:178,6\n38#1:148\n60#1:195\n70#1:206\n43#1:149\n43#1:150,10\n43#1:205\n45#1:187\n55#1:194\n*E\n")
public final class OnboardingStep2Kt {
    // Bit 0 of i2 asks for the default view model in place of the argument. When (i & 6) is 0, the
    // change bits for the argument are worked out here: 4 if composer.j0 reports a change,
    // otherwise 2, and always 2 when the default is requested. Example: i = 0, i2 = 0 and j0 false
    // give i3 = 2, which allows the skip below, while j0 true gives i3 = 4, which never skips.
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void OnboardingStep2(@UE4 OnboardingViewModel onboardingViewModel, @UE4 pO0 composer, int i, int i2) {
        int i3 = i;
        pO0 composerStartRestartGroup = composer.R(493673644);
        OnboardingViewModel onboardingViewModel2;
        if ((i & 6) == 0) {
            int changedFlag;
            if ((i2 & 1) == 0) {
                onboardingViewModel2 = onboardingViewModel;
                changedFlag = composerStartRestartGroup.j0(onboardingViewModel) ? 4 : 2;
            } else {
                onboardingViewModel2 = onboardingViewModel;
                changedFlag = 2;
            }
            i3 = changedFlag | i;
        } else {
            onboardingViewModel2 = onboardingViewModel;
        }
        // Skipping needs (i3 & 3) == 2 and composer.d() true. Otherwise the body runs between l0()
        // and Z().
        if ((i3 & 3) == 2 && composerStartRestartGroup.d()) {
            composerStartRestartGroup.t();
        } else {
            composerStartRestartGroup.l0();
            // When bit 0 of i is set and composer.y() is false, the default is not fetched and the
            // parameter keeps the value passed in. The 0xe bits are still cleared if the default
            // was requested.
            if ((i & 1) != 0 && !composerStartRestartGroup.y()) {
                composerStartRestartGroup.t();
                if ((i2 & 1) != 0) {
                    i3 &= ~0xe;
                }
            } else if ((i2 & 1) != 0) {
                composerStartRestartGroup.g0(1890788296);
                // Fetching the default throws IllegalStateException when there is no owner. The
                // factory comes from SP2.a. The creation extras come from the owner when it is an
                // androidx.lifecycle.g, otherwise from L21.b.c. The two g0 groups opened here are
                // closed by the two u0 calls.
                mR7 viewModelStoreOwnerCurrent = HP3.a.c(composerStartRestartGroup, HP3.c);
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.F.c factoryCreate = SP2.a(viewModelStoreOwnerCurrent, composerStartRestartGroup, 0);
                composerStartRestartGroup.g0(1729797275);
                L21 creationExtras = viewModelStoreOwnerCurrent instanceof androidx.lifecycle.g
                        ? ((androidx.lifecycle.g) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : L21.b.c;
                SQ7 viewModel = ZQ7.h(OnboardingViewModel.class, viewModelStoreOwnerCurrent, null, factoryCreate, creationExtras, composerStartRestartGroup, 36936, 0);
                composerStartRestartGroup.u0();
                composerStartRestartGroup.u0();
                onboardingViewModel2 = (OnboardingViewModel) viewModel;
                // 0xe covers the values 2, 4 and 8, so this drops the change flags worked out for
                // the caller's argument now that the parameter holds the fetched instance.
                i3 &= ~0xe;
            }
            composerStartRestartGroup.Z();
            if (CO0.h0()) {
                CO0.u0(493673644, i3, -1, "com.example.app.ui.start.onboarding.OnboardingStep2 (OnboardingStep2.kt:30)");
            }
            composerStartRestartGroup.D(-692450819);
            Object objRememberedValue = composerStartRestartGroup.h0();
            pO0.a composerCompanion = pO0.a_4;
            // The state object is stored on first composition, when h0() returns the companion's
            // a() marker, and reused after that. This block has no change check, so a later view
            // model instance will not replace it.
            if (objRememberedValue == composerCompanion.a()) {
                objRememberedValue = onboardingViewModel2.isMaleSelected();
                composerStartRestartGroup.X(objRememberedValue);
            }
            um4 mutableState = (um4) objRememberedValue;
            composerStartRestartGroup.z();
            composerStartRestartGroup.D(-692449185);
            Object objRememberedValue2 = composerStartRestartGroup.h0();
            if (objRememberedValue2 == composerCompanion.a()) {
                objRememberedValue2 = onboardingViewModel2.isFemaleSelected();
                composerStartRestartGroup.X(objRememberedValue2);
            }
            um4 mutableState2 = (um4) objRememberedValue2;
            composerStartRestartGroup.z();
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.s1;
            // Mask 1 marks the float as a default, so B.h gets only the modifier.
            androidx.compose.ui.e fillWidthModifier = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.r();
            Si.a alignmentCompanion = Si.a_4;
            F44 columnMeasurePolicy = androidx.compose.foundation.layout.f.b(verticalArrangement, alignmentCompanion.u(), composerStartRestartGroup, 0);
            int compositeHash = sN0.j(composerStartRestartGroup, 0);
            fP0 localMap = composerStartRestartGroup.j();
            androidx.compose.ui.e e1 = androidx.compose.ui.c.n(composerStartRestartGroup, fillWidthModifier);
            fO0.a nodeCompanion = fO0.V0;
            sv2<fO0> nodeFactory = nodeCompanion.a();
            if (composerStartRestartGroup.S() == null) {
                sN0.n();
            }
            // The same node sequence is used for the row below: open with o(), create with k0 when
            // P() is true or reuse with k(), then write the measure policy, local map, hash and
            // modifier. The column is closed by the last n() call.
            composerStartRestartGroup.o();
            if (composerStartRestartGroup.P()) {
                composerStartRestartGroup.k0(nodeFactory);
            } else {
                composerStartRestartGroup.k();
            }
            pO0 updater = ZB7.b(composerStartRestartGroup);
            ZB7.j(updater, columnMeasurePolicy, nodeCompanion.e());
            ZB7.j(updater, localMap, nodeCompanion.g());
            Iv2 setCompositeHash = nodeCompanion.b();
            // The composite hash is written only on a fresh node, or when the stored slot value
            // differs from compositeHash.
            if (updater.P() || !Ze3.g(updater.h0(), Integer.valueOf(compositeHash))) {
                updater.X(Integer.valueOf(compositeHash));
                updater.c0(Integer.valueOf(compositeHash), setCompositeHash);
            }
            ZB7.j(updater, e1, nodeCompanion.f());
            sD0 columnScope = sD0.a;
            // Mask 7 is binary 0111, so the first three floats are defaults and only the fourth,
            // Qx1.g(8), is explicit.
            androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, 0.0F, 0.0F, Qx1.g(8), 7, null);
            sd7 titleStyle = AppTextStyles.toTextStyle(AppTextStyles.applyTitle(AppTextStyles.titleSpec(), composerStartRestartGroup, 0), composerStartRestartGroup, 0);
            String title = sR6.d(R.string.onboarding_step2_title, composerStartRestartGroup, 0);
            Ob7.c(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup, 48, 0, 65532);
            F44 rowMeasurePolicy = androidx.compose.foundation.layout.y.e(arrangement.l(), alignmentCompanion.w(), composerStartRestartGroup, 6);
            int compositeHash2 = sN0.j(composerStartRestartGroup, 0);
            fP0 localMap2 = composerStartRestartGroup.j();
            androidx.compose.ui.e e2 = androidx.compose.ui.c.n(composerStartRestartGroup, modifierCompanion);
            sv2<fO0> nodeFactory2 = nodeCompanion.a();
            if (composerStartRestartGroup.S() == null) {
                sN0.n();
            }
            composerStartRestartGroup.o();
            if (composerStartRestartGroup.P()) {
                composerStartRestartGroup.k0(nodeFactory2);
            } else {
                composerStartRestartGroup.k();
            }
            pO0 updater2 = ZB7.b(composerStartRestartGroup);
            ZB7.j(updater2, rowMeasurePolicy, nodeCompanion.e());
            ZB7.j(updater2, localMap2, nodeCompanion.g());
            Iv2 setCompositeHash2 = nodeCompanion.b();
            if (updater2.P() || !Ze3.g(updater2.h0(), Integer.valueOf(compositeHash2))) {
                updater2.X(Integer.valueOf(compositeHash2));
                updater2.c0(Integer.valueOf(compositeHash2), setCompositeHash2);
            }
            ZB7.j(updater2, e2, nodeCompanion.f());
            LY5 rowScope = LY5.a;
            composerStartRestartGroup.D(-2100745317);
            // The label is rebuilt on every pass through this group; it is not remembered.
            Sq.b maleBuilder = new Sq.b(0, 1, null);
            maleBuilder.p(sR6.d(R.string.onboarding_male, composerStartRestartGroup, 0));
            Sq maleLabel = maleBuilder.C();
            composerStartRestartGroup.z();
            composerStartRestartGroup.D(-2100738615);
            // A final copy is needed because onboardingViewModel2 is reassigned above, and Java
            // lambdas may capture only effectively final locals. All three callbacks and their
            // change checks use this copy.
            final OnboardingViewModel onboardingViewModel4 = onboardingViewModel2;
            boolean zChanged = composerStartRestartGroup.j0(onboardingViewModel4);
            Object objRememberedValue3 = composerStartRestartGroup.h0();
            // The callback is recreated when j0 reports that the view model changed or the slot is
            // still empty. Its boolean argument is ignored, so every click sends Gender.MALE.
            if (zChanged || objRememberedValue3 == composerCompanion.a()) {
                objRememberedValue3 = (uv2<Boolean, Xz7>) z -> OnboardingStep2$lambda$1$1$lambda$0(onboardingViewModel4, (boolean) z);
                composerStartRestartGroup.X(objRememberedValue3);
            }
            uv2 onMaleClick = (uv2) objRememberedValue3;
            composerStartRestartGroup.z();
            QV7Wrapper.unused();
            SelectableOptionKt.SelectableOption(maleLabel, modifierCompanion, onMaleClick, null, (Boolean) mutableState.getValue(), composerStartRestartGroup, 48, 8);
            composerStartRestartGroup.D(-2100732803);
            Sq.b femaleBuilder = new Sq.b(0, 1, null);
            femaleBuilder.p(sR6.d(R.string.onboarding_female, composerStartRestartGroup, 0));
            Sq femaleLabel = femaleBuilder.C();
            composerStartRestartGroup.z();
            // Mask 14 leaves only the first float, Qx1.g(12), explicit.
            androidx.compose.ui.e femaleModifier = androidx.compose.foundation.layout.x.o(modifierCompanion, Qx1.g(12), 0.0F, 0.0F, 0.0F, 14, null);
            composerStartRestartGroup.D(-2100724629);
            boolean zChanged2 = composerStartRestartGroup.j0(onboardingViewModel4);
            Object objRememberedValue4 = composerStartRestartGroup.h0();
            // Same rule as the male callback: the boolean is ignored and each click sends
            // Gender.FEMALE.
            if (zChanged2 || objRememberedValue4 == composerCompanion.a()) {
                objRememberedValue4 = (uv2<Boolean, Xz7>) z -> OnboardingStep2$lambda$1$2$lambda$0(onboardingViewModel4, (boolean) z);
                composerStartRestartGroup.X(objRememberedValue4);
            }
            uv2 onFemaleClick = (uv2) objRememberedValue4;
            composerStartRestartGroup.z();
            boolean femaleSelected = (Boolean) mutableState2.getValue();
            SelectableOptionKt.SelectableOption(femaleLabel, femaleModifier, onFemaleClick, null, femaleSelected, composerStartRestartGroup, 48, 8);
            // Closes the row node. The next n() closes the column, so each one comes after its
            // children.
            composerStartRestartGroup.n();
            androidx.compose.ui.e buttonWidthModifier = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            float verticalPadding = 24;
            // Mask 5 is binary 0101, which marks the first and third floats as defaults, so only
            // the second and fourth get Qx1.g(24).
            androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.x.o(buttonWidthModifier, 0.0F, Qx1.g(verticalPadding), 0.0F, Qx1.g(verticalPadding), 5, null);
            String nextLabel = sR6.d(R.string.onboarding_next, composerStartRestartGroup, 0);
            composerStartRestartGroup.D(1583200481);
            boolean zChanged3 = composerStartRestartGroup.j0(onboardingViewModel4);
            Object objRememberedValue5 = composerStartRestartGroup.h0();
            // Rebuilt on the same condition as the option callbacks. It takes no argument and
            // always asks for STEP_3.
            if (zChanged3 || objRememberedValue5 == composerCompanion.a()) {
                objRememberedValue5 = (sv2<Xz7>) () -> OnboardingStep2$lambda$1$0$lambda$0(onboardingViewModel4);
                composerStartRestartGroup.X(objRememberedValue5);
            }
            sv2 onNextClick = (sv2) objRememberedValue5;
            composerStartRestartGroup.z();
            ActionButtonKt.ActionButton(nextLabel, onNextClick, buttonModifier, false, null, null, composerStartRestartGroup, 384, 56);
            composerStartRestartGroup.n();
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        // Registers a rerun when T() returns a scope. The rerun captures the resolved view model
        // along with the original i and i2, and passes i with bit 0 set through hH5.b.
        a86 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.T();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final OnboardingViewModel onboardingViewModel5 = onboardingViewModel2;
            scopeUpdateScopeEndRestartGroup.a((restartComposer, changed) -> OnboardingStep2$lambda$2(onboardingViewModel5, i, i2, restartComposer, (int) changed));
        }
    }

    public static final Xz7 OnboardingStep2$lambda$1$0$lambda$0(OnboardingViewModel onboardingViewModel) {
        onboardingViewModel.onClickedNext(OnboardingStep.STEP_3);
        return Xz7.a;
    }

    // The boolean is unused; the gender is fixed by which callback calls this.
    public static final Xz7 OnboardingStep2$lambda$1$1$lambda$0(OnboardingViewModel onboardingViewModel, boolean z) {
        onboardingViewModel.onGenderSelected(Gender.MALE);
        return Xz7.a;
    }

    public static final Xz7 OnboardingStep2$lambda$1$2$lambda$0(OnboardingViewModel onboardingViewModel, boolean z) {
        onboardingViewModel.onGenderSelected(Gender.FEMALE);
        return Xz7.a;
    }

    // Entry point for a rerun. Its own int argument is ignored, and the stored i and i2 are
    // reused.
    public static final Xz7 OnboardingStep2$lambda$2(OnboardingViewModel onboardingViewModel, int i, int i2, pO0 composer, int i3) {
        OnboardingStep2(onboardingViewModel, composer, hH5.b(i | 1), i2);
        return Xz7.a;
    }

    @Al5(showBackground = true)
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void SplashScreenPreview(pO0 composer, int i) {
        // Runs the body unless i is 0 and composer.d() is true, so any nonzero i always renders.
        pO0 composerStartRestartGroup = composer.R(2110993609);
        if (i != 0 || !composerStartRestartGroup.d()) {
            if (CO0.h0()) {
                CO0.u0(2110993609, i, -1, "com.example.app.ui.start.onboarding.SplashScreenPreview (OnboardingStep2.kt:78)");
            }
            // AppTheme gets false for both flags and the shared preview content held by
            // OnboardingStep2Composables.
            AppThemeKt.AppTheme(false, false, OnboardingStep2Composables.INSTANCE.getPreviewContent(), composerStartRestartGroup, 384, 3);
            if (CO0.h0()) {
                CO0.t0();
            }
        } else {
            composerStartRestartGroup.t();
        }
        a86 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.T();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a((restartComposer, changed) -> SplashScreenPreview$lambda$3(i, restartComposer, (int) changed));
        }
    }

    // Reruns the preview with bit 0 of i set; its own int argument is ignored.
    public static final Xz7 SplashScreenPreview$lambda$3(int i, pO0 composer, int i2) {
        SplashScreenPreview(composer, hH5.b(i | 1));
        return Xz7.a;
    }
}
