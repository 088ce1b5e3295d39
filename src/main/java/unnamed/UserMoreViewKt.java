/*
 * Compose screen for a bottom-sheet menu offering to report or block a given user, backed by a
 * UserMoreViewModel that Hilt supplies when none is passed. The report and block rows in the sheet
 * flip local state or call the view model. The view model's block and report UiStates flow through
 * the shared loading, message and error handlers. Two remembered MutableState flags tie it
 * together: showReport decides whether the WReport reason picker is composed, and closeModal is
 * handed to ModalBottomSheet and set to true by block success or any report result. The static
 * helpers below are the bodies of the remembered lambdas, kept outside so each lambda only
 * forwards captured state.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.JavaComposeCalls;

@SourceDebugExtension("SMAP\nUserMoreView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserMoreView.kt\nbrabevel/mbc/net/ui/home/profile/me/more/UserMoreViewKt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,111:1\n46#2,7:112\n86#3,6:119\n1247#4,6:125\n1247#4,6:131\n1247#4,6:137\n1247#4,6:143\n1247#4,6:149\n1247#4,6:155\n85#5:161\n113#5,2:162\n*S KotlinDebug\n*F\n+ 1 UserMoreView.kt\nbrabevel/mbc/net/ui/home/profile/me/more/UserMoreViewKt\n*L\n34#1:112,7\n34#1:119,6\n37#1:125,6\n40#1:131,6\n48#1:137,6\n54#1:143,6\n57#1:149,6\n63#1:155,6\n54#1:161\n54#1:162,2\n*E\n")
public final class UserMoreViewKt {

    /**
     * Each parameter owns a 3-bit group in $changed and $dirty: bits 1-2 for user, 4-5 for
     * viewModel and 7-8 for onDismissRequest. Within a group, the lower value (2, 16, 128) means
     * unchanged and the upper (4, 32, 256) means changed. A set bit in $default means that
     * argument was omitted. Bit 0 of $changed marks a forced restart from the scope lambda at the
     * end.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void UserMoreView(@Nullable UserModel2 user, @Nullable UserMoreViewModel viewModel, @NotNull Function0<Unit> onDismissRequest, @Nullable Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer $composer2 = $composer.startRestartGroup(-561926831);
        // Change-tracking flags for each parameter
        if (($default & 1) != 0) {
            // Ors in 6, the mask for user's group; 6 & 147 leaves 2, so the skip check below reads
            // this group as unchanged.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(user) ? 4 : 2) | $changed;
        }
        UserMoreViewModel userMoreViewModel;
        if (($changed & 48) == 0) {
            int viewModelFlags;
            // An omitted view model is marked unchanged (16) here because the real instance is
            // resolved in the defaults block below.
            if (($default & 2) == 0) {
                userMoreViewModel = viewModel;
                viewModelFlags = $composer2.changed(viewModel) ? 32 : 16;
            } else {
                userMoreViewModel = viewModel;
                viewModelFlags = 16;
            }
            $dirty |= viewModelFlags;
        } else {
            userMoreViewModel = viewModel;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(onDismissRequest) ? 256 : 128;
        }
        // 147 keeps bit 0 and the lower flag of each group; it equals 146 only when every group
        // reads unchanged and no restart is forced. Example: 2|16|128 = 146 skips, but if user
        // changed its group is 4, giving 144, so the body runs again.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // On a forced restart with valid defaults, the view model already resolved in the
            // earlier composition came back as the viewModel argument, so the defaults group is
            // skipped rather than creating a new instance.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // -113 clears bits 16, 32 and 64, so the viewModel group no longer carries
                    // caller change flags once the value comes from the defaults path.
                    $dirty &= -113;
                }
            } else if (($default & 2) != 0) {
                // No view model was passed: obtain the Hilt-provided one
                $composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
                // Hilt lookup needs an owner from the composition; without one the screen fails
                // fast instead of using a null store.
                if (viewModelStoreOwner$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner$iv, $composer2, 0);
                $composer2.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it provides them, otherwise the
                // empty extras object.
                CreationExtras creationExtras$iv = viewModelStoreOwner$iv instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // With the same owner and class and a null key, this returns the instance already
                // held in that owner's store on later compositions instead of building a new one.
                ViewModel viewModel$iv = ViewModelKt.viewModel(UserMoreViewModel.class, viewModelStoreOwner$iv, null, hiltViewModelFactory, creationExtras$iv, $composer2, 36936, 0);
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
                userMoreViewModel = (UserMoreViewModel) viewModel$iv;
                $dirty &= -113;
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561926831, $dirty, -1, "brabevel.mbc.net.ui.home.profile.me.more.UserMoreView (UserMoreView.kt:35)");
            }
            $composer2.startReplaceGroup(-747885018);
            // rememberedValue returns the Empty marker only on the first composition of this
            // group, so closeModal starts as false once and keeps its value across recompositions.
            Object value$iv = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (value$iv == companion.getEmpty()) {
                value$iv = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(value$iv);
            }
            MutableState closeModal = (MutableState) value$iv;
            $composer2.endReplaceGroup();
            // The block and report UiStates each go through the same loading, message and error
            // handlers, in that order, with their own result callback.
            UiStateHandlersKt.HandleLoading(userMoreViewModel.getBlockState(), null, $composer2, 0, 2);
            MutableState<UiState> blockUserState = userMoreViewModel.getBlockState();
            $composer2.startReplaceGroup(-747880493);
            Object value$iv2 = $composer2.rememberedValue();
            if (value$iv2 == companion.getEmpty()) {
                // Created once and remembered; it only captures closeModal, which never changes
                // identity, so no invalidation keys are needed.
                value$iv2 = (Function2<ErrorInfo, Boolean, Unit>) (msg, success) -> onBlockResult(closeModal, msg, (boolean) success);
                $composer2.updateRememberedValue(value$iv2);
            }
            Function2 blockResultCallback = (Function2) value$iv2;
            $composer2.endReplaceGroup();
            UiStateHandlersKt.HandleMessages(blockUserState, blockResultCallback, $composer2, 48, 0);
            UiStateHandlersKt.HandleErrors(userMoreViewModel.getBlockState(), $composer2, 0);
            UiStateHandlersKt.HandleLoading(userMoreViewModel.getReportState(), null, $composer2, 0, 2);
            MutableState<UiState> reportState = userMoreViewModel.getReportState();
            $composer2.startReplaceGroup(-747872132);
            Object value$iv3 = $composer2.rememberedValue();
            if (value$iv3 == companion.getEmpty()) {
                // Unlike the block callback, this one sets closeModal whatever the success flag,
                // so any report message closes the sheet.
                value$iv3 = (Function2<ErrorInfo, Boolean, Unit>) (msg, success) -> onReportResult(closeModal, msg, (boolean) success);
                $composer2.updateRememberedValue(value$iv3);
            }
            Function2 reportResultCallback = (Function2) value$iv3;
            $composer2.endReplaceGroup();
            UiStateHandlersKt.HandleMessages(reportState, reportResultCallback, $composer2, 48, 0);
            UiStateHandlersKt.HandleErrors(userMoreViewModel.getReportState(), $composer2, 0);
            $composer2.startReplaceGroup(-747867930);
            Object value$iv4 = $composer2.rememberedValue();
            if (value$iv4 == companion.getEmpty()) {
                value$iv4 = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(value$iv4);
            }
            MutableState showReport = (MutableState) value$iv4;
            $composer2.endReplaceGroup();
            // Wrapping the conditional in its own group keeps the slot table aligned whether or
            // not the report picker is shown.
            $composer2.startReplaceGroup(-747866409);
            if (isOpen(showReport)) {
                $composer2.startReplaceGroup(-747864198);
                // The reason callback captures user and the view model, so it is rebuilt whenever
                // either changes; otherwise a report could target the user from an earlier
                // composition.
                boolean invalid$iv = $composer2.changed(user) | $composer2.changed(userMoreViewModel);
                Object value$iv5 = $composer2.rememberedValue();
                if (invalid$iv || value$iv5 == companion.getEmpty()) {
                    // Java lambdas need effectively final captures, and userMoreViewModel is
                    // reassigned above, so it is copied into a fresh local first.
                    UserMoreViewModel selectedViewModel = userMoreViewModel;
                    value$iv5 = (Function1<Pair<String, String>, Unit>) selectedReason -> onReasonSelected(user, showReport, selectedViewModel, selectedReason);
                    $composer2.updateRememberedValue(value$iv5);
                }
                Function1 reasonCallback = (Function1) value$iv5;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(-747859440);
                Object value$iv6 = $composer2.rememberedValue();
                if (value$iv6 == companion.getEmpty()) {
                    // Dismissing the picker only hides it; no view model call is made.
                    value$iv6 = (Function0<Unit>) () -> onReportDismissed(showReport);
                    $composer2.updateRememberedValue(value$iv6);
                }
                Function0 dismissCallback = (Function0) value$iv6;
                $composer2.endReplaceGroup();
                WReportKt.WReport("user", reasonCallback, dismissCallback, $composer2, 390, 0);
            }
            $composer2.endReplaceGroup();
            // Same capture rule: the anonymous content lambda below needs a local that is never
            // reassigned.
            UserMoreViewModel userMoreViewModel3 = userMoreViewModel;
            // closeModal is passed in so the sheet can react when a callback flips it to true. The
            // mask 896 forwards only onDismissRequest's group from $dirty, and because that
            // argument sits third in both calls its bits need no shift.
            ModalBottomSheetHost.ModalBottomSheet(null, null, onDismissRequest, null, closeModal, true, (Function3) ComposableLambdaKt.rememberComposableLambda(-650187663, true, new Function3() {
                // Only flips showReport; the outer UserMoreView reads that state, recomposes and
                // then shows WReport.
                public static final Unit openReport(MutableState reportVisible) {
                    UserMoreViewKt.setIsOpen(reportVisible, true);
                    return Unit.INSTANCE;
                }

                // Does nothing when the user or its id is null, so the block row is inert for an
                // incomplete user.
                private static final Unit blockSelectedUser(UserModel2 selectedUser, UserMoreViewModel moreViewModel) {
                    if (selectedUser != null) {
                        String userId = selectedUser.getUserId();
                        if (userId != null) {
                            moreViewModel.blockUser(userId);
                        }
                    }
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(BoxScope $this$WModal, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$WModal, "$this$WModal");
                    // The content body is skipped when bit 0 of $changed2 is clear, bit 4 is set
                    // and the composer reports skipping.
                    if (($changed2 & 17) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-650187663, $changed2, -1, "brabevel.mbc.net.ui.home.profile.me.more.UserMoreView.<anonymous> (UserMoreView.kt:72)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillWidthModifier = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
                        // The 20 dp side value fills the start, top and end arguments of padding,
                        // and 40 dp fills the last one.
                        float sidePadding = 20;
                        float paddingStart = DpKt.getDp(sidePadding);
                        float paddingEnd = DpKt.getDp(sidePadding);
                        float paddingBottom = DpKt.getDp(40);
                        Modifier moreMenuModifier$iv = JavaComposeCalls.padding(fillWidthModifier, paddingStart, DpKt.getDp(sidePadding), paddingEnd, paddingBottom);
                        Alignment.Horizontal alignmentHorizontalStart$iv = Alignment.Companion.getStart();
                        // Captured values are copied into locals here so the row lambdas below
                        // take stable references.
                        UserModel2 userModel22 = user;
                        UserMoreViewModel userMoreViewModel4 = userMoreViewModel3;
                        MutableState reportVisibleState = showReport;
                        MeasurePolicy columnMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentHorizontalStart$iv, $composer3, 48);
                        int currentCompositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap currentCompositionLocalMap$iv = $composer3.getCurrentCompositionLocalMap();
                        Modifier modifierMaterializeModifier$iv = ComposedModifierKt.materializeModifier($composer3, moreMenuModifier$iv);
                        ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory$iv$iv = uiNodeCompanion.getConstructor();
                        // Inline Column emission: a node is created only while inserting and
                        // reused on recomposition, after which its measure policy, composition
                        // locals, key hash and modifier are applied.
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory$iv$iv);
                        } else {
                            $composer3.useNode();
                        }
                        Composer nodeComposer = ComposerUpdater.wrap($composer3);
                        ComposerUpdater.set(nodeComposer, columnMeasurePolicy$iv, uiNodeCompanion.getSetMeasurePolicy());
                        ComposerUpdater.set(nodeComposer, currentCompositionLocalMap$iv, uiNodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
                        // The composite key hash is only reapplied when inserting or when it
                        // differs from the remembered one, which avoids redundant node updates.
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash$iv)) {
                            nodeComposer.updateRememberedValue(currentCompositeKeyHash$iv);
                            nodeComposer.apply(currentCompositeKeyHash$iv, setCompositeKeyHash);
                        }
                        ComposerUpdater.set(nodeComposer, modifierMaterializeModifier$iv, uiNodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        String textReport$iv = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.report_user, $composer3, 0);
                        int iconReport$iv = brabevel.mbc.net.R.drawable.ic_report;
                        Modifier reportRowModifier = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
                        $composer3.startReplaceGroup(478098173);
                        Object reportClickValue = $composer3.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (reportClickValue == composerCompanion.getEmpty()) {
                            // Remembered once, since reportVisibleState is the same remembered
                            // MutableState every time.
                            reportClickValue = (Function0<Unit>) () -> openReport(reportVisibleState);
                            $composer3.updateRememberedValue(reportClickValue);
                        }
                        Function0 onReportClick = (Function0) reportClickValue;
                        $composer3.endReplaceGroup();
                        PrimaryMenuRowKt.PrimaryMenuRow(textReport$iv, onReportClick, reportRowModifier, iconReport$iv, false, $composer3, 432, 16);
                        String textBlock$iv = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.block_user, $composer3, 0);
                        int iconBlock$iv = brabevel.mbc.net.R.drawable.ic_block;
                        // The block row gets 12 dp through the second padding argument, with the
                        // other sides left at zero.
                        Modifier blockRowModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null), 0.0F, DpKt.getDp(12), 0.0F, 0.0F, 13, null);
                        $composer3.startReplaceGroup(478109923);
                        // Rebuilt when user or view model change, so a click never blocks a user
                        // from an earlier composition.
                        boolean invalid$iv2 = $composer3.changed(userModel22) | $composer3.changed(userMoreViewModel4);
                        Object blockClickValue = $composer3.rememberedValue();
                        if (invalid$iv2 || blockClickValue == composerCompanion.getEmpty()) {
                            blockClickValue = (Function0<Unit>) () -> blockSelectedUser(userModel22, userMoreViewModel4);
                            $composer3.updateRememberedValue(blockClickValue);
                        }
                        Function0 onBlockClick = (Function0) blockClickValue;
                        $composer3.endReplaceGroup();
                        SecondaryMenuRowKt.SecondaryMenuRow(textBlock$iv, onBlockClick, blockRowModifier, iconBlock$iv, false, $composer3, 384, 16);
                        // endNode closes the Column opened by startNode above; the rows must be
                        // emitted between the two.
                        $composer3.endNode();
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
            }, $composer2, 54), $composer2, ($dirty & 896) | 1794048, 11);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup yields a scope only if this composition read state that can invalidate
        // it. In that case a lambda is registered to rerun the whole function.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved view model, not the original argument, so a restart reuses the
            // Hilt instance through the forced-restart path.
            UserMoreViewModel restartViewModel = userMoreViewModel;
            endRestartGroup.updateScope((composer, changed) -> restartUserMoreView(user, restartViewModel, onDismissRequest, $changed, $default, composer, (int) changed));
        }
    }

    /**
     * Hides the picker before reporting, so it closes even when the user or its id is null and no
     * report is sent.
     */
    public static final Unit onReasonSelected(UserModel2 user, MutableState showReport, UserMoreViewModel viewModel, Pair<String, String> reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        setIsOpenState(showReport, false);
        if (user != null) {
            String userId = user.getUserId();
            if (userId != null) {
                viewModel.reportUser(userId, reason);
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit onReportDismissed(MutableState showReport) {
        setIsOpenState(showReport, false);
        return Unit.INSTANCE;
    }

    public static final Unit restartUserMoreView(UserModel2 user, UserMoreViewModel viewModel, Function0 onDismissRequest, int $changed, int $default, Composer composer, int changed) {
        // Or-ing 1 into $changed sets the forced-restart bit. $default is passed unchanged, so the
        // defaults branch in UserMoreView takes its skip path.
        UserMoreView(user, viewModel, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Only a successful block closes the sheet; a failure leaves it open, with the error shown by
     * HandleErrors.
     */
    public static final Unit onBlockResult(MutableState closeModal, ErrorInfo message, boolean success) {
        if (success) {
            closeModal.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    public static final Unit onReportResult(MutableState closeModal, ErrorInfo message, boolean success) {
        closeModal.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static final boolean isOpen(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final void setIsOpenState(MutableState<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Untyped entry point used by the content lambda; it delegates to the typed setter.
     */
    public static final void setIsOpen(MutableState state, boolean value) {
        setIsOpenState(state, value);
    }
}
