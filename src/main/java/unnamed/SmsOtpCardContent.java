package unnamed;

import brabevel.mbc.net.R;

/**
 * Card body of the SMS code dialog: a timer row, the code field and the submit button. It reads
 * the dialog's state holders, so a change to any of them redraws the affected parts.
 */
@BD6("SMAP\nSmsOtpView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SmsOtpView.kt\ncom/example/app/ui/start/login/SmsOtpViewKt$SmsOtpView$3$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,142:1\n113#2:143\n113#2:219\n113#2:265\n113#2:309\n87#3:144\n84#3,9:145\n87#3:220\n84#3,9:221\n94#3:260\n87#3:266\n84#3,9:267\n94#3:319\n94#3:323\n79#4,6:154\n86#4,3:169\n89#4,2:178\n79#4,6:192\n86#4,3:207\n89#4,2:216\n79#4,6:230\n86#4,3:245\n89#4,2:254\n93#4:259\n93#4:263\n79#4,6:276\n86#4,3:291\n89#4,2:300\n93#4:318\n93#4:322\n347#5,9:160\n356#5:180\n347#5,9:198\n356#5:218\n347#5,9:236\n356#5,3:256\n357#5,2:261\n347#5,9:282\n356#5:302\n357#5,2:316\n357#5,2:320\n4206#6,6:172\n4206#6,6:210\n4206#6,6:248\n4206#6,6:294\n99#7:181\n95#7,10:182\n106#7:264\n1247#8,6:303\n1247#8,6:310\n*S KotlinDebug\n*F\n+ 1 SmsOtpView.kt\ncom/example/app/ui/start/login/SmsOtpViewKt$SmsOtpView$3$1\n*L\n72#1:143\n80#1:219\n98#1:265\n118#1:309\n69#1:144\n69#1:145,9\n80#1:220\n80#1:221,9\n80#1:260\n95#1:266\n95#1:267,9\n95#1:319\n69#1:323\n69#1:154,6\n69#1:169,3\n69#1:178,2\n74#1:192,6\n74#1:207,3\n74#1:216,2\n80#1:230,6\n80#1:245,3\n80#1:254,2\n80#1:259\n74#1:263\n95#1:276,6\n95#1:291,3\n95#1:300,2\n95#1:318\n69#1:322\n69#1:160,9\n69#1:180\n74#1:198,9\n74#1:218\n80#1:236,9\n80#1:256,3\n74#1:261,2\n95#1:282,9\n95#1:302\n95#1:316,2\n69#1:320,2\n69#1:172,6\n74#1:210,6\n80#1:248,6\n95#1:294,6\n74#1:181\n74#1:182,10\n74#1:264\n112#1:303,6\n120#1:310,6\n*E\n")
public final class SmsOtpCardContent implements Kv2 {
    public final um4<ab7> $codeInput;
    public final um4<String> $errorMessage;
    public final sv2<Xz7> $onDismissRequest;
    public final um4<String> $remainingTime;
    public final LoginViewModel $viewModel;

    public SmsOtpCardContent(um4<String> remainingTime, um4<ab7> codeInput, um4<String> errorMessage, sv2<Xz7> onDismissRequest, LoginViewModel viewModel) {
        this.$remainingTime = remainingTime;
        this.$codeInput = codeInput;
        this.$errorMessage = errorMessage;
        this.$onDismissRequest = onDismissRequest;
        this.$viewModel = viewModel;
    }

    // Stores every edit unchanged, including text and selection. The length rule is applied only
    // when the code is submitted.
    public static final Xz7 updateCodeInput(um4 mutableState, ab7 textFieldValue) {
        Ze3.p(textFieldValue, "it");
        mutableState.setValue(textFieldValue);
        return Xz7.a;
    }

    // Only a six-character code is submitted; otherwise an error is shown
    public static final Xz7 submitCode(um4 codeInput, sv2 onDismissRequest, LoginViewModel viewModel, um4 errorMessage) {
        if (((ab7) codeInput.getValue()).i().length() == 6) {
            // The dialog is closed before the code is sent for verification. For example, "123456"
            // is sent, while "12345" or "1234567" leaves the dialog open and shows the error. A
            // successful submit does not clear an earlier error message.
            onDismissRequest.invoke();
            viewModel.verifySmsOtp(((ab7) codeInput.getValue()).i());
        } else {
            errorMessage.setValue("Please check your code");
        }
        return Xz7.a;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object num) {
        CardContent((rD0) obj, (pO0) obj2, ((Number) num).intValue());
        return Xz7.a;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void CardContent(rD0 columnScope, pO0 composer, int i) {
        Ze3.p(columnScope, "$this$Card");
        // The body is skipped only when (i & 17) == 16, meaning bit 4 is set and bit 0 is clear,
        // and the composer allows skipping.
        if ((i & 17) != 16 || !composer.d()) {
            if (CO0.h0()) {
                CO0.u0(845377827, i, -1, "com.example.app.ui.start.login.SmsOtpView.<anonymous>.<anonymous> (SmsOtpView.kt:68)");
            }
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.s1;
            // Outer column: full width with 20 dp padding on every side.
            androidx.compose.ui.e modifierFillMaxWidth = androidx.compose.foundation.layout.B.h(companion, 0.0f, 1, null);
            float spacing = 20;
            androidx.compose.ui.e modifierPadding = androidx.compose.foundation.layout.x.k(modifierFillMaxWidth, Qx1.g(spacing));
            um4<String> remainingTime = this.$remainingTime;
            um4<ab7> codeInput = this.$codeInput;
            um4<String> errorMessage = this.$errorMessage;
            sv2<Xz7> onDismissRequest = this.$onDismissRequest;
            LoginViewModel viewModel = this.$viewModel;
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m columnArrangement = arrangement.r();
            Si.a alignment = Si.a;
            F44 columnPolicy = androidx.compose.foundation.layout.f.b(columnArrangement, alignment.u(), composer, 0);
            // Every layout node here is set up in the same order: take the key hash and locals,
            // start the node, create it when inserting or reuse it otherwise, then apply the
            // policy, locals, key hash and modifier.
            int keyHash = sN0.j(composer, 0);
            fP0 localMap = composer.j();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n(composer, modifierPadding);
            fO0.a node = fO0.V0;
            sv2<fO0> constructor = node.a();
            if (composer.S() == null) {
                sN0.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(constructor);
            } else {
                composer.k();
            }
            pO0 updater = ZB7.b(composer);
            ZB7.j(updater, columnPolicy, node.e());
            ZB7.j(updater, localMap, node.g());
            Iv2 setKeyHash = node.b();
            // The key hash is written only on insert or when it differs from the stored value, so
            // an unchanged node gets no extra update.
            if (updater.P() || !Ze3.g(updater.h0(), keyHash)) {
                updater.X(keyHash);
                updater.c0(keyHash, setKeyHash);
            }
            ZB7.j(updater, materialized, node.f());
            sD0 columnScopeInstance = sD0.a;
            // Row holding the icon and, 12 dp to its right, a column with the timer label and the
            // remaining time.
            F44 rowPolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), alignment.w(), composer, 0);
            int rowKeyHash = sN0.j(composer, 0);
            fP0 rowLocalMap = composer.j();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.n(composer, companion);
            sv2<fO0> rowConstructor = node.a();
            if (composer.S() == null) {
                sN0.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(rowConstructor);
            } else {
                composer.k();
            }
            pO0 rowUpdater = ZB7.b(composer);
            ZB7.j(rowUpdater, rowPolicy, node.e());
            ZB7.j(rowUpdater, rowLocalMap, node.g());
            Iv2 rowSetKeyHash = node.b();
            if (rowUpdater.P() || !Ze3.g(rowUpdater.h0(), rowKeyHash)) {
                rowUpdater.X(rowKeyHash);
                rowUpdater.c0(rowKeyHash, rowSetKeyHash);
            }
            ZB7.j(rowUpdater, rowMaterialized, node.f());
            LY5 rowScopeInstance = LY5.a;
            GR4 icon = IR4.c(R.drawable.ic_otp, composer, 0);
            um4 errorState = errorMessage;
            e23.c(icon, null, null, null, null, 0.0f, null, composer, 48, 124);
            // The mask 14 keeps end, top and bottom padding at their defaults, so only the 12 dp
            // start padding is applied.
            androidx.compose.ui.e timerModifier = androidx.compose.foundation.layout.x.o(companion, Qx1.g(12), 0.0f, 0.0f, 0.0f, 14, null);
            F44 timerPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignment.u(), composer, 0);
            int timerKeyHash = sN0.j(composer, 0);
            fP0 timerLocalMap = composer.j();
            androidx.compose.ui.e timerMaterialized = androidx.compose.ui.c.n(composer, timerModifier);
            sv2<fO0> timerConstructor = node.a();
            if (composer.S() == null) {
                sN0.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(timerConstructor);
            } else {
                composer.k();
            }
            pO0 timerUpdater = ZB7.b(composer);
            ZB7.j(timerUpdater, timerPolicy, node.e());
            ZB7.j(timerUpdater, timerLocalMap, node.g());
            Iv2 timerSetKeyHash = node.b();
            if (timerUpdater.P() || !Ze3.g(timerUpdater.h0(), timerKeyHash)) {
                timerUpdater.X(timerKeyHash);
                timerUpdater.c0(timerKeyHash, timerSetKeyHash);
            }
            ZB7.j(timerUpdater, timerMaterialized, node.f());
            String timerLabel = sR6.d(R.string.otp_timer_label, composer, 0);
            GibTextKt.GibText(ThemeStylesKt.getSecondary(ThemeStylesKt.resolveLabelStyle(ThemeStylesKt.labelStyle(), composer, 0), composer, 0), timerLabel, companion, 0, 0, null, null, composer, 384, 120);
            // Reading remainingTime here ties this text to the timer state. It shows an empty
            // string until the first tick.
            String timeValue = remainingTime.getValue();
            GibTextKt.GibText(ThemeStylesKt.getWhite(ThemeStylesKt.resolveTimerStyle(ThemeStylesKt.timerStyle(), composer, 0), composer, 0), timeValue, null, 0, 0, o97.h(o97.b.a()), null, composer, 0, 92);
            composer.n();
            composer.n();
            // Field column: full width with 20 dp of top padding only. The mask 13 leaves start,
            // end and bottom at their defaults.
            androidx.compose.ui.e fieldColumnModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(companion, 0.0f, 1, null), 0.0f, Qx1.g(spacing), 0.0f, 0.0f, 13, null);
            F44 fieldPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignment.u(), composer, 0);
            int fieldKeyHash = sN0.j(composer, 0);
            fP0 fieldLocalMap = composer.j();
            androidx.compose.ui.e fieldMaterialized = androidx.compose.ui.c.n(composer, fieldColumnModifier);
            sv2<fO0> fieldConstructor = node.a();
            if (composer.S() == null) {
                sN0.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(fieldConstructor);
            } else {
                composer.k();
            }
            pO0 fieldUpdater = ZB7.b(composer);
            ZB7.j(fieldUpdater, fieldPolicy, node.e());
            ZB7.j(fieldUpdater, fieldLocalMap, node.g());
            Iv2 fieldSetKeyHash = node.b();
            if (fieldUpdater.P() || !Ze3.g(fieldUpdater.h0(), fieldKeyHash)) {
                fieldUpdater.X(fieldKeyHash);
                fieldUpdater.c0(fieldKeyHash, fieldSetKeyHash);
            }
            ZB7.j(fieldUpdater, fieldMaterialized, node.f());
            androidx.compose.ui.e fieldModifier = androidx.compose.foundation.layout.B.h(companion, 0.0f, 1, null);
            String fieldLabel = sR6.d(R.string.otp_code_label, composer, 0);
            String fieldHint = sR6.d(R.string.otp_code_hint, composer, 0);
            ab7 codeValue = codeInput.getValue();
            String errorValue = (String) errorState.getValue();
            Rq3 keyboardOptions = new Rq3(0, null, mr3.b.g(), k33.b.c(), null, null, null, 115, null);
            // The change handler is created once and always writes to the same codeInput holder,
            // so it never needs rebuilding.
            composer.D(-1524153335);
            Object objRememberedValue = composer.h0();
            pO0.a composerCompanion = pO0.a;
            if (objRememberedValue == composerCompanion.a()) {
                um4 codeState = codeInput;
                objRememberedValue = (uv2<ab7, Xz7>) value -> updateCodeInput(codeState, value);
                composer.X(objRememberedValue);
            }
            uv2 onValueChange = (uv2) objRememberedValue;
            composer.z();
            um4 codeState = codeInput;
            GibTextFieldKt.GibTextField(codeValue, onValueChange, fieldModifier, fieldLabel, errorValue, false, false, fieldHint, null, null, null, null, null, keyboardOptions, null, false, 0, 0, 6, 0.0f, null, null, composer, 432, 100666368, 0, 3923808);
            // The button sits 24 dp below the field. The mask 13 keeps the other sides at their
            // defaults.
            androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.x.o(companion, 0.0f, Qx1.g(24), 0.0f, 0.0f, 13, null);
            String buttonText = sR6.d(R.string.otp_submit, composer, 0);
            composer.D(-1524142606);
            sv2 dismiss = onDismissRequest;
            // The click handler captures onDismissRequest and viewModel, so it is rebuilt when
            // either changes. The state holders stay the same object for the dialog's life and are
            // not part of the check.
            boolean dismissChanged = composer.C(dismiss);
            LoginViewModel model = viewModel;
            boolean changed = dismissChanged | composer.j0(model);
            Object objRememberedValue2 = composer.h0();
            if (changed || objRememberedValue2 == composerCompanion.a()) {
                objRememberedValue2 = (sv2<Xz7>) () -> submitCode(codeState, dismiss, model, errorState);
                composer.X(objRememberedValue2);
            }
            sv2 onClick = (sv2) objRememberedValue2;
            composer.z();
            ButtonKt.Button(buttonText, null, onClick, null, buttonModifier, composer, 24576, 10);
            composer.n();
            composer.n();
            if (CO0.h0()) {
                CO0.t0();
            }
            return;
        }
        composer.t();
    }
}
