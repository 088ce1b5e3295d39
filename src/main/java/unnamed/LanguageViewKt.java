/*
 * Shows a language picker inside a ModalBottomSheet. LanguageView takes the caller's
 * LanguageViewModel, or resolves one from the activity's view model store when the caller omits
 * it. It remembers the model's selection state and item list plus a local visibility flag, then
 * emits a column of radio options followed by a confirm button. A checked option is written into
 * the remembered selection through updateSelection. Confirm calls saveSelection and then raises
 * the visibility flag. The Compose change masks decide whether the body can be skipped, and the
 * restart lambda reruns LanguageView with the model that was already resolved.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import brabevel.mbc.net.ResourceIds;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.JavaComposeCalls;

@SourceDebugExtension("SMAP\nLanguageView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LanguageView.kt\nbrabevel/mbc/net/ui/home/profile/settings/language/LanguageViewKt\n+ 2 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 3 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,90:1\n69#2:91\n42#2,2:92\n45#2,13:95\n32#2,6:108\n75#3:94\n1247#4,6:114\n1247#4,6:120\n1247#4,6:126\n85#5:132\n113#5,2:133\n*S KotlinDebug\n*F\n+ 1 LanguageView.kt\nbrabevel/mbc/net/ui/home/profile/settings/language/LanguageViewKt\n*L\n29#1:91\n29#1:92,2\n29#1:95,13\n29#1:108,6\n29#1:94\n30#1:114,6\n31#1:120,6\n33#1:126,6\n30#1:132\n30#1:133,2\n*E\n")
/* compiled from: LanguageView.kt */
public final class LanguageViewKt {
    /**
     * Value 1 in $default means the caller omitted the view model, and value 2 means it omitted
     * onDismissRequest. $changed carries the caller's per-parameter change bits above bit 0, and
     * bit 0 is set when the call comes from the restart lambda.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void LanguageView(@Nullable LanguageViewModel languageViewModel, @NotNull Function0<Unit> onDismissRequest, @Nullable Composer $composer, int $changed, int $default) {
        LanguageViewModel currentViewModel;
        int changedBits;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        $composer = $composer.startRestartGroup(2081284815);
        int $dirty2 = $changed;
        // When the caller did not report the view model's state (bits 1-2 of $changed are zero),
        // the composer is asked instead: 4 means a new instance and 2 means the same one. An
        // omitted view model is always marked the same, because its real value is only resolved
        // later.
        if (($changed & 6) == 0) {
            if (($default & 1) == 0) {
                currentViewModel = languageViewModel;
                if ($composer.changedInstance(languageViewModel)) {
                    changedBits = 4;
                } else {
                    changedBits = 2;
                }
            } else {
                currentViewModel = languageViewModel;
                changedBits = 2;
            }
            $dirty2 |= changedBits;
        } else {
            currentViewModel = languageViewModel;
        }
        // An omitted onDismissRequest gets both of its bits (48). Otherwise it gets 32 for a new
        // instance or 16 for the same one.
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 48) == 0) {
            $dirty2 |= $composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int $dirty = $dirty2;
        // Mask 19 keeps bit 0 and the low "same" bit of each parameter. Only a result of 18,
        // meaning both parameters are unchanged and this is not a restart, lets a skipping
        // composer skip the body. Example: $changed 0, $default 0, and the same model and callback
        // give 2 | 16 = 18, so the else branch at the end runs skipToGroupEnd.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // On a restart with defaults still valid, the default group is skipped and the
            // passed-in model is kept. That model is the already resolved one captured by the
            // restart lambda. ANDing with -15 clears bits 1-3, so the model's state counts as
            // unknown rather than the same.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    $dirty &= -15;
                }
            } else if (($default & 1) != 0) {
                // Resolve the view model from the hosting activity's view model store
                $composer.startReplaceGroup(890218510);
                $composer.startReplaceGroup(-881085854);
                // Ends up holding either the resolved ViewModel or a failure from
                // ResultKt.createFailure. throwOnFailure later turns a failure back into a thrown
                // error.
                Object viewModelResult;
                try {
                    Result.Companion resultCompanion = Result.Companion;
                    Activity activity = JavaComposeCalls.activityOf($composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    Log.e("safeActivityViewModel", $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).toString());
                    if (activity == null) {
                        Log.e("safeActivityViewModel", "activity null!!");
                    }
                    ViewModelStoreOwner store;
                    if (activity instanceof ViewModelStoreOwner) {
                        store = (ViewModelStoreOwner) activity;
                    } else {
                        store = null;
                    }
                    if (store == null) {
                        Log.e("safeActivityViewModel", "store null!!");
                    }
                    // store stays null when the activity is missing or is not an ViewModelStoreOwner. The log
                    // lines above run first, and anything thrown here is caught by the outer
                    // catch.
                    Intrinsics.checkNotNull(store);
                    // This group opens only after the store check passes. So the two
                    // endReplaceGroup calls after the inner try close both groups, whether the
                    // lookup succeeded or failed.
                    $composer.startReplaceGroup(2031906021);
                    try {
                        // Carries the Result out of the content lambda. CompositionLocalProvider
                        // runs that lambda during this call with the store installed as
                        // LocalViewModelStoreOwner, so ViewModelKt.viewModel takes
                        // LanguageViewModel from the activity's store rather than from any nearer
                        // owner.
                        Ref.ObjectRef resultRef = new Ref.ObjectRef<>();
                        CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(store), (Function2) ComposableLambdaKt.rememberComposableLambda(-848616654, true, new Function2() {
                            @Composable
                            public final void content(Composer composer, int changed) {
                                // With 2 in the low two bits and a skipping composer, the lambda
                                // body is skipped, including the view model lookup.
                                if ((changed & 3) == 2 && composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-848616654, changed, -1,
                                                "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                                    }
                                    Ref.ObjectRef ref = resultRef;
                                    Object result;
                                    try {
                                        Result.Companion companion = Result.Companion;
                                        // A lookup error is stored as a failed Result instead of
                                        // escaping the lambda, and the code after the provider
                                        // call deals with it.
                                        result = ViewModelKt.viewModel(LanguageViewModel.class, null, null, null, null, composer, 0, 30);
                                    } catch (Throwable error) {
                                        Result.Companion companion = Result.Companion;
                                        result = ResultKt.createFailure(error);
                                    }
                                    ref.element = result;
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object composer, Object changed) {
                                content((Composer) composer, ((Number) changed).intValue());
                                return Unit.INSTANCE;
                            }
                        }, $composer, 54), $composer, ProvidedValue.$stable | 0x30);
                        Object resultValue = resultRef.element;
                        // If the lambda skipped its body, element is still null and this check
                        // throws. The inner catch then records that as a failure.
                        Intrinsics.checkNotNull(resultValue);
                        Object resolved = resultValue;
                        // Rethrows a stored lookup failure, so the inner catch turns it into the
                        // failure value.
                        ResultKt.throwOnFailure(resolved);
                        viewModelResult = (ViewModel) resolved;
                    } catch (Throwable innerError) {
                        Result.Companion innerCompanion = Result.Companion;
                        viewModelResult = ResultKt.createFailure(innerError);
                    }
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                } catch (Throwable outerError) {
                    Result.Companion failureCompanion = Result.Companion;
                    viewModelResult = ResultKt.createFailure(outerError);
                    // Failures that arrive here before the inner group starts leave only the outer
                    // replace group open, and this call closes it.
                    $composer.endReplaceGroup();
                }
                // A failure from the activity lookup, the store check or the view model creation
                // is rethrown here, after the groups are closed. LanguageView then fails instead
                // of running without a model.
                ResultKt.throwOnFailure(viewModelResult);
                ViewModel resolvedViewModel = (ViewModel) viewModelResult;
                $composer.endReplaceGroup();
                currentViewModel = (LanguageViewModel) resolvedViewModel;
                // The model came from the default branch, so its change bits are cleared, as in
                // the restart branch.
                $dirty &= -15;
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2081284815, $dirty, -1, "brabevel.mbc.net.ui.home.profile.settings.language.LanguageView (LanguageView.kt:28)");
            }
            $composer.startReplaceGroup(437105642);
            // Each remember block runs its initializer only while the slot still holds
            // Composer.Empty, which is on first composition. None of them take keys, so a
            // different view model passed in later does not replace the remembered selection,
            // items or flag.
            Object rememberedSelection = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedSelection == composerCompanion.getEmpty()) {
                rememberedSelection = currentViewModel.getSelectedItem();
                $composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selection = (MutableState) rememberedSelection;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(437107529);
            Object rememberedItems = $composer.rememberedValue();
            if (rememberedItems == composerCompanion.getEmpty()) {
                rememberedItems = currentViewModel.getItems();
                $composer.updateRememberedValue(rememberedItems);
            }
            SnapshotStateList items = (SnapshotStateList) rememberedItems;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(437109350);
            Object rememberedVisible = $composer.rememberedValue();
            if (rememberedVisible == composerCompanion.getEmpty()) {
                // Starts false. The confirm handler sets it to true, and the same state object is
                // handed to ModalBottomSheet.
                rememberedVisible = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(rememberedVisible);
            }
            MutableState isVisible = (MutableState) rememberedVisible;
            $composer.endReplaceGroup();
            LanguageViewModel capturedViewModel = currentViewModel;
            String title = StringResources_androidKt.stringResource(ResourceIds.String.modal_title, $composer, 0);
            String description = StringResources_androidKt.stringResource(ResourceIds.String.modal_description, $composer, 0);
            // In the flags, ($dirty << 3) & 896 moves onDismissRequest's bits 4-6 up to bits 7-9,
            // which is the slot for ModalBottomSheet's third parameter. Example: a dirty value of
            // 16 (same callback) becomes 128.
            ModalBottomSheetHost.ModalBottomSheet(title, description, onDismissRequest, null, isVisible, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1993023983, true, new Function3() {
                // Only a true value writes the option. A false value leaves the current choice in
                // place, so once an option is picked, unchecking never clears the selection.
                public static final Unit onOptionChecked(Item option, MutableState selectionState, boolean checked) {
                    if (checked) {
                        LanguageViewKt.updateSelection(selectionState, option);
                    }
                    return Unit.INSTANCE;
                }

                public static final Unit onOptionClicked(Item option, MutableState selectionState, boolean clicked) {
                    if (clicked) {
                        LanguageViewKt.updateSelection(selectionState, option);
                    }
                    return Unit.INSTANCE;
                }

                // saveSelection runs first, so the visibility flag turns true only after the model
                // has been asked to store the choice. If saveSelection throws, the flag stays
                // false.
                public static final Unit onConfirmClicked(LanguageViewModel viewModel, MutableState visibleState) {
                    viewModel.saveSelection();
                    visibleState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(BoxScope $this$WModal, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$WModal, "$this$WModal");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1993023983, changed, -1,
                                    "brabevel.mbc.net.ui.home.profile.settings.language.LanguageView.<anonymous> (LanguageView.kt:40)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // 20 dp is both the column's side padding and the gap above every option
                        // after the first.
                        float spacing = 20;
                        float start = DpKt.getDp(spacing);
                        float end = DpKt.getDp(spacing);
                        Modifier columnModifier = JavaComposeCalls.padding(modifierCompanion, start, DpKt.getDp(16), end,
                                DpKt.getDp(40));
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        SnapshotStateList<Item> options = items;
                        LanguageViewModel model = capturedViewModel;
                        MutableState selectionState = selection;
                        MutableState visibleState = isVisible;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment,
                                composer, 48);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // The layout node is created on first insertion and reused on
                        // recomposition. Its measure policy, locals, key hash and modifier are set
                        // before any child is emitted.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = ComposerUpdater.wrap(composer);
                        ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when it differs
                        // from the remembered one, so an unchanged hash costs no update.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        composer.startReplaceGroup(44833973);
                        int size = options.size();
                        // Rows follow the list's order. An empty list leaves only the confirm
                        // button in the column.
                        for (int index = 0; index < size; index++) {
                            Item option = options.get(index);
                            AnnotatedString.Builder labelBuilder = new AnnotatedString.Builder();
                            labelBuilder.append(option.getTitle());
                            AnnotatedString label = labelBuilder.toAnnotatedString();
                            Item selected = LanguageViewKt.selectionOf(selectionState);
                            // Selection is matched by id, not by object identity. When nothing is
                            // selected the left side is null, so an option counts as selected only
                            // if its own id is also null.
                            boolean isSelected = Intrinsics.areEqual(selected != null ? selected.getId() : null, option.getId());
                            // Example with three options: the top padding is 0, 20 and 20 dp, so
                            // space appears only between rows.
                            Modifier rowModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(Modifier.Companion,
                                    0.0F, 1, null), 0.0F, index == 0 ? DpKt.getDp(0) : DpKt.getDp(spacing), 0.0F, 0.0F, 13, null);
                            composer.startReplaceGroup(44852928);
                            // The callback is recreated whenever this option changes, so it never
                            // writes an outdated option into the selection.
                            boolean checkedChanged = composer.changed(option);
                            Object rememberedChecked = composer.rememberedValue();
                            if (checkedChanged || rememberedChecked == Composer.Companion.getEmpty()) {
                                rememberedChecked = (Function1<Boolean, Unit>) checked -> onOptionChecked(option, selectionState, (boolean) checked);
                                composer.updateRememberedValue(rememberedChecked);
                            }
                            Function1 onChecked = (Function1) rememberedChecked;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(44857408);
                            boolean clickChanged = composer.changed(option);
                            Object rememberedClick = composer.rememberedValue();
                            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                                rememberedClick = (Function1<Boolean, Unit>) clicked -> onOptionClicked(option, selectionState, (boolean) clicked);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Function1 onClick = (Function1) rememberedClick;
                            composer.endReplaceGroup();
                            // RadioOption receives onChecked, which is how a row writes its option
                            // into the selection state. isSelected drives its checked look.
                            RadioOptionKt.RadioOption(label, rowModifier, onChecked, null, isSelected, composer, 0, 8);
                        }
                        composer.endReplaceGroup();
                        String confirmText = StringResources_androidKt.stringResource(ResourceIds.String.confirm, composer, 0);
                        // 24 dp of top padding separates the button from the last option.
                        Modifier buttonModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(Modifier.Companion,
                                0.0F, 1, null), 0.0F, DpKt.getDp(24), 0.0F, 0.0F, 13, null);
                        composer.startReplaceGroup(44869733);
                        // Keyed on the view model instance, so a different model gets a new
                        // confirm handler.
                        boolean modelChanged = composer.changedInstance(model);
                        Object rememberedConfirm = composer.rememberedValue();
                        if (modelChanged || rememberedConfirm == Composer.Companion.getEmpty()) {
                            rememberedConfirm = (Function0<Unit>) () -> onConfirmClicked(model, visibleState);
                            composer.updateRememberedValue(rememberedConfirm);
                        }
                        Function0 onConfirm = (Function0) rememberedConfirm;
                        composer.endReplaceGroup();
                        PrimaryButtonKt.PrimaryButton(confirmText, onConfirm, buttonModifier, null, false, composer, 384, 24);
                        // Closes the node opened above. The rows and the button emitted in between
                        // are its children.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    content((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, (($dirty << 3) & 896) | 0x186000, 40);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda lets
        // Compose rerun LanguageView on its own.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved model rather than the original argument. A restart therefore
            // passes a real model, and with bit 0 set and valid defaults, the default branch keeps
            // it instead of looking it up again.
            LanguageViewModel restartViewModel = currentViewModel;
            restartScope.updateScope((nextComposer, force) -> restartLanguageView(restartViewModel, onDismissRequest, $changed, $default, nextComposer, (int) force));
        }
    }

    /**
     * Delegate accessors that read and write the MutableState's value. The sheet code reaches them
     * through selectionOf and updateSelection.
     */
    public static final Item getSelection(MutableState<Item> $this$selection$delegate) {
        return $this$selection$delegate.getValue();
    }

    public static final void setSelection(MutableState<Item> $this$selection$delegate, Item value) {
        $this$selection$delegate.setValue(value);
    }

    /**
     * updateChangedFlags($changed | 1) sets the restart bit. $default is passed through unchanged,
     * so an omitted model still takes the default branch, but it is skipped while the defaults
     * remain valid.
     */
    public static final Unit restartLanguageView(LanguageViewModel languageViewModel, Function0 onDismissRequest, int $changed, int $default, Composer $composer, int force) {
        LanguageView(languageViewModel, onDismissRequest, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final Item selectionOf(MutableState state) {
        return getSelection(state);
    }

    public static final void updateSelection(MutableState state, Item value) {
        setSelection(state, value);
    }
}
