/*
 * Renders a report dialog inside a modal bottom sheet. Four radio options write a reason index
 * into remembered state, user reports also get a free-text details field, and submit maps the
 * index to a reason key. Submit then passes the pair (key, details) to the caller's callback and
 * sets a dismiss flag. WReport remembers three states (dismiss flag, selected index, details
 * text), and the content lambda reads and writes them through small static helpers. DialogPreview
 * shows preview content inside AppTheme. Both composables register restart lambdas, so the runtime
 * can re-invoke them with forced flags when their scope recomposes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import brabevel.mbc.net.ResourceIds;
import androidx.compose.ui.text.TextRange;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.Nullable;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import unnamed.JavaComposeCalls;

@SourceDebugExtension("SMAP\nWReport.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WReport.kt\nbrabevel/mbc/net/util/components/dialog/WReportKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,162:1\n1247#2,6:163\n1247#2,6:169\n1247#2,6:175\n1247#2,6:181\n*S KotlinDebug\n*F\n+ 1 WReport.kt\nbrabevel/mbc/net/util/components/dialog/WReportKt\n*L\n36#1:163,6\n39#1:169,6\n41#1:175,6\n43#1:181,6\n*E\n")
public final class WReportKt
{
    /**
     * Report target kinds passed to WReport as type. In the shown code only TYPE_USER is compared,
     * and it adds the details text field.
     */
    @NotNull
    public static final String TYPE_POST = "post";
    @NotNull
    public static final String TYPE_COMMENT = "comment";
    @NotNull
    public static final String TYPE_DELETE_COMMENT = "delete_comment";
    @NotNull
    public static final String TYPE_USER = "user";
    
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DialogPreview(Composer $composer, final int $changed) {
        // The group opened here is closed by endRestartGroup below on both the skip and the render
        // branch.
        final Composer composer = $composer.startRestartGroup(903241757);
        // With no parameters besides the composer there is nothing to compare, so a zero flag word
        // lets the body be skipped whenever the composer allows it.
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(903241757, $changed, -1, "brabevel.mbc.net.util.components.dialog.DialogPreview (WReport.kt:157)");
            }
            // Renders the content supplied by PreviewLambdas inside AppTheme.
            AppThemeKt.AppTheme(false, false, PreviewLambdas.INSTANCE.getContent(), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the runtime may re-run this call, so it gets a lambda that
        // re-enters through restartDialogPreview.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, force) -> restartDialogPreview($changed, restartComposer, (int) force));
        }
    }
    
    /**
     * Restart entry point. ORing bit 0 into the flags forces a real run: a zero flag word becomes
     * 1, so the == 0 test fails and the body renders.
     */
    public static final Unit restartDialogPreview(int $changed, Composer composer, int force) {
        DialogPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
    
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void WReport(@NotNull final String type, @NotNull final Function1<? super Pair<String, String>, Unit> onReasonSelected, @Nullable final Function0<Unit> onDismiss, @Nullable Composer $composer, final int $changed, final int $default) {
        // Each parameter has a slot in $dirty: type uses 0x6, onReasonSelected uses 0x30 and
        // onDismiss uses 0x180. The low bit of a slot (2, 16, 128) means unchanged, and the next
        // bit (4, 32, 256) means changed.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onReasonSelected, "onReasonSelected");
        final Composer composer = $composer.startRestartGroup(-1264063652);
        // A parameter flagged in $default gets both slot bits set and is treated as settled. A
        // slot the caller already filled is trusted as is. Otherwise the composer compares type
        // with its stored value.
        if (($default & 0x1) != 0x0) {
            $dirty = $changed | 0x6;
        }
        else if (($changed & 0x6) == 0x0) {
            $dirty = (composer.changed(type) ? 4 : 2) | $changed;
        }
        if (($default & 0x2) != 0x0) {
            $dirty |= 0x30;
        }
        else if (($changed & 0x30) == 0x0) {
            // Callbacks are compared by instance, not equality: a new lambda object gives 32 and
            // the same object gives 16.
            $dirty |= (composer.changedInstance(onReasonSelected) ? 32 : 16);
        }
        // Non-zero when the caller omitted onDismiss. It is tested again inside the body to swap
        // in the remembered no-op.
        final int dismissDefault = $default & 0x4;
        Function0 onDismiss2;
        if (dismissDefault != 0x0) {
            $dirty |= 0x180;
            onDismiss2 = onDismiss;
        }
        else if (($changed & 0x180) == 0x0) {
            onDismiss2 = onDismiss;
            $dirty |= (composer.changedInstance(onDismiss) ? 256 : 128);
        }
        else {
            onDismiss2 = onDismiss;
        }
        // 0x93 picks bit 0 (force) plus the low bit of each slot. If all three parameters are
        // unchanged, 2 | 16 | 128 = 0x92 and the body is skipped. If type changed, 4 | 16 | 128
        // masks to 0x90 and the body runs.
        if (($dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // An omitted onDismiss is replaced by noOp. Remembering it means ModalBottomSheet
            // receives the same lambda instance on every recomposition.
            if (dismissDefault != 0x0) {
                composer.startReplaceGroup(-1831672331);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0<Unit>) () -> noOp();
                    composer.updateRememberedValue(rememberedValue);
                }
                onDismiss2 = (Function0) rememberedValue;
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1264063652, $dirty, -1, "brabevel.mbc.net.util.components.dialog.WReport (WReport.kt:36)");
            }
            // Each remember block is a keyed replace group. Its value is created only while the
            // slot is empty, that is on first composition, and then survives recompositions.
            composer.startReplaceGroup(-1831671467);
            Object rememberedValue2 = composer.rememberedValue();
            final Composer.Companion companion = Composer.Companion;
            if (rememberedValue2 == companion.getEmpty()) {
                // Starts false. Submit and cancel set it to true, and it is passed to
                // ModalBottomSheet alongside onDismiss.
                rememberedValue2 = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            final MutableState dismissState = (MutableState) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1831669670);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == companion.getEmpty()) {
                // Holds an Integer index from 0 to 3 written by the radio callbacks. Null means no
                // reason has been chosen, and submit then does nothing.
                rememberedValue3 = JavaComposeCalls.mutableStateOf(null, null, 2, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            final MutableState selectedReason = (MutableState) rememberedValue3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1831667648);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == companion.getEmpty()) {
                // Holds the TextFieldValue edited by the details field. Submit reads it even when
                // the field is not shown, in which case it keeps its initial value.
                rememberedValue4 = JavaComposeCalls.mutableStateOf(JavaComposeCalls.textFieldValue((String)null, 0L, (TextRange)null, 7, (DefaultConstructorMarker)null), null, 2, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            final MutableState details = (MutableState) rememberedValue4;
            composer.endReplaceGroup();
            // Labels are resolved in WReport's own composition and captured as plain strings by
            // the content lambda.
            final String dontLike = StringResources_androidKt.stringResource(ResourceIds.String.report_reason_dont_like, composer, 0);
            final String bullying = StringResources_androidKt.stringResource(ResourceIds.String.report_reason_bullying, composer, 0);
            final String scamFraudOrSpam = StringResources_androidKt.stringResource(ResourceIds.String.report_reason_scam, composer, 0);
            final String sexualActivityOrNudity = StringResources_androidKt.stringResource(ResourceIds.String.report_reason_sexual_content, composer, 0);
            // The sheet gets the title and subtitle strings, the dismiss callback, dismissState
            // and a content lambda. rememberComposableLambda keeps that lambda under a fixed key,
            // so the sheet sees a stable instance. ($dirty & 0x380) forwards onDismiss's change
            // bits unchanged because it sits in the same third slot in both calls.
            ModalBottomSheetHost.ModalBottomSheet(StringResources_androidKt.stringResource(ResourceIds.String.report_title, composer, 0), StringResources_androidKt.stringResource(ResourceIds.String.report_subtitle, composer, 0), onDismiss2, null, dismissState, false, (Function3) ComposableLambdaKt.rememberComposableLambda(333267580, true, new Function3() {
                // The radio callbacks ignore the checked flag and always write their own index, so
                // tapping a selected option keeps it selected. This one writes 3, which
                // submitReport maps to sexualActivityOrNudity.
                public static final Unit selectSexualContent(final MutableState reason, final boolean checked) {
                    reason.setValue(3);
                    return Unit.INSTANCE;
                }
                
                // Stores the whole TextFieldValue, so text, selection and composition all carry
                // into the next recomposition.
                public static final Unit updateDetails(final MutableState detailsState, final TextFieldValue it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    detailsState.setValue(it);
                    return Unit.INSTANCE;
                }
                
                // Does nothing while no reason is chosen. Otherwise it sends Pair(key, details),
                // turning empty details into null, and then sets the dismiss flag. For example,
                // index 2 with text "link spam" sends ("scamFraudOrSpam", "link spam"), and index
                // 0 with empty text sends ("dontLike", null).
                public static final Unit submitReport(final MutableState reason, final Function1 callback, final MutableState detailsState, final MutableState dismiss) {
                    final Number n = (Integer) reason.getValue();
                    if (n != null) {
                        final int intValue = n.intValue();
                        String s;
                        switch (intValue) {
                            case 0: {
                                s = "dontLike";
                                break;
                            }
                            case 1: {
                                s = "bullyingOrUnwantedContent";
                                break;
                            }
                            case 2: {
                                s = "scamFraudOrSpam";
                                break;
                            }
                            case 3: {
                                s = "sexualActivityOrNudity";
                                break;
                            }
                            // The setters in this document write only 0 to 3. Any other stored
                            // index would send a null key.
                            default: {
                                s = null;
                                break;
                            }
                        }
                        // The callback fires before dismissState flips, so if it throws, the flag
                        // stays false.
                        callback.invoke(new Pair<>(s, ((TextFieldValue) detailsState.getValue()).getText().length() != 0 ? ((TextFieldValue) detailsState.getValue()).getText() : null));
                        dismiss.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                
                // The cancel path only sets dismissState. It never calls onReasonSelected.
                public static final Unit dismiss(final MutableState dismiss) {
                    dismiss.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                
                // Writes index 0, which submitReport maps to dontLike.
                public static final Unit selectDontLike(final MutableState reason, final boolean checked) {
                    reason.setValue(0);
                    return Unit.INSTANCE;
                }
                
                // Writes index 1, which submitReport maps to bullyingOrUnwantedContent.
                public static final Unit selectBullying(final MutableState reason, final boolean checked) {
                    reason.setValue(1);
                    return Unit.INSTANCE;
                }
                
                // Writes index 2, which submitReport maps to scamFraudOrSpam.
                public static final Unit selectScam(final MutableState reason, final boolean checked) {
                    reason.setValue(2);
                    return Unit.INSTANCE;
                }
                
                @Override
                public Object invoke(final Object scope, final Object composer, final Object changed) {
                    content((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
                
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(final BoxScope $this$WModal, final Composer composer, final int $changed) {
                    Intrinsics.checkNotNullParameter($this$WModal, "$this$WModal");
                    if (($changed & 0x11) == 0x10 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(333267580, $changed, -1, "brabevel.mbc.net.util.components.dialog.WReport.<anonymous> (WReport.kt:55)");
                        }
                        // The column is padded 20dp at start and end, 16dp at the top and 40dp at
                        // the bottom. Its children stack from the top and are centered
                        // horizontally.
                        final Modifier.Companion modifierCompanion = Modifier.Companion;
                        final float horizontalPadding = 20;
                        final float start = DpKt.getDp(horizontalPadding);
                        final float end = DpKt.getDp(horizontalPadding);
                        final float spacing = 16;
                        final Modifier columnModifier = JavaComposeCalls.padding(modifierCompanion, start, DpKt.getDp(spacing), end, DpKt.getDp(40));
                        final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                        // Emits the column's layout node directly. The key hash, composition
                        // locals and materialized modifier are read before the node opens, so they
                        // can be written onto it below.
                        final int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        final Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        // A layout node needs a UI applier, and invalidApplier reports the error
                        // when none is present.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Must be matched by endNode after the last child. First composition
                        // creates a new node from the constructor, and later passes reuse the
                        // existing one.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        final Composer updater = ComposerUpdater.wrap(composer);
                        ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        final Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is re-applied only on insertion or when it differs from the
                        // remembered value, which avoids a redundant setter call on each
                        // recomposition.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposerUpdater.set(updater, materialized, nodeCompanion.getSetModifier());
                        final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Each option label is a plain string wrapped in an AnnotatedString with
                        // no styles.
                        final AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        builder.append(dontLike);
                        final AnnotatedString annotatedString = builder.toAnnotatedString();
                        // The first option fills the width with no extra gap. The next three each
                        // add 16dp above.
                        final Modifier modifier = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0f, 1, null);
                        composer.startReplaceGroup(-1883016820);
                        Object rememberedValue = composer.rememberedValue();
                        final Composer.Companion composerCompanion = Composer.Companion;
                        // Remembered without keys because the lambda captures only selectedReason.
                        // That state object is itself remembered and stays the same, so the first
                        // lambda instance remains valid.
                        if (rememberedValue == composerCompanion.getEmpty()) {
                            rememberedValue = (Function1<Boolean, Unit>) checked -> selectDontLike(selectedReason, checked);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        final Function1 onDontLike = (Function1) rememberedValue;
                        composer.endReplaceGroup();
                        final Integer value = (Integer) selectedReason.getValue();
                        // Selected only when the stored index equals this option's index. A null
                        // index selects no option.
                        RadioOptionKt.RadioOption(annotatedString, modifier, onDontLike, null, value != null && value.intValue() == 0, composer, 432, 0x8);
                        final AnnotatedString.Builder builder2 = new AnnotatedString.Builder();
                        builder2.append(bullying);
                        final AnnotatedString annotatedString2 = builder2.toAnnotatedString();
                        final Modifier modifier2 = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0f, 1, null), 0.0f, DpKt.getDp(spacing), 0.0f, 0.0f, 13, null);
                        composer.startReplaceGroup(-1883004756);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == composerCompanion.getEmpty()) {
                            rememberedValue2 = (Function1<Boolean, Unit>) checked -> selectBullying(selectedReason, checked);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        final Function1 onBullying = (Function1) rememberedValue2;
                        composer.endReplaceGroup();
                        final Integer value2 = (Integer) selectedReason.getValue();
                        RadioOptionKt.RadioOption(annotatedString2, modifier2, onBullying, null, value2 != null && value2.intValue() == 1, composer, 432, 0x8);
                        final AnnotatedString.Builder builder3 = new AnnotatedString.Builder();
                        builder3.append(scamFraudOrSpam);
                        final AnnotatedString annotatedString3 = builder3.toAnnotatedString();
                        final Modifier modifier3 = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0f, 1, null), 0.0f, DpKt.getDp(spacing), 0.0f, 0.0f, 13, null);
                        composer.startReplaceGroup(-1882992692);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == composerCompanion.getEmpty()) {
                            rememberedValue3 = (Function1<Boolean, Unit>) checked -> selectScam(selectedReason, checked);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        final Function1 onScam = (Function1) rememberedValue3;
                        composer.endReplaceGroup();
                        final Integer value3 = (Integer) selectedReason.getValue();
                        RadioOptionKt.RadioOption(annotatedString3, modifier3, onScam, null, value3 != null && value3.intValue() == 2, composer, 432, 0x8);
                        final AnnotatedString.Builder builder4 = new AnnotatedString.Builder();
                        builder4.append(sexualActivityOrNudity);
                        final AnnotatedString annotatedString4 = builder4.toAnnotatedString();
                        final Modifier modifier4 = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0f, 1, null), 0.0f, DpKt.getDp(spacing), 0.0f, 0.0f, 13, null);
                        composer.startReplaceGroup(-1882980628);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == composerCompanion.getEmpty()) {
                            rememberedValue4 = (Function1<Boolean, Unit>) checked -> selectSexualContent(selectedReason, checked);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        final Function1 onSexualContent = (Function1) rememberedValue4;
                        composer.endReplaceGroup();
                        final Integer value4 = (Integer) selectedReason.getValue();
                        RadioOptionKt.RadioOption(annotatedString4, modifier4, onSexualContent, null, value4 != null && value4.intValue() == 3, composer, 432, 0x8);
                        // The replace group around the conditional keeps slot positions consistent
                        // when the details field appears or disappears as type changes.
                        composer.startReplaceGroup(-1882975886);
                        // only user reports take a free-text detail
                        if (Intrinsics.areEqual(type, TYPE_USER)) {
                            final Modifier fieldWidth = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0f, 1, null);
                            final float fieldEnd = DpKt.getDp(horizontalPadding);
                            // The field fills the width, with 16dp above and 20dp extra at the
                            // end.
                            final Modifier fieldModifier = JavaComposeCalls.padding(fieldWidth, 0.0f, DpKt.getDp(spacing), fieldEnd, 0.0f, 9, null);
                            final String stringResource = StringResources_androidKt.stringResource(ResourceIds.String.report_details_hint, composer, 0);
                            final TextFieldValue currentDetails = (TextFieldValue) details.getValue();
                            composer.startReplaceGroup(-1882964201);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (rememberedValue5 == composerCompanion.getEmpty()) {
                                rememberedValue5 = (Function1<TextFieldValue, Unit>) it -> updateDetails(details, it);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            final Function1 onDetailsChange = (Function1) rememberedValue5;
                            composer.endReplaceGroup();
                            // Receives the details hint string, and its edits go back into details
                            // through updateDetails.
                            GibTextFieldKt.GibTextField(currentDetails, onDetailsChange, fieldModifier, null, null, false, false, stringResource, null, null, null, null, null, null, null, false, 0, 0, 0, 0.0f, null, null, composer, 48, 0, 0, 4194168);
                        }
                        composer.endReplaceGroup();
                        // The submit button fills the width with 32dp above it.
                        final Modifier submitModifier = JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(modifierCompanion, 0.0f, DpKt.getDp(32), 0.0f, 0.0f, 13, null), 0.0f, 1, null);
                        final String stringResource2 = StringResources_androidKt.stringResource(ResourceIds.String.report_submit, composer, 0);
                        composer.startReplaceGroup(-1882954772);
                        // Keyed on onReasonSelected, so a new caller callback rebuilds the submit
                        // lambda and an old one is never called. The states it captures are
                        // remembered and stay the same.
                        final boolean changed = composer.changed(onReasonSelected);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed || rememberedValue6 == composerCompanion.getEmpty()) {
                            rememberedValue6 = (Function0<Unit>) () -> submitReport(selectedReason, onReasonSelected, details, dismissState);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        final Function0 onSubmit = (Function0) rememberedValue6;
                        composer.endReplaceGroup();
                        PrimaryButtonKt.PrimaryButton(stringResource2, onSubmit, submitModifier, null, false, composer, 384, 0x18);
                        // The cancel button sits 12dp below submit and only sets dismissState.
                        final Modifier cancelModifier = JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(modifierCompanion, 0.0f, DpKt.getDp(12), 0.0f, 0.0f, 13, null), 0.0f, 1, null);
                        final String stringResource3 = StringResources_androidKt.stringResource(ResourceIds.String.cancel, composer, 0);
                        composer.startReplaceGroup(-1882927451);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (rememberedValue7 == composerCompanion.getEmpty()) {
                            rememberedValue7 = (Function0<Unit>) () -> dismiss(dismissState);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        final Function0 onCancel = (Function0) rememberedValue7;
                        composer.endReplaceGroup();
                        OutlineButtonKt.OutlineButton(stringResource3, onCancel, cancelModifier, null, false, composer, 432, 0x18);
                        // Closes the column node opened by startReusableNode, with the options,
                        // field and buttons above as its children.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, composer, 54), composer, ($dirty & 0x380) | 0x186000, 40);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // onDismiss2 is reassigned above, so the lambda needs a final copy to capture. $default is
        // passed back unchanged, so on restart an omitted onDismiss is again replaced by the
        // remembered no-op.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Function0 onDismiss3 = onDismiss2;
            endRestartGroup.updateScope((restartComposer, force) -> restartWReport(type, onReasonSelected, onDismiss3, $changed, $default, restartComposer, (int) force));
        }
    }
    
    /**
     * Body of the default onDismiss, which does nothing.
     */
    public static final Unit noOp() {
        return Unit.INSTANCE;
    }
    
    /**
     * Restart entry point that ORs bit 0 into the flags. Flags that would give 0x92 give 0x93
     * instead, so the skip test fails and the body runs.
     */
    public static final Unit restartWReport(String type, Function1 onReasonSelected, Function0 onDismiss, int $changed, int $default, Composer composer, int force) {
        WReport(type, onReasonSelected, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
