package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import brabevel.mbc.net.R;

@SourceDebugExtension("SMAP\nSendGiftView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SendGiftView.kt\nbrabevel/mbc/net/ui/home/feed/gift/SendGiftViewKt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,174:1\n46#2,7:175\n86#3,6:182\n1247#4,6:188\n1247#4,6:194\n1247#4,6:200\n1247#4,6:206\n1247#4,6:212\n85#5:218\n113#5,2:219\n*S KotlinDebug\n*F\n+ 1 SendGiftView.kt\nbrabevel/mbc/net/ui/home/feed/gift/SendGiftViewKt\n*L\n55#1:175,7\n55#1:182,6\n69#1:188,6\n76#1:194,6\n79#1:200,6\n84#1:206,6\n86#1:212,6\n76#1:218\n76#1:219,2\n*E\n")
public final class SendGiftViewKt {

    /**
     * Gift-shop sheet. Each parameter owns a 3-bit field in $changed, parameter k at bits 3k+1 to
     * 3k+3, and bit 0 forces recomposition. Values are 6 (static), 4 (changed) or 2 (unchanged),
     * shifted into the field.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SendGiftView(@NotNull GiftType giftType, @NotNull String id, @Nullable Feed feed, @Nullable UserModel2 user,
            @Nullable SendGiftViewModel viewModel, @NotNull Function0<Unit> dismiss, @Nullable Composer composer, int $changed, int $default) {
        int instruction4 = $changed;
        Intrinsics.p(giftType, "giftType");
        Intrinsics.p(id, "id");
        Intrinsics.p(dismiss, "dismiss");
        Composer continuation = composer.R(1672725156);
        // Compute the changed flags for each parameter
        if (($default & 1) != 0) {
            // A defaulted argument is marked static, so it never causes recomposition.
            instruction4 = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Otherwise 4 marks the value changed and 2 unchanged. The shifted forms are 32/16 for
            // id, 256/128 for feed and 2048/1024 for user.
            instruction4 = (continuation.C(giftType) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            instruction4 |= 48;
        } else if (($changed & 48) == 0) {
            instruction4 |= continuation.C(id) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            instruction4 |= 384;
        } else if (($changed & 384) == 0) {
            instruction4 |= continuation.j0(feed) ? 256 : 128;
        }
        int userDefault = $default & 8;
        UserModel2 user2;
        if (userDefault != 0) {
            instruction4 |= 3072;
            user2 = user;
        } else if (($changed & 3072) == 0) {
            user2 = user;
            instruction4 |= continuation.j0(user) ? 2048 : 1024;
        } else {
            user2 = user;
        }
        SendGiftViewModel viewModel2;
        // The view model field is bits 13-15. A defaulted view model is first marked unchanged
        // (8192 = 2 << 12) until the default is resolved.
        if (($changed & 24576) == 0) {
            int viewModelFlag;
            if (($default & 16) == 0) {
                viewModel2 = viewModel;
                if (continuation.j0(viewModel)) {
                    viewModelFlag = 16384;
                } else {
                    viewModelFlag = 8192;
                }
            } else {
                viewModel2 = viewModel;
                viewModelFlag = 8192;
            }
            instruction4 |= viewModelFlag;
        } else {
            viewModel2 = viewModel;
        }
        if (($default & 32) != 0) {
            instruction4 |= 196608;
        } else if (($changed & 196608) == 0) {
            instruction4 |= continuation.j0(dismiss) ? 131072 : 65536;
        }
        // Mask 74899 keeps bit 0 plus the low bit of each of the six fields. 74898 means every
        // argument reported unchanged and no forced recompose, the only case where the body may be
        // skipped.
        if ((74899 & instruction4) == 74898 && continuation.d()) {
            continuation.t();
        } else {
            continuation.l0();
            // On a forced recompose the default branch is bypassed. The passed viewModel is used
            // as it stands and its change bits are cleared.
            if (($changed & 1) != 0 && !continuation.y()) {
                continuation.t();
                if (($default & 16) != 0) {
                    // -57345 is ~0xE000, which clears bits 13-15, the view model's field.
                    instruction4 &= -57345;
                }
            } else {
                // A defaulted user is always null, whatever was passed.
                if (userDefault != 0) {
                    user2 = null;
                }
                if (($default & 16) != 0) {
                    // Default view model obtained through Hilt
                    continuation.g0(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.a.c(continuation, LocalViewModelStoreOwner.c);
                    // Without an owner in the composition no view model can be made, so this
                    // throws.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.a(owner, continuation, 0);
                    continuation.g0(1729797275);
                    // Owners with a default factory supply their own creation extras. Other owners
                    // get the empty set.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.c;
                    ViewModel model = ViewModelKt.h(SendGiftViewModel.class, owner, null, factory, extras, continuation, 36936, 0);
                    continuation.u0();
                    continuation.u0();
                    viewModel2 = (SendGiftViewModel) model;
                    instruction4 &= -57345;
                }
            }
            continuation.Z();
            if (ComposerKt.h0()) {
                ComposerKt.u0(1672725156, instruction4, -1, "brabevel.mbc.net.ui.home.feed.gift.SendGiftView (SendGiftView.kt:56)");
            }
            // These setters run on every execution of the body, so the view model always holds the
            // latest feed, user and gift type, including a null user.
            viewModel2.setFeed(feed);
            viewModel2.setUser(user2);
            viewModel2.setGiftType(giftType);
            ComposeExtKt.SendPageEvent(AnalyticsLayer.Page.GIFT_SHOP, null, null, 0L, null, continuation, 6, 30);
            ViewModelEffects.observeSuccess(viewModel2.getGiftsState(), null, continuation, 0, 2);
            ViewModelEffects.observeError(viewModel2.getGiftsState(), null, continuation, 0, 2);
            ViewModelEffects.observeLoading(viewModel2.getGiftsState(), continuation, 0);
            ViewModelEffects.observeSuccess(viewModel2.getSendState(), null, continuation, 0, 2);
            MutableState<UiState> sendState = viewModel2.getSendState();
            continuation.D(-813624562);
            // 458752 (0x70000) selects dismiss's field, bits 16-18, and 131072 means changed. The
            // callback is rebuilt only then or on first composition.
            int dismissChanged = (458752 & instruction4) == 131072 ? 1 : 0;
            Object sendResultSlot = continuation.h0();
            if (dismissChanged != 0 || sendResultSlot == Composer.a_4.a()) {
                // Only a successful send closes the sheet. The message is ignored, and a failure
                // leaves the sheet open.
                sendResultSlot = (Function2<Message, Boolean, Unit>) (message, success) -> SendGiftView$lambda$0$0$0(dismiss, message, (boolean) success);
                continuation.X(sendResultSlot);
            }
            Function2 onSendResult = (Function2) sendResultSlot;
            continuation.z();
            ViewModelEffects.observeError(sendState, onSendResult, continuation, 0, 0);
            ViewModelEffects.observeLoading(viewModel2.getSendState(), continuation, 0);
            continuation.D(-813619068);
            Object visibleSlot = continuation.h0();
            Composer.Companion empty = Composer.a_4;
            if (visibleSlot == empty.a()) {
                // Purchase view visibility starts false and survives recomposition. The purchase
                // button sets it true and the view's dismiss sets it false.
                visibleSlot = SnapshotStateKt.l(Boolean.FALSE, null, 2, null);
                continuation.X(visibleSlot);
            }
            MutableState visible = (MutableState) visibleSlot;
            continuation.z();
            continuation.D(-813617737);
            // The purchase view is composed only while the flag is true.
            if (isVisible(visible)) {
                continuation.D(-813616565);
                Object dismissPurchaseSlot = continuation.h0();
                if (dismissPurchaseSlot == empty.a()) {
                    dismissPurchaseSlot = (Function0<Unit>) () -> dismissPurchase(visible);
                    continuation.X(dismissPurchaseSlot);
                }
                Function0 onDismissPurchase = (Function0) dismissPurchaseSlot;
                continuation.z();
                PurchaseView.PurchaseViewContent(null, onDismissPurchase, continuation, 48, 1);
            }
            continuation.z();
            continuation.D(-813614498);
            Object giftBufferSlot = continuation.h0();
            if (giftBufferSlot == empty.a()) {
                // The buffer is read once and kept. The grid's item count and every cell read this
                // same instance.
                giftBufferSlot = viewModel2.getGiftBuffer();
                continuation.X(giftBufferSlot);
            }
            aB6 giftBuffer = (aB6) giftBufferSlot;
            continuation.z();
            MutableState<UiState> giftsState2 = viewModel2.getGiftsState();
            continuation.D(-813612250);
            // The reload callback is keyed on the view model so it never calls a replaced
            // instance.
            boolean viewModelChanged = continuation.j0(viewModel2);
            Object reloadSlot = continuation.h0();
            if (viewModelChanged || reloadSlot == empty.a()) {
                SendGiftViewModel reloadModel = viewModel2;
                reloadSlot = (Function0<Unit>) () -> SendGiftView$lambda$4$lambda$1(reloadModel);
                continuation.X(reloadSlot);
            }
            Function0 onReload = (Function0) reloadSlot;
            continuation.z();
            UIStateExtKt.launchIfEmpty(giftsState2, onReload, continuation, 0);
            String title = StringResources_androidKt.d(R.string.send_gift_title, continuation, 0);
            String subtitle = StringResources_androidKt.d(R.string.send_gift_subtitle, continuation, 0);
            SendGiftViewModel modalModel = viewModel2;
            // The flags move dismiss's field from bits 16-18 down by 9 to bits 7-9 (mask 896), the
            // third-argument field of show; for example, 131072 >> 9 = 256. 1572864 is 6 << 18,
            // marking the seventh argument, the content lambda, static.
            ModalBottomSheetHost.show(title, subtitle, dismiss, null, null, false, (Function3) ComposableLambdaKt.e(254566276, true, new Function3() {
                public static final Unit invoke$lambda$0() {
                    return Unit.a;
                }

                public static final Unit invoke$lambda$5$0(MutableState visible) {
                    SendGiftViewKt.applyVisible(visible, true);
                    return Unit.a;
                }

                public static final Unit invoke$lambda$5$1(aB6 giftBuffer, SendGiftViewModel viewModel, LazyGridScope $this$LazyVerticalGrid) {
                    Intrinsics.p($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                    LazyGridScope.j($this$LazyVerticalGrid, giftBuffer.size(), null, null, null,
                            ComposableLambdaKt.c(-1207620253, true, new GiftItemRenderer(giftBuffer, viewModel)), 14, null);
                    return Unit.a;
                }

                public static final Unit invoke$lambda$5$2(SendGiftViewModel viewModel, GiftType giftType, String id) {
                    viewModel.sendGift(giftType, id);
                    return Unit.a;
                }

                // Sheet content: a header row with an inert icon and a purchase button, a title, a
                // three-column gift grid, and a send button placed in the enclosing box.
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(BoxScope $this$WModal, Composer $composer, int $changed) {
                    Intrinsics.p($this$WModal, "$this$WModal");
                    if (($changed & 17) == 16 && $composer.d()) {
                        $composer.t();
                    } else {
                        if (ComposerKt.h0()) {
                            ComposerKt.u0(254566276, $changed, -1,
                                    "brabevel.mbc.net.ui.home.feed.gift.SendGiftView.<anonymous> (SendGiftView.kt:94)");
                        }
                        Modifier.Companion companion = Modifier.s1;
                        Modifier boxModifier = SizeKt.c(SizeKt.h(PaddingKt.k(companion, Dp.g(20)), 0.0F, 1, null), 0.7F);
                        SendGiftViewModel sendGiftViewModel = modalModel;
                        GiftType sendGiftType = giftType;
                        String sendGiftId = id;
                        MutableState<Boolean> visibleState = visible;
                        aB6<Gift> gifts = giftBuffer;
                        Alignment.Companion alignments = Alignment.a_4;
                        // Outer box node
                        MeasurePolicy boxPolicy = BoxKt.i(alignments.C(), false);
                        int boxHash = ComposablesKt.j($composer, 0);
                        CompositionLocalMap boxLocals = $composer.j();
                        Modifier boxMaterialized = ComposedModifierKt.n($composer, boxModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.V0;
                        Function0<ComposeUiNode> boxFactory = node.a();
                        if ($composer.S() == null) {
                            ComposablesKt.n();
                        }
                        $composer.o();
                        if ($composer.P()) {
                            $composer.k0(boxFactory);
                        } else {
                            $composer.k();
                        }
                        Composer boxUpdater = Updater.b($composer);
                        Updater.j(boxUpdater, boxPolicy, node.e());
                        Updater.j(boxUpdater, boxLocals, node.g());
                        Function2 boxSetHash = node.b();
                        if (boxUpdater.P() || !Intrinsics.g(boxUpdater.h0(), boxHash)) {
                            boxUpdater.X(boxHash);
                            boxUpdater.c0(boxHash, boxSetHash);
                        }
                        Updater.j(boxUpdater, boxMaterialized, node.f());
                        BoxScope boxScope = BoxScopeInstance.a;
                        Modifier columnModifier = PaddingKt.o(SizeKt.f(companion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, Dp.g(60), 7, null);
                        Alignment.Horizontal columnAlignment = alignments.m();
                        Arrangement arrangement = Arrangement.a;
                        // Column node
                        MeasurePolicy columnPolicy = ColumnKt.b(arrangement.r(), columnAlignment, $composer, 48);
                        int columnHash = ComposablesKt.j($composer, 0);
                        CompositionLocalMap columnLocals = $composer.j();
                        Modifier columnMaterialized = ComposedModifierKt.n($composer, columnModifier);
                        Function0<ComposeUiNode> columnFactory = node.a();
                        if ($composer.S() == null) {
                            ComposablesKt.n();
                        }
                        $composer.o();
                        if ($composer.P()) {
                            $composer.k0(columnFactory);
                        } else {
                            $composer.k();
                        }
                        Composer columnUpdater = Updater.b($composer);
                        Updater.j(columnUpdater, columnPolicy, node.e());
                        Updater.j(columnUpdater, columnLocals, node.g());
                        Function2 columnSetHash = node.b();
                        if (columnUpdater.P() || !Intrinsics.g(columnUpdater.h0(), columnHash)) {
                            columnUpdater.X(columnHash);
                            columnUpdater.c0(columnHash, columnSetHash);
                        }
                        Updater.j(columnUpdater, columnMaterialized, node.f());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        Modifier rowModifier = SizeKt.h(companion, 0.0F, 1, null);
                        Alignment.Vertical rowAlignment = alignments.q();
                        float f = 12;
                        // Header row node
                        MeasurePolicy rowPolicy = RowKt.e(arrangement.z(Dp.g(f)), rowAlignment, $composer, 54);
                        int rowHash = ComposablesKt.j($composer, 0);
                        CompositionLocalMap rowLocals = $composer.j();
                        Modifier rowMaterialized = ComposedModifierKt.n($composer, rowModifier);
                        Function0<ComposeUiNode> rowFactory = node.a();
                        if ($composer.S() == null) {
                            ComposablesKt.n();
                        }
                        $composer.o();
                        if ($composer.P()) {
                            $composer.k0(rowFactory);
                        } else {
                            $composer.k();
                        }
                        Composer rowUpdater = Updater.b($composer);
                        Updater.j(rowUpdater, rowPolicy, node.e());
                        Updater.j(rowUpdater, rowLocals, node.g());
                        Function2 rowSetHash = node.b();
                        if (rowUpdater.P() || !Intrinsics.g(rowUpdater.h0(), rowHash)) {
                            rowUpdater.X(rowHash);
                            rowUpdater.c0(rowHash, rowSetHash);
                        }
                        Updater.j(rowUpdater, rowMaterialized, node.f());
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        Modifier iconModifier = SizeKt.J(companion, null, false, 3, null);
                        $composer.D(-1355247178);
                        Object iconClickSlot = $composer.h0();
                        Composer.Companion empty = Composer.a_4;
                        if (iconClickSlot == empty.a()) {
                            // The header icon's click does nothing.
                            iconClickSlot = (Function0<Unit>) () -> invoke$lambda$0();
                            $composer.X(iconClickSlot);
                        }
                        Function0 onIconClick = (Function0) iconClickSlot;
                        $composer.z();
                        aB6 gridGifts = gifts;
                        MutableState purchaseVisible = visibleState;
                        HeaderIcon.render(null, iconModifier, onIconClick, $composer, 432, 1);
                        Modifier eVar8 = SizeKt.h(companion, 0.0F, 1, null);
                        String sendLabelRes = StringResources_androidKt.d(R.string.send_gift_purchase, $composer, 0);
                        int sendColorRes = R.drawable.ic_send_gift_purchase;
                        $composer.D(-1355237850);
                        Object purchaseSlot = $composer.h0();
                        if (purchaseSlot == empty.a()) {
                            // Only opens the purchase view. Closing is left to that view's own
                            // dismiss callback.
                            purchaseSlot = (Function0<Unit>) () -> invoke$lambda$5$0(purchaseVisible);
                            $composer.X(purchaseSlot);
                        }
                        Function0 onPurchase = (Function0) purchaseSlot;
                        $composer.z();
                        BrabevelButton.button(sendLabelRes, onPurchase, eVar8, sendColorRes, false, $composer, 432, 16);
                        $composer.n();
                        ThemeStyle obj12 = ThemeStylesKt.get16(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), $composer, 0), $composer, 0);
                        String titleText = StringResources_androidKt.d(R.string.send_gift_list_label, $composer, 0);
                        Modifier composed$iv = PaddingKt.o(SizeKt.h(companion, 0.0F, 1, null), 0.0F, Dp.g(16), 0.0F, 0.0F, 13, null);
                        SendGiftViewModel gridModel = sendGiftViewModel;
                        BrabevelText.text(obj12, titleText, composed$iv, 0, 0, null, null, $composer, 384, 120);
                        Modifier gridWidth = SizeKt.h(companion, 0.0F, 1, null);
                        float f9 = 8;
                        Modifier eVar9 = PaddingKt.o(gridWidth, 0.0F, Dp.g(f9), 0.0F, 0.0F, 13, null);
                        // Three fixed columns. Cells wrap into as many rows as the buffer needs.
                        GridCells.Fixed columns = new GridCells.Fixed(3);
                        Arrangement.HorizontalOrVertical contentPadding = arrangement.z(Dp.g(f));
                        Arrangement.HorizontalOrVertical itemSpacing = arrangement.z(Dp.g(f9));
                        $composer.D(594947246);
                        boolean gridModelChanged = $composer.j0(gridModel);
                        Object gridSlot = $composer.h0();
                        // The grid content is rebuilt when the view model changes, while the gift
                        // buffer stays the one kept by the outer composition.
                        if (gridModelChanged || gridSlot == empty.a()) {
                            gridSlot = (Function1<LazyGridScope, Unit>) scope -> invoke$lambda$5$1(gridGifts, gridModel, scope);
                            $composer.X(gridSlot);
                        }
                        Function1 content2 = (Function1) gridSlot;
                        $composer.z();
                        LazyGridDslKt.d(columns, eVar9, null, null, false, contentPadding, itemSpacing, null, false, null, content2, $composer, 1769520, 0, 924);
                        $composer.n();
                        String sendText = StringResources_androidKt.d(R.string.send_gift_send, $composer, 0);
                        Modifier sendModifier = boxScope.f(SizeKt.h(companion, 0.0F, 1, null), alignments.c());
                        $composer.D(1431678536);
                        SendGiftViewModel sendModel = gridModel;
                        boolean sendModelChanged = $composer.j0(sendModel);
                        GiftType sendType = sendGiftType;
                        boolean typeChanged = sendModelChanged | $composer.C(sendType);
                        String sendId = sendGiftId;
                        boolean anyChanged = typeChanged | $composer.C(sendId);
                        Object sendSlot = $composer.h0();
                        // Rebuilt when the model, gift type or id changes, so a send always uses
                        // the current arguments.
                        if (anyChanged || sendSlot == empty.a()) {
                            sendSlot = (Function0<Unit>) () -> invoke$lambda$5$2(sendModel, sendType, sendId);
                            $composer.X(sendSlot);
                        }
                        Function0 onSend = (Function0) sendSlot;
                        $composer.z();
                        BrabevelTextButton.textButton(sendText, onSend, sendModifier, null, false, $composer, 0, 24);
                        $composer.n();
                        if (ComposerKt.h0()) {
                            ComposerKt.t0();
                        }
                    }
                }

                // Untyped entry point that unboxes the flags argument and forwards to the typed
                // invoke.
                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }, continuation, 54), continuation, instruction4 >> 9 & 896 | 1572864, 56);
            if (ComposerKt.h0()) {
                ComposerKt.t0();
            }
        }
        ScopeUpdateScope updateScope = continuation.T();
        if (updateScope != null) {
            UserModel2 user3 = user2;
            SendGiftViewModel viewModel3 = viewModel2;
            // Restart re-enters with the already resolved user and view model, the original
            // $default and $changed | 1, so the rerun is forced.
            updateScope.a((composer3, force) -> SendGiftView$lambda$8(giftType, id, feed, user3, viewModel3, dismiss, $changed, $default, composer3, (int) force));
        }
    }

    /**
     * The callback used for send errors. A true flag dismisses; the message is never read.
     */
    public static final Unit SendGiftView$lambda$0$0$0(Function0 $dismiss, Message $noName_0, boolean success) {
        if (success) {
            $dismiss.invoke();
        }
        return Unit.a;
    }

    public static final Unit SendGiftView$lambda$8(GiftType $giftType, String $id, Feed $feed, UserModel2 $user, SendGiftViewModel $viewModel,
            Function0 $dismiss, int $$changed, int $$default, Composer $composer, int $force) {
        SendGiftView($giftType, $id, $feed, $user, $viewModel, $dismiss, $composer, RecomposeScopeImplKt.b($$changed | 1), $$default);
        return Unit.a;
    }

    public static final boolean isVisible(MutableState<Boolean> visible) {
        return visible.getValue().booleanValue();
    }

    public static final void setVisible(MutableState<Boolean> visible, boolean value) {
        visible.setValue(value);
    }

    public static final Unit dismissPurchase(MutableState visible) {
        setVisible(visible, false);
        return Unit.a;
    }

    public static final Unit SendGiftView$lambda$4$lambda$1(SendGiftViewModel $viewModel) {
        $viewModel.reloadGifts();
        return Unit.a;
    }

    public static final void applyVisible(MutableState visible, boolean value) {
        setVisible(visible, value);
    }
}
