/*
 * Builds the gift-sending bottom sheet. SendGiftView resolves its view model through Hilt when
 * none is passed, then pushes the feed, user and gift type into it. It attaches loading, message
 * and error handlers to the gift-list and send states and starts a gift load through
 * launchIfEmpty. The sheet content has a header row with an icon and a purchase chip, a labeled
 * three-column grid whose cells GiftItemRenderer draws, and a send button pinned to the bottom. A
 * remembered boolean, set by the chip and cleared by PurchaseView, decides whether the purchase
 * view is shown, and the static helpers below are the bodies of the remembered callbacks and the
 * restart entry.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import brabevel.mbc.net.R;
import androidx.annotation.Nullable;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import unnamed.JavaComposeCalls;

@SourceDebugExtension("SMAP\nSendGiftView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SendGiftView.kt\nbrabevel/mbc/net/ui/home/feed/gift/SendGiftViewKt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,174:1\n46#2,7:175\n86#3,6:182\n1247#4,6:188\n1247#4,6:194\n1247#4,6:200\n1247#4,6:206\n1247#4,6:212\n85#5:218\n113#5,2:219\n*S KotlinDebug\n*F\n+ 1 SendGiftView.kt\nbrabevel/mbc/net/ui/home/feed/gift/SendGiftViewKt\n*L\n55#1:175,7\n55#1:182,6\n69#1:188,6\n76#1:194,6\n79#1:200,6\n84#1:206,6\n86#1:212,6\n76#1:218\n76#1:219,2\n*E\n")
public final class SendGiftViewKt {

    /**
     * $default bits 8 and 16 let user and viewModel fall back to null and a Hilt view model; each
     * parameter's change state occupies three bits of $changed starting at bit 1, after force bit
     * 0.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SendGiftView(@NotNull GiftType giftType, @NotNull String id, @Nullable Feed feed, @Nullable UserModel2 user,
            @Nullable SendGiftViewModel viewModel, @NotNull Function0<Unit> dismiss, @Nullable Composer composer, int $changed, int $default) {
        int instruction4 = $changed;
        Intrinsics.checkNotNullParameter(giftType, "giftType");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        // Opens the restart group that endRestartGroup closes at the end; the scope returned there
        // is what allows this call to be re-run on its own.
        Composer continuation = composer.startRestartGroup(1672725156);
        // Compute the changed flags for each parameter
        if (($default & 1) != 0) {
            // A defaulted giftType is marked static (6, both low bits of its slot); otherwise 4
            // means changed and 2 unchanged, and the composer is asked only when the caller left
            // the slot at 0.
            instruction4 = $changed | 6;
        } else if (($changed & 6) == 0) {
            instruction4 = (continuation.changed(giftType) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            instruction4 |= 48;
        } else if (($changed & 48) == 0) {
            instruction4 |= continuation.changed(id) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            instruction4 |= 384;
        } else if (($changed & 384) == 0) {
            instruction4 |= continuation.changedInstance(feed) ? 256 : 128;
        }
        int userDefault = $default & 8;
        UserModel2 user2;
        // The user slot follows the same scheme (3072 static, 2048 changed, 1024 unchanged); user2
        // carries the value so it can be replaced by null once defaults are applied.
        if (userDefault != 0) {
            instruction4 |= 3072;
            user2 = user;
        } else if (($changed & 3072) == 0) {
            user2 = user;
            instruction4 |= continuation.changedInstance(user) ? 2048 : 1024;
        } else {
            user2 = user;
        }
        SendGiftViewModel viewModel2;
        // A defaulted viewModel is recorded as unchanged (8192) rather than static; these bits are
        // cleared again after the Hilt model is resolved.
        if (($changed & 24576) == 0) {
            int viewModelFlag;
            if (($default & 16) == 0) {
                viewModel2 = viewModel;
                if (continuation.changedInstance(viewModel)) {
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
            instruction4 |= continuation.changedInstance(dismiss) ? 131072 : 65536;
        }
        // 74899 selects the force bit and the unchanged bit of all six slots; equality with 74898
        // means every parameter reported unchanged with no forced run, and the body is skipped if
        // the composer allows it.
        if ((74899 & instruction4) == 74898 && continuation.getSkipping()) {
            continuation.skipToGroupEnd();
        } else {
            continuation.startDefaults();
            // On a restart whose stored defaults are still valid, the defaults group is skipped
            // and the passed user and viewModel are used as given, since the restart lambda
            // captured them after resolution.
            if (($changed & 1) != 0 && !continuation.getDefaultsInvalid()) {
                continuation.skipToGroupEnd();
                if (($default & 16) != 0) {
                    // -57345 is the complement of 57344 (8192 | 16384 | 32768), which clears the
                    // viewModel slot so a defaulted model is not taken as reported unchanged.
                    instruction4 &= -57345;
                }
            } else {
                if (userDefault != 0) {
                    // A defaulted user becomes null.
                    user2 = null;
                }
                if (($default & 16) != 0) {
                    // Default view model obtained through Hilt
                    continuation.startReplaceableGroup(1890788296);
                    // The owner comes from the composition local; when none is provided, the call
                    // fails here with an IllegalStateException before any factory is built.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(continuation, LocalViewModelStoreOwner.$stable);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, continuation, 0);
                    continuation.startReplaceableGroup(1729797275);
                    // Owners that supply default creation extras have them passed on; other owners
                    // get the empty extras.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // The model is scoped to the owner, so the same owner yields the same
                    // SendGiftViewModel across compositions.
                    ViewModel model = ViewModelKt.viewModel(SendGiftViewModel.class, owner, null, factory, extras, continuation, 36936, 0);
                    continuation.endReplaceableGroup();
                    continuation.endReplaceableGroup();
                    viewModel2 = (SendGiftViewModel) model;
                    instruction4 &= -57345;
                }
            }
            continuation.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1672725156, instruction4, -1, "brabevel.mbc.net.ui.home.feed.gift.SendGiftView (SendGiftView.kt:56)");
            }
            // These setters run on every execution of the body, not only the first, so the model
            // holds the latest feed, user and gift type before the handlers and the grid read it.
            viewModel2.setFeed(feed);
            viewModel2.setUser(user2);
            viewModel2.setGiftType(giftType);
            // Reports the gift shop page event; flag 6 marks the page static, and mask 30 leaves
            // the second to fifth arguments at their defaults.
            ComposeExtKt.SendPageEvent(AnalyticsLayer.Page.GIFT_SHOP, null, null, 0L, null, continuation, 6, 30);
            // The gift-list state gets loading, message and error handling with default callbacks;
            // mask 2 leaves the second argument at its default.
            UiStateHandlersKt.HandleLoading(viewModel2.getGiftsState(), null, continuation, 0, 2);
            UiStateHandlersKt.HandleMessages(viewModel2.getGiftsState(), null, continuation, 0, 2);
            UiStateHandlersKt.HandleErrors(viewModel2.getGiftsState(), continuation, 0);
            // The send state gets default loading handling here; its messages are handled below
            // with the result callback.
            UiStateHandlersKt.HandleLoading(viewModel2.getSendState(), null, continuation, 0, 2);
            MutableState<UiState> sendState = viewModel2.getSendState();
            continuation.startReplaceGroup(-813624562);
            // 458752 covers dismiss's three bits, and equality with 131072 means dismiss was
            // reported changed, which forces a new result callback that captures the new dismiss.
            int dismissChanged = (458752 & instruction4) == 131072 ? 1 : 0;
            Object sendResultSlot = continuation.rememberedValue();
            if (dismissChanged != 0 || sendResultSlot == Composer.Companion.getEmpty()) {
                sendResultSlot = (Function2<ErrorInfo, Boolean, Unit>) (message, success) -> SendGiftView$lambda$0$0$0(dismiss, message, (boolean) success);
                continuation.updateRememberedValue(sendResultSlot);
            }
            Function2 onSendResult = (Function2) sendResultSlot;
            continuation.endReplaceGroup();
            // Unlike the gift-list handler, the send messages get the result callback, which is
            // how a successful send closes the sheet.
            UiStateHandlersKt.HandleMessages(sendState, onSendResult, continuation, 0, 0);
            UiStateHandlersKt.HandleErrors(viewModel2.getSendState(), continuation, 0);
            continuation.startReplaceGroup(-813619068);
            Object visibleSlot = continuation.rememberedValue();
            Composer.Companion empty = Composer.Companion;
            if (visibleSlot == empty.getEmpty()) {
                // Purchase visibility starts false and is remembered without keys, so it survives
                // recomposition and stays the one state shared by the chip that sets it and
                // PurchaseView that clears it.
                visibleSlot = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                continuation.updateRememberedValue(visibleSlot);
            }
            MutableState visible = (MutableState) visibleSlot;
            continuation.endReplaceGroup();
            continuation.startReplaceGroup(-813617737);
            // PurchaseView is in the composition only while the flag is true; the surrounding
            // group is opened and closed either way, which keeps later slot positions aligned.
            if (isVisible(visible)) {
                continuation.startReplaceGroup(-813616565);
                Object dismissPurchaseSlot = continuation.rememberedValue();
                if (dismissPurchaseSlot == empty.getEmpty()) {
                    dismissPurchaseSlot = (Function0<Unit>) () -> dismissPurchase(visible);
                    continuation.updateRememberedValue(dismissPurchaseSlot);
                }
                Function0 onDismissPurchase = (Function0) dismissPurchaseSlot;
                continuation.endReplaceGroup();
                // Flag 48 marks the dismiss callback static; mask 1 leaves the first argument at
                // its default.
                PurchaseViewKt.PurchaseView(null, onDismissPurchase, continuation, 48, 1);
            }
            continuation.endReplaceGroup();
            continuation.startReplaceGroup(-813614498);
            Object giftBufferSlot = continuation.rememberedValue();
            if (giftBufferSlot == empty.getEmpty()) {
                // The list from getComments is remembered once with no keys, so later compositions
                // keep the first instance even when viewModel2 is a different object.
                giftBufferSlot = viewModel2.getComments();
                continuation.updateRememberedValue(giftBufferSlot);
            }
            SnapshotStateList giftBuffer = (SnapshotStateList) giftBufferSlot;
            continuation.endReplaceGroup();
            MutableState<UiState> giftsState2 = viewModel2.getGiftsState();
            continuation.startReplaceGroup(-813612250);
            // The reload callback is rebuilt when the view model instance changes, so loadGifts is
            // called on the current model.
            boolean viewModelChanged = continuation.changedInstance(viewModel2);
            Object reloadSlot = continuation.rememberedValue();
            if (viewModelChanged || reloadSlot == empty.getEmpty()) {
                SendGiftViewModel reloadModel = viewModel2;
                reloadSlot = (Function0<Unit>) () -> SendGiftView$lambda$4$lambda$1(reloadModel);
                continuation.updateRememberedValue(reloadSlot);
            }
            Function0 onReload = (Function0) reloadSlot;
            continuation.endReplaceGroup();
            // Receives the gift-list state and a callback that calls loadGifts.
            UIStateExtKt.launchIfEmpty(giftsState2, onReload, continuation, 0);
            // Title and subtitle are read from string resources on each composition and passed to
            // the sheet, with dismiss as its close action.
            String title = StringResources_androidKt.stringResource(R.string.send_gift_title, continuation, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.send_gift_subtitle, continuation, 0);
            SendGiftViewModel modalModel = viewModel2;
            // instruction4 >> 9 & 896 moves dismiss's bits (65536 to 262144) into the
            // third-argument slot (128 to 512). 1572864 marks the content lambda, the seventh
            // argument, as static, and mask 56 defaults the fourth to sixth arguments.
            ModalBottomSheetHost.ModalBottomSheet(title, subtitle, dismiss, null, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(254566276, true, new Function3() {
                public static final Unit invoke$lambda$0() {
                    return Unit.INSTANCE;
                }

                // Body of the purchase chip's click: sets the shared flag to true, which brings in
                // PurchaseView on the next composition.
                public static final Unit invoke$lambda$5$0(MutableState visible) {
                    SendGiftViewKt.applyVisible(visible, true);
                    return Unit.INSTANCE;
                }

                // The item count is read from giftBuffer when the grid content is built; each
                // index is drawn by a GiftItemRenderer holding the same list and model.
                public static final Unit invoke$lambda$5$1(SnapshotStateList giftBuffer, SendGiftViewModel viewModel, LazyGridScope $this$LazyVerticalGrid) {
                    Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                    JavaComposeCalls.items($this$LazyVerticalGrid, giftBuffer.size(), null, null, null,
                            (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1207620253, true, new GiftItemRenderer(giftBuffer, viewModel)), 14, null);
                    return Unit.INSTANCE;
                }

                // Body of the send button: asks the model to send the given gift type for the
                // given id.
                public static final Unit invoke$lambda$5$2(SendGiftViewModel viewModel, GiftType giftType, String id) {
                    viewModel.sendGift(giftType, id);
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(BoxScope $this$WModal, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$WModal, "$this$WModal");
                    // 17 selects the force bit and the unchanged bit of the BoxScope slot; a value
                    // of 16 with skipping allowed leaves the sheet content as it was.
                    if (($changed & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(254566276, $changed, -1,
                                    "brabevel.mbc.net.ui.home.feed.gift.SendGiftView.<anonymous> (SendGiftView.kt:94)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // 20dp padding on every side, then full width and 70% of the available
                        // height.
                        Modifier boxModifier = SizeKt.fillMaxHeight(JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(companion, DpKt.getDp(20)), 0.0F, 1, null), 0.7F);
                        SendGiftViewModel sendGiftViewModel = modalModel;
                        GiftType sendGiftType = giftType;
                        String sendGiftId = id;
                        MutableState<Boolean> visibleState = visible;
                        SnapshotStateList<Gift> gifts = giftBuffer;
                        Alignment.Companion alignments = Alignment.Companion;
                        // Outer box node
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                        int boxHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> boxFactory = node.getConstructor();
                        if ($composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Each node follows the same order: start a reusable node, create it when
                        // inserting or reuse the existing one otherwise, then set the measure
                        // policy, composition locals, key hash and modifier. Its endNode comes
                        // only after all its children.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(boxFactory);
                        } else {
                            $composer.useNode();
                        }
                        Composer boxUpdater = ComposerUpdater.wrap($composer);
                        ComposerUpdater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                        ComposerUpdater.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                        Function2 boxSetHash = node.getSetCompositeKeyHash();
                        // The key hash is written only on first insertion or when it differs from
                        // the stored one.
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                            boxUpdater.updateRememberedValue(boxHash);
                            boxUpdater.apply(boxHash, boxSetHash);
                        }
                        ComposerUpdater.set(boxUpdater, boxMaterialized, node.getSetModifier());
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // Fills the box with only a 60dp bottom inset (mask 7 defaults start, top
                        // and end), which keeps the list clear of the button aligned to the box's
                        // bottom.
                        Modifier columnModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxSize(companion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, DpKt.getDp(60), 7, null);
                        Alignment.Horizontal columnAlignment = alignments.getCenterHorizontally();
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // Column node
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), columnAlignment, $composer, 48);
                        int columnHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
                        Function0<ComposeUiNode> columnFactory = node.getConstructor();
                        if ($composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(columnFactory);
                        } else {
                            $composer.useNode();
                        }
                        Composer columnUpdater = ComposerUpdater.wrap($composer);
                        ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                        Function2 columnSetHash = node.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                            columnUpdater.updateRememberedValue(columnHash);
                            columnUpdater.apply(columnHash, columnSetHash);
                        }
                        ComposerUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        Modifier rowModifier = JavaComposeCalls.fillMaxWidth(companion, 0.0F, 1, null);
                        Alignment.Vertical rowAlignment = alignments.getCenterVertically();
                        float f = 12;
                        // Header row node
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaComposeCalls.spacedBy(arrangement, DpKt.getDp(f)), rowAlignment, $composer, 54);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                        Function0<ComposeUiNode> rowFactory = node.getConstructor();
                        if ($composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(rowFactory);
                        } else {
                            $composer.useNode();
                        }
                        Composer rowUpdater = ComposerUpdater.wrap($composer);
                        ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                        ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                        Function2 rowSetHash = node.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                            rowUpdater.updateRememberedValue(rowHash);
                            rowUpdater.apply(rowHash, rowSetHash);
                        }
                        ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Modifier iconModifier = JavaComposeCalls.wrapContentSize(companion, null, false, 3, null);
                        $composer.startReplaceGroup(-1355247178);
                        Object iconClickSlot = $composer.rememberedValue();
                        Composer.Companion empty = Composer.Companion;
                        if (iconClickSlot == empty.getEmpty()) {
                            // The header icon's click handler returns without doing anything; it
                            // is remembered once with no keys.
                            iconClickSlot = (Function0<Unit>) () -> invoke$lambda$0();
                            $composer.updateRememberedValue(iconClickSlot);
                        }
                        Function0 onIconClick = (Function0) iconClickSlot;
                        $composer.endReplaceGroup();
                        SnapshotStateList gridGifts = gifts;
                        MutableState purchaseVisible = visibleState;
                        // Flags 432 mark the modifier and click arguments static; mask 1 leaves
                        // the first argument at its default.
                        HeaderIcon.render(null, iconModifier, onIconClick, $composer, 432, 1);
                        Modifier eVar8 = JavaComposeCalls.fillMaxWidth(companion, 0.0F, 1, null);
                        String sendLabelRes = StringResources_androidKt.stringResource(R.string.send_gift_purchase, $composer, 0);
                        int sendColorRes = R.drawable.ic_send_gift_purchase;
                        $composer.startReplaceGroup(-1355237850);
                        Object purchaseSlot = $composer.rememberedValue();
                        if (purchaseSlot == empty.getEmpty()) {
                            purchaseSlot = (Function0<Unit>) () -> invoke$lambda$5$0(purchaseVisible);
                            $composer.updateRememberedValue(purchaseSlot);
                        }
                        Function0 onPurchase = (Function0) purchaseSlot;
                        $composer.endReplaceGroup();
                        // The chip takes the row's full width, and its click sets the purchase
                        // flag through the remembered callback.
                        ChipHost.Chip(sendLabelRes, onPurchase, eVar8, sendColorRes, null, false, $composer, 432, 48);
                        // Closes the header row; the label and the grid that follow belong to the
                        // column.
                        $composer.endNode();
                        TextStyle obj12 = ThemeStylesKt.get16(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), $composer, 0), $composer, 0);
                        String titleText = StringResources_androidKt.stringResource(R.string.send_gift_list_label, $composer, 0);
                        // The label gets only a 16dp top inset (mask 13).
                        Modifier composed$iv = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(companion, 0.0F, 1, null), 0.0F, DpKt.getDp(16), 0.0F, 0.0F, 13, null);
                        SendGiftViewModel gridModel = sendGiftViewModel;
                        // Flag 384 marks the modifier static; mask 120 (bits 3 to 6) leaves the
                        // last four arguments at their defaults.
                        StyledTextKt.StyledText(obj12, titleText, composed$iv, 0, 0, null, null, $composer, 384, 120);
                        Modifier gridWidth = JavaComposeCalls.fillMaxWidth(companion, 0.0F, 1, null);
                        float f9 = 8;
                        Modifier eVar9 = JavaComposeCalls.padding(gridWidth, 0.0F, DpKt.getDp(f9), 0.0F, 0.0F, 13, null);
                        // Three fixed columns; the two arrangements passed next are spacedBy
                        // values of 12dp and 8dp, and the grid sits 8dp below the label.
                        GridCells.Fixed columns = new GridCells.Fixed(3);
                        Arrangement.HorizontalOrVertical contentPadding = JavaComposeCalls.spacedBy(arrangement, DpKt.getDp(f));
                        Arrangement.HorizontalOrVertical itemSpacing = JavaComposeCalls.spacedBy(arrangement, DpKt.getDp(f9));
                        $composer.startReplaceGroup(594947246);
                        boolean gridModelChanged = $composer.changedInstance(gridModel);
                        Object gridSlot = $composer.rememberedValue();
                        // The item builder is recreated when the model instance changes; the list
                        // it captures is the one remembered at first composition.
                        if (gridModelChanged || gridSlot == empty.getEmpty()) {
                            gridSlot = (Function1<LazyGridScope, Unit>) scope -> invoke$lambda$5$1(gridGifts, gridModel, scope);
                            $composer.updateRememberedValue(gridSlot);
                        }
                        Function1 content2 = (Function1) gridSlot;
                        $composer.endReplaceGroup();
                        // 1769520 is 48 + 196608 + 1572864, marking the second, sixth and seventh
                        // arguments static; mask 924 (bits 2, 3, 4, 7, 8 and 9) takes defaults for
                        // the null and false arguments.
                        JavaComposeCalls.LazyVerticalGrid(columns, eVar9, null, null, false, contentPadding, itemSpacing, null, false, null, content2, $composer, 1769520, 0, 924);
                        // Closes the column, so the send button below is a direct child of the
                        // box.
                        $composer.endNode();
                        String sendText = StringResources_androidKt.stringResource(R.string.send_gift_send, $composer, 0);
                        // Aligned to the box's bottom center, over the 60dp the column leaves
                        // free.
                        Modifier sendModifier = boxScope.align(JavaComposeCalls.fillMaxWidth(companion, 0.0F, 1, null), alignments.getBottomCenter());
                        $composer.startReplaceGroup(1431678536);
                        SendGiftViewModel sendModel = gridModel;
                        boolean sendModelChanged = $composer.changedInstance(sendModel);
                        GiftType sendType = sendGiftType;
                        boolean typeChanged = sendModelChanged | $composer.changed(sendType);
                        String sendId = sendGiftId;
                        boolean anyChanged = typeChanged | $composer.changed(sendId);
                        Object sendSlot = $composer.rememberedValue();
                        // The send callback is rebuilt when the model, gift type or id changes, so
                        // a click sends with the current values.
                        if (anyChanged || sendSlot == empty.getEmpty()) {
                            sendSlot = (Function0<Unit>) () -> invoke$lambda$5$2(sendModel, sendType, sendId);
                            $composer.updateRememberedValue(sendSlot);
                        }
                        Function0 onSend = (Function0) sendSlot;
                        $composer.endReplaceGroup();
                        // Mask 24 (bits 3 and 4) takes defaults for the null and false arguments.
                        PrimaryButton.Button(sendText, onSend, sendModifier, null, false, $composer, 0, 24);
                        // Closes the outer box.
                        $composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, continuation, 54), continuation, instruction4 >> 9 & 896 | 1572864, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, it stores a lambda that calls SendGiftView again with the same
        // arguments.
        ScopeUpdateScope updateScope = continuation.endRestartGroup();
        if (updateScope != null) {
            // The resolved user and view model are captured instead of the raw arguments, so a
            // restart does not resolve the Hilt model again.
            UserModel2 user3 = user2;
            SendGiftViewModel viewModel3 = viewModel2;
            updateScope.updateScope((composer3, force) -> SendGiftView$lambda$8(giftType, id, feed, user3, viewModel3, dismiss, $changed, $default, composer3, (int) force));
        }
    }

    /**
     * Closes the sheet only when the send result reports success; the ErrorInfo is ignored, and a
     * failure leaves the sheet open.
     */
    public static final Unit SendGiftView$lambda$0$0$0(Function0 $dismiss, ErrorInfo $noName_0, boolean success) {
        if (success) {
            $dismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    public static final Unit SendGiftView$lambda$8(GiftType $giftType, String $id, Feed $feed, UserModel2 $user, SendGiftViewModel $viewModel,
            Function0 $dismiss, int $$changed, int $$default, Composer $composer, int $force) {
        // Re-runs SendGiftView with the original default mask and with force bit 1 added to the
        // original flags through updateChangedFlags.
        SendGiftView($giftType, $id, $feed, $user, $viewModel, $dismiss, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    public static final boolean isVisible(MutableState<Boolean> visible) {
        return visible.getValue().booleanValue();
    }

    public static final void setVisible(MutableState<Boolean> visible, boolean value) {
        visible.setValue(value);
    }

    /**
     * Clears the purchase flag, which removes PurchaseView from the next composition.
     */
    public static final Unit dismissPurchase(MutableState visible) {
        setVisible(visible, false);
        return Unit.INSTANCE;
    }

    public static final Unit SendGiftView$lambda$4$lambda$1(SendGiftViewModel $viewModel) {
        $viewModel.loadGifts();
        return Unit.INSTANCE;
    }

    /**
     * Same effect as setVisible; the purchase chip's callback uses it.
     */
    public static final void applyVisible(MutableState visible, boolean value) {
        setVisible(visible, value);
    }
}
