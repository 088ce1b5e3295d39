/*
 * Builds the first onboarding step: a column holding a birth-date field and a Next button,
 * followed by a BirthDatePicker driven by a boolean flag. OnboardingStep1 takes its view model
 * from the caller, or, when the argument is defaulted, looks it up from the current
 * ViewModelStoreOwner. It keeps the picker flag, the model's birth-date state and its callbacks in
 * composer slots. The wiring works like this: the field's click sets the flag, a picked date goes
 * to updateBirthDate, and Next calls onClickedNext with STEP_2. Both composables register a
 * restart lambda that calls them again with bit 0 of the flags set.
 */
package unnamed;

import brabevel.mbc.net.ResourceIds;

@BD6("SMAP\nOnboardingStep1.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OnboardingStep1.kt\nbrabevel/mbc/net/ui/start/onboarding/OnboardingStep1Kt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 8 Composer.kt\nandroidx/compose/runtime/Updater\n+ 9 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,79:1\n46#2,7:80\n86#3,6:87\n1247#4,6:93\n1247#4,6:99\n1247#4,6:142\n1247#4,6:148\n1247#4,6:155\n1247#4,6:165\n87#5:105\n84#5,9:106\n94#5:164\n79#6,6:115\n86#6,3:130\n89#6,2:139\n93#6:163\n347#7,9:121\n356#7:141\n357#7,2:161\n4206#8,6:133\n113#9:154\n*S KotlinDebug\n*F\n+ 1 OnboardingStep1.kt\nbrabevel/mbc/net/ui/start/onboarding/OnboardingStep1Kt\n*L\n32#1:80,7\n32#1:87,6\n36#1:93,6\n37#1:99,6\n42#1:142,6\n49#1:148,6\n61#1:155,6\n66#1:165,6\n39#1:105\n39#1:106,9\n39#1:164\n39#1:115,6\n39#1:130,3\n39#1:139,2\n39#1:163\n39#1:121,9\n39#1:141\n39#1:161,2\n39#1:133,6\n60#1:154\n*E\n")
public final class OnboardingStep1Kt {
    /**
     * Preview that renders the preview content inside AppTheme and registers itself for restart,
     * like OnboardingStep1 does.
     */
    @Al5(showBackground = true)
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void SplashScreenPreview(pO0 composer, int i) {
        pO0 startedComposer = composer.R(2110963818);
        // Any nonzero i forces the body to run; only i equal to 0 with d() true takes the t()
        // branch instead.
        if (i != 0 || !startedComposer.d()) {
            if (CO0.h0()) {
                CO0.u0(2110963818, i, -1, "brabevel.mbc.net.ui.start.onboarding.SplashScreenPreview (OnboardingStep1.kt:72)");
            }
            // The trailing 3 sets bits 0 and 1, marking both leading false arguments as defaulted
            // under Kotlin's default-argument convention.
            AppThemeKt.AppTheme(false, false, OnboardingStep1Lambdas.INSTANCE.getPreviewContent(), startedComposer, 384, 3);
            if (CO0.h0()) {
                CO0.t0();
            }
        } else {
            startedComposer.t();
        }
        a86 scope = startedComposer.T();
        if (scope != null) {
            scope.a(new Iv2() {
                @Override
                public final Object invoke(Object restartComposer, Object changed) {
                    // The restart value changed goes in as i2, which restartSplashScreenPreview
                    // ignores; it ORs the captured i with 1 instead.
                    return OnboardingStep1Kt.restartSplashScreenPreview(i, (pO0) restartComposer, ((Integer) changed).intValue());
                }
            });
        }
    }

    public static final Xz7 restartSplashScreenPreview(int i, pO0 composer, int i2) {
        SplashScreenPreview(composer, hH5.b(i | 1));
        return Xz7.a;
    }

    /**
     * The picked date arrives both as the number j and as text, and both go unchanged to
     * updateBirthDate.
     */
    public static final Xz7 onDateChanged(OnboardingViewModel onboardingViewModel, long j, String dateString) {
        Ze3.p(dateString, "dateString");
        onboardingViewModel.updateBirthDate(j, dateString);
        return Xz7.a;
    }

    /**
     * Only ever sets TRUE. This is the same showPicker object that OnboardingStep1 passes to
     * BirthDatePicker.
     */
    public static final Xz7 showDatePicker(um4 showPicker) {
        showPicker.setValue(Boolean.TRUE);
        return Xz7.a;
    }

    /**
     * Apart from Ze3.p with the name "it", the value is unused, so edits typed into the field
     * never reach the view model.
     */
    public static final Xz7 ignoreValueChange(CommentAuthor it) {
        Ze3.p(it, "it");
        return Xz7.a;
    }

    /**
     * Bit 0 of i2 marks the view model argument as defaulted, which sends control into the lookup
     * branch below; i carries the caller's change flags.
     */
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void OnboardingStep1(@UE4 OnboardingViewModel onboardingViewModel, @UE4 pO0 composer, int i, int i2) {
        int i3;
        OnboardingViewModel onboardingViewModel2;
        pO0 startedComposer = composer.R(-1156492946);
        // When i leaves bits 1 and 2 clear (mask 6), those bits are filled in here and then ORed
        // with i. They become 4 if j0(onboardingViewModel2) is true and 2 otherwise, and always 2
        // when the argument is defaulted. For example, i = 0 with no default and j0 true gives i3
        // = 4.
        if ((i & 6) == 0) {
            if ((i2 & 1) == 0) {
                onboardingViewModel2 = onboardingViewModel;
                if (startedComposer.j0(onboardingViewModel2)) {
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
        // Skipping through t() bypasses the whole body, but the restart registration after this
        // if/else still runs.
        if ((i3 & 3) == 2 && startedComposer.d()) {
            startedComposer.t();
        } else {
            startedComposer.l0();
            // With bit 0 of i set and y() false, t() runs and no lookup happens. If the argument
            // was defaulted, &= -15 clears bits 1 to 3 and keeps the rest, so 5 becomes 1.
            if ((i & 1) != 0 && !startedComposer.y()) {
                startedComposer.t();
                if ((i2 & 1) != 0) {
                    i3 &= -15;
                }
            } else if ((i2 & 1) != 0) {
                // Default argument: obtain the view model from the current ViewModelStoreOwner.
                startedComposer.g0(1890788296);
                // A null owner stops composition with IllegalStateException before anything is
                // emitted.
                mR7 owner = HP3.a.c(startedComposer, HP3.c);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.F.c factory = SP2.a(owner, startedComposer, 0);
                startedComposer.g0(1729797275);
                // Owners that are androidx.lifecycle.g supply their own creation extras; any other
                // owner gets L21.b.c.
                L21 extras = owner instanceof androidx.lifecycle.g ? ((androidx.lifecycle.g) owner).getDefaultViewModelCreationExtras() : L21.b.c;
                SQ7 viewModel = ZQ7.h(OnboardingViewModel.class, owner, null, factory, extras, startedComposer, 36936, 0);
                startedComposer.u0();
                startedComposer.u0();
                // The looked-up model replaces the argument for the rest of the run, and i3 loses
                // bits 1 to 3 as in the branch above.
                onboardingViewModel2 = (OnboardingViewModel) viewModel;
                i3 &= -15;
            }
            startedComposer.Z();
            if (CO0.h0()) {
                CO0.u0(-1156492946, i3, -1, "brabevel.mbc.net.ui.start.onboarding.OnboardingStep1 (OnboardingStep1.kt:32)");
            }
            Ec1 datePickerState = Cc1.N(null, null, null, 0, null, startedComposer, 0, 31);
            startedComposer.D(-692445571);
            // The flag object is built only when h0() returns composerCompanion.a(), and its
            // starting value is FALSE.
            Object showPickerSlot = startedComposer.h0();
            pO0.a composerCompanion = pO0.a_4;
            if (showPickerSlot == composerCompanion.a()) {
                showPickerSlot = UA6.l(Boolean.FALSE, null, 2, null);
                startedComposer.X(showPickerSlot);
            }
            um4 showPicker = (um4) showPickerSlot;
            startedComposer.z();
            startedComposer.D(-692443813);
            // getBirthDate() is called only on this build path, not on every run.
            Object birthDateSlot = startedComposer.h0();
            if (birthDateSlot == composerCompanion.a()) {
                birthDateSlot = onboardingViewModel2.getBirthDate();
                startedComposer.X(birthDateSlot);
            }
            um4 birthDateState = (um4) birthDateSlot;
            startedComposer.z();
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.s1;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.B.h(modifier, 0.0f, 1, null);
            F44 measurePolicy = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.c.a.r(), Si.a_4.u(), startedComposer, 0);
            int compoundKey = sN0.j(startedComposer, 0);
            fP0 localMap = startedComposer.j();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.n(startedComposer, columnModifier);
            fO0.a nodeCompanion = fO0.V0;
            sv2<fO0> nodeFactory = nodeCompanion.a();
            if (startedComposer.S() == null) {
                sN0.n();
            }
            startedComposer.o();
            if (startedComposer.P()) {
                startedComposer.k0(nodeFactory);
            } else {
                startedComposer.k();
            }
            pO0 updater = ZB7.b(startedComposer);
            ZB7.j(updater, measurePolicy, nodeCompanion.e());
            ZB7.j(updater, localMap, nodeCompanion.g());
            Iv2 setCompoundKey = nodeCompanion.b();
            if (updater.P() || !Ze3.g(updater.h0(), compoundKey)) {
                updater.X(compoundKey);
                updater.c0(compoundKey, setCompoundKey);
            }
            ZB7.j(updater, materializedModifier, nodeCompanion.f());
            sD0 columnScope = sD0.a;
            startedComposer.D(75615033);
            Object openPickerSlot = startedComposer.h0();
            if (openPickerSlot == composerCompanion.a()) {
                // This lambda captures only showPicker, so its slot is built once, unlike the Next
                // and date callbacks, which also test j0.
                openPickerSlot = (sv2<Xz7>) () -> showDatePicker(showPicker);
                startedComposer.X(openPickerSlot);
            }
            sv2 onFieldClick = (sv2) openPickerSlot;
            startedComposer.z();
            androidx.compose.ui.e fieldModifier = androidx.compose.foundation.layout.B.h(androidx.compose.foundation.c.f(modifier, false, null, null, onFieldClick, 7, null), 0.0f, 1, null);
            String label = sR6.d(ResourceIds.String.birthDateLabel, startedComposer, 0);
            String hint = sR6.d(ResourceIds.String.birthDateHint, startedComposer, 0);
            // The state's current value is read on every run and passed, cast to CommentAuthor, as
            // the field's first argument.
            CommentAuthor commentAuthor = (CommentAuthor) birthDateState.getValue();
            startedComposer.D(75625865);
            Object valueChangeSlot = startedComposer.h0();
            if (valueChangeSlot == composerCompanion.a()) {
                // Field edits go to ignoreValueChange, so in this file the only way to change the
                // date is the picker's onDateSelected callback.
                valueChangeSlot = (uv2<CommentAuthor, Xz7>) author -> ignoreValueChange(author);
                startedComposer.X(valueChangeSlot);
            }
            uv2 onValueChange = (uv2) valueChangeSlot;
            startedComposer.z();
            Iv2<pO0, Integer, Xz7> fieldIcon = OnboardingStep1Lambdas.INSTANCE.getFieldIcon();
            GibTextFieldKt.GibTextField(commentAuthor, onValueChange, fieldModifier, label, null, false, false, hint, null, fieldIcon, null, null, null, null, null, false, 0, 0, 0, 0.0f, null, null, startedComposer, 805503024, 0, 0, 4193616);
            androidx.compose.ui.e buttonWidth = androidx.compose.foundation.layout.B.h(modifier, 0.0f, 1, null);
            androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.x.o(buttonWidth, 0.0f, Qx1.g(24), 0.0f, Qx1.g(24), 5, null);
            String nextText = sR6.d(ResourceIds.String.nextButton, startedComposer, 0);
            startedComposer.D(75640288);
            boolean viewModelChanged = startedComposer.j0(onboardingViewModel2);
            Object nextSlot = startedComposer.h0();
            // The lambda is also rebuilt when j0(onboardingViewModel2) is true, so it never keeps
            // an older model. The copy to a local is needed because Java lambdas capture only
            // effectively final variables, and onboardingViewModel2 is reassigned above.
            if (viewModelChanged || nextSlot == composerCompanion.a()) {
                OnboardingViewModel onboardingViewModelCopy = onboardingViewModel2;
                nextSlot = (sv2<Xz7>) () -> goToStep2(onboardingViewModelCopy);
                startedComposer.X(nextSlot);
            }
            sv2 onNextClick = (sv2) nextSlot;
            startedComposer.z();
            // The trailing 56 sets bits 3, 4 and 5, matching the false, null and null in those
            // argument positions under Kotlin's default-argument convention.
            ActionButtonKt.ActionButton(nextText, onNextClick, buttonModifier, false, null, null, startedComposer, 384, 56);
            // BirthDatePicker below is called after n(), outside the o() to n() span that holds
            // the field and the button.
            startedComposer.n();
            startedComposer.D(-692409139);
            boolean viewModelChanged2 = startedComposer.j0(onboardingViewModel2);
            Object dateSlot = startedComposer.h0();
            if (viewModelChanged2 || dateSlot == composerCompanion.a()) {
                OnboardingViewModel onboardingViewModelCopy2 = onboardingViewModel2;
                // The Long from the picker is unboxed before onDateChanged is called, so a null
                // value would fail with NullPointerException.
                dateSlot = (Iv2<Long, String, Xz7>) (millis, str) -> onDateChanged(onboardingViewModelCopy2, (long) millis, str);
                startedComposer.X(dateSlot);
            }
            Iv2 onDateSelected = (Iv2) dateSlot;
            startedComposer.z();
            BirthDatePickerKt.BirthDatePicker(datePickerState, showPicker, onDateSelected, startedComposer, 48);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        // When T() returns null, no restart lambda is registered and the method just returns.
        a86 scope = startedComposer.T();
        if (scope == null) {
            return;
        }
        // The local copy lets the restart lambda capture the view model resolved in this run,
        // which may be the looked-up one rather than the original argument.
        OnboardingViewModel onboardingViewModelCopy3 = onboardingViewModel2;
        scope.a(new Iv2() {
            @Override
            public final Object invoke(Object restartComposer, Object changed) {
                return OnboardingStep1Kt.restartOnboardingStep1(onboardingViewModelCopy3, i, i2, (pO0) restartComposer, ((Integer) changed).intValue());
            }
        });
    }

    /**
     * Restarts pass i | 1 through hH5.b along with the original i2. With bit 0 set, the next run
     * takes the t() branch unless y() is true, so in that case a defaulted model is not looked up
     * again.
     */
    public static final Xz7 restartOnboardingStep1(OnboardingViewModel onboardingViewModel, int i, int i2, pO0 composer, int i3) {
        OnboardingStep1(onboardingViewModel, composer, hH5.b(i | 1), i2);
        return Xz7.a;
    }

    /**
     * Next always advances to STEP_2; this path does not check the entered date.
     */
    public static final Xz7 goToStep2(OnboardingViewModel onboardingViewModel) {
        onboardingViewModel.onClickedNext(OnboardingStep.STEP_2);
        return Xz7.a;
    }
}
