package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

@BD6("SMAP\nRemoveFollowerView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RemoveFollowerView.kt\nbrabevel/mbc/net/ui/home/profile/me/more/RemoveFollowerViewKt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,145:1\n46#2,7:146\n86#3,6:153\n1247#4,6:159\n1247#4,6:165\n*S KotlinDebug\n*F\n+ 1 RemoveFollowerView.kt\nbrabevel/mbc/net/ui/home/profile/me/more/RemoveFollowerViewKt\n*L\n47#1:146,7\n47#1:153,6\n57#1:159,6\n62#1:165,6\n*E\n")
public final class RemoveFollowerViewKt
{
    /**
     * Sheet for a follower: avatar, title, message, an optional remove button and a block button.
     * Restarts with the same arguments via updateRemoveFollowerView.
     */
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void RemoveFollowerView(@UE4 UserMoreViewModel viewModel, @vB4 UserModel2 user, boolean hideRemove, @vB4 sv2<Xz7> onClickedRemove, @vB4 sv2<Xz7> dismissRequest, @UE4 pO0 composer, int changed, int defaults) {
        int dirty = changed;
        // user and both callbacks are checked for null up front; viewModel may be omitted via bit
        // 0 of defaults.
        Ze3.p(user, "user");
        Ze3.p(onClickedRemove, "onClickedRemove");
        Ze3.p(dismissRequest, "dismissRequest");
        final pO0 startRestartGroup = composer.R(371537913);
        UserMoreViewModel userMoreViewModel;
        // Each parameter owns two bits in dirty: viewModel 0x6, user 0x30, hideRemove 0x180,
        // onClickedRemove 0xC00, dismissRequest 0x6000. A defaulted one gets both bits; otherwise
        // the check picks the high value (4, 32, 256, 2048, 16384) or the low one.
        if ((changed & 0x6) == 0x0) {
            int viewModelDirty;
            if ((defaults & 0x1) == 0x0) {
                userMoreViewModel = viewModel;
                if (startRestartGroup.j0(viewModel)) {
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
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= (startRestartGroup.j0(user) ? 32 : 16);
        }
        final int hideRemoveDefault = defaults & 0x4;
        if (hideRemoveDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= (startRestartGroup.F(hideRemove) ? 256 : 128);
        }
        if ((defaults & 0x8) != 0x0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0xC00) == 0x0) {
            dirty |= (startRestartGroup.j0(onClickedRemove) ? 2048 : 1024);
        }
        if ((defaults & 0x10) != 0x0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0x0) {
            dirty |= (startRestartGroup.j0(dismissRequest) ? 16384 : 8192);
        }
        // 0x2493 is bit 0 plus the low bit of every group (0x2|0x10|0x80|0x400|0x2000). The body
        // is skipped only when every group reads low or defaulted, bit 0 is clear and d() holds.
        if ((dirty & 0x2493) == 0x2492 && startRestartGroup.d()) {
            startRestartGroup.t();
        }
        else {
            startRestartGroup.l0();
            // On a restart with bit 0 of changed set and y() false, defaults are not re-evaluated,
            // so a defaulted viewModel keeps the instance passed back by the restart lambda.
            if ((changed & 0x1) != 0x0 && !startRestartGroup.y()) {
                startRestartGroup.t();
                if ((defaults & 0x1) != 0x0) {
                    // 0xFFFFFFF1 clears the viewModel group (0xE), since its value came from a
                    // default.
                    dirty &= 0xFFFFFFF1;
                }
            }
            else {
                // No view model was passed in: obtain the Hilt view model of the current owner.
                if ((defaults & 0x1) != 0x0) {
                    startRestartGroup.g0(1890788296);
                    final mR7 localOwner = HP3.a.c(startRestartGroup, HP3.c);
                    if (localOwner == null) {
                        // Without a ViewModelStoreOwner no view model can be obtained, so
                        // composition fails here.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    final ViewModelProvider.Factory hiltViewModelFactory = SP2.a(localOwner, startRestartGroup, 0);
                    startRestartGroup.g0(1729797275);
                    L21 creationExtras;
                    // Owners that supply default creation extras pass them on; any other owner
                    // gets L21.b.c.
                    if (localOwner instanceof HasDefaultViewModelProviderFactory) {
                        creationExtras = ((HasDefaultViewModelProviderFactory)localOwner).getDefaultViewModelCreationExtras();
                    }
                    else {
                        creationExtras = L21.b.c;
                    }
                    final SQ7 createdViewModel = ZQ7.h(UserMoreViewModel.class, localOwner, null, hiltViewModelFactory, creationExtras, startRestartGroup, 36936, 0);
                    // The two u0 calls close the groups opened with keys 1890788296 and
                    // 1729797275, innermost first.
                    startRestartGroup.u0();
                    startRestartGroup.u0();
                    userMoreViewModel = (UserMoreViewModel)createdViewModel;
                    dirty &= 0xFFFFFFF1;
                }
                if (hideRemoveDefault != 0) {
                    // The remove button is shown by default.
                    hideRemove = false;
                }
            }
            startRestartGroup.Z();
            if (CO0.h0()) {
                CO0.u0(371537913, dirty, -1, "brabevel.mbc.net.ui.home.profile.me.more.RemoveFollowerView (RemoveFollowerView.kt:51)");
            }
            startRestartGroup.D(1008869556);
            Object rememberedValue = startRestartGroup.h0();
            final pO0.a companion = pO0.a_4;
            // The state is created only while the slot holds the companion marker, so
            // recompositions share one dismissed flag that starts false.
            if (rememberedValue == companion.a()) {
                rememberedValue = UA6.l(Boolean.FALSE, null, 2, null);
                startRestartGroup.X(rememberedValue);
            }
            final um4 dismissed = (um4)rememberedValue;
            startRestartGroup.z();
            // All three effects observe the same block state; only the result effect touches
            // dismissed.
            UiStateEffectsKt.StateEffect(userMoreViewModel.getBlockState(), null, startRestartGroup, 0, 2);
            final um4<PickerUiState> blockState = userMoreViewModel.getBlockState();
            startRestartGroup.D(1008874453);
            Object rememberedValue2 = startRestartGroup.h0();
            if (rememberedValue2 == companion.a()) {
                // Stored without keys: it captures only dismissed, which is itself remembered, so
                // the lambda never refers to an older state.
                rememberedValue2 = (Iv2<Message2, Boolean, Xz7>) (message, success) -> updateState(dismissed, message, (boolean) success);
                startRestartGroup.X(rememberedValue2);
            }
            final Iv2 onResult = (Iv2)rememberedValue2;
            startRestartGroup.z();
            UiStateEffectsKt.ResultEffect(blockState, onResult, startRestartGroup, 48, 0);
            UiStateEffectsKt.MessageEffect(userMoreViewModel.getBlockState(), startRestartGroup, 0);
            // Copies the possibly defaulted values so the content lambda sees what this pass
            // resolved.
            final boolean capturedHideRemove = hideRemove;
            final UserMoreViewModel capturedViewModel = userMoreViewModel;
            ModalBottomSheetHost.WModal(null, null, dismissRequest, null, dismissed, true, (Kv2)TH0.e(1317224217, true, new Kv2() {
                // The caller's callback runs before the sheet is marked dismissed.
                public static final Xz7 onRemoveClicked(final sv2 removeCallback, final um4 dismissedState) {
                    removeCallback.invoke();
                    dismissedState.setValue(Boolean.TRUE);
                    return Xz7.a;
                }

                // Blocking does not dismiss here; dismissed changes only when the block result
                // reports success.
                public static final Xz7 onBlockClicked(final UserModel2 blockedUser, final UserMoreViewModel blockViewModel) {
                    blockViewModel.blockUser(blockedUser.getUserId());
                    return Xz7.a;
                }

                @OH0
                @qN0(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(final ModalScope $this$WModal, final pO0 contentComposer, final int contentChanged) {
                    Ze3.p($this$WModal, "$this$WModal");
                    // Content is skipped only when bit 4 of contentChanged is set, bit 0 is clear
                    // and d() holds.
                    if ((contentChanged & 0x11) == 0x10 && contentComposer.d()) {
                        contentComposer.t();
                    }
                    else {
                        if (CO0.h0()) {
                            CO0.u0(1317224217, contentChanged, -1, "brabevel.mbc.net.ui.home.profile.me.more.RemoveFollowerView.<anonymous> (RemoveFollowerView.kt:74)");
                        }
                        final Modifier.Companion modifier = Modifier.Companion;
                        final Modifier fillWidth = SizeKt.h(modifier, 0.0f, 1, null);
                        // 20 on the sides and top, 40 at the bottom.
                        final float sidePadding = 20;
                        final float start = Qx1.g(sidePadding);
                        final float end = Qx1.g(sidePadding);
                        final float bottom = Qx1.g(40);
                        final Modifier padded = PaddingKt.n(fillWidth, start, Qx1.g(sidePadding), end, bottom);
                        final Si.b horizontalAlignment = Si.a_4.m();
                        final UserModel2 currentUser = user;
                        final boolean removeHidden = capturedHideRemove;
                        final sv2<Xz7> removeCallback = onClickedRemove;
                        final UserMoreViewModel currentViewModel = capturedViewModel;
                        final um4<Boolean> dismissedState = dismissed;
                        final F44 measurePolicy = ColumnKt.b(Arrangement.a.r(), horizontalAlignment, contentComposer, 48);
                        final int compositeKeyHash = sN0.j(contentComposer, 0);
                        final fP0 localMap = contentComposer.j();
                        final Modifier materialized = ComposedModifierKt.n(contentComposer, padded);
                        final fO0.a nodeCompanion = fO0.V0;
                        final sv2<fO0> constructor = nodeCompanion.a();
                        if (contentComposer.S() == null) {
                            sN0.n();
                        }
                        contentComposer.o();
                        if (contentComposer.P()) {
                            contentComposer.k0(constructor);
                        }
                        else {
                            contentComposer.k();
                        }
                        final pO0 updater = ZB7.b(contentComposer);
                        ZB7.j(updater, measurePolicy, nodeCompanion.e());
                        ZB7.j(updater, localMap, nodeCompanion.g());
                        final Iv2 setCompositeKeyHash = nodeCompanion.b();
                        // The key hash is written only while inserting or when the stored value
                        // differs.
                        if (updater.P() || !Ze3.g(updater.h0(), compositeKeyHash)) {
                            updater.X(compositeKeyHash);
                            updater.c0(compositeKeyHash, setCompositeKeyHash);
                        }
                        ZB7.j(updater, materialized, nodeCompanion.f());
                        final sD0 columnScope = sD0.a;
                        final Comparable avatarUrl = StringResolver.avatarUrl(currentUser);
                        final float avatarSize = 48;
                        final Modifier avatarModifier = jx0.a(SizeKt.i(SizeKt.B(modifier, Qx1.g(avatarSize)), Qx1.g(avatarSize)), kY5.k());
                        final oV0 contentScale = oV0.a_4.a();
                        final um4 dismissedOnRemove = dismissedState;
                        // Avatar is 48 by 48 and has an empty content description.
                        Hw6.c(avatarUrl, "", avatarModifier, null, null, null, contentScale, 0.0f, null, 0, false, null, contentComposer, 1572912, 0, 4024);
                        final sd7 titleStyle = TextStyles.styleTitle(TextStyles.resolveTitle(TextStyles.titleBase(), contentComposer, 0), contentComposer, 0);
                        final String title = sR6.d(brabevel.mbc.net.R.string.remove_follower_title, contentComposer, 0);
                        final o97.a textAlignCompanion = o97.b;
                        final int titleAlign = textAlignCompanion.a();
                        final Modifier titleModifier = SizeKt.h(modifier, 0.0f, 1, null);
                        final float spacing = 12;
                        StyledTextKt.StyledText(titleStyle, title, PaddingKt.o(titleModifier, 0.0f, Qx1.g(spacing), 0.0f, 0.0f, 13, null), 0, 0, o97.h(titleAlign), null, contentComposer, 384, 88);
                        final sd7 messageStyle = TextStyles.styleBody(TextStyles.resolveBody(TextStyles.bodyBase(), contentComposer, 0), contentComposer, 0);
                        final int messageRes = brabevel.mbc.net.R.string.remove_follower_message;
                        final String username = currentUser.getUsernameValue();
                        // A null username is passed as "" so the format argument is never null.
                        final String message = sR6.e(messageRes, new Object[] { username == null ? "" : username }, contentComposer, 0);
                        final int messageAlign = textAlignCompanion.a();
                        StyledTextKt.StyledText(messageStyle, message, PaddingKt.o(SizeKt.h(modifier, 0.0f, 1, null), 0.0f, Qx1.g(spacing), 0.0f, Qx1.g(24), 5, null), 0, 0, o97.h(messageAlign), null, contentComposer, 384, 88);
                        contentComposer.D(-715184790);
                        // When hidden, only the group markers are emitted and no remove button is
                        // composed.
                        if (!removeHidden) {
                            final String removeLabel = sR6.d(brabevel.mbc.net.R.string.remove_follower, contentComposer, 0);
                            final Modifier removeModifier = PaddingKt.o(SizeKt.h(modifier, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Qx1.g(spacing), 7, null);
                            contentComposer.D(-715176359);
                            final sv2 onRemoveCallback = removeCallback;
                            final boolean removeChanged = contentComposer.C(onRemoveCallback);
                            Object removeRemembered = contentComposer.h0();
                            // The lambda is rebuilt only if removeChanged is true or the slot is
                            // empty; otherwise the stored one is reused.
                            if (removeChanged || removeRemembered == pO0.a_4.a()) {
                                removeRemembered = (sv2<Xz7>) () -> onRemoveClicked(onRemoveCallback, dismissedOnRemove);
                                contentComposer.X(removeRemembered);
                            }
                            final sv2 onRemove = (sv2)removeRemembered;
                            contentComposer.z();
                            ActionButtonKt.ActionButton(removeLabel, onRemove, removeModifier, null, false, contentComposer, 384, 24);
                        }
                        contentComposer.z();
                        final String blockLabel = sR6.d(brabevel.mbc.net.R.string.block_user, contentComposer, 0);
                        final int blockColor = brabevel.mbc.net.R.color.block_button;
                        final Modifier blockModifier = SizeKt.h(modifier, 0.0f, 1, null);
                        contentComposer.D(-715163709);
                        final UserModel2 blockedUser = currentUser;
                        final boolean userChanged = contentComposer.j0(blockedUser);
                        final UserMoreViewModel blockViewModel = currentViewModel;
                        // Non-short-circuit | so both j0 calls always run, whatever the first
                        // returns.
                        final boolean blockChanged = userChanged | contentComposer.j0(blockViewModel);
                        Object blockRemembered = contentComposer.h0();
                        if (blockChanged || blockRemembered == pO0.a_4.a()) {
                            blockRemembered = (sv2<Xz7>) () -> onBlockClicked(blockedUser, blockViewModel);
                            contentComposer.X(blockRemembered);
                        }
                        final sv2 onBlock = (sv2)blockRemembered;
                        contentComposer.z();
                        ColoredButtonKt.ColoredButton(blockLabel, onBlock, blockModifier, blockColor, false, contentComposer, 384, 16);
                        contentComposer.n();
                        if (CO0.h0()) {
                            CO0.t0();
                        }
                    }
                }

                @Override
                public Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
                    // Bridge for the generic signature: unboxes the changed flags and always
                    // returns Xz7.a.
                    invoke((ModalScope)scope, (pO0)composerArg, ((Number)changedArg).intValue());
                    return Xz7.a;
                }
            }, startRestartGroup, 54), startRestartGroup, dirty >> 6 & 0x380 | 0x1B6000, 11);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        final a86 endRestartGroup = startRestartGroup.T();
        // With no restart scope the composable is never re-invoked on its own.
        if (endRestartGroup != null) {
            final UserMoreViewModel scopeViewModel = userMoreViewModel;
            final boolean scopeHideRemove = hideRemove;
            endRestartGroup.a((nextComposer, force) -> updateRemoveFollowerView(scopeViewModel, user, scopeHideRemove, onClickedRemove, dismissRequest, changed, defaults, nextComposer, (int) force));
        }
    }

    // Marks the sheet as dismissed once the result reports success.
    public static final Xz7 updateState(final um4 dismissed, final Message2 message, final boolean success) {
        if (success) {
            dismissed.setValue(Boolean.TRUE);
        }
        return Xz7.a;
    }

    /**
     * force is accepted but not used.
     */
    public static final Xz7 updateRemoveFollowerView(final UserMoreViewModel viewModel, final UserModel2 user, final boolean hideRemove, final sv2 onClickedRemove, final sv2 dismissRequest, final int changed, final int defaults, final pO0 composer, final int force) {
        // Bit 0 is forced on in changed for the re-run, which selects the branch that keeps
        // earlier defaults.
        RemoveFollowerView(viewModel, user, hideRemove, onClickedRemove, dismissRequest, composer, hH5.b(changed | 1), defaults);
        return Xz7.a;
    }
}
