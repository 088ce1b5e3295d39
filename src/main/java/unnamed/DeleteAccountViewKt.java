/*
 * Builds the account-deletion screen as a Compose UI. It is a scrolling column with a top bar,
 * three preset reason radio options, an "other" option that reveals a free-text field, a confirm
 * button that opens a dialog, and a footer image. deleteAccountView resolves its two view models,
 * taking them from Hilt when the caller leaves them defaulted, and passes their states to shared
 * loading, message and error handlers. The selected option index (0 to 3) and the reason text live
 * in MutableState objects taken from DeleteAccountViewModel, and every option handler writes both
 * together. A confirmed message on the delete state calls logoutWithDeleteData, and each logout
 * event then navigates to the start route.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import brabevel.mbc.net.ResourceIds;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import unnamed.JavaComposeCalls;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.annotation.NonNull;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.flow.Flow;

@SourceDebugExtension({"SMAP\nDeleteAccountView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DeleteAccountView.kt\nbrabevel/mbc/net/ui/home/profile/settings/delete/DeleteAccountViewKt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 8 Composer.kt\nandroidx/compose/runtime/Updater\n+ 9 AnnotatedString.kt\nandroidx/compose/ui/text/AnnotatedStringKt\n+ 10 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 11 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,194:1\n46#2,7:195\n46#2,7:208\n86#3,6:202\n86#3,6:215\n1247#4,6:221\n1247#4,6:227\n1247#4,6:233\n1247#4,6:239\n1247#4,6:245\n1247#4,6:288\n1247#4,6:296\n1247#4,6:304\n1247#4,6:312\n1247#4,6:320\n1247#4,6:327\n1247#4,6:334\n1247#4,6:340\n87#5:251\n84#5,9:252\n94#5:350\n79#6,6:261\n86#6,3:276\n89#6,2:285\n93#6:349\n347#7,9:267\n356#7:287\n357#7,2:347\n4206#8,6:279\n1565#9:294\n1565#9:302\n1565#9:310\n1565#9:318\n113#10:295\n113#10:303\n113#10:311\n113#10:319\n113#10:326\n113#10:333\n113#10:346\n85#11:351\n113#11,2:352\n*S KotlinDebug\n*F\n+ 1 DeleteAccountView.kt\nbrabevel/mbc/net/ui/home/profile/settings/delete/DeleteAccountViewKt\n*L\n50#1:195,7\n51#1:208,7\n50#1:202,6\n51#1:215,6\n62#1:221,6\n69#1:227,6\n73#1:233,6\n74#1:239,6\n75#1:245,6\n93#1:288,6\n103#1:296,6\n116#1:304,6\n129#1:312,6\n142#1:320,6\n156#1:327,6\n165#1:334,6\n171#1:340,6\n83#1:251\n83#1:252,9\n83#1:350\n83#1:261,6\n83#1:276,3\n83#1:285,2\n83#1:349\n83#1:267,9\n83#1:287\n83#1:347,2\n83#1:279,6\n98#1:294\n111#1:302\n124#1:310\n137#1:318\n103#1:295\n116#1:303\n129#1:311\n142#1:319\n153#1:326\n165#1:333\n181#1:346\n73#1:351\n73#1:352,2\n*E\n"})
public final class DeleteAccountViewKt {
    // Preview that renders the preview content inside AppTheme. It skips its body when Compose
    // reports no changed inputs and skipping is allowed, and it registers a rerun lambda so the
    // preview can be recomposed.
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void splashScreenPreview(Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(431463528);
        // changed == 0 means the caller passed no change information and no force bit, so the
        // whole group can be skipped when the composer allows it.
        if (changed == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(431463528, changed, -1,
                        "brabevel.mbc.net.ui.home.profile.settings.delete.SplashScreenPreview (DeleteAccountView.kt:189)");
            }
            AppThemeKt.AppTheme(false, false, PreviewLambdas.INSTANCE.getContent(), restarted, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this group cannot be recomposed on its own; only a
        // non-null scope gets the rerun lambda.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> rerunSplashScreenPreview(changed, nextComposer, (int) force));
        }
    }

    // Recomposition entry point for the preview. OR-ing 1 into changed sets the force bit, so the
    // rerun never takes the skip branch at the top of splashScreenPreview.
    public static final Unit rerunSplashScreenPreview(int changed, Composer composer, int force) {
        splashScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Composes the whole delete-account screen. The changed argument carries per-parameter change
    // bits: 0x6 for viewModel, 0x30 for deleteAccountViewModel, 0x180 for navController, with bit
    // 1 as a force flag. In defaults, bit 1 means viewModel was omitted, bit 2 means
    // deleteAccountViewModel was omitted and bit 4 means navController was omitted. The resolved
    // view models are captured for the rerun lambda so later recompositions reuse the same
    // instances.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void deleteAccountView(@Nullable ProfileViewModel viewModel, @Nullable DeleteAccountViewModel deleteAccountViewModel, @NonNull NavHostController navController, @Nullable Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Fails before any composition group is opened, so a null navController never leaves an
        // unbalanced restart group.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer restarted = composer.startRestartGroup(1569463410);
        // Work out which parameters changed since the last composition
        ProfileViewModel profileViewModel;
        // When the caller left the 0x6 bits empty, the function compares the argument itself. It
        // writes 4 if the instance differs from the last composition and 2 if it is the same; a
        // defaulted argument always counts as the same (2).
        if ((changed & 6) == 0) {
            int viewModelBits;
            if ((defaults & 1) == 0) {
                profileViewModel = viewModel;
                if (restarted.changedInstance(viewModel)) {
                    viewModelBits = 4;
                } else {
                    viewModelBits = 2;
                }
            } else {
                profileViewModel = viewModel;
                viewModelBits = 2;
            }
            dirty = viewModelBits | changed;
        } else {
            profileViewModel = viewModel;
        }
        DeleteAccountViewModel deleteViewModel;
        // Same scheme for the second parameter, shifted into 0x30: 32 means changed and 16 means
        // the same. A defaulted argument counts as the same.
        if ((changed & 0x30) == 0) {
            deleteViewModel = deleteAccountViewModel;
            dirty |= (defaults & 2) == 0 && restarted.changedInstance(deleteAccountViewModel) ? 32 : 16;
        } else {
            deleteViewModel = deleteAccountViewModel;
        }
        // A defaulted navController sets both 0x180 bits. Otherwise, when the caller gave no
        // information, the code writes 256 if the instance changed and 128 if it did not.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restarted.changedInstance(navController) ? 256 : 128;
        }
        // 0x93 selects the three "same" bits (2, 16, 128) plus the force bit 1, so the value 146
        // means all three inputs are unchanged and no force is set. For example, a new
        // navController puts 256 in place of 128, the masked value becomes 18, and the body
        // recomposes.
        if ((dirty & 0x93) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            restarted.startDefaults();
            // On a forced rerun with valid defaults, the defaults block is skipped and the
            // previously resolved view models, passed in again by the rerun lambda, are used. The
            // change bits of defaulted parameters are cleared so they no longer claim to be
            // "same".
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                // Missing view models are obtained through Hilt
                if ((defaults & 1) != 0) {
                    restarted.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restarted, LocalViewModelStoreOwner.$stable);
                    // Without a ViewModelStoreOwner in the composition no view model can be
                    // created, so composition stops here with an exception.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restarted, 0);
                    restarted.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel created = ViewModelKt.viewModel(ProfileViewModel.class, owner, null, factory, extras, restarted, 36936, 0);
                    restarted.endReplaceableGroup();
                    restarted.endReplaceableGroup();
                    profileViewModel = (ProfileViewModel) created;
                    // The parameter's change bits are cleared because the caller did not supply
                    // this value, so its comparison no longer applies.
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    restarted.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restarted, LocalViewModelStoreOwner.$stable);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restarted, 0);
                    restarted.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel created = ViewModelKt.viewModel(DeleteAccountViewModel.class, owner, null, factory, extras, restarted, 36936, 0);
                    restarted.endReplaceableGroup();
                    restarted.endReplaceableGroup();
                    deleteViewModel = (DeleteAccountViewModel) created;
                    dirty &= ~0x70;
                } else {
                    deleteViewModel = deleteAccountViewModel;
                }
            }
            // endDefaults must follow startDefaults on both branches, or the composer's group
            // structure would be unbalanced.
            restarted.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1569463410, dirty, -1,
                        "brabevel.mbc.net.ui.home.profile.settings.delete.DeleteAccountView (DeleteAccountView.kt:52)");
            }
            // All five arguments of SendPageEvent are left to their defaults (mask 31 = 0b11111).
            ComposeExtKt.SendPageEvent(null, null, null, 0L, null, restarted, 0, 31);
            // The profile state goes to the loading, message and error handlers with their default
            // callbacks. The delete state below gets its own message callback instead.
            UiStateHandlersKt.HandleLoading(profileViewModel.getProfileStatus(), null, restarted, 0, 2);
            UiStateHandlersKt.HandleMessages(profileViewModel.getProfileStatus(), null, restarted, 0, 2);
            UiStateHandlersKt.HandleErrors(profileViewModel.getProfileStatus(), restarted, 0);
            UiStateHandlersKt.HandleLoading(deleteViewModel.getUiState(), null, restarted, 0, 2);
            MutableState<UiState> uiState = deleteViewModel.getUiState();
            // The message callback is remembered and rebuilt only when the resolved
            // ProfileViewModel instance changes, so the lambda never calls logoutWithDeleteData on
            // a stale model.
            restarted.startReplaceGroup(-2020687677);
            boolean viewModelChanged = restarted.changedInstance(profileViewModel);
            Object messageHandler = restarted.rememberedValue();
            if (viewModelChanged || messageHandler == Composer.Companion.getEmpty()) {
                ProfileViewModel capturedViewModel = profileViewModel;
                messageHandler = (Function2<ErrorInfo, Boolean, Unit>) (message, confirmed) -> onConfirmCheckedChange(capturedViewModel, message, (boolean) confirmed);
                restarted.updateRememberedValue(messageHandler);
            }
            Function2 onMessage = (Function2) messageHandler;
            restarted.endReplaceGroup();
            UiStateHandlersKt.HandleMessages(uiState, onMessage, restarted, 0, 0);
            UiStateHandlersKt.HandleErrors(deleteViewModel.getUiState(), restarted, 0);
            // Logout events from the profile model are collected with a remembered handler that is
            // keyed on navController. Each event triggers navigation to the start route.
            Flow logoutEvents = profileViewModel.getLogoutEvents();
            restarted.startReplaceGroup(-2020680720);
            boolean navControllerChanged = restarted.changedInstance(navController);
            Object logoutHandler = restarted.rememberedValue();
            if (navControllerChanged || logoutHandler == Composer.Companion.getEmpty()) {
                logoutHandler = (Function1<Unit, Unit>) event -> navigateToConfirmation(navController, event);
                restarted.updateRememberedValue(logoutHandler);
            }
            Function1 onLogout = (Function1) logoutHandler;
            restarted.endReplaceGroup();
            ComposeExtKt.collectAsEffect(logoutEvents, null, onLogout, restarted, 0, 1);
            // The dialog flag is created once with false and survives recompositions, because it
            // is remembered without a key.
            restarted.startReplaceGroup(-2020676747);
            Object dialogHolder = restarted.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (dialogHolder == composerCompanion.getEmpty()) {
                dialogHolder = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                restarted.updateRememberedValue(dialogHolder);
            }
            MutableState dialogVisible = (MutableState) dialogHolder;
            restarted.endReplaceGroup();
            // The selected-option and reason-text states are remembered without keys. The state
            // objects taken from deleteViewModel on the first composition are therefore the ones
            // used afterwards, even if another view model instance is passed later.
            restarted.startReplaceGroup(-2020674984);
            Object selectedHolder = restarted.rememberedValue();
            if (selectedHolder == composerCompanion.getEmpty()) {
                selectedHolder = deleteViewModel.getSelectedOption();
                restarted.updateRememberedValue(selectedHolder);
            }
            MutableState selectedOption = (MutableState) selectedHolder;
            restarted.endReplaceGroup();
            restarted.startReplaceGroup(-2020673067);
            Object reasonHolder = restarted.rememberedValue();
            if (reasonHolder == composerCompanion.getEmpty()) {
                reasonHolder = deleteViewModel.getReasonText();
                restarted.updateRememberedValue(reasonHolder);
            }
            MutableState reasonText = (MutableState) reasonHolder;
            restarted.endReplaceGroup();
            ScrollState scrollState = ScrollKt.rememberScrollState(0, restarted, 0, 1);
            // The three preset labels are resolved before the column so that their option handlers
            // can be keyed on the label strings.
            String firstReason = StringResources_androidKt.stringResource(ResourceIds.String.delete_reason_first, restarted, 0);
            String secondReason = StringResources_androidKt.stringResource(ResourceIds.String.delete_reason_second, restarted, 0);
            String thirdReason = StringResources_androidKt.stringResource(ResourceIds.String.delete_reason_third, restarted, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column fills the screen, paints the app background and scrolls vertically with
            // the remembered scroll state. The modifier order puts the background under the
            // scroll.
            Modifier columnModifier = JavaComposeCalls.verticalScroll(JavaComposeCalls.background(JavaComposeCalls.fillMaxSize(modifierCompanion,
                    0.0F, 1, null), AppColors.getBackground(), null, 2, null), scrollState, false, null, false, 14, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restarted, 48);
            // The following lines expand a Column inline. They compute the measure policy,
            // composite key hash, composition locals and materialized modifier, then open a layout
            // node that endNode closes after the footer image.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restarted, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
            // A composition without an applier cannot host UI nodes; invalidApplier reports that
            // before a node is started.
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startNode();
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused and only the setters below update it.
            if (restarted.getInserting()) {
                restarted.createNode(nodeConstructor);
            } else {
                restarted.useNode();
            }
            Composer updater = ComposerUpdater.wrap(restarted);
            ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(ResourceIds.String.delete_account_title, restarted, 0);
            String subtitle = StringResources_androidKt.stringResource(ResourceIds.String.delete_account_description, restarted, 0);
            // The back handler is remembered and rebuilt only when navController changes. The top
            // bar's back action pops the back stack.
            restarted.startReplaceGroup(1652834628);
            boolean backNavControllerChanged = restarted.changedInstance(navController);
            Object backHandler = restarted.rememberedValue();
            if (backNavControllerChanged || backHandler == composerCompanion.getEmpty()) {
                backHandler = (Function0<Unit>) () -> navigateBack(navController);
                restarted.updateRememberedValue(backHandler);
            }
            Function0 onBack = (Function0) backHandler;
            restarted.endReplaceGroup();
            TopBarKt.TopBar(title, subtitle, null, null, null, false, null, 0L, null, onBack, restarted, 0, 508);
            AnnotatedString.Builder firstBuilder = new AnnotatedString.Builder();
            firstBuilder.append(firstReason);
            AnnotatedString firstText = firstBuilder.toAnnotatedString();
            Modifier firstWidth = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            // Shared 20dp horizontal inset for every option, the text field and the button. The
            // first option gets 24dp top padding and later rows get 16dp.
            float horizontalPadding = 20;
            float firstStart = DpKt.getDp(horizontalPadding);
            float firstEnd = DpKt.getDp(horizontalPadding);
            float firstTopPadding = 24;
            // Mask 8 (0b1000) leaves only the fourth padding argument, bottom, at its default, so
            // start, top and end apply.
            Modifier firstModifier = JavaComposeCalls.padding(firstWidth, firstStart, DpKt.getDp(firstTopPadding), firstEnd, 0.0F, 8, null);
            // The handler is rebuilt when the label string changes, for example after a locale
            // change, so the reason text it writes stays in sync with what is shown.
            restarted.startReplaceGroup(1652844417);
            boolean firstChanged = restarted.changed(firstReason);
            Object firstHandler = restarted.rememberedValue();
            if (firstChanged || firstHandler == composerCompanion.getEmpty()) {
                firstHandler = (Function1<Boolean, Unit>) selected -> selectFirstOption(reasonText, firstReason, selectedOption, (boolean) selected);
                restarted.updateRememberedValue(firstHandler);
            }
            Function1 onFirstSelected = (Function1) firstHandler;
            restarted.endReplaceGroup();
            // The option is selected only when the stored index is non-null and equals 0. A null
            // index shows all four options unselected and hides the text field.
            Integer firstValue = (Integer) selectedOption.getValue();
            RadioOptionKt.RadioOption(firstText, firstModifier, onFirstSelected, null, firstValue != null && firstValue.intValue() == 0, restarted, 0, 8);
            AnnotatedString.Builder secondBuilder = new AnnotatedString.Builder();
            secondBuilder.append(secondReason);
            AnnotatedString secondText = secondBuilder.toAnnotatedString();
            Modifier secondWidth = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float secondStart = DpKt.getDp(horizontalPadding);
            float secondEnd = DpKt.getDp(horizontalPadding);
            float optionTopPadding = 16;
            Modifier secondModifier = JavaComposeCalls.padding(secondWidth, secondStart, DpKt.getDp(optionTopPadding), secondEnd, 0.0F, 8, null);
            restarted.startReplaceGroup(1652857825);
            boolean secondChanged = restarted.changed(secondReason);
            Object secondHandler = restarted.rememberedValue();
            if (secondChanged || secondHandler == composerCompanion.getEmpty()) {
                secondHandler = (Function1<Boolean, Unit>) selected -> selectSecondOption(reasonText, secondReason, selectedOption, (boolean) selected);
                restarted.updateRememberedValue(secondHandler);
            }
            Function1 onSecondSelected = (Function1) secondHandler;
            restarted.endReplaceGroup();
            // Index 1 marks the second option as selected; the third and "other" options use 2 and
            // 3 the same way.
            Integer secondValue = (Integer) selectedOption.getValue();
            RadioOptionKt.RadioOption(secondText, secondModifier, onSecondSelected, null, secondValue != null && secondValue.intValue() == 1, restarted, 0, 8);
            AnnotatedString.Builder thirdBuilder = new AnnotatedString.Builder();
            thirdBuilder.append(thirdReason);
            AnnotatedString thirdText = thirdBuilder.toAnnotatedString();
            Modifier thirdWidth = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float thirdStart = DpKt.getDp(horizontalPadding);
            float thirdEnd = DpKt.getDp(horizontalPadding);
            Modifier thirdModifier = JavaComposeCalls.padding(thirdWidth, thirdStart, DpKt.getDp(optionTopPadding), thirdEnd, 0.0F, 8, null);
            restarted.startReplaceGroup(1652871233);
            boolean thirdChanged = restarted.changed(thirdReason);
            Object thirdHandler = restarted.rememberedValue();
            if (thirdChanged || thirdHandler == composerCompanion.getEmpty()) {
                thirdHandler = (Function1<Boolean, Unit>) selected -> selectThirdOption(reasonText, thirdReason, selectedOption, (boolean) selected);
                restarted.updateRememberedValue(thirdHandler);
            }
            Function1 onThirdSelected = (Function1) thirdHandler;
            restarted.endReplaceGroup();
            Integer thirdValue = (Integer) selectedOption.getValue();
            RadioOptionKt.RadioOption(thirdText, thirdModifier, onThirdSelected, null, thirdValue != null && thirdValue.intValue() == 2, restarted, 0, 8);
            restarted.startReplaceGroup(1652877828);
            AnnotatedString.Builder otherBuilder = new AnnotatedString.Builder();
            otherBuilder.append(StringResources_androidKt.stringResource(ResourceIds.String.delete_reason_other, restarted, 0));
            AnnotatedString otherText = otherBuilder.toAnnotatedString();
            restarted.endReplaceGroup();
            Modifier otherWidth = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float otherStart = DpKt.getDp(horizontalPadding);
            float otherEnd = DpKt.getDp(horizontalPadding);
            Modifier otherModifier = JavaComposeCalls.padding(otherWidth, otherStart, DpKt.getDp(optionTopPadding), otherEnd, 0.0F, 8, null);
            restarted.startReplaceGroup(1652886108);
            // The "other" handler captures only remembered states and no label, so it is
            // remembered once without a key.
            Object otherHandler = restarted.rememberedValue();
            if (otherHandler == composerCompanion.getEmpty()) {
                otherHandler = (Function1<Boolean, Unit>) selected -> selectOtherOption(reasonText, selectedOption, (boolean) selected);
                restarted.updateRememberedValue(otherHandler);
            }
            Function1 onOtherSelected = (Function1) otherHandler;
            restarted.endReplaceGroup();
            Integer otherValue = (Integer) selectedOption.getValue();
            RadioOptionKt.RadioOption(otherText, otherModifier, onOtherSelected, null, otherValue != null && otherValue.intValue() == 3, restarted, 384, 8);
            // A free-text field is shown only for the "other" option
            restarted.startReplaceGroup(1652891890);
            Integer currentOption = (Integer) selectedOption.getValue();
            if (currentOption != null && currentOption.intValue() == 3) {
                Modifier fieldWidth = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
                float fieldStart = DpKt.getDp(horizontalPadding);
                float fieldEnd = DpKt.getDp(horizontalPadding);
                Modifier fieldModifier = JavaComposeCalls.padding(fieldWidth, fieldStart, DpKt.getDp(optionTopPadding), fieldEnd, 0.0F, 8,
                        null);
                String reasonHint = StringResources_androidKt.stringResource(ResourceIds.String.delete_reason_hint, restarted, 0);
                // The field shows the shared reason state, which selectOtherOption has just reset
                // to an empty value.
                TextFieldValue reasonValue = (TextFieldValue) reasonText.getValue();
                restarted.startReplaceGroup(1652903056);
                Object reasonHandler = restarted.rememberedValue();
                if (reasonHandler == composerCompanion.getEmpty()) {
                    reasonHandler = (Function1<TextFieldValue, Unit>) value -> setReasonText(reasonText, value);
                    restarted.updateRememberedValue(reasonHandler);
                }
                Function1 onReasonChange = (Function1) reasonHandler;
                restarted.endReplaceGroup();
                GibTextFieldKt.GibTextField(reasonValue, onReasonChange, fieldModifier, null, null, false, false, reasonHint, null, null, null, null, null, null, null, false,
                        0, 0, 0, 0.0F, null, null, restarted, 48, 0, 0, 4194168);
            }
            restarted.endReplaceGroup();
            // The confirm button only opens the dialog through the remembered showDialog handler;
            // deletion itself is left to DeleteAccountDialog.
            String buttonText = StringResources_androidKt.stringResource(ResourceIds.String.delete_account_confirm, restarted, 0);
            Modifier buttonWidth = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float buttonStart = DpKt.getDp(horizontalPadding);
            float buttonEnd = DpKt.getDp(horizontalPadding);
            Modifier buttonModifier = JavaComposeCalls.padding(buttonWidth, buttonStart, DpKt.getDp(36), buttonEnd, 0.0F, 8, null);
            restarted.startReplaceGroup(1652912524);
            Object showHandler = restarted.rememberedValue();
            if (showHandler == composerCompanion.getEmpty()) {
                showHandler = (Function0<Unit>) () -> showDialog(dialogVisible);
                restarted.updateRememberedValue(showHandler);
            }
            Function0 onShowDialog = (Function0) showHandler;
            restarted.endReplaceGroup();
            PrimaryButtonKt.PrimaryButton(buttonText, onShowDialog, buttonModifier, null, false, restarted, 48, 24);
            restarted.startReplaceGroup(1652915104);
            // The dialog is composed only while the flag is true, and its dismiss handler sets the
            // flag back to false.
            if (isDialogVisible(dialogVisible)) {
                restarted.startReplaceGroup(1652917357);
                Object hideHandler = restarted.rememberedValue();
                if (hideHandler == composerCompanion.getEmpty()) {
                    hideHandler = (Function0<Unit>) () -> hideDialog(dialogVisible);
                    restarted.updateRememberedValue(hideHandler);
                }
                Function0 onHideDialog = (Function0) hideHandler;
                restarted.endReplaceGroup();
                // Shifting dirty right by 3 moves deleteViewModel's 0x70 bits into the dialog's
                // first-parameter slot 0xe, and 0x30 is set for the dismiss callback. For example,
                // dirty holding 32 (changed) gives 4 | 0x30 = 52.
                DeleteAccountDialogKt.DeleteAccountDialog(deleteViewModel, onHideDialog, restarted, dirty >> 3 & 0xe | 0x30);
            }
            restarted.endReplaceGroup();
            // The footer image fills the width with crop scaling and has only 24dp top padding,
            // since mask 13 (0b1101) defaults start, end and bottom.
            ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds.Id.delete_account_footer, restarted, 0), "",
                    JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null),
                    0.0F, DpKt.getDp(firstTopPadding), 0.0F, 0.0F, 13, null), null, ContentScale.Companion.getCrop(), 0.0F, null, restarted, 25008, 104);
            // Closes the Column node opened by startNode above; the two must stay paired on this
            // branch.
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        // The rerun lambda passes the resolved view models rather than the original arguments, so
        // a forced rerun that skips defaults still has non-null models.
        if (scope != null) {
            ProfileViewModel resolvedViewModel = profileViewModel;
            DeleteAccountViewModel resolvedDeleteViewModel = deleteViewModel;
            scope.updateScope((nextComposer, force) -> rerunDeleteAccountView(resolvedViewModel, resolvedDeleteViewModel, navController, changed, defaults, nextComposer, (int) force));
        }
    }

    // Message callback for the delete state: logout with data deletion starts only when the second
    // argument is true. The ErrorInfo is not read.
    public static final Unit onConfirmCheckedChange(ProfileViewModel viewModel, ErrorInfo item, boolean isChecked) {
        if (isChecked) {
            viewModel.logoutWithDeleteData();
        }
        return Unit.INSTANCE;
    }

    // Back action from the top bar; the boolean result of popBackStack is ignored.
    public static final Unit navigateBack(NavHostController navController) {
        navController.popBackStack();
        return Unit.INSTANCE;
    }

    // Selecting a preset option copies its label into the reason text and stores index 0, so the
    // reason always matches the chosen option. The boolean argument is not read.
    public static final Unit selectFirstOption(MutableState reasonText, String optionText, MutableState selectedOption, boolean it) {
        reasonText.setValue(JavaComposeCalls.textFieldValue(optionText, 0L, null, 6, null));
        selectedOption.setValue(0);
        return Unit.INSTANCE;
    }

    // Same as the first option but stores index 1.
    public static final Unit selectSecondOption(MutableState reasonText, String optionText, MutableState selectedOption, boolean it) {
        reasonText.setValue(JavaComposeCalls.textFieldValue(optionText, 0L, null, 6, null));
        selectedOption.setValue(1);
        return Unit.INSTANCE;
    }

    // Same as the first option but stores index 2.
    public static final Unit selectThirdOption(MutableState reasonText, String optionText, MutableState selectedOption, boolean it) {
        reasonText.setValue(JavaComposeCalls.textFieldValue(optionText, 0L, null, 6, null));
        selectedOption.setValue(2);
        return Unit.INSTANCE;
    }

    // Clears the reason text to an empty value and stores index 3, which makes deleteAccountView
    // show the free-text field for the user's own reason.
    public static final Unit selectOtherOption(MutableState reasonText, MutableState selectedOption, boolean it) {
        reasonText.setValue(JavaComposeCalls.textFieldValue("", 0L, null, 6, null));
        selectedOption.setValue(3);
        return Unit.INSTANCE;
    }

    // Writes each edit from the text field into the shared reason state; a null value throws
    // before the state is touched.
    public static final Unit setReasonText(MutableState reasonText, TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        reasonText.setValue(it);
        return Unit.INSTANCE;
    }

    public static final Unit showDialog(MutableState dialogVisible) {
        setDialogVisible(dialogVisible, true);
        return Unit.INSTANCE;
    }

    public static final Unit hideDialog(MutableState dialogVisible) {
        setDialogVisible(dialogVisible, false);
        return Unit.INSTANCE;
    }

    // Runs for each logout event and navigates to the route of AppRoutes.Main.Start; a null event
    // throws before navigation.
    public static final Unit navigateToConfirmation(NavHostController navController, Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppNavController.navigate$default(navController, AppRoutes.Main.Start.INSTANCE.getRoute(), true, false, 4, null);
        return Unit.INSTANCE;
    }

    // Recomposition entry point for deleteAccountView. It keeps the original defaults mask and
    // sets the force bit in changed, so the body runs and the defaults block is skipped while the
    // defaults are still valid.
    public static final Unit rerunDeleteAccountView(ProfileViewModel viewModel, DeleteAccountViewModel deleteAccountViewModel, NavHostController navController, int changed, int defaults, Composer composer, int force) {
        deleteAccountView(viewModel, deleteAccountViewModel, navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Reads the dialog flag through the state, so the composable that calls this is recomposed
    // when the flag changes.
    public static final boolean isDialogVisible(MutableState<Boolean> dialogVisible) {
        return dialogVisible.getValue().booleanValue();
    }

    // Boxes the flag into the state; writing a different value schedules recomposition of the
    // readers.
    public static final void setDialogVisible(MutableState<Boolean> dialogVisible, boolean visible) {
        dialogVisible.setValue(Boolean.valueOf(visible));
    }
}
