/*
 * Shows the email code step as a dialog holding a card whose body is EmailOtpCardContent, plus a
 * preview that renders AppTheme. EmailOtpView remembers three states (typed code, error text,
 * timer text) and starts WTimer with two handlers. The tick handler copies the time string into
 * the timer state, and the finish handler calls onDismissRequest. All states, that callback and
 * LoginViewModel are handed to the card. The same onDismissRequest also goes to Dialog, so the
 * dialog's own dismiss, the timer finishing and a successful verify all end in that one callback.
 * Both composables register restart lambdas so the runtime can rerun each one alone.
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
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.DpKt;
import unnamed.JavaComposeCalls;

@SourceDebugExtension({
        "SMAP\nEmailOtpView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EmailOtpView.kt\nbrabevel/mbc/net/ui/start/login/EmailOtpViewKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,160:1\n1247#2,6:161\n1247#2,6:167\n1247#2,6:173\n1247#2,6:179\n1247#2,6:185\n*S KotlinDebug\n*F\n+ 1 EmailOtpView.kt\nbrabevel/mbc/net/ui/start/login/EmailOtpViewKt\n*L\n44#1:161,6\n45#1:167,6\n46#1:173,6\n48#1:179,6\n50#1:185,6\n*E\n"
})
public final class EmailOtpViewKt {
    // Preview entry point: it takes no arguments of its own, so only the changed flags decide
    // whether it can skip.
    @Composable
    @Preview(showBackground = true)
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DialogPreview(Composer composer, int i) {
        Composer startedComposer = composer.startRestartGroup(732834467);
        // With a zero flags value and a skipping composer, the theme call is bypassed.
        if (i == 0 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(732834467, i, -1, "brabevel.mbc.net.ui.start.login.DialogPreview (EmailOtpView.kt:154)");
            }
            // Renders AppTheme with the result of JavaComposeCalls.noContent() as its content; the
            // dialog itself is not called here.
            AppThemeKt.AppTheme(false, false, JavaComposeCalls.noContent(), startedComposer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope is given a lambda that reruns this preview alone with the composer the
        // runtime supplies.
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> DialogPreview$lambda$9$lambda$8(i, nextComposer, (int) force));
        }
    }

    public static final Unit DialogPreview$lambda$9$lambda$8(int i, Composer composer, int i2) {
        // ORs 1 into the saved flags and passes them through updateChangedFlags before re-entry;
        // the second int from the runtime is ignored.
        DialogPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Must run inside composition. The remember calls below depend on their fixed order and group
    // keys to find the same states on every recomposition.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void EmailOtpView(@NotNull LoginViewModel viewModel, @NotNull Function0<Unit> onDismissRequest, @Nullable Composer composer, int $changed) {
        int $dirty;
        int $dirty2;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer startedComposer = composer.startRestartGroup(-748057428);
        // If the caller's flags already carry information for viewModel, they are kept. Otherwise
        // changedInstance compares it with the last composition and ORs in 4 when it differs, or 2
        // when it is the same.
        if (($changed & 6) != 0) {
            $dirty2 = $changed;
        } else {
            $dirty2 = ($changed | (startedComposer.changedInstance(viewModel) ? 4 : 2));
        }
        // The same check for onDismissRequest, one bit group higher: 32 for a different instance,
        // 16 for the same one.
        if (($changed & 48) != 0) {
            $dirty = $dirty2;
        } else {
            $dirty = $dirty2 | (startedComposer.changedInstance(onDismissRequest) ? 32 : 16);
        }
        // Skips the body when the bit test finds neither argument changed. For example, with both
        // arguments unchanged the flags hold 2 | 16 = 18, the masked value equals 18, and the body
        // is skipped if the composer allows it.
        if (($dirty & 19) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-748057428, $dirty, -1, "brabevel.mbc.net.ui.start.login.EmailOtpView (EmailOtpView.kt:42)");
            }
            // Each remembered value sits in its own replace group. rememberedValue returns the
            // Empty marker only the first time, which is when the state is created and stored.
            startedComposer.startReplaceGroup(1747965196);
            Object rememberedOtpValue = startedComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedOtpValue == composerCompanion.getEmpty()) {
                // The code state starts as an empty TextFieldValue built by the textFieldValue
                // helper.
                rememberedOtpValue = JavaComposeCalls.mutableStateOf(JavaComposeCalls.textFieldValue("", 0L, null, 6, null), null, 2, null);
                startedComposer.updateRememberedValue(rememberedOtpValue);
            }
            MutableState otpValueState = (MutableState) rememberedOtpValue;
            startedComposer.endReplaceGroup();
            startedComposer.startReplaceGroup(1747967356);
            Object rememberedError = startedComposer.rememberedValue();
            if (rememberedError == composerCompanion.getEmpty()) {
                // The error and timer states both start as empty strings, so the timer text is
                // blank until the first tick.
                rememberedError = JavaComposeCalls.mutableStateOf("", null, 2, null);
                startedComposer.updateRememberedValue(rememberedError);
            }
            MutableState errorMessageState = (MutableState) rememberedError;
            startedComposer.endReplaceGroup();
            startedComposer.startReplaceGroup(1747968892);
            Object rememberedTimeText = startedComposer.rememberedValue();
            if (rememberedTimeText == composerCompanion.getEmpty()) {
                rememberedTimeText = JavaComposeCalls.mutableStateOf("", null, 2, null);
                startedComposer.updateRememberedValue(rememberedTimeText);
            }
            MutableState timeTextState = (MutableState) rememberedTimeText;
            startedComposer.endReplaceGroup();
            startedComposer.startReplaceGroup(1747971042);
            Object rememberedTick = startedComposer.rememberedValue();
            if (rememberedTick == composerCompanion.getEmpty()) {
                // The tick handler is remembered once with no key. It ignores the seconds count
                // and stores only the string.
                rememberedTick = new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return EmailOtpViewKt.EmailOtpView$lambda$3$lambda$2(timeTextState, ((Long) obj).longValue(), (String) obj2);
                    }
                };
                startedComposer.updateRememberedValue(rememberedTick);
            }
            Function2 onTick = (Function2) rememberedTick;
            startedComposer.endReplaceGroup();
            startedComposer.startReplaceGroup(1747973638);
            // True when onDismissRequest's bits equal 32, the value the lines above set when
            // changedInstance reported a new instance.
            boolean changed = ($dirty & 112) == 32;
            Object rememberedFinish = startedComposer.rememberedValue();
            // Rebuilds the finish handler for a new callback, so the timer calls the current
            // onDismissRequest.
            if (changed || rememberedFinish == composerCompanion.getEmpty()) {
                rememberedFinish = new Function0() {
                    @Override
                    public final Object invoke() {
                        return EmailOtpViewKt.EmailOtpView$lambda$5$lambda$4(onDismissRequest);
                    }
                };
                startedComposer.updateRememberedValue(rememberedFinish);
            }
            Function0 onFinish = (Function0) rememberedFinish;
            startedComposer.endReplaceGroup();
            // WTimer is composed here, next to the dialog rather than inside the card, and
            // receives the tick and finish handlers built above.
            WTimerKt.WTimer(90L, onTick, onFinish, startedComposer, 54, 0);
            // Dialog receives onDismissRequest directly and builds its properties with the
            // dialogProperties helper. Its content is held by rememberComposableLambda.
            AndroidDialog_androidKt.Dialog(onDismissRequest, JavaComposeCalls.dialogProperties(true, true, false, 4, null), (Function2) ComposableLambdaKt.rememberComposableLambda(2006127157, true, new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(Composer $composer2, int $changed2) {
                    // Skips the card when the flags show no change and the composer can skip.
                    if (($changed2 & 3) == 2 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2006127157, $changed2, -1, "brabevel.mbc.net.ui.start.login.EmailOtpView.<anonymous> (EmailOtpView.kt:60)");
                    }
                    CardDefaults cardDefaults = CardDefaults.INSTANCE;
                    // Card style: 8 dp elevation, the container colour from AppColors.cardColor()
                    // and 12 dp rounded corners.
                    float elevation = DpKt.getDp(8);
                    int stable = CardDefaults.$stable;
                    CardElevation cardElevation = JavaComposeCalls.cardElevation(cardDefaults, elevation, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, $composer2, (stable << 18) | 6, 62);
                    CardColors cardColors = JavaComposeCalls.cardColors(cardDefaults, AppColors.cardColor(), 0L, 0L, 0L, $composer2, (stable << 12) | 6, 14);
                    // A new EmailOtpCardContent is built each time this lambda runs, with the same
                    // remembered states, and is passed as the card's content.
                    CardKt.Card(null, JavaComposeCalls.roundedCornerShape(DpKt.getDp(12)), cardColors, cardElevation, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1386257795, true, new EmailOtpCardContent(timeTextState, otpValueState, errorMessageState, onDismissRequest, viewModel), $composer2, 54), $composer2, 196608, 17);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, startedComposer, 54), startedComposer, (($dirty >> 3) & 14) | 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a rerun of EmailOtpView with the original arguments and $changed, so a later
        // invalidation recomposes this view alone.
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> EmailOtpView$lambda$6(viewModel, onDismissRequest, $changed, nextComposer, (int) force));
        }
    }

    // Tick handler body: seconds is unused, and the non-null string replaces the timer text, which
    // recomposes the card header that reads it.
    public static final Unit EmailOtpView$lambda$3$lambda$2(MutableState timeTextState$delegate, long seconds, String timeString) {
        Intrinsics.checkNotNullParameter(timeString, "timeString");
        timeTextState$delegate.setValue(timeString);
        return Unit.INSTANCE;
    }

    // Finish handler body: it forwards to onDismissRequest and does nothing else.
    public static final Unit EmailOtpView$lambda$5$lambda$4(Function0 onDismissRequest) {
        onDismissRequest.invoke();
        return Unit.INSTANCE;
    }

    // Restart body: 1 is ORed into the saved flags through updateChangedFlags, as in the preview.
    public static final Unit EmailOtpView$lambda$6(LoginViewModel viewModel, Function0 onDismissRequest, int i, Composer composer, int i2) {
        EmailOtpView(viewModel, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
