/*
 * Builds the body of the email code dialog as three nested Compose columns. An outer padded column
 * holds a centred header (image, title, subtitle, timer label and timer text) and an input column
 * (code text field and verify button). The parent composable creates the three MutableState
 * objects and passes them in with the dismiss callback and LoginViewModel. This class only reads
 * and writes those states, so the timer text and the typed code live on across new card instances.
 * Typing stores each new TextFieldValue through updateOtpState, and pressing verify runs
 * onVerifyClick, which either dismisses and submits the code or sets the error text given to the
 * field.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import brabevel.mbc.net.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;
import unnamed.JavaComposeCalls;
import unnamed.TextFieldCalls;

@SourceDebugExtension({
        "SMAP\nEmailOtpView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EmailOtpView.kt\nbrabevel/mbc/net/ui/start/login/EmailOtpViewKt$EmailOtpView$3$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,160:1\n113#2:161\n113#2:237\n113#2:238\n113#2:239\n113#2:244\n113#2:288\n87#3:162\n84#3,9:163\n87#3:199\n83#3,10:200\n94#3:243\n87#3:245\n84#3,9:246\n94#3:298\n94#3:302\n79#4,6:172\n86#4,3:187\n89#4,2:196\n79#4,6:210\n86#4,3:225\n89#4,2:234\n93#4:242\n79#4,6:255\n86#4,3:270\n89#4,2:279\n93#4:297\n93#4:301\n347#5,9:178\n356#5:198\n347#5,9:216\n356#5:236\n357#5,2:240\n347#5,9:261\n356#5:281\n357#5,2:295\n357#5,2:299\n4206#6,6:190\n4206#6,6:228\n4206#6,6:273\n1247#7,6:282\n1247#7,6:289\n*S KotlinDebug\n*F\n+ 1 EmailOtpView.kt\nbrabevel/mbc/net/ui/start/login/EmailOtpViewKt$EmailOtpView$3$1\n*L\n73#1:161\n82#1:237\n95#1:238\n102#1:239\n116#1:244\n136#1:288\n70#1:162\n70#1:163,9\n76#1:199\n76#1:200,10\n76#1:243\n113#1:245\n113#1:246,9\n113#1:298\n70#1:302\n70#1:172,6\n70#1:187,3\n70#1:196,2\n76#1:210,6\n76#1:225,3\n76#1:234,2\n76#1:242\n113#1:255,6\n113#1:270,3\n113#1:279,2\n113#1:297\n70#1:301\n70#1:178,9\n70#1:198\n76#1:216,9\n76#1:236\n76#1:240,2\n113#1:261,9\n113#1:281\n113#1:295,2\n70#1:299,2\n70#1:190,6\n76#1:228,6\n113#1:273,6\n130#1:282,6\n138#1:289,6\n*E\n"
})
public final class EmailOtpCardContent implements Function3 {
    // These three states are remembered by the caller and this class keeps references only.
    // Reading them during composition makes the card recompose when they change.
    public final MutableState<String> $timeTextState$delegate;
    public final MutableState<TextFieldValue> $otpValueState$delegate;
    public final MutableState<String> $errorMessageState$delegate;
    // The caller passes this same callback to Dialog and to the timer's finish handler, so a
    // successful verify ends in the same place as those paths.
    public final Function0<Unit> $onDismissRequest;
    // Receives the typed code through verifyEmailOtp, and a different instance causes the click
    // handler to be rebuilt.
    public final LoginViewModel $viewModel;

    // A new instance is built each time the parent's dialog content runs; the constructor stores
    // only references.
    public EmailOtpCardContent(MutableState<String> $timeTextState$delegate,
                               MutableState<TextFieldValue> $otpValueState$delegate,
                               MutableState<String> $errorMessageState$delegate,
                               Function0<Unit> $onDismissRequest, LoginViewModel $viewModel) {
        this.$timeTextState$delegate = $timeTextState$delegate;
        this.$otpValueState$delegate = $otpValueState$delegate;
        this.$errorMessageState$delegate = $errorMessageState$delegate;
        this.$onDismissRequest = $onDismissRequest;
        this.$viewModel = $viewModel;
    }

    // Emits the card body into Card's content slot and must run with the composer that Card
    // passes. It opens three layout nodes and closes them with three endNode calls, inner columns
    // first.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void CardContent(ColumnScope $this$Card, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // When the bit test on $changed finds no changed input and the composer allows skipping,
        // the previous output is kept and the whole body is bypassed, including the state reads
        // below.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Trace markers come in pairs: the matching traceEventEnd at the end runs only under the
        // same isTraceInProgress check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1386257795, $changed, -1, "brabevel.mbc.net.ui.start.login.EmailOtpView.<anonymous>.<anonymous> (EmailOtpView.kt:69)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The outer column's modifier is the fillMaxWidth helper result, then a 20 dp padding from
        // the single-value padding helper.
        Modifier modifier = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0f, 1, null);
        Modifier paddedModifier = JavaComposeCalls.padding(modifier, DpKt.getDp(20));
        // Copied into final locals so the anonymous change and click handlers below can capture
        // them.
        final MutableState timeTextState = this.$timeTextState$delegate;
        final MutableState otpValueState = this.$otpValueState$delegate;
        final MutableState errorMessageState = this.$errorMessageState$delegate;
        final Function0<Unit> onDismissRequest = this.$onDismissRequest;
        final LoginViewModel viewModel = this.$viewModel;
        Arrangement arrangement = Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // Measure policy for the outer column: children are stacked from the top and aligned to
        // the start edge.
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), $composer, 0);
        // The key hash, the current CompositionLocal map and the materialized modifier are all
        // taken before the node is opened. The updater then writes them into the node.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, paddedModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        // Layout nodes need an applier, and invalidApplier throws before any node is opened when
        // the composer has none.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // On first composition getInserting is true and a new node is built from the ComposeUiNode
        // constructor. On recomposition useNode reuses the node already recorded at this position.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        // Node properties go through the ComposerUpdater helpers in a fixed order: measure policy,
        // locals, key hash, then modifier.
        Composer outerUpdater = ComposerUpdater.wrap($composer);
        ComposerUpdater.set(outerUpdater, outerPolicy, nodeCompanion.getSetMeasurePolicy());
        ComposerUpdater.set(outerUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the stored hash differs. For
        // example, a reused node whose remembered value equals keyHash skips both the update and
        // the apply call.
        if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), Integer.valueOf(keyHash))) {
            outerUpdater.updateRememberedValue(Integer.valueOf(keyHash));
            outerUpdater.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
        }
        ComposerUpdater.set(outerUpdater, modifier2, nodeCompanion.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        Alignment.Horizontal centerHorizontally = alignmentCompanion.getCenterHorizontally();
        // The header column centres its children horizontally. The outer and input columns use the
        // alignment from alignmentCompanion.getStart() instead.
        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, $composer, 48);
        // The header column repeats the outer column's node setup with its own key hash, locals
        // and an unpadded modifier. It becomes a child of the outer node because that node is
        // still open.
        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
        Modifier modifier3 = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
        Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor2);
        } else {
            $composer.useNode();
        }
        Composer headerUpdater = ComposerUpdater.wrap($composer);
        ComposerUpdater.set(headerUpdater, headerPolicy, nodeCompanion.getSetMeasurePolicy());
        ComposerUpdater.set(headerUpdater, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
        if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), Integer.valueOf(keyHash2))) {
            headerUpdater.updateRememberedValue(Integer.valueOf(keyHash2));
            headerUpdater.apply(Integer.valueOf(keyHash2), setCompositeKeyHash2);
        }
        ComposerUpdater.set(headerUpdater, modifier3, nodeCompanion.getSetModifier());
        // The image has a null content description, so accessibility services get no label for it;
        // the size helper gives it 133 dp.
        Painter painter = PainterResources_androidKt.painterResource(R.drawable.VECTOR_EMAIL_VERIFICATION, $composer, 0);
        Modifier imageModifier = JavaComposeCalls.size(modifierCompanion, DpKt.getDp(133));
        ImageKt.Image(painter, null, imageModifier, null, null, 0.0f, null, $composer, 432, 120);
        // Title and subtitle are centred through AppText.center(), and the subtitle gets 8 dp of
        // padding from the padding helper.
        String title = StringResources_androidKt.stringResource(R.string.email_otp_title, $composer, 0);
        StyledTextKt.StyledText(ThemeStylesKt.get24(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), $composer, 0), $composer, 0),
                title, null, 0, 0, AppText.center(), null, $composer, 0, 92);
        String subtitle = StringResources_androidKt.stringResource(R.string.email_otp_subtitle, $composer, 0);
        StyledTextKt.StyledText(ThemeStylesKt.get14(ThemeStylesKt.getGrey(ThemeStylesKt.createDefaultStyleA(), $composer, 0), $composer, 0),
                subtitle, JavaComposeCalls.padding(modifierCompanion, 0.0f, DpKt.getDp(8), 0.0f, 0.0f, 13, null),
                0, 0, AppText.center(), null, $composer, 384, 88);
        // The timer label spans the width with 32 dp of padding from the padding helper. Unlike
        // the title, it passes no text alignment.
        String timerLabel = StringResources_androidKt.stringResource(R.string.otp_timer_label, $composer, 0);
        StyledTextKt.StyledText(ThemeStylesKt.get24(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), $composer, 0), $composer, 0),
                timerLabel, JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(modifierCompanion, 0.0f, DpKt.getDp(32), 0.0f, 0.0f, 13, null), 0.0f, 1, null),
                0, 0, null, null, $composer, 384, 120);
        // Reading the state here subscribes this composition to it, so each timer tick that writes
        // a new string redraws this text. Before the first tick it holds the empty string the
        // parent stored.
        String valueText = (String) timeTextState.getValue();
        StyledTextKt.StyledText(ThemeStylesKt.get14(ThemeStylesKt.getGrey(ThemeStylesKt.createDefaultStyleA(), $composer, 0), $composer, 0),
                valueText, JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0f, 1, null), 0, 0, null, null, $composer, 384, 120);
        // Closes the header column, so the input column opened next is a sibling of the header
        // inside the outer column.
        $composer.endNode();
        // The input column spans the width with 20 dp of padding from the padding helper and
        // aligns its children to the start edge.
        Modifier modifier4 = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0f, 1, null), 0.0f, DpKt.getDp(20), 0.0f, 0.0f, 13, null);
        MeasurePolicy inputPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), $composer, 0);
        int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
        Modifier modifier5 = ComposedModifierKt.materializeModifier($composer, modifier4);
        Function0<ComposeUiNode> constructor3 = nodeCompanion.getConstructor();
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor3);
        } else {
            $composer.useNode();
        }
        Composer inputUpdater = ComposerUpdater.wrap($composer);
        ComposerUpdater.set(inputUpdater, inputPolicy, nodeCompanion.getSetMeasurePolicy());
        ComposerUpdater.set(inputUpdater, localMap3, nodeCompanion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
        if (inputUpdater.getInserting() || !Intrinsics.areEqual(inputUpdater.rememberedValue(), Integer.valueOf(keyHash3))) {
            inputUpdater.updateRememberedValue(Integer.valueOf(keyHash3));
            inputUpdater.apply(Integer.valueOf(keyHash3), setCompositeKeyHash3);
        }
        ComposerUpdater.set(inputUpdater, modifier5, nodeCompanion.getSetModifier());
        Modifier modifier6 = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0f, 1, null);
        String codeLabel = StringResources_androidKt.stringResource(R.string.otp_code_label, $composer, 0);
        String codeHint = StringResources_androidKt.stringResource(R.string.otp_code_hint, $composer, 0);
        // The current code and error text come straight from the shared states, so a write by
        // onVerifyClick or updateOtpState shows on the next recomposition.
        TextFieldValue value = (TextFieldValue) otpValueState.getValue();
        String error = (String) errorMessageState.getValue();
        KeyboardOptions keyboardOptions = TextFieldCalls.keyboardOptions(0, null, TextFieldCalls.number(), TextFieldCalls.done(), null, null, null, 115, null);
        // The change handler is remembered with no key. It is created on first composition and
        // reused afterwards, still bound to the otpValueState it captured then.
        $composer.startReplaceGroup(320371846);
        Object rememberedValueChange = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedValueChange == composerCompanion.getEmpty()) {
            rememberedValueChange = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return EmailOtpCardContent.updateOtpState(otpValueState, (TextFieldValue) obj);
                }
            };
            $composer.updateRememberedValue(rememberedValueChange);
        }
        Function1 onValueChange = (Function1) rememberedValueChange;
        $composer.endReplaceGroup();
        // The field never edits its own text. Each edit arrives as a TextFieldValue through
        // onValueChange, and the new value comes back in as value only after updateOtpState has
        // stored it.
        GibTextFieldKt.GibTextField(value, onValueChange, modifier6, codeLabel, error, false, false, codeHint, null, null, null, null, null, keyboardOptions, null, false, 0, 0, 6, 0.0f, null, null, $composer, 432, 100666368, 0, 3923808);
        // The verify button gets 24 dp of padding from the padding helper, placing it after the
        // field in the input column.
        Modifier modifier7 = JavaComposeCalls.padding(modifierCompanion, 0.0f, DpKt.getDp(24), 0.0f, 0.0f, 13, null);
        String verifyText = StringResources_androidKt.stringResource(R.string.otp_verify, $composer, 0);
        $composer.startReplaceGroup(320382577);
        // A non-short-circuit OR is used so both change checks always run and record their current
        // keys. With || a changed dismiss callback would skip the viewModel check.
        boolean invalid = $composer.changed(onDismissRequest) | $composer.changedInstance(viewModel);
        Object rememberedClick = $composer.rememberedValue();
        // The click handler is rebuilt when either captured object changed, so it calls the
        // current dismiss callback and view model.
        if (invalid || rememberedClick == composerCompanion.getEmpty()) {
            rememberedClick = new Function0() {
                @Override
                public final Object invoke() {
                    return EmailOtpCardContent.onVerifyClick(otpValueState, onDismissRequest, viewModel, errorMessageState);
                }
            };
            $composer.updateRememberedValue(rememberedClick);
        }
        Function0 onClick = (Function0) rememberedClick;
        $composer.endReplaceGroup();
        PrimaryButton.Button(verifyText, onClick, modifier7, null, false, $composer, 0, 24);
        // Closes the input column and then the outer column. Dropping either call would leave a
        // node open and misnest whatever is emitted next.
        $composer.endNode();
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    // Stores the edited value as it is, with no filtering, so any text the field reports, of any
    // length, reaches the state and the length check in onVerifyClick.
    public static final Unit updateOtpState(MutableState otpValueState, TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        otpValueState.setValue(it);
        return Unit.INSTANCE;
    }

    // Submits the code only when it has six characters, otherwise shows an error.
    public static final Unit onVerifyClick(MutableState otpValueState, Function0 onDismissRequest,
                                           LoginViewModel viewModel, MutableState errorMessageState) {
        // The length is measured on the raw text: "123456" passes, while "12345" or "1234567" set
        // the error. The characters themselves are not checked.
        if (((TextFieldValue) otpValueState.getValue()).getText().length() == 6) {
            // The dismiss callback runs before the code is sent, and the state is read again
            // afterwards. The error state is left as it was on this path.
            onDismissRequest.invoke();
            viewModel.verifyEmailOtp(((TextFieldValue) otpValueState.getValue()).getText());
        } else {
            // Sets a fixed message that is passed to the text field as its error; the typed code
            // stays in place.
            errorMessageState.setValue("Please check your code");
        }
        return Unit.INSTANCE;
    }

    // Entry point used by Card: the runtime calls it with the ColumnScope, the composer and the
    // changed flags boxed as a Number.
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        CardContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
