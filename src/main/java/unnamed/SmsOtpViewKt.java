/*
 * Composes the SMS code dialog. SmsOtpView remembers three pieces of state: the code field value,
 * the error text and the timer text. It starts WTimer with a callback that writes the timer text
 * and a wrapper around the dismiss callback, then shows a Dialog holding a Card whose content is
 * SmsOtpCardContent. The state objects are created once per slot and passed by reference into the
 * card content, so writes from the timer or from the card's lambdas recompose whatever reads them.
 * DialogPreview wraps preview content in AppTheme, and both composables register a restart lambda
 * so the runtime can run them again with their original arguments.
 */
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.JavaComposeCalls;
import unnamed.AppColors;

@SourceDebugExtension("SMAP\nSmsOtpView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SmsOtpView.kt\ncom/example/app/ui/start/login/SmsOtpViewKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,142:1\n1247#2,6:143\n1247#2,6:149\n1247#2,6:155\n1247#2,6:161\n1247#2,6:167\n*S KotlinDebug\n*F\n+ 1 SmsOtpView.kt\ncom/example/app/ui/start/login/SmsOtpViewKt\n*L\n43#1:143,6\n44#1:149,6\n45#1:155,6\n47#1:161,6\n49#1:167,6\n*E\n")
public final class SmsOtpViewKt {

    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DialogPreview(Composer composer, int i) {
        // The body is skipped only when no flags were passed and the composer can skip;
        // restartDialogPreview sets bit 0 before calling back in.
        Composer restartGroup = composer.startRestartGroup(1359471648);
        if (i == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1359471648, i, -1, "com.example.app.ui.start.login.DialogPreview (SmsOtpView.kt:136)");
            }
            // Mask 3 lets AppTheme's two leading booleans default; the content comes from
            // SmsOtpSingletons.
            AppThemeKt.AppTheme(false, false, SmsOtpSingletons.INSTANCE.previewContent(), restartGroup, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, the lambda lets the runtime run this function again with the
        // original flags plus bit 0.
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((composer2, changed) -> restartDialogPreview(i, composer2, (int) changed));
        }
    }

    public static final Unit restartDialogPreview(int i, Composer composer, int changed) {
        DialogPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SmsOtpView(@NotNull final LoginViewModel loginViewModel, @NotNull final Function0<Unit> onDismissRequest, @Nullable Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(loginViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer restartGroup = composer.startRestartGroup(-296985396);
        // When the caller's flags leave bits 1 to 2 empty, the view model's slot is filled by an
        // instance comparison: 4 if it changed, 2 if it is the same object.
        int i3 = (i & 6) == 0 ? i | (restartGroup.changedInstance(loginViewModel) ? 4 : 2) : i;
        int i4 = i & 48;
        int i5 = i3;
        if (i4 == 0) {
            // The dismiss callback uses the same scheme in bits 4 to 6: 32 if it changed, 16 if it
            // is the same.
            i5 = (restartGroup.changedInstance(onDismissRequest) ? 32 : 16) | i3;
        }
        int i6 = i5;
        // Mask 19 covers bit 0 plus the "same" bits of both parameters. When both are unchanged
        // and there is no force bit, the result is 2 + 16 = 18, and only then, and only if the
        // composer allows it, is the body skipped.
        if ((i6 & 19) != 18 || !restartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-296985396, i6, -1, "com.example.app.ui.start.login.SmsOtpView (SmsOtpView.kt:41)");
            }
            restartGroup.startReplaceGroup(-449519313);
            Object objRememberedValue = restartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // An empty TextFieldValue is created once for this slot; mask 6 lets its second and
            // third arguments default.
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = JavaComposeCalls.mutableStateOf(JavaComposeCalls.textFieldValue("", 0L, null, 6, null), null, 2, null);
                restartGroup.updateRememberedValue(objRememberedValue);
            }
            final MutableState<TextFieldValue> codeInput = (MutableState<TextFieldValue>) objRememberedValue;
            restartGroup.endReplaceGroup();
            restartGroup.startReplaceGroup(-449517153);
            Object objRememberedValue2 = restartGroup.rememberedValue();
            // The error text starts empty and is created once, so it survives recomposition.
            if (objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = JavaComposeCalls.mutableStateOf("", null, 2, null);
                restartGroup.updateRememberedValue(objRememberedValue2);
            }
            final MutableState<String> errorMessage = (MutableState<String>) objRememberedValue2;
            restartGroup.endReplaceGroup();
            restartGroup.startReplaceGroup(-449515617);
            Object objRememberedValue3 = restartGroup.rememberedValue();
            // The timer text also starts empty until onTimeUpdate first runs.
            if (objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = JavaComposeCalls.mutableStateOf("", null, 2, null);
                restartGroup.updateRememberedValue(objRememberedValue3);
            }
            final MutableState<String> remainingTime = (MutableState<String>) objRememberedValue3;
            restartGroup.endReplaceGroup();
            restartGroup.startReplaceGroup(-449513467);
            Object objRememberedValue4 = restartGroup.rememberedValue();
            // The callback ignores the millisecond count and stores only the string, through
            // updateTimeString.
            if (objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = (Function2<Long, String, Unit>) (millis, timeString) -> updateTimeString(remainingTime, (long) millis, timeString);
                restartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function2 onTimeUpdate = (Function2) objRememberedValue4;
            restartGroup.endReplaceGroup();
            restartGroup.startReplaceGroup(-449510871);
            // Bits 4 to 6 equal 32 only when the dismiss callback was reported as changed, which
            // forces a new wrapper; otherwise the first wrapper is reused.
            boolean dismissChanged = (i6 & 112) == 32;
            Object objRememberedValue5 = restartGroup.rememberedValue();
            if (dismissChanged || objRememberedValue5 == companion.getEmpty()) {
                objRememberedValue5 = (Function0<Unit>) () -> invokeDismissRequest(onDismissRequest);
                restartGroup.updateRememberedValue(objRememberedValue5);
            }
            // WTimer receives this wrapper rather than onDismissRequest itself, while the Dialog
            // below gets the raw callback.
            Function0 dismiss = (Function0) objRememberedValue5;
            restartGroup.endReplaceGroup();
            // 90 second countdown
            WTimerKt.WTimer(90L, onTimeUpdate, dismiss, restartGroup, 54, 0);
            // The dialog properties pass true and two falses, and mask 4 lets the third argument
            // default. The trailing flags (i6 >> 3) & 14 move the dismiss bits into the Dialog's
            // first slot, so a changed callback, 32, becomes 4.
            AndroidDialog_androidKt.Dialog(onDismissRequest, JavaComposeCalls.dialogProperties(true, false, false, 4, null), (Function2) ComposableLambdaKt.rememberComposableLambda(1730154197, true, new Function2() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(Composer composer2, int i7) {
                    // Skips when the flags are 2 under mask 3 and the composer allows skipping.
                    if ((i7 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1730154197, i7, -1, "com.example.app.ui.start.login.SmsOtpView.<anonymous> (SmsOtpView.kt:59)");
                    }
                    CardDefaults cardDefaults = CardDefaults.INSTANCE;
                    float elevationDp = DpKt.getDp(8);
                    int stable = CardDefaults.$stable;
                    // Sets an elevation of 8 dp in the first slot; mask 62 (bits 1 to 5) leaves
                    // the other five elevation values at their defaults.
                    CardElevation elevation = JavaComposeCalls.cardElevation(cardDefaults, elevationDp, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer2, (stable << 18) | 6, 62);
                    // The container color comes from AppColors.cardColor; mask 14 lets the other
                    // three colors default.
                    CardColors colors = JavaComposeCalls.cardColors(cardDefaults, AppColors.cardColor(), 0L, 0L, 0L, composer2, (stable << 12) | 6, 14);
                    // Corners are 12 dp and mask 17 lets the modifier and the border default. The
                    // content key 845377827 matches the trace key inside SmsOtpCardContent, and
                    // the states are passed as remainingTime, codeInput, errorMessage to match its
                    // constructor.
                    CardKt.Card(null, JavaComposeCalls.roundedCornerShape(DpKt.getDp(12)), colors, elevation, null, (Function3) ComposableLambdaKt.rememberComposableLambda(845377827, true, new SmsOtpCardContent(remainingTime, codeInput, errorMessage, onDismissRequest, loginViewModel), composer2, 54), composer2, 196608, 17);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, (i6 >> 3) & 14 | 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        // Registers a restart that calls SmsOtpView again with the same view model, callback and
        // flags, plus bit 0.
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((composer2, changed) -> restartSmsOtpView(loginViewModel, onDismissRequest, i, composer2, (int) changed));
        }
    }

    /**
     * millis is never read, and only the preformatted string reaches the state. A null string
     * fails the Intrinsics check first.
     */
    public static final Unit updateTimeString(MutableState mutableState, long millis, String str) {
        Intrinsics.checkNotNullParameter(str, "timeString");
        mutableState.setValue(str);
        return Unit.INSTANCE;
    }

    public static final Unit invokeDismissRequest(Function0 onDismissRequest) {
        onDismissRequest.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit restartSmsOtpView(LoginViewModel loginViewModel, Function0 onDismissRequest, int i, Composer composer, int changed) {
        SmsOtpView(loginViewModel, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
