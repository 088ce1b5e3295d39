/*
 * Renders the body of the SMS code card as a Compose Function3 that takes the card's ColumnScope,
 * the composer and the change flags. An outer padded column holds a row with an icon and a timer
 * column, followed by a column with the code field and a submit button. The three MutableState
 * objects and the callbacks come in through the constructor from SmsOtpView, so this content reads
 * them during composition and writes them only from its remembered lambdas. Typing goes through
 * updateCodeInput into codeInput. Pressing the button goes through submitCode, which either
 * dismisses and hands the text to the view model or writes an error string that the field then
 * receives.
 */
package unnamed;

import brabevel.mbc.net.R;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.JavaComposeCalls;
import unnamed.TextFieldCalls;
import unnamed.AppText;
import androidx.compose.ui.Alignment;

@SourceDebugExtension("SMAP\nSmsOtpView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SmsOtpView.kt\ncom/example/app/ui/start/login/SmsOtpViewKt$SmsOtpView$3$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,142:1\n113#2:143\n113#2:219\n113#2:265\n113#2:309\n87#3:144\n84#3,9:145\n87#3:220\n84#3,9:221\n94#3:260\n87#3:266\n84#3,9:267\n94#3:319\n94#3:323\n79#4,6:154\n86#4,3:169\n89#4,2:178\n79#4,6:192\n86#4,3:207\n89#4,2:216\n79#4,6:230\n86#4,3:245\n89#4,2:254\n93#4:259\n93#4:263\n79#4,6:276\n86#4,3:291\n89#4,2:300\n93#4:318\n93#4:322\n347#5,9:160\n356#5:180\n347#5,9:198\n356#5:218\n347#5,9:236\n356#5,3:256\n357#5,2:261\n347#5,9:282\n356#5:302\n357#5,2:316\n357#5,2:320\n4206#6,6:172\n4206#6,6:210\n4206#6,6:248\n4206#6,6:294\n99#7:181\n95#7,10:182\n106#7:264\n1247#8,6:303\n1247#8,6:310\n*S KotlinDebug\n*F\n+ 1 SmsOtpView.kt\ncom/example/app/ui/start/login/SmsOtpViewKt$SmsOtpView$3$1\n*L\n72#1:143\n80#1:219\n98#1:265\n118#1:309\n69#1:144\n69#1:145,9\n80#1:220\n80#1:221,9\n80#1:260\n95#1:266\n95#1:267,9\n95#1:319\n69#1:323\n69#1:154,6\n69#1:169,3\n69#1:178,2\n74#1:192,6\n74#1:207,3\n74#1:216,2\n80#1:230,6\n80#1:245,3\n80#1:254,2\n80#1:259\n74#1:263\n95#1:276,6\n95#1:291,3\n95#1:300,2\n95#1:318\n69#1:322\n69#1:160,9\n69#1:180\n74#1:198,9\n74#1:218\n80#1:236,9\n80#1:256,3\n74#1:261,2\n95#1:282,9\n95#1:302\n95#1:316,2\n69#1:320,2\n69#1:172,6\n74#1:210,6\n80#1:248,6\n95#1:294,6\n74#1:181\n74#1:182,10\n74#1:264\n112#1:303,6\n120#1:310,6\n*E\n")
public final class SmsOtpCardContent implements Function3 {
    // State shared with SmsOtpView that holds the field's text and selection; each edit replaces
    // it as a whole.
    public final MutableState<TextFieldValue> $codeInput;
    // Stays an empty string until a submit fails; nothing in this class clears it afterwards, not
    // even a later successful submit.
    public final MutableState<String> $errorMessage;
    public final Function0<Unit> $onDismissRequest;
    // Read during composition for the timer text, so each write made by the timer callback in
    // SmsOtpView recomposes this content.
    public final MutableState<String> $remainingTime;
    public final LoginViewModel $viewModel;

    // The parameter order is remainingTime, codeInput, errorMessage, which differs from the field
    // order. Both String states have the same type, so swapping them at the call site would still
    // compile and would put error text in the timer slot.
    public SmsOtpCardContent(MutableState<String> remainingTime, MutableState<TextFieldValue> codeInput, MutableState<String> errorMessage, Function0<Unit> onDismissRequest, LoginViewModel viewModel) {
        this.$remainingTime = remainingTime;
        this.$codeInput = codeInput;
        this.$errorMessage = errorMessage;
        this.$onDismissRequest = onDismissRequest;
        this.$viewModel = viewModel;
    }

    // Stores the whole incoming value, text plus selection, with no filtering. A null value fails
    // the Intrinsics check before the state is touched.
    public static final Unit updateCodeInput(MutableState mutableState, TextFieldValue textFieldValue) {
        Intrinsics.checkNotNullParameter(textFieldValue, "it");
        mutableState.setValue(textFieldValue);
        return Unit.INSTANCE;
    }

    // Only a six-character code is submitted; otherwise an error is shown
    public static final Unit submitCode(MutableState codeInput, Function0 onDismissRequest, LoginViewModel viewModel, MutableState errorMessage) {
        // Dismisses first, then passes the text to verifySmsOtp. Only the length is checked:
        // "123456" is sent, while "12345" calls neither and only writes the error. Any six
        // characters pass, digits or not.
        if (((TextFieldValue) codeInput.getValue()).getText().length() == 6) {
            onDismissRequest.invoke();
            viewModel.verifySmsOtp(((TextFieldValue) codeInput.getValue()).getText());
        } else {
            errorMessage.setValue("Please check your code");
        }
        return Unit.INSTANCE;
    }

    // Untyped bridge that the Compose runtime calls. The casts throw ClassCastException if it gets
    // anything other than a ColumnScope, a Composer and a Number.
    @Override
    public Object invoke(Object obj, Object obj2, Object num) {
        CardContent((ColumnScope) obj, (Composer) obj2, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void CardContent(ColumnScope columnScope, Composer composer, int i) {
        // A null scope fails here, before any node is emitted.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skips only when the flags equal 16 under mask 17 and the composer allows skipping. For
        // example, i = 16 gives 16 and may skip, while i = 17 gives 17 and always rebuilds, so bit
        // 0 works as a force-rebuild flag.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The key 845377827 is the same key SmsOtpView gives rememberComposableLambda for
                // this content.
                ComposerKt.traceEventStart(845377827, i, -1, "com.example.app.ui.start.login.SmsOtpView.<anonymous>.<anonymous> (SmsOtpView.kt:68)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // fillMaxWidth gets 0.0f with mask 1, so its fraction falls back to the default. The
            // 20 in spacing becomes 20 dp of padding on every side and is reused below as the top
            // gap of the field column.
            Modifier modifierFillMaxWidth = JavaComposeCalls.fillMaxWidth(companion, 0.0f, 1, null);
            float spacing = 20;
            Modifier modifierPadding = JavaComposeCalls.padding(modifierFillMaxWidth, DpKt.getDp(spacing));
            MutableState<String> remainingTime = this.$remainingTime;
            MutableState<TextFieldValue> codeInput = this.$codeInput;
            MutableState<String> errorMessage = this.$errorMessage;
            Function0<Unit> onDismissRequest = this.$onDismissRequest;
            LoginViewModel viewModel = this.$viewModel;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Top arrangement and start alignment. The policy, key hash, locals and materialized
            // modifier are all read before startReusableNode, and each is applied to the node once
            // it is created or reused.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            // Hands off to invalidApplier when no applier is present, before any node work begins.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A first composition creates a fresh node from the constructor, while later passes
            // reuse the node already in place, so the setters below must run on both paths.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater, columnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash causes no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposerUpdater.set(updater, materialized, node.getSetModifier());
            // The row below is a child of the outer column. From here on, every startReusableNode
            // must be matched by an endNode in reverse order.
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The row uses start arrangement and top alignment with the bare companion modifier,
            // so it has no padding of its own.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0<ComposeUiNode> rowConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // errorState aliases errorMessage under a raw type, so the remembered submit lambda
            // and the text field below both read the same object.
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_otp, composer, 0);
            MutableState errorState = errorMessage;
            // The content description is passed as null. Mask 124 is bits 2 to 6 (4 + 8 + 16 + 32
            // + 64), so modifier, alignment, scale, alpha and color filter take their defaults.
            ImageKt.Image(icon, null, null, null, null, 0.0f, null, composer, 48, 124);
            // Mask 14 sets bits 1 to 3, so only the start padding of 12 dp is given and the other
            // three sides default.
            Modifier timerModifier = JavaComposeCalls.padding(companion, DpKt.getDp(12), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy timerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int timerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap timerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier timerMaterialized = ComposedModifierKt.materializeModifier(composer, timerModifier);
            Function0<ComposeUiNode> timerConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(timerConstructor);
            } else {
                composer.useNode();
            }
            Composer timerUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(timerUpdater, timerPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(timerUpdater, timerLocalMap, node.getSetResolvedCompositionLocals());
            Function2 timerSetKeyHash = node.getSetCompositeKeyHash();
            if (timerUpdater.getInserting() || !Intrinsics.areEqual(timerUpdater.rememberedValue(), timerKeyHash)) {
                timerUpdater.updateRememberedValue(timerKeyHash);
                timerUpdater.apply(timerKeyHash, timerSetKeyHash);
            }
            ComposerUpdater.set(timerUpdater, timerMaterialized, node.getSetModifier());
            String timerLabel = StringResources_androidKt.stringResource(R.string.otp_timer_label, composer, 0);
            AppText.Text(TextLooksKt.withSecondaryColor(TextLooksKt.getCaptionStyle()), timerLabel, companion, 0, 0, null, null, composer, 384, 120);
            // Reading the state value here subscribes this content to changes of remainingTime.
            String timeValue = remainingTime.getValue();
            AppText.Text(TextLooksKt.withWhiteColor(TextLooksKt.boldStyle(TextLooksKt.getTitleSize())), timeValue, null, 0, 0, AppText.center(), null, composer, 0, 92);
            // Closes the timer column and then the row; this order must mirror the two
            // startReusableNode calls that opened them.
            composer.endNode();
            composer.endNode();
            // Mask 13 is bits 0, 2 and 3, leaving only the top padding set, to the same 20 dp
            // spacing; the other sides default.
            Modifier fieldColumnModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(companion, 0.0f, 1, null), 0.0f, DpKt.getDp(spacing), 0.0f, 0.0f, 13, null);
            MeasurePolicy fieldPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int fieldKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap fieldLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ComposedModifierKt.materializeModifier(composer, fieldColumnModifier);
            Function0<ComposeUiNode> fieldConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(fieldConstructor);
            } else {
                composer.useNode();
            }
            Composer fieldUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(fieldUpdater, fieldPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(fieldUpdater, fieldLocalMap, node.getSetResolvedCompositionLocals());
            Function2 fieldSetKeyHash = node.getSetCompositeKeyHash();
            if (fieldUpdater.getInserting() || !Intrinsics.areEqual(fieldUpdater.rememberedValue(), fieldKeyHash)) {
                fieldUpdater.updateRememberedValue(fieldKeyHash);
                fieldUpdater.apply(fieldKeyHash, fieldSetKeyHash);
            }
            ComposerUpdater.set(fieldUpdater, fieldMaterialized, node.getSetModifier());
            Modifier fieldModifier = JavaComposeCalls.fillMaxWidth(companion, 0.0f, 1, null);
            String fieldLabel = StringResources_androidKt.stringResource(R.string.otp_code_label, composer, 0);
            String fieldHint = StringResources_androidKt.stringResource(R.string.otp_code_hint, composer, 0);
            TextFieldValue codeValue = codeInput.getValue();
            String errorValue = (String) errorState.getValue();
            // Number keyboard with a done action. Mask 115 (1 + 2 + 16 + 32 + 64) lets every other
            // option default.
            KeyboardOptions keyboardOptions = TextFieldCalls.keyboardOptions(0, null, TextFieldCalls.number(), TextFieldCalls.done(), null, null, null, 115, null);
            composer.startReplaceGroup(-1524153335);
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The change handler is built only when the slot holds the empty marker, so the
            // codeInput object captured the first time stays in use. This works because SmsOtpView
            // remembers that state across recompositions.
            if (objRememberedValue == composerCompanion.getEmpty()) {
                MutableState codeState = codeInput;
                objRememberedValue = (Function1<TextFieldValue, Unit>) value -> updateCodeInput(codeState, value);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onValueChange = (Function1) objRememberedValue;
            composer.endReplaceGroup();
            MutableState codeState = codeInput;
            // errorValue comes from errorMessage, so a write made by submitCode reaches the field
            // on the next recomposition.
            GibTextFieldKt.GibTextField(codeValue, onValueChange, fieldModifier, fieldLabel, errorValue, false, false, fieldHint, null, null, null, null, null, keyboardOptions, null, false, 0, 0, 6, 0.0f, null, null, composer, 432, 100666368, 0, 3923808);
            // Puts the button 24 dp below the field; mask 13 again leaves only the top padding
            // set.
            Modifier buttonModifier = JavaComposeCalls.padding(companion, 0.0f, DpKt.getDp(24), 0.0f, 0.0f, 13, null);
            String buttonText = StringResources_androidKt.stringResource(R.string.otp_submit, composer, 0);
            composer.startReplaceGroup(-1524142606);
            Function0 dismiss = onDismissRequest;
            // The click handler is rebuilt when the dismiss callback changes or when the view
            // model is a different instance, so a new callback or model is picked up. The two
            // state objects are not keys because they are remembered upstream.
            boolean dismissChanged = composer.changed(dismiss);
            LoginViewModel model = viewModel;
            boolean changed = dismissChanged | composer.changedInstance(model);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed || objRememberedValue2 == composerCompanion.getEmpty()) {
                objRememberedValue2 = (Function0<Unit>) () -> submitCode(codeState, dismiss, model, errorState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 onClick = (Function0) objRememberedValue2;
            composer.endReplaceGroup();
            PrimaryButton.Button(buttonText, onClick, buttonModifier, null, false, composer, 0, 24);
            // Closes the field column and then the outer column, balancing the two nodes that are
            // still open.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // Reached only on the skip path; the previously emitted nodes stay as they are.
        composer.skipToGroupEnd();
    }
}
