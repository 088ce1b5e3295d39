/*
 * Shows a gem cash-out dialog with the user's gem balance, a numeric amount field and confirm and
 * cancel actions, and passes a validated amount to the onAmountSelected callback. WGemCashOut
 * resolves a UserViewModel from the hosting activity's ViewModelStore when none is passed. It then
 * remembers three pieces of state across recompositions: the user read from the view model, the
 * amount field value and the error text. The confirm lambda hands these to onConfirmClick, which
 * either writes an error message into the error state or calls the callback; any edit in the field
 * clears the error. DialogPreview renders a preview through AppTheme.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.MutableState;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Ref;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import android.app.Activity;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.DpKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import unnamed.JavaComposeCalls;
import unnamed.TextFieldCalls;

@SourceDebugExtension({"SMAP\nWGemCashOut.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WGemCashOut.kt\nbrabevel/mbc/net/util/components/dialog/WGemCashOutKt\n+ 2 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 3 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,93:1\n69#2:94\n42#2,2:95\n45#2,13:98\n32#2,6:111\n75#3:97\n1247#4,6:117\n1247#4,6:123\n1247#4,6:129\n1247#4,6:135\n1247#4,6:141\n1247#4,6:147\n85#5:153\n*S KotlinDebug\n*F\n+ 1 WGemCashOut.kt\nbrabevel/mbc/net/util/components/dialog/WGemCashOutKt\n*L\n27#1:94\n27#1:95,2\n27#1:98,13\n27#1:111,6\n27#1:97\n28#1:117,6\n29#1:123,6\n33#1:129,6\n37#1:135,6\n38#1:141,6\n48#1:147,6\n33#1:153\n*E\n"})
public final class WGemCashOutKt {
    // Preview entry point; it recomposes only when the caller reports a change or the composer
    // cannot skip, and otherwise jumps to the end of its group.
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DialogPreview(Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(914945157);
        if (changed != 0 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(914945157, changed, -1, "brabevel.mbc.net.util.components.dialog.DialogPreview (WGemCashOut.kt:88)");
            }
            AppThemeKt.AppTheme(false, false, GemCashOutSingletons.INSTANCE.getPreviewContent(), restarted, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // On invalidation the runtime calls back through updateDialogPreview, which sets bit 1
            // in changed before re-entering.
            scope.updateScope((scopeComposer, force) -> updateDialogPreview(changed, scopeComposer, (int) force));
        }
    }

    public static final Unit updateDialogPreview(int changed, Composer composer, int force) {
        DialogPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // The defaults mask marks omitted arguments: 1 for userViewModel, 2 for onAmountSelected and 4
    // for onCancel. The changed mask gives each parameter a slot of bits: 6 for the view model, 48
    // for the amount callback and 384 for the cancel callback. As the checks below set them, the
    // lower bit of a slot means unchanged and the higher bit means changed.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void WGemCashOut(@Nullable UserViewModel userViewModel, @Nullable Function1<? super Integer, Unit> onAmountSelected, @Nullable Function0<Unit> onCancel, @Nullable Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restarted = composer.startRestartGroup(-1582383026);
        if ((changed & 6) == 0) {
            // An omitted view model is always marked unchanged (2), because it is resolved below
            // rather than compared.
            dirty |= ((defaults & 1) == 0 && restarted.changedInstance(userViewModel)) ? 4 : 2;
        }
        int amountDefaulted = defaults & 2;
        if (amountDefaulted != 0) {
            // 48 sets both bits of the callback slot for a defaulted callback. The key check for
            // the confirm lambda later compares this slot with 32 alone, so a defaulted callback
            // never counts as changed there.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restarted.changedInstance(onAmountSelected) ? 32 : 16;
        }
        int cancelDefaulted = defaults & 4;
        if (cancelDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restarted.changedInstance(onCancel) ? 256 : 128;
        }
        // 147 keeps the low bit of each slot plus bit 1. The body is skipped only when all three
        // slots read unchanged with bit 1 clear (2 + 16 + 128 = 146) and the composer allows
        // skipping.
        if ((dirty & 147) != 146 || !restarted.getSkipping()) {
            restarted.startDefaults();
            // Defaults are computed on a fresh call, that is with bit 1 of changed clear, or when
            // the runtime marks defaults invalid. Restarts pass changed | 1 through
            // updateChangedFlags and take the else branch, keeping the values captured at the end
            // of this method.
            if ((changed & 1) == 0 || restarted.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    restarted.startReplaceGroup(890218510);
                    restarted.startReplaceGroup(-881085854);
                    // Resolves the view model from the hosting activity's store, wrapped in a Result
                    Object storeResult;
                    try {
                        // The activity is found from LocalContext, and the context's string form
                        // is logged each time this resolution runs.
                        Activity activity = TextLooksKt.findActivity(restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        Log.e("safeActivityViewModel", restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext()).toString());
                        if (activity == null) {
                            Log.e("safeActivityViewModel", "activity null!!");
                        }
                        ViewModelStoreOwner owner;
                        // An activity that is not a ViewModelStoreOwner, or no activity at all,
                        // leaves owner null. checkNotNull then throws, and the outer catch records
                        // this as a failure that throwOnFailure rethrows further down.
                        if (activity instanceof ViewModelStoreOwner) {
                            owner = (ViewModelStoreOwner) activity;
                        } else {
                            owner = null;
                        }
                        if (owner == null) {
                            Log.e("safeActivityViewModel", "store null!!");
                        }
                        Intrinsics.checkNotNull(owner);
                        restarted.startReplaceGroup(2031906021);
                        try {
                            Ref.ObjectRef viewModelRef = new Ref.ObjectRef<>();
                            // Providing the activity as LocalViewModelStoreOwner makes
                            // ViewModelKt.viewModel inside the lambda create or return the
                            // UserViewModel held in the activity's store, so the instance is
                            // scoped to the activity rather than to this dialog. The lambda runs
                            // during this composition and writes its outcome into viewModelRef.
                            CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(owner), (Function2) ComposableLambdaKt.rememberComposableLambda(-848616654, true, new Function2() {
                                @Composable
                                public final void content(Composer storeComposer, int storeChanged) {
                                    // When this content is skipped, viewModelRef keeps a null
                                    // element. The checkNotNull after the provider then throws,
                                    // and the error ends up as a failed result.
                                    if ((storeChanged & 3) == 2 && storeComposer.getSkipping()) {
                                        storeComposer.skipToGroupEnd();
                                    } else {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(-848616654, storeChanged, -1, "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                                        }
                                        Object created;
                                        try {
                                            // A failure from viewModel is captured as a Result
                                            // failure instead of being thrown here, and is
                                            // rethrown once the provider returns.
                                            created = LoyaltyCalls.of(ViewModelKt.viewModel(UserViewModel.class, null, null, null, null, storeComposer, 0, 30));
                                        } catch (Throwable e) {
                                            created = LoyaltyCalls.of(ResultKt.createFailure(e));
                                        }
                                        viewModelRef.element = LoyaltyCalls.box(created);
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                }

                                @Override
                                public Object invoke(Object o, Object o1) {
                                    content((Composer) o, ((Number) o1).intValue());
                                    return Unit.INSTANCE;
                                }
                            }, restarted, 54), restarted, ProvidedValue.$stable | 0x30);
                            Object element = viewModelRef.element;
                            Intrinsics.checkNotNull(element);
                            Object unboxed = LoyaltyCalls.unbox(element);
                            // Rethrows a failure produced inside the lambda; the surrounding catch
                            // then records it as the failed result.
                            ResultKt.throwOnFailure(unboxed);
                            storeResult = LoyaltyCalls.of((ViewModel) unboxed);
                        } catch (Throwable e) {
                            storeResult = LoyaltyCalls.of(ResultKt.createFailure(e));
                        }
                        restarted.endReplaceGroup();
                        restarted.endReplaceGroup();
                    } catch (Throwable e) {
                        storeResult = LoyaltyCalls.of(ResultKt.createFailure(e));
                        restarted.endReplaceGroup();
                    }
                    // Point where resolution problems surface: a failure recorded above is thrown
                    // out of the composable here.
                    ResultKt.throwOnFailure(storeResult);
                    ViewModel resolved = (ViewModel) storeResult;
                    restarted.endReplaceGroup();
                    userViewModel = (UserViewModel) resolved;
                    // -15 is ...11110001 in binary, so this clears the values 2, 4 and 8, the view
                    // model's slot, because the value now comes from the store rather than from
                    // the caller.
                    dirty &= -15;
                }
                if (amountDefaulted != 0) {
                    restarted.startReplaceGroup(-1339913459);
                    Object defaultAmount = restarted.rememberedValue();
                    if (defaultAmount == Composer.Companion.getEmpty()) {
                        // The default is remembered once and forwards to the static
                        // onAmountSelected(int), which only returns Unit. A dialog opened without
                        // a callback therefore accepts valid amounts with no effect.
                        defaultAmount = (Function1<Integer, Unit>) amount -> onAmountSelected((int) amount);
                        restarted.updateRememberedValue(defaultAmount);
                    }
                    onAmountSelected = (Function1) defaultAmount;
                    restarted.endReplaceGroup();
                }
                if (cancelDefaulted != 0) {
                    restarted.startReplaceGroup(-1339912211);
                    Object defaultCancel = restarted.rememberedValue();
                    if (defaultCancel == Composer.Companion.getEmpty()) {
                        // Same pattern: the remembered default forwards to the static onCancel(),
                        // which does nothing but return Unit.
                        defaultCancel = (Function0<Unit>) () -> onCancel();
                        restarted.updateRememberedValue(defaultCancel);
                    }
                    onCancel = (Function0) defaultCancel;
                    restarted.endReplaceGroup();
                }
            } else {
                // Defaults were computed on an earlier pass, so their group is skipped and the
                // values passed in by the restart are used.
                restarted.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            restarted.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1582383026, dirty, -1, "brabevel.mbc.net.util.components.dialog.WGemCashOut (WGemCashOut.kt:29)");
            }
            ComposeExtKt.SendPageEvent(AnalyticsLayer.Screen.GEMS, null, null, 0L, null, restarted, 6, 30);
            restarted.startReplaceGroup(-1339909398);
            Object userValue = restarted.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (userValue == companion.getEmpty()) {
                // Remembered without keys, so the state taken from the first view model stays in
                // use even if a different view model is passed later. getUser's result must be a
                // MutableState for the cast below to succeed.
                userValue = userViewModel.getUser();
                restarted.updateRememberedValue(userValue);
            }
            MutableState userState = (MutableState) userValue;
            restarted.endReplaceGroup();
            // Despite the variable names, this string is the amount error and the next one is the
            // balance error. They reach onConfirmClick as amountMessage and balanceMessage
            // respectively.
            String wButtonText = StringResources_androidKt.stringResource(brabevel.mbc.net.ResourceIds.String.gem_cashout_error_amount, restarted, 0);
            String cancelText = StringResources_androidKt.stringResource(brabevel.mbc.net.ResourceIds.String.gem_cashout_error_balance, restarted, 0);
            restarted.startReplaceGroup(-1339902886);
            Object amountValue = restarted.rememberedValue();
            if (amountValue == companion.getEmpty()) {
                // The amount field starts empty and keeps its text and selection across
                // recompositions.
                amountValue = JavaComposeCalls.mutableStateOf(JavaComposeCalls.textFieldValue("", 0L, null, 6, null), null, 2, null);
                restarted.updateRememberedValue(amountValue);
            }
            MutableState amountState = (MutableState) amountValue;
            restarted.endReplaceGroup();
            restarted.startReplaceGroup(-1339900662);
            Object errorValue = restarted.rememberedValue();
            if (errorValue == companion.getEmpty()) {
                // The error text starts empty and is reset to empty on every edit of the field.
                errorValue = JavaComposeCalls.mutableStateOf("", null, 2, null);
                restarted.updateRememberedValue(errorValue);
            }
            MutableState textState = (MutableState) errorValue;
            restarted.endReplaceGroup();
            Integer icon = brabevel.mbc.net.ResourceIds.Id.gem_cashout_icon;
            int balanceTemplate = brabevel.mbc.net.ResourceIds.String.gem_cashout_balance;
            // Reading the user state here subscribes this composition to it, so a new user value
            // recomposes the balance text.
            UserModel2 user = readGemsWallet(userState);
            Wallet wallet;
            Long gems;
            long balance;
            // Any missing link among user, wallet and gems shows a balance of 0; for example, a
            // wallet with no gems value formats as "0".
            if (user != null && (wallet = user.getWallet()) != null && (gems = wallet.getGems()) != null) {
                balance = gems;
            } else {
                balance = 0L;
            }
            String balanceText = StringResources_androidKt.stringResource(balanceTemplate, new Object[]{String.valueOf(balance)}, restarted, 0);
            String confirmText = StringResources_androidKt.stringResource(brabevel.mbc.net.ResourceIds.String.gem_cashout_confirm, restarted, 0);
            String dismissText = StringResources_androidKt.stringResource(brabevel.mbc.net.ResourceIds.String.gem_cashout_cancel, restarted, 0);
            restarted.startReplaceGroup(-1339886759);
            // The confirm lambda is rebuilt when either message string changes or when the
            // callback slot reads exactly 32 (changed). The three states are remembered objects
            // and need no key. For a defaulted callback the slot is 48, so the old lambda is kept.
            boolean invalid = restarted.changed(cancelText) | restarted.changed(wButtonText) | ((dirty & 112) == 32);
            Object confirmValue = restarted.rememberedValue();
            if (invalid || confirmValue == Composer.Companion.getEmpty()) {
                // Copied into a local because the parameter is reassigned above, and a Java lambda
                // may only capture effectively final variables.
                Function1 onConfirm = onAmountSelected;
                confirmValue = (Function0<Unit>) () -> onConfirmClick(amountState, textState, cancelText, wButtonText, onConfirm, userState);
                restarted.updateRememberedValue(confirmValue);
            }
            Function0 confirmAction = (Function0) confirmValue;
            restarted.endReplaceGroup();
            // dirty << 18 & 0xe000000 moves onCancel's slot from 0x380 to 0xe000000. That is the
            // slot of the ninth WDialog argument, where onCancel is passed, so WDialog receives
            // the same changed state for it.
            WDialogKt.WDialog(icon, balanceText, confirmText, dismissText, null, null, confirmAction, null, onCancel, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1754786341, true, new Function3() {
                // Clears any shown error before storing the new value, so typing after a failed
                // confirm hides the old message.
                public static final Unit handleValueChange(MutableState errorHolder, MutableState amountHolder, TextFieldValue it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    errorHolder.setValue("");
                    amountHolder.setValue(it);
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(ColumnScope $this$WDialog, Composer dialogComposer, int dialogChanged) {
                    Intrinsics.checkNotNullParameter($this$WDialog, "$this$WDialog");
                    // The content is skipped only when masking with 17 gives 16 and the composer
                    // allows skipping.
                    if ((dialogChanged & 17) != 16 || !dialogComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1754786341, dialogChanged, -1, "brabevel.mbc.net.util.components.dialog.WGemCashOut.<anonymous> (WGemCashOut.kt:67)");
                        }
                        androidx.compose.ui.Modifier modifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), 0.0f, DpKt.getDp(8), 0.0f, 0.0f, 13, null);
                        String label = StringResources_androidKt.stringResource(brabevel.mbc.net.ResourceIds.String.gem_cashout_amount_hint, dialogComposer, 0);
                        // Both states are read here, inside the content lambda, so their changes
                        // invalidate this lambda's scope.
                        TextFieldValue value = (TextFieldValue) amountState.getValue();
                        KeyboardOptions keyboardOptions = TextFieldCalls.keyboardOptions(0, null, TextFieldCalls.number(), TextFieldCalls.done(), null, null, null, 115, null);
                        String errorText = (String) textState.getValue();
                        dialogComposer.startReplaceGroup(-549011358);
                        MutableState errorRef = textState;
                        MutableState amountRef = amountState;
                        Object changeValue = dialogComposer.rememberedValue();
                        if (changeValue == Composer.Companion.getEmpty()) {
                            // Remembered once with no keys. It captures the two remembered state
                            // objects, which stay the same instances for the life of the
                            // composition, so no rebuild is needed.
                            changeValue = (Function1<TextFieldValue, Unit>) changedValue -> handleValueChange(errorRef, amountRef, changedValue);
                            dialogComposer.updateRememberedValue(changeValue);
                        }
                        Function1 onValueChange = (Function1) changeValue;
                        dialogComposer.endReplaceGroup();
                        GibTextFieldKt.GibTextField(value, onValueChange, modifier, label, errorText, false, false, null, null, null, null, null, null, keyboardOptions, null, false, 0, 0, 0, 0.0f, null, null, dialogComposer, 432, 3072, 0, 4186080);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        dialogComposer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restarted, 54), restarted, dirty << 18 & 0xe000000, 6, 688);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        // Captures the resolved view model and callbacks, so a restart re-enters with them and,
        // through changed | 1, does not resolve the defaults again.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            UserViewModel viewModelCapture = userViewModel;
            Function1 onAmountCapture = onAmountSelected;
            Function0 onCancelCapture = onCancel;
            scope.updateScope((scopeComposer, force) -> updateWGemCashOut(viewModelCapture, onAmountCapture, onCancelCapture, changed, defaults, scopeComposer, (int) force));
        }
    }

    public static final Unit onAmountSelected(int amount) {
        return Unit.INSTANCE;
    }

    public static final Unit updateWGemCashOut(UserViewModel viewModel, Function1 onAmount, Function0 onCancelAction, int changed, int defaults, Composer composer, int force) {
        WGemCashOut(viewModel, onAmount, onCancelAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit onCancel() {
        return Unit.INSTANCE;
    }

    // Reads the current value of the user state. Called during composition it subscribes the
    // caller to changes; called from the confirm click it simply reads the latest value.
    public static final UserModel2 readGemsWallet(MutableState<UserModel2> userState) {
        return userState.getValue();
    }

    // Checks the trimmed field text in a fixed order and stops at the first failure, writing the
    // matching message into errorState; the error is not cleared on success. For example, "20000"
    // with a balance of 30000 calls onConfirm with 20000. "25000" with a balance of 20000 fails
    // the balance check before the step check is reached, so it shows the balance message.
    public static final Unit onConfirmClick(MutableState amountState, MutableState errorState, String balanceMessage, String amountMessage, Function1 onConfirm, MutableState userState) {
        String trimmed = StringsKt.trim(((TextFieldValue) amountState.getValue()).getText()).toString();
        // toIntOrNull also returns null for text outside the Int range, such as "99999999999", so
        // overflowing input gets the amount message too.
        Integer amount = StringsKt.toIntOrNull(trimmed);
        // Text that does not give an Integer shows the amount message.
        if (amount == null) {
            errorState.setValue(amountMessage);
            return Unit.INSTANCE;
        }
        if (trimmed.length() == 0) {
            errorState.setValue(amountMessage);
            return Unit.INSTANCE;
        }
        // The minimum amount is 10000; negative input such as "-20000" parses successfully and
        // fails here.
        if (amount.intValue() < 10000) {
            errorState.setValue(amountMessage);
            return Unit.INSTANCE;
        }
        UserModel2 user = readGemsWallet(userState);
        Wallet wallet;
        Long gems;
        long balance;
        if (user != null && (wallet = user.getWallet()) != null && (gems = wallet.getGems()) != null) {
            balance = gems;
        } else {
            balance = 0L;
        }
        // The long balance is compared with the int amount widened to long, so balances above the
        // Int range still compare correctly.
        if (balance < amount.intValue()) {
            errorState.setValue(balanceMessage);
            return Unit.INSTANCE;
        }
        // Only whole multiples of 10000 pass: 30000 does, while 25000 leaves 5000 and shows the
        // amount message.
        if (amount.intValue() % 10000 != 0) {
            errorState.setValue(amountMessage);
            return Unit.INSTANCE;
        }
        // The parsed amount is passed boxed as an Integer, and errorState keeps whatever it held
        // before.
        onConfirm.invoke(amount);
        return Unit.INSTANCE;
    }
}
