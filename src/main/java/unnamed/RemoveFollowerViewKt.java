/*
 * Shows a bottom sheet with a user's avatar, a title, a message naming the user, an optional
 * remove button and a block button. RemoveFollowerView resolves its arguments against Compose's
 * changed and default bit masks, and gets a UserMoreViewModel from Hilt when the default is
 * requested. It hosts the content in ModalBottomSheetHost.WModal. A remembered boolean state is
 * passed to WModal and set to true either by a remove tap or by updateState when a block result
 * reports success. updateRemoveFollowerView re-enters the composable from its restart scope with
 * the resolved view model and hideRemove.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DpKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.JavaComposeCalls;
import unnamed.PrimaryButtonKt;

/**
 * Holds the composable and its helper functions as static members.
 */
@SourceDebugExtension("SMAP\nRemoveFollowerView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RemoveFollowerView.kt\nbrabevel/mbc/net/ui/home/profile/me/more/RemoveFollowerViewKt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,145:1\n46#2,7:146\n86#3,6:153\n1247#4,6:159\n1247#4,6:165\n*S KotlinDebug\n*F\n+ 1 RemoveFollowerView.kt\nbrabevel/mbc/net/ui/home/profile/me/more/RemoveFollowerViewKt\n*L\n47#1:146,7\n47#1:153,6\n57#1:159,6\n62#1:165,6\n*E\n")
public final class RemoveFollowerViewKt
{
    /**
     * changed carries the caller's per-parameter change bits: bit 0 forces recomposition, and each
     * parameter has a slot of bits starting at 1 + 3 × index. defaults has one bit per parameter
     * left at its default: 0x1 viewModel, 0x2 user, 0x4 hideRemove, 0x8 onClickedRemove, 0x10
     * dismissRequest.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void RemoveFollowerView(@Nullable UserMoreViewModel viewModel, @NotNull UserModel2 user, boolean hideRemove, @NotNull Function0<Unit> onClickedRemove, @NotNull Function0<Unit> dismissRequest, @Nullable Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags and gains one result per slot. The lower bit of a
        // slot means same (2, 16, 128, 1024, 8192) and the upper bit means different (4, 32, 256,
        // 2048, 16384).
        int dirty = changed;
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(onClickedRemove, "onClickedRemove");
        Intrinsics.checkNotNullParameter(dismissRequest, "dismissRequest");
        // The group key 371537913 is used again as the trace key below.
        final Composer startRestartGroup = composer.startRestartGroup(371537913);
        UserMoreViewModel userMoreViewModel;
        // The instance is compared only when the caller left the viewModel slot (0x6) empty. A
        // defaulted view model is recorded as same (2), because it will be replaced by the Hilt
        // lookup anyway.
        if ((changed & 0x6) == 0x0) {
            int viewModelDirty;
            if ((defaults & 0x1) == 0x0) {
                userMoreViewModel = viewModel;
                if (startRestartGroup.changedInstance(viewModel)) {
                    viewModelDirty = 4;
                }
                else {
                    viewModelDirty = 2;
                }
            }
            else {
                userMoreViewModel = viewModel;
                viewModelDirty = 2;
            }
            dirty = viewModelDirty | changed;
        }
        else {
            userMoreViewModel = viewModel;
        }
        // A defaulted parameter gets both bits of its slot (0x30 here), which still sets the lower
        // bit the skip test looks at.
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= (startRestartGroup.changedInstance(user) ? 32 : 16);
        }
        final int hideRemoveDefault = defaults & 0x4;
        if (hideRemoveDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= (startRestartGroup.changed(hideRemove) ? 256 : 128);
        }
        if ((defaults & 0x8) != 0x0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0xC00) == 0x0) {
            dirty |= (startRestartGroup.changedInstance(onClickedRemove) ? 2048 : 1024);
        }
        if ((defaults & 0x10) != 0x0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0x0) {
            dirty |= (startRestartGroup.changedInstance(dismissRequest) ? 16384 : 8192);
        }
        // 0x2493 tests bit 0 and the lower bit of all five slots. For example, if only
        // onClickedRemove changed, its slot holds 2048 instead of 1024, the masked value is not
        // 0x2492, and the body runs again. A restart from updateRemoveFollowerView has bit 0 set
        // and never takes this skip.
        if ((dirty & 0x2493) == 0x2492 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            startRestartGroup.startDefaults();
            // When bit 0 is set and the stored defaults are still valid, the default computations
            // from an earlier pass are skipped. The view model comes back already resolved through
            // the restart scope.
            if ((changed & 0x1) != 0x0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x1) != 0x0) {
                    // Clears bits 1 to 3, the viewModel slot, because the value in use is no
                    // longer the one the caller's flags describe.
                    dirty &= 0xFFFFFFF1;
                }
            }
            else {
                // No view model was passed in: obtain the Hilt view model of the current owner.
                if ((defaults & 0x1) != 0x0) {
                    // The two replaceable groups opened around the Hilt lookup are both closed
                    // once the view model is obtained.
                    startRestartGroup.startReplaceableGroup(1890788296);
                    final ViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                    // A defaulted view model therefore requires a ViewModelStoreOwner in the
                    // composition; without one this throws IllegalStateException.
                    if (localOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    final ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(localOwner, startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(1729797275);
                    CreationExtras creationExtras;
                    // Owners that supply default creation extras pass them on; any other owner
                    // gets CreationExtras.Empty.INSTANCE.
                    if (localOwner instanceof HasDefaultViewModelProviderFactory) {
                        creationExtras = ((HasDefaultViewModelProviderFactory)localOwner).getDefaultViewModelCreationExtras();
                    }
                    else {
                        creationExtras = CreationExtras.Empty.INSTANCE;
                    }
                    // Asks the owner's ViewModelStore for a UserMoreViewModel through the Hilt
                    // factory with no key. The store returns an existing instance for the same
                    // owner and class, so later compositions get the same view model.
                    final ViewModel createdViewModel = ViewModelKt.viewModel(UserMoreViewModel.class, localOwner, null, hiltViewModelFactory, creationExtras, startRestartGroup, 36936, 0);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    userMoreViewModel = (UserMoreViewModel)createdViewModel;
                    dirty &= 0xFFFFFFF1;
                }
                // hideRemove defaults to false, so the remove button is shown unless the caller
                // passes true.
                if (hideRemoveDefault != 0) {
                    hideRemove = false;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(371537913, dirty, -1, "brabevel.mbc.net.ui.home.profile.me.more.RemoveFollowerView (RemoveFollowerView.kt:51)");
            }
            startRestartGroup.startReplaceGroup(1008869556);
            // rememberedValue returns the Empty sentinel only the first time this position is
            // composed. The false state is therefore created once and reused on every
            // recomposition.
            Object rememberedValue = startRestartGroup.rememberedValue();
            final Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final MutableState dismissed = (MutableState)rememberedValue;
            startRestartGroup.endReplaceGroup();
            // StateEffect, ResultEffect and MessageEffect all observe the same block state; only
            // ResultEffect receives a callback.
            UiStateEffectsKt.StateEffect(userMoreViewModel.getBlockState(), null, startRestartGroup, 0, 2);
            final MutableState<UiState> blockState = userMoreViewModel.getBlockState();
            startRestartGroup.startReplaceGroup(1008874453);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                // The lambda captures only the remembered state, so it is created once. It casts
                // the Boolean argument and hands it to updateState.
                rememberedValue2 = (Function2<ErrorInfo, Boolean, Unit>) (message, success) -> updateState(dismissed, message, (boolean) success);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            final Function2 onResult = (Function2)rememberedValue2;
            startRestartGroup.endReplaceGroup();
            UiStateEffectsKt.ResultEffect(blockState, onResult, startRestartGroup, 48, 0);
            UiStateEffectsKt.MessageEffect(userMoreViewModel.getBlockState(), startRestartGroup, 0);
            // Final copies let the content lambda and the restart scope use the view model
            // resolved above rather than the parameter, which may be null.
            final boolean capturedHideRemove = hideRemove;
            final UserMoreViewModel capturedViewModel = userMoreViewModel;
            // In the flags argument, dirty >> 6 moves the dismissRequest slot (bits 13 to 15) to
            // bits 7 to 9, and 0x380 keeps only that slot, which is WModal's third parameter. For
            // example, a changed dismissRequest (16384) becomes 256. The default mask 11 (binary
            // 1011) marks parameters 0, 1 and 3, matching the three null arguments.
            ModalBottomSheetHost.WModal(null, null, dismissRequest, null, dismissed, true, (Function3)ComposableLambdaKt.rememberComposableLambda(1317224217, true, new Function3() {
                // The caller's callback runs before the state is set to true, so the removal is
                // handled before the dismissed flag changes.
                public static final Unit onRemoveClicked(final Function0 removeCallback, final MutableState dismissedState) {
                    removeCallback.invoke();
                    dismissedState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                // Only starts a block request for the user's id. The sheet's state changes later,
                // through updateState, when the block result reports success.
                public static final Unit onBlockClicked(final UserModel2 blockedUser, final UserMoreViewModel blockViewModel) {
                    blockViewModel.blockUser(blockedUser.getUserId());
                    return Unit.INSTANCE;
                }

                // Emits one layout node measured by a column policy and places the avatar, title,
                // message, optional remove button and block button inside it, in that order.
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(final BoxScope $this$WModal, final Composer contentComposer, final int contentChanged) {
                    Intrinsics.checkNotNullParameter($this$WModal, "$this$WModal");
                    // Skips emitting only when contentChanged masked with 0x11 equals 0x10,
                    // meaning bit 0 is clear and bit 4 is set, and the composer allows skipping.
                    if ((contentChanged & 0x11) == 0x10 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    }
                    else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1317224217, contentChanged, -1, "brabevel.mbc.net.ui.home.profile.me.more.RemoveFollowerView.<anonymous> (RemoveFollowerView.kt:74)");
                        }
                        final Modifier.Companion modifier = Modifier.Companion;
                        // Mask 1 leaves the fraction at its default.
                        final Modifier fillWidth = JavaComposeCalls.fillMaxWidth(modifier, 0.0f, 1, null);
                        final float sidePadding = 20;
                        final float start = DpKt.getDp(sidePadding);
                        final float end = DpKt.getDp(sidePadding);
                        final float bottom = DpKt.getDp(40);
                        // Full width, with 20 dp on the start, top and end and 40 dp at the
                        // bottom.
                        final Modifier padded = JavaComposeCalls.padding(fillWidth, start, DpKt.getDp(sidePadding), end, bottom);
                        final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        final UserModel2 currentUser = user;
                        final boolean removeHidden = capturedHideRemove;
                        final Function0<Unit> removeCallback = onClickedRemove;
                        final UserMoreViewModel currentViewModel = capturedViewModel;
                        final MutableState<Boolean> dismissedState = dismissed;
                        // Children are stacked from the top and centered horizontally.
                        final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, contentComposer, 48);
                        final int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        final CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        final Modifier materialized = ComposedModifierKt.materializeModifier(contentComposer, padded);
                        final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        final Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        // A missing applier is reported through invalidApplier before any node is
                        // touched.
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        // A new node is created only when this position is being inserted; on
                        // recomposition the existing node is reused.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        }
                        else {
                            contentComposer.useNode();
                        }
                        final Composer updater = ComposerUpdater.wrap(contentComposer);
                        ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        final Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The composite key hash is written only when inserting or when it differs
                        // from the stored one, so an unchanged hash causes no update.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposerUpdater.set(updater, materialized, nodeCompanion.getSetModifier());
                        final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        final Comparable avatarUrl = StringResolver.avatarUrl(currentUser);
                        final float avatarSize = 48;
                        // 48 dp square clipped to a circle; with crop scaling the image fills the
                        // circle.
                        final Modifier avatarModifier = ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.width(modifier, DpKt.getDp(avatarSize)), DpKt.getDp(avatarSize)), RoundedCornerShapeKt.getCircleShape());
                        final ContentScale contentScale = ContentScale.Companion.getCrop();
                        final MutableState dismissedOnRemove = dismissedState;
                        JavaComposeCalls.AsyncImage(avatarUrl, "", avatarModifier, null, null, null, contentScale, 0.0f, null, 0, false, null, contentComposer, 1572912, 0, 4024);
                        final TextStyle titleStyle = TextStyles.styleTitle(TextStyles.resolveTitle(TextStyles.titleBase(), contentComposer, 0), contentComposer, 0);
                        final String title = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.remove_follower_title, contentComposer, 0);
                        final TextAlignCalls textAlignCompanion = TextAlignCalls.INSTANCE;
                        final int titleAlign = textAlignCompanion.center();
                        final Modifier titleModifier = JavaComposeCalls.fillMaxWidth(modifier, 0.0f, 1, null);
                        final float spacing = 12;
                        // Mask 13 (binary 1101) defaults start, end and bottom, so only the 12 dp
                        // top padding applies.
                        StyledTextKt.StyledText(titleStyle, title, JavaComposeCalls.padding(titleModifier, 0.0f, DpKt.getDp(spacing), 0.0f, 0.0f, 13, null), 0, 0, TextAlignCalls.box(titleAlign), null, contentComposer, 384, 88);
                        final TextStyle messageStyle = TextStyles.styleBody(TextStyles.resolveBody(TextStyles.bodyBase(), contentComposer, 0), contentComposer, 0);
                        final int messageRes = brabevel.mbc.net.R.string.remove_follower_message;
                        final String username = currentUser.getUsernameValue();
                        // A null username becomes an empty string, so the format still receives
                        // its one argument.
                        final String message = StringResources_androidKt.stringResource(messageRes, new Object[] { username == null ? "" : username }, contentComposer, 0);
                        final int messageAlign = textAlignCompanion.center();
                        // Mask 5 (binary 0101) defaults start and end, leaving 12 dp on top and 24
                        // dp at the bottom.
                        StyledTextKt.StyledText(messageStyle, message, JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifier, 0.0f, 1, null), 0.0f, DpKt.getDp(spacing), 0.0f, DpKt.getDp(24), 5, null), 0, 0, TextAlignCalls.box(messageAlign), null, contentComposer, 384, 88);
                        // The conditional button is kept in its own replace group, so adding or
                        // dropping it does not shift the remembered slots of the block button.
                        contentComposer.startReplaceGroup(-715184790);
                        if (!removeHidden) {
                            final String removeLabel = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.remove_follower, contentComposer, 0);
                            // Mask 7 (binary 0111) defaults start, top and end, leaving only 12 dp
                            // at the bottom.
                            final Modifier removeModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifier, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, DpKt.getDp(spacing), 7, null);
                            contentComposer.startReplaceGroup(-715176359);
                            final Function0 onRemoveCallback = removeCallback;
                            // The click lambda is rebuilt only when the caller's callback changes;
                            // the state it sets is the remembered one and stays the same instance.
                            final boolean removeChanged = contentComposer.changed(onRemoveCallback);
                            Object removeRemembered = contentComposer.rememberedValue();
                            if (removeChanged || removeRemembered == Composer.Companion.getEmpty()) {
                                removeRemembered = (Function0<Unit>) () -> onRemoveClicked(onRemoveCallback, dismissedOnRemove);
                                contentComposer.updateRememberedValue(removeRemembered);
                            }
                            final Function0 onRemove = (Function0)removeRemembered;
                            contentComposer.endReplaceGroup();
                            PrimaryButtonKt.PrimaryButton(removeLabel, onRemove, removeModifier, null, false, contentComposer, 384, 24);
                        }
                        contentComposer.endReplaceGroup();
                        final String blockLabel = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.block_user, contentComposer, 0);
                        final int blockColor = brabevel.mbc.net.R.color.block_button;
                        final Modifier blockModifier = JavaComposeCalls.fillMaxWidth(modifier, 0.0f, 1, null);
                        contentComposer.startReplaceGroup(-715163709);
                        final UserModel2 blockedUser = currentUser;
                        final boolean userChanged = contentComposer.changedInstance(blockedUser);
                        final UserMoreViewModel blockViewModel = currentViewModel;
                        // The non-short-circuit | runs both changedInstance calls on every pass,
                        // so both comparisons are recorded. The lambda is rebuilt when either the
                        // user or the view model changes.
                        final boolean blockChanged = userChanged | contentComposer.changedInstance(blockViewModel);
                        Object blockRemembered = contentComposer.rememberedValue();
                        if (blockChanged || blockRemembered == Composer.Companion.getEmpty()) {
                            blockRemembered = (Function0<Unit>) () -> onBlockClicked(blockedUser, blockViewModel);
                            contentComposer.updateRememberedValue(blockRemembered);
                        }
                        final Function0 onBlock = (Function0)blockRemembered;
                        contentComposer.endReplaceGroup();
                        ColoredButtonKt.ColoredButton(blockLabel, onBlock, blockModifier, blockColor, false, contentComposer, 384, 16);
                        // Closes the node opened by startReusableNode above.
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
                    // Bridge for the generic signature: unboxes the changed flags and always
                    // returns Unit.INSTANCE.
                    invoke((BoxScope)scope, (Composer)composerArg, ((Number)changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, dirty >> 6 & 0x380 | 0x1B6000, 11);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is no scope to update. Otherwise the lambda
        // re-runs this composable with the resolved view model and hideRemove and the original
        // masks.
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final UserMoreViewModel scopeViewModel = userMoreViewModel;
            final boolean scopeHideRemove = hideRemove;
            endRestartGroup.updateScope((nextComposer, force) -> updateRemoveFollowerView(scopeViewModel, user, scopeHideRemove, onClickedRemove, dismissRequest, changed, defaults, nextComposer, (int) force));
        }
    }

    // Marks the sheet as dismissed once the result reports success.
    public static final Unit updateState(final MutableState dismissed, final ErrorInfo message, final boolean success) {
        // A failed result leaves the state unchanged, and the message argument is not used here.
        if (success) {
            dismissed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    public static final Unit updateRemoveFollowerView(final UserMoreViewModel viewModel, final UserModel2 user, final boolean hideRemove, final Function0 onClickedRemove, final Function0 dismissRequest, final int changed, final int defaults, final Composer composer, final int force) {
        // changed | 1 sets the force bit before updateChangedFlags, and defaults is passed
        // unchanged, so the default masks are the same on the rerun.
        RemoveFollowerView(viewModel, user, hideRemove, onClickedRemove, dismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
