package unnamed;

@BD6("SMAP\nSmsOtpView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SmsOtpView.kt\ncom/example/app/ui/start/login/SmsOtpViewKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,142:1\n1247#2,6:143\n1247#2,6:149\n1247#2,6:155\n1247#2,6:161\n1247#2,6:167\n*S KotlinDebug\n*F\n+ 1 SmsOtpView.kt\ncom/example/app/ui/start/login/SmsOtpViewKt\n*L\n43#1:143,6\n44#1:149,6\n45#1:155,6\n47#1:161,6\n49#1:167,6\n*E\n")
public final class SmsOtpViewKt {

    /**
     * Preview of the dialog content inside AppTheme. When i is 0 and the composer allows skipping,
     * nothing is drawn and only the restart callback is registered again.
     */
    @Al5(showBackground = true)
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void DialogPreview(pO0 composer, int i) {
        pO0 restartGroup = composer.R(1359471648);
        if (i == 0 && restartGroup.d()) {
            restartGroup.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(1359471648, i, -1, "com.example.app.ui.start.login.DialogPreview (SmsOtpView.kt:136)");
            }
            AppThemeKt.AppTheme(false, false, ComposableSingletons$SmsOtpViewKt.INSTANCE.previewContent(), restartGroup, 384, 3);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 updateScope = restartGroup.T();
        if (updateScope != null) {
            // Registers how to run this preview again on recomposition, passing the same i.
            updateScope.a((composer2, changed) -> restartDialogPreview(i, composer2, (int) changed));
        }
    }

    public static final Xz7 restartDialogPreview(int i, pO0 composer, int changed) {
        // Bit 0 is set on the flags before re-entering. The caller's original i is used, not the
        // changed value.
        DialogPreview(composer, hH5.b(i | 1));
        return Xz7.a;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void SmsOtpView(@vB4 final LoginViewModel loginViewModel, @vB4 final sv2<Xz7> onDismissRequest, @UE4 pO0 composer, final int i) {
        Ze3.p(loginViewModel, "viewModel");
        Ze3.p(onDismissRequest, "onDismissRequest");
        pO0 restartGroup = composer.R(-296985396);
        // Each parameter has its own flag bits. If the caller left the viewModel bits (mask 6)
        // empty, the value is compared here and records 4 when the comparison reports a change,
        // else 2.
        int i3 = (i & 6) == 0 ? i | (restartGroup.j0(loginViewModel) ? 4 : 2) : i;
        int i4 = i & 48;
        int i5 = i3;
        if (i4 == 0) {
            // The same rule applies to onDismissRequest in mask 48, recording 32 or 16.
            i5 = (restartGroup.j0(onDismissRequest) ? 32 : 16) | i3;
        }
        int i6 = i5;
        // The body is skipped only when (flags & 19) == 18 and the composer allows it. For
        // example, 2|16 = 18 may skip, while 2|32 = 34 gives 2 and runs the body.
        if ((i6 & 19) != 18 || !restartGroup.d()) {
            if (CO0.h0()) {
                CO0.u0(-296985396, i6, -1, "com.example.app.ui.start.login.SmsOtpView (SmsOtpView.kt:41)");
            }
            // The three state holders are created only while their slot still holds the empty
            // marker, so the code, error text and time text survive recomposition. The slots are
            // matched by position, so the order of these groups must stay fixed.
            restartGroup.D(-449519313);
            Object objRememberedValue = restartGroup.h0();
            pO0.a companion = pO0.a;
            if (objRememberedValue == companion.a()) {
                objRememberedValue = UA6.l(new ab7("", 0L, null, 6, null), null, 2, null);
                restartGroup.X(objRememberedValue);
            }
            final um4<ab7> codeInput = (um4<ab7>) objRememberedValue;
            restartGroup.z();
            restartGroup.D(-449517153);
            Object objRememberedValue2 = restartGroup.h0();
            if (objRememberedValue2 == companion.a()) {
                objRememberedValue2 = UA6.l("", null, 2, null);
                restartGroup.X(objRememberedValue2);
            }
            final um4<String> errorMessage = (um4<String>) objRememberedValue2;
            restartGroup.z();
            restartGroup.D(-449515617);
            Object objRememberedValue3 = restartGroup.h0();
            if (objRememberedValue3 == companion.a()) {
                objRememberedValue3 = UA6.l("", null, 2, null);
                restartGroup.X(objRememberedValue3);
            }
            final um4<String> remainingTime = (um4<String>) objRememberedValue3;
            restartGroup.z();
            restartGroup.D(-449513467);
            Object objRememberedValue4 = restartGroup.h0();
            if (objRememberedValue4 == companion.a()) {
                // The timer callback is created once. It only stores the formatted string, and the
                // millisecond value is dropped.
                objRememberedValue4 = (Iv2<Long, String, Xz7>) (millis, timeString) -> updateTimeString(remainingTime, (long) millis, timeString);
                restartGroup.X(objRememberedValue4);
            }
            Iv2 onTimeUpdate = (Iv2) objRememberedValue4;
            restartGroup.z();
            restartGroup.D(-449510871);
            // The dismiss wrapper is rebuilt only when onDismissRequest's bits read 32. An
            // unchanged callback (16) reuses the stored lambda.
            boolean dismissChanged = (i6 & 112) == 32;
            Object objRememberedValue5 = restartGroup.h0();
            if (dismissChanged || objRememberedValue5 == companion.a()) {
                objRememberedValue5 = (sv2<Xz7>) () -> invokeDismissRequest(onDismissRequest);
                restartGroup.X(objRememberedValue5);
            }
            sv2 dismiss = (sv2) objRememberedValue5;
            restartGroup.z();
            // 90 second countdown
            WTimerKt.WTimer(90L, onTimeUpdate, dismiss, restartGroup, 54, 0);
            // The dialog's own dismiss request goes straight to onDismissRequest. Its content is a
            // card with 8 dp elevation and a 12 dp shape.
            dn.a(onDismissRequest, new Dn1(true, false, false, 4, null), (Iv2) TH0.e(1730154197, true, new Iv2() {
                @OH0
                @qN0(applier = "androidx.compose.ui.UiComposable")
                public final void content(pO0 composer2, int i7) {
                    // The card is skipped only when the low flag bits read 2 and the composer
                    // allows skipping.
                    if ((i7 & 3) == 2 && composer2.d()) {
                        composer2.t();
                        return;
                    }
                    if (CO0.h0()) {
                        CO0.u0(1730154197, i7, -1, "com.example.app.ui.start.login.SmsOtpView.<anonymous> (SmsOtpView.kt:59)");
                    }
                    Ol0 cardDefaults = Ol0.a;
                    float elevationDp = Qx1.g(8);
                    int stable = Ol0.b;
                    Pl0 elevation = cardDefaults.c(elevationDp, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer2, (stable << 18) | 6, 62);
                    Nl0 colors = cardDefaults.b(xB0.e(), 0L, 0L, 0L, composer2, (stable << 12) | 6, 14);
                    Vl0.b(null, kY5.h(Qx1.g(12)), colors, elevation, null, (Kv2) TH0.e(845377827, true, new SmsOtpCardContent(remainingTime, codeInput, errorMessage, onDismissRequest, loginViewModel), composer2, 54), composer2, 196608, 17);
                    if (CO0.h0()) {
                        CO0.t0();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((pO0) obj, ((Number) obj2).intValue());
                    return Xz7.a;
                }
            }, restartGroup, 54), restartGroup, (i6 >> 3) & 14 | 432, 0);
            if (CO0.h0()) {
                CO0.t0();
            }
        } else {
            restartGroup.t();
        }
        a86 updateScope = restartGroup.T();
        if (updateScope != null) {
            updateScope.a((composer2, changed) -> restartSmsOtpView(loginViewModel, onDismissRequest, i, composer2, (int) changed));
        }
    }

    /**
     * Writes the time string into the given state so the timer text updates. millis is unused.
     */
    public static final Xz7 updateTimeString(um4 mutableState, long millis, String str) {
        Ze3.p(str, "timeString");
        mutableState.setValue(str);
        return Xz7.a;
    }

    public static final Xz7 invokeDismissRequest(sv2 onDismissRequest) {
        onDismissRequest.invoke();
        return Xz7.a;
    }

    /**
     * Re-entry point for recomposition. It reuses the original arguments and flags.
     */
    public static final Xz7 restartSmsOtpView(LoginViewModel loginViewModel, sv2 onDismissRequest, int i, pO0 composer, int changed) {
        SmsOtpView(loginViewModel, onDismissRequest, composer, hH5.b(i | 1));
        return Xz7.a;
    }
}
