/*
 * Draws a ticket chip: a row holding a ticket image and a number taken from the current user's
 * wallet, plus a preview of PrimaryButton. BrabevelTopTicket takes an optional UserViewModel. When
 * the caller leaves it defaulted, the activity-scoped lookup runs inside composition, and any
 * error from that lookup is thrown out of composition. The user state from the view model is
 * remembered once. Each recomposition reads it to produce the text. One remembered interaction
 * source is shared by the press-state read and the modifier chain, and a remembered lambda
 * forwards to onClicked.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

@SourceDebugExtension({"SMAP\nBrabevelTopTicket.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BrabevelTopTicket.kt\nbrabevel/mbc/net/util/components/view/BrabevelTopTicketKt\n+ 2 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 3 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 6 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 7 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 8 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 9 Composer.kt\nandroidx/compose/runtime/Updater\n+ 10 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,98:1\n69#2:99\n42#2,2:100\n45#2,13:103\n32#2,6:116\n75#3:102\n1247#4,6:122\n1247#4,6:128\n1247#4,6:138\n113#5:134\n113#5:135\n113#5:136\n113#5:137\n113#5:144\n113#5:178\n113#5:179\n113#5:180\n99#6,6:145\n106#6:184\n79#7,6:151\n86#7,3:166\n89#7,2:175\n93#7:183\n347#8,9:157\n356#8:177\n357#8,2:181\n4206#9,6:169\n85#10:185\n85#10:186\n*S KotlinDebug\n*F\n+ 1 BrabevelTopTicket.kt\nbrabevel/mbc/net/util/components/view/BrabevelTopTicketKt\n*L\n40#1:99\n40#1:100,2\n40#1:103,13\n40#1:116,6\n40#1:102\n44#1:122,6\n46#1:128,6\n65#1:138,6\n58#1:134\n59#1:135\n60#1:136\n61#1:137\n66#1:144\n74#1:178\n75#1:179\n76#1:180\n56#1:145,6\n56#1:184\n56#1:151,6\n56#1:166,3\n56#1:175,2\n56#1:183\n56#1:157,9\n56#1:177\n56#1:181,2\n56#1:169,6\n44#1:185\n47#1:186\n*E\n"})
public final class BrabevelTopTicketKt {
    // Preview with no parameters of its own, so only the force bit in $changed can make it rerun
    // when skipping is allowed.
    @Preview(showBackground = true)
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void PrimaryButtonEnablePreview(Composer $composer, int $changed) {
        // Opens a restart group under a fixed key; every path below ends it with endRestartGroup
        // so the group structure stays balanced.
        Composer $composer2 = $composer.startRestartGroup(-2044538820);
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Trace start and end are paired and both run only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2044538820, $changed, -1,
                        "brabevel.mbc.net.util.components.view.PrimaryButtonEnable (BrabevelTopTicket.kt:87)");
            }
            // The content lambda comes from the ComposableSingletons holder, a single shared
            // instance, so PrimaryButton receives the same content object on every recomposition.
            PrimaryButtonKt.PrimaryButton(false, false, ComposableSingletons$BrabevelTopTicketKt.INSTANCE.getPreviewContent(), $composer2, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the body read no state; otherwise the scope is given a
        // lambda that calls this method again.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> PrimaryButtonEnablePreview$lambda$0($changed, composer, (int) changed));
        }
    }

    // Restart entry: updateChangedFlags(i | 1) sets the low force bit, so the rerun does not take
    // the skip branch.
    public static final Unit PrimaryButtonEnablePreview$lambda$0(int i, Composer composer, int i2) {
        PrimaryButtonEnablePreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // In $changed and $dirty, bit 0 forces a rerun, and each parameter has a field of flags: the
    // view model's starts at value 2, the modifier's at 16, onClicked's at 128. In $default, bits
    // 1, 2 and 4 mark the view model, modifier and onClicked as left to their defaults.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void BrabevelTopTicket(@Nullable UserViewModel safeActivityViewModel, @Nullable Modifier modifier, @NotNull Function0<Unit> onClicked, @Nullable Composer $composer, int $changed, int $default) {
        // $dirty begins as the caller's flags and gains, per parameter, whether the argument
        // differs from what this call site saw last time.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        Composer $composer2 = $composer.startRestartGroup(-1769128497);
        UserViewModel userViewModel;
        // The view model is compared only when the caller gave no flags for it; changedInstance
        // true gives 4 (different), false gives 2 (same), and a defaulted one is marked 2 because
        // its real value is resolved later.
        if (($changed & 6) == 0) {
            int viewModelDirty;
            if (($default & 1) == 0) {
                userViewModel = safeActivityViewModel;
                if ($composer2.changedInstance(safeActivityViewModel)) {
                    viewModelDirty = 4;
                } else {
                    viewModelDirty = 2;
                }
            } else {
                userViewModel = safeActivityViewModel;
                viewModelDirty = 2;
            }
            $dirty = viewModelDirty | $changed;
        } else {
            userViewModel = safeActivityViewModel;
        }
        // modifierDefault is kept because it later decides whether Modifier.Companion replaces the
        // argument.
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // 0x30 sets both modifier bits; under the skip mask 0x93 only 16 remains, so a
            // defaulted modifier never blocks skipping.
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            // 32 marks a modifier unequal to the stored one, 16 an equal one.
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            // 256 marks a new onClicked instance and 128 the same one; the 256 value is tested
            // again when the click lambda is remembered.
            $dirty |= $composer2.changedInstance(onClicked) ? 256 : 128;
        }
        // 0x93 keeps the force bit plus the lowest bit of each parameter field; the result equals
        // 146 = 2 + 16 + 128 only with no force and all three arguments unchanged or defaulted,
        // and only then is the body skipped.
        if (($dirty & 0x93) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Default values are computed inside their own group so that a forced restart can skip
            // that group and keep what was computed before.
            $composer2.startDefaults();
            // On a restart the force bit is set, so unless defaults were invalidated the defaults
            // group is skipped; the view model and modifier then arrive as the values captured by
            // the restart lambda, which already hold the resolved ones.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 1) != 0) {
                    // The view model field is cleared since its value came from the earlier
                    // lookup, not from a comparison with the caller's argument.
                    $dirty &= ~0xe;
                }
            } else {
                if (($default & 1) != 0) {
                    // No view model was passed: resolve it from the hosting activity's view model store.
                    $composer2.startReplaceableGroup(890218510);
                    // Errors in this lookup are caught and stored in viewModelResult instead of
                    // thrown, so the code runs on to throwOnFailure, which raises them further
                    // down.
                    $composer2.startReplaceableGroup(-881085854);
                    Object viewModelResult;
                    try {
                        ResultValue.Companion companion = ResultValue.Companion;
                        // The activity comes from LocalActivity; only an activity that implements
                        // ViewModelStoreOwner is used, and anything else leaves storeOwner null.
                        Activity activity = $composer2.consume(ActivityCompositionLocals.getLocalActivity());
                        Log.e("safeActivityViewModel", $composer2.consume(AndroidCompositionLocals_androidKt.g()).toString());
                        if (activity == null) {
                            Log.e("safeActivityViewModel", "activity null!!");
                        }
                        ViewModelStoreOwner storeOwner;
                        if (activity instanceof ViewModelStoreOwner) {
                            storeOwner = (ViewModelStoreOwner) activity;
                        } else {
                            storeOwner = null;
                        }
                        if (storeOwner == null) {
                            Log.e("safeActivityViewModel", "store null!!");
                        }
                        // A null owner throws here; the outer catch turns it into a failed result.
                        Intrinsics.checkNotNull(storeOwner);
                        $composer2.startReplaceableGroup(2031906021);
                        try {
                            // The composable content cannot return a value, so it stores its boxed
                            // result in this holder and the code after the provider reads it back.
                            Ref.ObjectRef vm = new Ref.ObjectRef<>();
                            // Providing the activity as LocalViewModelStoreOwner makes the
                            // viewModel call inside resolve UserViewModel from the activity's
                            // store, not from whatever owner an enclosing scope provides.
                            CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(storeOwner), (Function2) ComposableLambdaKt.rememberComposableLambda(-848616654, true, new Function2() {
                                @Composable
                                public final void content(Composer $composer4, int $changed2) {
                                    if (($changed2 & 3) == 2 && $composer4.getSkipping()) {
                                        $composer4.skipToGroupEnd();
                                    } else {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(-848616654, $changed2, -1,
                                                    "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                                        }
                                        Ref.ObjectRef objectRef = vm;
                                        Object result;
                                        try {
                                            ResultValue.Companion innerCompanion = ResultValue.Companion;
                                            // Wrapping the call turns an exception from viewModel
                                            // into a failed result in the holder instead of
                                            // letting it escape the provider.
                                            result = ResultValue.wrap(ViewModelKt.viewModel(UserViewModel.class, null, null, null, null, $composer4, 0, 30));
                                        } catch (Throwable e) {
                                            ResultValue.Companion innerCompanion = ResultValue.Companion;
                                            result = ResultValue.wrap(ResultKt.createFailure(e));
                                        }
                                        objectRef.element = ResultValue.box(result);
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                }

                                @Override
                                public Object invoke(Object obj, Object obj2) {
                                    content((Composer) obj, ((Number) obj2).intValue());
                                    return Unit.INSTANCE;
                                }
                            }, $composer2, 54), $composer2, ProvidedValue.$stable | 0x30);
                            // This relies on the provider running its content before returning; a
                            // null element throws and the catch below records it as a failure.
                            Object element = vm.element;
                            Intrinsics.checkNotNull(element);
                            Object value = ((ResultValue) element).unbox();
                            // A failure recorded inside the content is rethrown here and caught at
                            // once below, so inner and outer errors end in the same failed result.
                            ResultKt.throwOnFailure(value);
                            viewModelResult = ResultValue.wrap((ViewModel) value);
                        } catch (Throwable e) {
                            ResultValue.Companion innerCompanion = ResultValue.Companion;
                            viewModelResult = ResultValue.wrap(ResultKt.createFailure(e));
                        }
                        $composer2.endReplaceableGroup();
                        $composer2.endReplaceableGroup();
                    } catch (Throwable e) {
                        ResultValue.Companion companion = ResultValue.Companion;
                        viewModelResult = ResultValue.wrap(ResultKt.createFailure(e));
                        $composer2.endReplaceableGroup();
                    }
                    // A missing activity, a missing store owner or a throwing view model factory
                    // is thrown from here, out of composition.
                    ResultKt.throwOnFailure(viewModelResult);
                    ViewModel viewModel = (ViewModel) viewModelResult;
                    $composer2.endReplaceableGroup();
                    // From here userViewModel holds the resolved instance, and this is the value
                    // the restart lambda captures.
                    userViewModel = (UserViewModel) viewModel;
                    $dirty &= ~0xe;
                }
                // A defaulted modifier becomes the empty Modifier.Companion.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1769128497, $dirty, -1, "brabevel.mbc.net.util.components.view.BrabevelTopTicket (BrabevelTopTicket.kt:42)");
            }
            $composer2.startReplaceableGroup(-1745158914);
            // The user state is fetched from the view model once per call site and must be a
            // MutableState; with no key, a different userViewModel on a later recomposition does
            // not replace it.
            Object value$iv4 = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (value$iv4 == composerCompanion.getEmpty()) {
                value$iv4 = userViewModel.getUser();
                $composer2.updateRememberedValue(value$iv4);
            }
            MutableState ticket$delegate = (MutableState) value$iv4;
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(-1745156954);
            // A single remembered interaction source lets the pressed-state collector and the
            // modifier chain see the same presses.
            Object value$iv5 = $composer2.rememberedValue();
            if (value$iv5 == composerCompanion.getEmpty()) {
                value$iv5 = InteractionSourceKt.MutableInteractionSource();
                $composer2.updateRememberedValue(value$iv5);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) value$iv5;
            $composer2.endReplaceableGroup();
            // Collecting the pressed state makes this composition read it, so a press or release
            // triggers recomposition; the resulting color is passed on with a 50 dp rounded shape.
            long backgroundColor = isEnabled(PressInteractionKt.collectIsPressedAsState(interactionSource, $composer2, 6)) ? AppColors.getBackgroundColor() : AppColors.getBackgroundColor();
            // Modifier calls apply in chain order: two calls with 80 and 48 dp, a clip to a 12 dp
            // rounded shape, the color, the interaction source with onClick, then the values 4, 4,
            // 12 and 4 dp.
            Modifier ticketModifier = androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.b(modifier2, DpValues.of(80), 0.0f, 2, null), DpValues.of(48));
            float f = 12;
            Modifier modifier3 = ClipKt.clip(ticketModifier, RoundedCornerShapeKt.RoundedCornerShape(DpValues.of(f)));
            Modifier modifier4 = androidx.compose.foundation.a.c(modifier3, backgroundColor, RoundedCornerShapeKt.RoundedCornerShape(DpValues.of(50)));
            $composer2.startReplaceableGroup(-1745138802);
            // The lambda is rebuilt only when onClicked was flagged as a new instance (field value
            // 256); otherwise the remembered one keeps calling the onClicked it captured, which is
            // the same instance.
            int invalid$iv = ($dirty & 0x380) == 256 ? 1 : 0;
            Object value$iv6 = $composer2.rememberedValue();
            if (invalid$iv != 0 || value$iv6 == composerCompanion.getEmpty()) {
                value$iv6 = (Function0<Unit>) () -> BrabevelTopTicket$lambda$2(onClicked);
                $composer2.updateRememberedValue(value$iv6);
            }
            Function0 onClick = (Function0) value$iv6;
            $composer2.endReplaceableGroup();
            Modifier ticketModifier2 = androidx.compose.foundation.c.d(modifier4, interactionSource, null, false, null, null, onClick, 28, null);
            float f2 = 4;
            Modifier ticketModifier3 = androidx.compose.foundation.layout.x.n(ticketModifier2, DpValues.of(f2), DpValues.of(f2), DpValues.of(f),
                    DpValues.of(f2));
            // Children of the row are centered vertically.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.y.e(androidx.compose.foundation.layout.c.a.f(), Alignment.Companion.getCenterVertically(), $composer2,
                    54);
            // Inline layout node: collect the composite key hash, the current locals and the
            // materialized modifier, then create the node on first insertion or reuse it, and
            // write each into the node.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.c.n($composer2, ticketModifier3);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // No node can be created without an applier, so invalidApplier is called, which
            // throws.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = NodeUpdater.from($composer2);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(updater, rowModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The ticket image has a null content description, so it gets no accessibility label;
            // its modifier uses 4, 27 and 17 dp values.
            ImageKt.Image(PainterResources_androidKt.painterResource(brabevel.mbc.net.R.drawable.ic_ticket, $composer2, 0), null,
                    androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.B(androidx.compose.foundation.layout.x.o(Modifier.Companion,
                    0.0f, 0.0f, DpValues.of(f2), 0.0f, 11, null), DpValues.of(27)), DpValues.of(17)), null, null, 0.0f, null, $composer2, 432,
                    120);
            // Reading the state value here subscribes this composition, so a new user in the state
            // redraws the number.
            User user = getTicket(ticket$delegate);
            Wallet wallet;
            Long luckyBoxCanBeClaimedAt;
            long longValue;
            // A missing user, wallet or luckyBoxCanBeClaimedAt shows 0; for example, a wallet
            // whose claim value is null yields formatCompactCount(0).
            if (user != null && (wallet = user.getWallet()) != null && (luckyBoxCanBeClaimedAt = wallet.getLuckyBoxCanBeClaimedAt()) != null) {
                longValue = luckyBoxCanBeClaimedAt;
            } else {
                longValue = 0L;
            }
            TextKt.Text(FormatUtilsKt.formatCompactCount(longValue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeStylesKt.get16(ThemeStylesKt.getWhite(ThemeStylesKt.getDefaultStyleC(), $composer2, 0), $composer2, 0), $composer2, 0, 0, 65534);
            // Closes the row node opened by startReusableNode.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved view model and modifier with the original
            // $changed and $default, so a rerun goes through the forced path and reuses them.
            UserViewModel finalViewModel = userViewModel;
            Modifier finalModifier = modifier2;
            endRestartGroup.updateScope((composer, changed) -> BrabevelTopTicket$lambda$3(finalViewModel, finalModifier, onClicked, $changed, $default, composer, (int) changed));
        }
    }

    // Reads the user state's current value; called during composition, so the read is tracked.
    public static final User getTicket(MutableState<User> mutableState) {
        return mutableState.getValue();
    }

    // Unboxes a Boolean state; here it receives the pressed state of the shared interaction
    // source.
    public static final boolean isEnabled(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    // Body of the remembered click callback; it only forwards to onClicked.
    public static final Unit BrabevelTopTicket$lambda$2(Function0 $onClicked) {
        $onClicked.invoke();
        return Unit.INSTANCE;
    }

    // Restart entry; OR-ing 1 into $changed sets the force bit, so the body runs and the defaults
    // group is skipped.
    public static final Unit BrabevelTopTicket$lambda$3(UserViewModel userViewModel, Modifier modifier, Function0 $onClicked, int $changed, int $default, Composer composer, int i) {
        BrabevelTopTicket(userViewModel, modifier, $onClicked, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
