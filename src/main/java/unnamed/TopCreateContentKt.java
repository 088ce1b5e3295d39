/*
 * Draws a header column: a row with a create button on one side and coin and gem balances on the
 * other, a divider under it, and after the column a login prompt, a cash-out dialog and a purchase
 * view, each shown while its remembered boolean state is true. TopCreateContent gets a
 * UserViewModel from the current activity's view-model store when the caller leaves it out,
 * remembers the user state and three flags, and wires click lambdas that turn on the login flag
 * whenever the remembered user is null and otherwise run the action. The static helpers read and
 * write those flags and are what the remembered lambdas call, so a click changes state and the
 * next recomposition shows or hides the matching dialog. Restart helpers call each composable
 * again with bit 0 of changed set whenever Compose reruns its scope.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.annotation.Nullable;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import unnamed.JavaComposeCalls;

@SourceDebugExtension("SMAP\nTopCreateContent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TopCreateContent.kt\nbrabevel/mbc/net/util/components/view/header/TopCreateContentKt\n+ 2 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 3 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 8 Composer.kt\nandroidx/compose/runtime/Updater\n+ 9 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 10 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 11 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,151:1\n69#2:152\n42#2,2:153\n45#2,13:156\n32#2,6:169\n75#3:155\n75#3:181\n1247#4,6:175\n1247#4,6:182\n1247#4,6:188\n1247#4,6:194\n1247#4,6:200\n1247#4,6:280\n1247#4,6:324\n1247#4,6:331\n1247#4,6:338\n1247#4,6:356\n1247#4,6:362\n1247#4,6:368\n87#5:206\n84#5,9:207\n94#5:355\n79#6,6:216\n86#6,3:231\n89#6,2:240\n79#6,6:253\n86#6,3:268\n89#6,2:277\n79#6,6:297\n86#6,3:312\n89#6,2:321\n93#6:346\n93#6:350\n93#6:354\n347#7,9:222\n356#7:242\n347#7,9:259\n356#7:279\n347#7,9:303\n356#7:323\n357#7,2:344\n357#7,2:348\n357#7,2:352\n4206#8,6:234\n4206#8,6:271\n4206#8,6:315\n113#9:243\n113#9:330\n113#9:337\n99#10:244\n97#10,8:245\n99#10:286\n95#10,10:287\n106#10:347\n106#10:351\n85#11:374\n85#11:375\n113#11,2:376\n85#11:378\n113#11,2:379\n85#11:381\n113#11,2:382\n*S KotlinDebug\n*F\n+ 1 TopCreateContent.kt\nbrabevel/mbc/net/util/components/view/header/TopCreateContentKt\n*L\n42#1:152\n42#1:153,2\n42#1:156,13\n42#1:169,6\n42#1:155\n49#1:181\n47#1:175,6\n55#1:182,6\n56#1:188,6\n58#1:194,6\n60#1:200,6\n72#1:280,6\n83#1:324,6\n96#1:331,6\n108#1:338,6\n123#1:356,6\n125#1:362,6\n131#1:368,6\n65#1:206\n65#1:207,9\n65#1:355\n65#1:216,6\n65#1:231,3\n65#1:240,2\n66#1:253,6\n66#1:268,3\n66#1:277,2\n80#1:297,6\n80#1:312,3\n80#1:321,2\n80#1:346\n66#1:350\n65#1:354\n65#1:222,9\n65#1:242\n66#1:259,9\n66#1:279\n80#1:303,9\n80#1:323\n80#1:344,2\n66#1:348,2\n65#1:352,2\n65#1:234,6\n66#1:271,6\n80#1:315,6\n69#1:243\n95#1:330\n107#1:337\n66#1:244\n66#1:245,8\n80#1:286\n80#1:287,10\n80#1:347\n66#1:351\n47#1:374\n55#1:375\n55#1:376,2\n56#1:378\n56#1:379,2\n58#1:381\n58#1:382,2\n*E\n")
public final class TopCreateContentKt {
    // Unboxes the flag; in this file the flag starts as Boolean.FALSE and is only written through
    // setPurchaseShown with a primitive, so the value here is never null.
    public static final boolean isPurchaseShown(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final void setPurchaseShown(MutableState<Boolean> state, boolean shown) {
        state.setValue(shown);
    }

    // Read on every composition of TopCreateContent to decide whether AskLogin is emitted.
    public static final boolean isLoginDialogShown(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    // Preview that draws PrimaryButton in its enabled ButtonState; with changed equal to zero and
    // a skipping composer it keeps the previous output instead of drawing again.
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PrimaryButtonEnable(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1040944711);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1040944711, changed, -1,
                        "brabevel.mbc.net.util.components.view.header.PrimaryButtonEnable (TopCreateContent.kt:138)");
            }
            PrimaryButtonKt.PrimaryButton(false, false, ButtonState.Companion.getEnabled(), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup hands back a scope only when this group can be recomposed on its own;
        // the lambda stored there is what Compose calls to rerun just this preview.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartPrimaryButtonEnable(changed, nextComposer, (int) force));
        }
    }

    // Re-enters the preview with bit 0 of changed set via updateChangedFlags; the force argument
    // is ignored.
    public static final Unit restartPrimaryButtonEnable(int changed, Composer composer, int force) {
        PrimaryButtonEnable(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // changed holds the caller's per-parameter comparison bits and defaults marks omitted
    // parameters: bit 1 means viewModel is taken from the activity's store, bit 2 means
    // isGemDisabled falls back to false, bit 4 only marks the onClickedCreate slot as settled.
    // dirty starts as changed and gains this composition's own comparison results.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void TopCreateContent(@Nullable UserViewModel viewModel, boolean isGemDisabled,
            @NotNull Function0<Unit> onClickedCreate, @Nullable Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClickedCreate, "onClickedCreate");
        Composer composer = parentComposer.startRestartGroup(345937815);
        UserViewModel model;
        // With no caller bits for viewModel, the composer compares it to the last value: 4 means
        // it differs, 2 means it is the same; a left-out view model is always recorded as 2
        // because it is looked up further down.
        if ((changed & 6) == 0) {
            int modelFlag;
            if ((defaults & 1) == 0) {
                model = viewModel;
                if (composer.changed(viewModel)) {
                    modelFlag = 4;
                } else {
                    modelFlag = 2;
                }
            } else {
                model = viewModel;
                modelFlag = 2;
            }
            dirty = modelFlag | changed;
        } else {
            model = viewModel;
        }
        // A left-out isGemDisabled fills its slot with 0x30 so it is never compared; otherwise 32
        // records a change and 16 records the same value.
        int gemDisabledDefault = defaults & 2;
        if (gemDisabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isGemDisabled) ? 32 : 16;
        }
        // Same scheme for onClickedCreate in the next three bits: 256 when the lambda differs from
        // the last one, 128 when it does not, 0x180 when it was left out.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onClickedCreate) ? 256 : 128;
        }
        // Skips only when bits 0x2, 0x10 and 0x80 are set and bit 0 is clear, that is when all
        // three slots reported "same". Example: viewModel unchanged (2), isGemDisabled unchanged
        // (16), onClickedCreate changed (256) gives 274; 274 & 0x93 is 0x12, not 146, so the body
        // runs again.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default values are worked out inside a defaults group so a later recomposition can
            // skip it and keep the earlier results.
            composer.startDefaults();
            // When Compose reruns this scope (bit 0 set) and the stored defaults are still valid,
            // the lookup is skipped; restartTopCreateContent passes the model that was resolved
            // before, so model is not null here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // The viewModel slot bits are cleared so the reused model is not counted as a
                    // caller change.
                    dirty &= ~0xe;
                }
            } else {
                // Looks up the view model only when the caller left it out; every failure on the
                // way is turned into a Result failure and thrown once the nested groups are
                // closed.
                if ((defaults & 1) != 0) {
                    // Resolves the view model from the activity's view model store
                    composer.startReplaceableGroup(890218510);
                    composer.startReplaceableGroup(-881085854);
                    Object resolved;
                    try {
                        Result.Companion resultCompanion = Result.Companion;
                        // The activity may be null; that case is only logged here and ends in the
                        // not-null check below.
                        Activity activity = LocalActivity.INSTANCE.getCurrent(composer, 0);
                        // Logs the current LocalContext at error level on every composition that
                        // runs this lookup.
                        Log.e("safeActivityViewModel",
                                composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).toString());
                        if (activity == null) {
                            Log.e("safeActivityViewModel", "activity null!!");
                        }
                        ViewModelStoreOwner storeOwner;
                        // An activity that is not a ViewModelStoreOwner, or no activity at all,
                        // leaves storeOwner null, so checkNotNull throws; the outer catch turns
                        // that into a failure that is thrown again after the groups close.
                        if (activity instanceof ViewModelStoreOwner) {
                            storeOwner = (ViewModelStoreOwner) activity;
                        } else {
                            storeOwner = null;
                        }
                        if (storeOwner == null) {
                            Log.e("safeActivityViewModel", "store null!!");
                        }
                        Intrinsics.checkNotNull(storeOwner);
                        composer.startReplaceableGroup(2031906021);
                        try {
                            // Carries the result out of the composable lambda, since the lambda
                            // cannot return a value to this code.
                            Ref.ObjectRef holder = new Ref.ObjectRef<>();
                            // Provides the activity as LocalViewModelStoreOwner so that
                            // viewModel() inside the lambda looks up or creates the UserViewModel
                            // in the activity's store and not in a nearer owner. The content
                            // lambda runs during this call, so holder is filled before it is read.
                            CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(storeOwner),
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-848616654, true, new Function2() {
                                @Composable
                                public final void invoke(Composer innerComposer, int innerChanged) {
                                    // If the lambda is skipped, holder stays null; the not-null
                                    // check after the provider then throws and that error is
                                    // handed on as a failure.
                                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                        innerComposer.skipToGroupEnd();
                                    } else {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(-848616654, innerChanged, -1,
                                                    "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                                        }
                                        Ref.ObjectRef ref = holder;
                                        Object created;
                                        // Creation errors are kept as a Result failure in holder
                                        // and not thrown from inside the provider's content.
                                        try {
                                            Result.Companion companion = Result.Companion;
                                            created = (Object) (ViewModelKt.viewModel(UserViewModel.class, null, null, null,
                                                    null, innerComposer, 0, 30));
                                        } catch (Throwable error) {
                                            Result.Companion companion = Result.Companion;
                                            created = ResultKt.createFailure(error);
                                        }
                                        ref.element = created;
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                }

                                @Override
                                public Object invoke(Object composerArg, Object changedArg) {
                                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                                    return Unit.INSTANCE;
                                }
                            }, composer, 54), composer, ProvidedValue.$stable | 0x30);
                            // Unwraps the lambda's result: a stored failure is thrown again here
                            // and caught by the inner catch.
                            Object boxed = holder.element;
                            Intrinsics.checkNotNull(boxed);
                            Object value = boxed;
                            ResultKt.throwOnFailure(value);
                            resolved = (Object) ((ViewModel) value);
                        } catch (Throwable error) {
                            Result.Companion failureCompanion = Result.Companion;
                            resolved = ResultKt.createFailure(error);
                        }
                        // The first end call closes the group opened just before the inner try and
                        // the second closes the one opened at the start of the lookup, so both are
                        // balanced on success and on an inner failure.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    } catch (Throwable error) {
                        Result.Companion resultCompanion = Result.Companion;
                        resolved = ResultKt.createFailure(error);
                        // Reached only when the failure comes before the inner group is opened, so
                        // just the lookup's own group needs closing.
                        composer.endReplaceableGroup();
                    }
                    // Throws any failure gathered above, which ends this composition with that
                    // error; on success the value is cast to UserViewModel below.
                    ResultKt.throwOnFailure(resolved);
                    ViewModel resolvedModel = (ViewModel) resolved;
                    composer.endReplaceableGroup();
                    model = (UserViewModel) resolvedModel;
                    // Clears the viewModel slot bits so the looked-up model counts as unchanged
                    // and the lambdas keyed on model are not rebuilt for it.
                    dirty &= ~0xe;
                }
                if (gemDisabledDefault != 0) {
                    // The default for a left-out isGemDisabled is false, which selects the
                    // unlocked gem balance.
                    isGemDisabled = false;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(345937815, dirty, -1,
                        "brabevel.mbc.net.util.components.view.header.TopCreateContent (TopCreateContent.kt:44)");
            }
            // The user state comes from model.getUser() only the first time this group is
            // composed; later compositions reuse the same MutableState even if model is replaced.
            composer.startReplaceableGroup(-1380564435);
            Object rememberedUser = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedUser == composerCompanion.getEmpty()) {
                rememberedUser = model.getUser();
                composer.updateRememberedValue(rememberedUser);
            }
            MutableState userState = (MutableState) rememberedUser;
            composer.endReplaceableGroup();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The three device effects are handed the same model.getDevice() on every composition
            // of this body.
            DeviceEffectsKt.DeviceEffect(model.getDevice(), null, composer, 0, 2);
            DeviceEffectsKt.DeviceDialogEffect(model.getDevice(), null, composer, 0, 2);
            DeviceEffectsKt.DeviceStateEffect(model.getDevice(), composer, 0);
            composer.startReplaceableGroup(-1380556048);
            // The three flags below each start as false and are remembered, so a value set by a
            // click lasts across recompositions.
            Object rememberedCashOut = composer.rememberedValue();
            if (rememberedCashOut == composerCompanion.getEmpty()) {
                rememberedCashOut = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(rememberedCashOut);
            }
            MutableState cashOutShown = (MutableState) rememberedCashOut;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1380554256);
            Object rememberedPurchase = composer.rememberedValue();
            if (rememberedPurchase == composerCompanion.getEmpty()) {
                rememberedPurchase = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(rememberedPurchase);
            }
            MutableState purchaseShown = (MutableState) rememberedPurchase;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1380552464);
            Object rememberedLogin = composer.rememberedValue();
            if (rememberedLogin == composerCompanion.getEmpty()) {
                rememberedLogin = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(rememberedLogin);
            }
            MutableState loginDialogShown = (MutableState) rememberedLogin;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1380551171);
            // AskLogin is emitted only while the login flag is true; its dismiss lambda sets the
            // flag back to false, which removes it on the next recomposition.
            if (isLoginDialogShown(loginDialogShown)) {
                composer.startReplaceableGroup(-1380550154);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == composerCompanion.getEmpty()) {
                    // Created once; it captures only the remembered flag, which stays the same
                    // object for the life of this group.
                    rememberedDismiss = (Function0<Unit>) () -> dismissLoginDialog(loginDialogShown);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismissLogin = (Function0) rememberedDismiss;
                composer.endReplaceableGroup();
                ComposeExtKt.AskLogin(onDismissLogin, composer, 6);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Root column: background colour, children stacked from the top and aligned to the
            // start.
            androidx.compose.ui.Modifier columnModifier = JavaComposeCalls.background(modifierCompanion,
                    AppColorsKt.getBackground(), null, 2, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top,
                    alignment.getStart(), composer, 0);
            // Gathers what the layout node needs: its measure policy, the composite key hash, the
            // current composition locals and the materialized modifier.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt
                    .materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            // A composition without an applier cannot place layout nodes, so invalidApplier is
            // called before any node work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is built from the constructor; on recomposition the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs, which
            // saves a write on unchanged recompositions.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            // The modifier is set last, after measure policy, locals and key hash, following the
            // same order for each node in this file.
            ComposerUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier fullWidth = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1,
                    null);
            float horizontalPadding = 20;
            float startPadding = DpKt.getDp(horizontalPadding);
            float endPadding = DpKt.getDp(horizontalPadding);
            float topPadding = DpKt.getDp(48);
            float smallPadding = 12;
            // Header row: full width, 20 dp start and end padding, 48 dp top and 12 dp bottom.
            androidx.compose.ui.Modifier rowModifier = JavaComposeCalls.padding(fullWidth, startPadding,
                    topPadding, endPadding, DpKt.getDp(smallPadding));
            // SpaceBetween puts the create button and the balance group at opposite ends of the
            // row.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    arrangement.getSpaceBetween(), alignment.getTop(), composer, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer,
                    rowModifier);
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1129397627);
            // The create lambda is rebuilt only when the onClickedCreate slot reported 256
            // (changed) or nothing is stored; 128 (same) or 0x180 (left out) keep the stored
            // lambda.
            int createChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedCreate = composer.rememberedValue();
            if (createChanged != 0 || rememberedCreate == composerCompanion.getEmpty()) {
                rememberedCreate = (Function0<Unit>) () -> onCreateClicked(onClickedCreate, userState, loginDialogShown);
                composer.updateRememberedValue(rememberedCreate);
            }
            Function0 onCreate = (Function0) rememberedCreate;
            composer.endReplaceableGroup();
            // CreateButton gets the guarded lambda, so an anonymous user sees the login prompt
            // instead of the create action.
            CreateButtonKt.CreateButton(null, onCreate, composer, 0, 1);
            // Inner row for the balances, packed from the start with no padding modifier of its
            // own.
            MeasurePolicy balancePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(),
                    alignment.getTop(), composer, 0);
            int balanceKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap balanceLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier balanceMaterialized = androidx.compose.ui.ComposedModifierKt
                    .materializeModifier(composer, modifierCompanion);
            Function0<ComposeUiNode> balanceFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(balanceFactory);
            } else {
                composer.useNode();
            }
            Composer balanceUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(balanceUpdater, balancePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(balanceUpdater, balanceLocals, node.getSetResolvedCompositionLocals());
            Function2 balanceSetKeyHash = node.getSetCompositeKeyHash();
            if (balanceUpdater.getInserting() || !Intrinsics.areEqual(balanceUpdater.rememberedValue(), balanceKeyHash)) {
                balanceUpdater.updateRememberedValue(balanceKeyHash);
                balanceUpdater.apply(balanceKeyHash, balanceSetKeyHash);
            }
            ComposerUpdater.set(balanceUpdater, balanceMaterialized, node.getSetModifier());
            // The coin balance is only as wide as its content.
            androidx.compose.ui.Modifier coinModifier = JavaComposeCalls.wrapContentWidth(modifierCompanion, null,
                    false, 3, null);
            composer.startReplaceableGroup(-1118919798);
            Object rememberedCoinClick = composer.rememberedValue();
            if (rememberedCoinClick == composerCompanion.getEmpty()) {
                // Created once; it captures three remembered states that never change identity, so
                // keeping the first lambda is enough.
                rememberedCoinClick = (Function0<Unit>) () -> onCoinClicked(userState, loginDialogShown, purchaseShown);
                composer.updateRememberedValue(rememberedCoinClick);
            }
            Function0 onCoinClick = (Function0) rememberedCoinClick;
            composer.endReplaceableGroup();
            MutableState purchaseState = purchaseShown;
            MutableState cashOutState = cashOutShown;
            MutableState loginState = loginDialogShown;
            // Coin taps show the login prompt when the user is null and the purchase view
            // otherwise.
            CoinBalanceKt.CoinBalance(null, coinModifier, onCoinClick, composer, 432, 1);
            // The two branches use different group keys, so switching isGemDisabled swaps the
            // locked and unlocked balance instead of reusing one for the other. Both add 12 dp of
            // start padding.
            if (isGemDisabled) {
                composer.startReplaceableGroup(-326543984);
                androidx.compose.ui.Modifier gemModifier = JavaComposeCalls.padding(
                        JavaComposeCalls.wrapContentWidth(modifierCompanion, null, false, 3, null),
                        DpKt.getDp(smallPadding), 0.0F, 0.0F, 0.0F, 14, null);
                composer.startReplaceableGroup(-1118905997);
                Object rememberedGemClick = composer.rememberedValue();
                if (rememberedGemClick == composerCompanion.getEmpty()) {
                    // Taps on the locked balance do nothing.
                    rememberedGemClick = (Function0<Unit>) () -> onLockedGemClicked();
                    composer.updateRememberedValue(rememberedGemClick);
                }
                Function0 onGemClick = (Function0) rememberedGemClick;
                composer.endReplaceableGroup();
                LockedGemBalanceKt.LockedGemBalance(null, gemModifier, onGemClick, composer, 432, 1);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-326087075);
                androidx.compose.ui.Modifier gemModifier = JavaComposeCalls.padding(
                        JavaComposeCalls.wrapContentWidth(modifierCompanion, null, false, 3, null),
                        DpKt.getDp(smallPadding), 0.0F, 0.0F, 0.0F, 14, null);
                composer.startReplaceableGroup(-1118891351);
                Object rememberedGemClick = composer.rememberedValue();
                if (rememberedGemClick == composerCompanion.getEmpty()) {
                    // Gem taps show the login prompt when the user is null and the cash-out dialog
                    // otherwise.
                    rememberedGemClick = (Function0<Unit>) () -> onGemClicked(userState, loginState, cashOutState);
                    composer.updateRememberedValue(rememberedGemClick);
                }
                Function0 onGemClick = (Function0) rememberedGemClick;
                composer.endReplaceableGroup();
                GemBalanceKt.GemBalance(null, gemModifier, onGemClick, composer, 432, 1);
                composer.endReplaceableGroup();
            }
            // Closes the balance row and then the header row; the divider that follows becomes the
            // column's second child.
            composer.endNode();
            composer.endNode();
            long dividerColor = AppColorsKt.getDividerColor();
            MutableState cashOutDialogState = cashOutState;
            // Divider drawn in the shared divider colour under the header row.
            LineDividerKt.LineDivider(null, 0.0F, dividerColor, composer, 384, 3);
            // Closes the root column, so the dialogs below are emitted after it and not inside it.
            composer.endNode();
            composer.startReplaceableGroup(-1380489364);
            // The cash-out dialog is emitted only while its flag is true.
            if (isCashOutShown(cashOutDialogState)) {
                composer.startReplaceableGroup(-1380487425);
                // The cash-out lambda is rebuilt when model differs from the last composition, so
                // it never calls a view model that was replaced.
                boolean modelChanged = composer.changed(model);
                Object rememberedCashOutAction = composer.rememberedValue();
                if (modelChanged || rememberedCashOutAction == composerCompanion.getEmpty()) {
                    UserViewModel cashOutModel = model;
                    // Passes the amount chosen in the dialog to UserViewModel.cashOut unchanged.
                    rememberedCashOutAction = (Function1<Integer, Unit>) amount -> cashOut(cashOutModel, (int) amount);
                    composer.updateRememberedValue(rememberedCashOutAction);
                }
                Function1 onCashOut = (Function1) rememberedCashOutAction;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1380485186);
                Object rememberedCashOutDismiss = composer.rememberedValue();
                if (rememberedCashOutDismiss == composerCompanion.getEmpty()) {
                    rememberedCashOutDismiss = (Function0<Unit>) () -> dismissCashOut(cashOutDialogState);
                    composer.updateRememberedValue(rememberedCashOutDismiss);
                }
                Function0 onDismissCashOut = (Function0) rememberedCashOutDismiss;
                composer.endReplaceableGroup();
                WGemCashOutKt.WGemCashOut(null, onCashOut, onDismissCashOut, composer, 384, 1);
            }
            composer.endReplaceableGroup();
            // The purchase view is emitted only while its flag is true; its dismiss lambda sets
            // the flag back to false.
            if (isPurchaseShown(purchaseState)) {
                composer.startReplaceableGroup(-1380482025);
                Object rememberedPurchaseDismiss = composer.rememberedValue();
                if (rememberedPurchaseDismiss == composerCompanion.getEmpty()) {
                    rememberedPurchaseDismiss = (Function0<Unit>) () -> dismissPurchase(purchaseState);
                    composer.updateRememberedValue(rememberedPurchaseDismiss);
                }
                Function0 onDismissPurchase = (Function0) rememberedPurchaseDismiss;
                composer.endReplaceableGroup();
                PurchaseViewKt.PurchaseView(null, onDismissPurchase, composer, 48, 1);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When Compose reruns this scope, the lambda calls TopCreateContent again with the model
        // and isGemDisabled as they stood at the end of this composition, along with the caller's
        // original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            UserViewModel finalModel = model;
            boolean finalGemDisabled = isGemDisabled;
            scope.updateScope((nextComposer, force) -> restartTopCreateContent(finalModel, finalGemDisabled,
                    onClickedCreate, changed, defaults, nextComposer, (int) force));
        }
    }

    // A null result means no user is signed in; every guarded click checks this first.
    public static final UserModel2 getUser(MutableState<UserModel2> state) {
        return state.getValue();
    }

    public static final void setLoginDialogShown(MutableState<Boolean> state, boolean shown) {
        state.setValue(shown);
    }

    // Hides AskLogin; the Unit return lets it act as a Function0 body.
    public static final Unit dismissLoginDialog(MutableState loginDialogShown) {
        setLoginDialogShown(loginDialogShown, false);
        return Unit.INSTANCE;
    }

    // Guarded create: with a null user only the login flag is set and onClickedCreate is not
    // called; with a user it calls onClickedCreate and leaves the login flag as it is.
    public static final Unit onCreateClicked(Function0 onClickedCreate, MutableState userState,
            MutableState loginDialogShown) {
        if (getUser(userState) == null) {
            setLoginDialogShown(loginDialogShown, true);
        } else {
            onClickedCreate.invoke();
        }
        return Unit.INSTANCE;
    }

    // Same guard as create: a null user sets the login flag, otherwise the purchase flag is set to
    // true.
    public static final Unit onCoinClicked(MutableState userState, MutableState loginDialogShown,
            MutableState purchaseShown) {
        if (getUser(userState) == null) {
            setLoginDialogShown(loginDialogShown, true);
        } else {
            setPurchaseShown(purchaseShown, true);
        }
        return Unit.INSTANCE;
    }

    // Handler for the locked gem balance; it changes no state.
    public static final Unit onLockedGemClicked() {
        return Unit.INSTANCE;
    }

    // Same guard again: a null user sets the login flag, otherwise the cash-out flag is set to
    // true.
    public static final Unit onGemClicked(MutableState userState, MutableState loginDialogShown,
            MutableState cashOutShown) {
        if (getUser(userState) == null) {
            setLoginDialogShown(loginDialogShown, true);
        } else {
            setCashOutShown(cashOutShown, true);
        }
        return Unit.INSTANCE;
    }

    // Called from the dialog's amount lambda with the model captured when that lambda was last
    // built.
    public static final Unit cashOut(UserViewModel viewModel, int amount) {
        viewModel.cashOut(amount);
        return Unit.INSTANCE;
    }

    // Clearing the flag removes WGemCashOut on the next recomposition.
    public static final Unit dismissCashOut(MutableState cashOutShown) {
        setCashOutShown(cashOutShown, false);
        return Unit.INSTANCE;
    }

    // Clearing the flag removes PurchaseView on the next recomposition.
    public static final Unit dismissPurchase(MutableState purchaseShown) {
        setPurchaseShown(purchaseShown, false);
        return Unit.INSTANCE;
    }

    // Read after the column is closed to decide whether WGemCashOut is emitted.
    public static final boolean isCashOutShown(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    // Re-enters TopCreateContent with bit 0 of changed set via updateChangedFlags and the original
    // defaults; the force argument is ignored.
    public static final Unit restartTopCreateContent(UserViewModel viewModel, boolean isGemDisabled,
            Function0 onClickedCreate, int changed, int defaults, Composer composer, int force) {
        TopCreateContent(viewModel, isGemDisabled, onClickedCreate, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void setCashOutShown(MutableState<Boolean> state, boolean shown) {
        state.setValue(shown);
    }
}
