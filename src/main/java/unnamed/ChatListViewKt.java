/*
 * Composes the chat list screen and holds the helpers its callbacks call. ChatListView resolves a
 * ChatViewModel, taking it from the activity's store when the caller gives none. On first
 * composition it remembers the view model's room list, search text, search flag, pending room and
 * nearby-user list, then passes them to a LazyColumn. chatListContent fills such a column with one
 * ChatListHeader item followed by one ChatRoomItemContent row per room. A non-null selected room
 * shows an options dialog whose actions go through toggleSelectedRoomMute, deleteSelectedRoom and
 * dismissRoomOptions. A disposable effect attaches a lifecycle observer that asks the view model
 * to refresh its rooms on each resume.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity;
import androidx.compose.ui.unit.DpKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Ref;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.JavaComposeCalls;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SourceDebugExtension("SMAP\nChatListView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChatListView.kt\nbrabevel/mbc/net/ui/home/social/ChatListViewKt\n+ 2 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 3 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 6 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n+ 7 Effects.kt\nandroidx/compose/runtime/DisposableEffectScope\n*L\n1#1,178:1\n69#2:179\n42#2,2:180\n45#2,13:183\n32#2,6:196\n75#3:182\n75#3:202\n75#3:221\n75#3:258\n1247#4,6:203\n1247#4,6:209\n1247#4,6:215\n1247#4,6:222\n1247#4,6:228\n1247#4,6:234\n1247#4,6:240\n1247#4,6:246\n1247#4,6:252\n1247#4,6:259\n1247#4,6:266\n113#5:265\n85#6:272\n113#6,2:273\n85#6:275\n113#6,2:276\n85#6:278\n113#6,2:279\n64#7,5:281\n*S KotlinDebug\n*F\n+ 1 ChatListView.kt\nbrabevel/mbc/net/ui/home/social/ChatListViewKt\n*L\n46#1:179\n46#1:180,2\n46#1:183,13\n46#1:196,6\n46#1:182\n50#1:202\n55#1:221\n82#1:258\n51#1:203,6\n52#1:209,6\n53#1:215,6\n56#1:222,6\n58#1:228,6\n60#1:234,6\n67#1:240,6\n72#1:246,6\n76#1:252,6\n83#1:259,6\n103#1:266,6\n101#1:265\n52#1:272\n52#1:273,2\n53#1:275\n53#1:276,2\n56#1:278\n56#1:279,2\n92#1:281,5\n*E\n")
public final class ChatListViewKt {
    /**
     * The access* methods only delegate to the matching getters and setters below; the item
     * classes call these.
     */
    public static final void accessSetSearchActive(MutableState searchActive, boolean value) {
        setSearchActive(searchActive, value);
    }

    public static final void accessSetSelectedRoom(MutableState selectedRoom, ChatRoomEntity room) {
        setSelectedRoom(selectedRoom, room);
    }

    /**
     * Passes its arguments straight to chatListContent in the same order.
     */
    public static Unit accessChatListContent(SnapshotStateList chatRooms, SoftwareKeyboardController keyboardController,
            ChatViewModel viewModel, SnapshotStateList recentUsers, NavController navController, MutableState searchText,
            MutableState searchActive, Context context, MutableState selectedRoom, LazyListScope scope) {
        return chatListContent(chatRooms, keyboardController, viewModel, recentUsers, navController, searchText,
                searchActive, context, selectedRoom, scope);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ChatListView(@NotNull NavController navController, @Nullable ChatViewModel viewModel,
            @Nullable Composer composer, int changed, int defaults) {
        // dirty collects change flags for both parameters. Bits 0x6 are for navController (4 means
        // changed, 2 means same) and bits 0x30 are for viewModel (32 means changed, 16 means
        // same).
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer restartComposer = composer.startRestartGroup(-591172525);
        // When defaults bit 1 is set, navController's bits are forced to 6 without comparing the
        // instance.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(navController) ? 4 : 2) | changed;
        }
        ChatViewModel chatViewModel;
        // viewModel is compared only when the caller left its bits at zero. With defaults bit 2
        // set it is counted as unchanged (16), because the value actually used will be the
        // resolved default.
        if ((changed & 0x30) == 0) {
            int viewModelDirty;
            if ((defaults & 2) == 0) {
                chatViewModel = viewModel;
                if (restartComposer.changedInstance(viewModel)) {
                    viewModelDirty = 32;
                } else {
                    viewModelDirty = 16;
                }
            } else {
                chatViewModel = viewModel;
                viewModelDirty = 16;
            }
            dirty |= viewModelDirty;
        } else {
            chatViewModel = viewModel;
        }
        // Worked case: the same navController gives 2 and the same viewModel gives 16, so dirty is
        // 18. With bit 0x01 clear, the whole body is then skipped if the composer allows it.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a forced restart (bit 0x01) with valid defaults, the default block is skipped.
            // The view model passed in by the restart lambda, which is the one resolved on the
            // earlier pass, stays in use.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clears the viewModel flag bits (mask 0x70) when that argument was defaulted,
                    // so dirty carries no change state for it.
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // Resolve the view model from the hosting activity's view model store
                restartComposer.startReplaceGroup(890218510);
                restartComposer.startReplaceGroup(-881085854);
                Object result;
                try {
                    Result.Companion companion = Result.Companion;
                    // The activity comes from LocalActivity and may be null. The next lines log
                    // the current context and each null case under the tag safeActivityViewModel.
                    Activity activity = LocalActivity.INSTANCE.getCurrent(restartComposer, 0);
                    Log.e("safeActivityViewModel",
                            restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).toString());
                    if (activity == null) {
                        Log.e("safeActivityViewModel", "activity null!!");
                    }
                    ViewModelStoreOwner storeOwner;
                    // An activity that is not a ViewModelStoreOwner is handled the same way as a
                    // missing one.
                    if (activity instanceof ViewModelStoreOwner) {
                        storeOwner = (ViewModelStoreOwner) activity;
                    } else {
                        storeOwner = null;
                    }
                    if (storeOwner == null) {
                        Log.e("safeActivityViewModel", "store null!!");
                    }
                    // With no store owner this throws. The outer catch turns the exception into a
                    // failed Result, which throwOnFailure below rethrows.
                    Intrinsics.checkNotNull(storeOwner);
                    restartComposer.startReplaceGroup(2031906021);
                    try {
                        // The provider's content lambda cannot return a value. The holder
                        // therefore carries the created view model, or the failure wrapping its
                        // exception, out of the lambda.
                        Ref.ObjectRef viewModelResult = new Ref.ObjectRef<>();
                        // Providing the activity as LocalViewModelStoreOwner makes the viewModel
                        // lookup inside use the activity's store. The view model is therefore kept
                        // in, and lives as long as, that store.
                        CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(storeOwner),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-848616654, true, new Function2() {
                            @Composable
                            public final void content(Composer innerComposer, int innerChanged) {
                                if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                    innerComposer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-848616654, innerChanged, -1,
                                                "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                                    }
                                    Ref.ObjectRef ref = viewModelResult;
                                    Object created;
                                    try {
                                        Result.Companion innerCompanion = Result.Companion;
                                        // Any exception from creation is caught and stored as a
                                        // failure value instead of escaping the composable lambda.
                                        created = ViewModelKt.viewModel(ChatViewModel.class, null, null, null, null,
                                                innerComposer, 0, 30);
                                    } catch (Throwable e) {
                                        Result.Companion innerCompanion = Result.Companion;
                                        created = ResultKt.createFailure(e);
                                    }
                                    ref.element = created;
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object composerArg, Object changedArg) {
                                content((Composer) composerArg, ((Number) changedArg).intValue());
                                return Unit.INSTANCE;
                            }
                        }, restartComposer, 54), restartComposer, ProvidedValue.$stable | 0x30);
                        // checkNotNull fails if the lambda never ran and left the holder empty.
                        // throwOnFailure then rethrows a stored creation error, and the catch
                        // below wraps it again.
                        Object holder = viewModelResult.element;
                        Intrinsics.checkNotNull(holder);
                        Object unboxed = holder;
                        ResultKt.throwOnFailure(unboxed);
                        result = unboxed;
                    } catch (Throwable e) {
                        Result.Companion failureCompanion = Result.Companion;
                        result = ResultKt.createFailure(e);
                    }
                    restartComposer.endReplaceGroup();
                    restartComposer.endReplaceGroup();
                } catch (Throwable e) {
                    Result.Companion failureCompanion = Result.Companion;
                    result = ResultKt.createFailure(e);
                    restartComposer.endReplaceGroup();
                }
                // A failure from any of the wrapping layers is thrown here. A missing activity
                // store or a creation error therefore ends this composition instead of yielding a
                // null view model.
                ResultKt.throwOnFailure(result);
                ViewModel resolved = (ViewModel) result;
                restartComposer.endReplaceGroup();
                chatViewModel = (ChatViewModel) resolved;
                // The resolved instance now replaces the parameter for the rest of this pass and
                // for the restart lambda.
                dirty &= ~0x70;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-591172525, dirty, -1, "brabevel.mbc.net.ui.home.social.ChatListView (ChatListView.kt:46)");
            }
            ComposeExtKt.SendPageEvent(null, null, null, 0L, null, restartComposer, 0, 31);
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            restartComposer.startReplaceGroup(-1514222839);
            // The next five remember blocks read the view model only on the first composition,
            // when rememberedValue is Empty, and keep those holders afterwards. None of them is
            // keyed, so a different view model on a later pass does not replace them.
            Object chatRoomsValue = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (chatRoomsValue == composerCompanion.getEmpty()) {
                chatRoomsValue = chatViewModel.getFilteredChatRooms();
                restartComposer.updateRememberedValue(chatRoomsValue);
            }
            SnapshotStateList chatRooms = (SnapshotStateList) chatRoomsValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1514220956);
            Object searchTextValue = restartComposer.rememberedValue();
            if (searchTextValue == composerCompanion.getEmpty()) {
                searchTextValue = chatViewModel.getSearchQuery();
                restartComposer.updateRememberedValue(searchTextValue);
            }
            MutableState searchText = (MutableState) searchTextValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1514219094);
            Object searchActiveValue = restartComposer.rememberedValue();
            if (searchActiveValue == composerCompanion.getEmpty()) {
                searchActiveValue = chatViewModel.isFiltering();
                restartComposer.updateRememberedValue(searchActiveValue);
            }
            MutableState searchActive = (MutableState) searchActiveValue;
            restartComposer.endReplaceGroup();
            SoftwareKeyboardController keyboardController = restartComposer.consume(
                    CompositionLocalsKt.getLocalSoftwareKeyboardController());
            restartComposer.startReplaceGroup(-1514215258);
            Object selectedRoomValue = restartComposer.rememberedValue();
            if (selectedRoomValue == composerCompanion.getEmpty()) {
                selectedRoomValue = chatViewModel.getPendingChatRoom();
                restartComposer.updateRememberedValue(selectedRoomValue);
            }
            MutableState selectedRoom = (MutableState) selectedRoomValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1514213433);
            Object recentUsersValue = restartComposer.rememberedValue();
            if (recentUsersValue == composerCompanion.getEmpty()) {
                recentUsersValue = chatViewModel.getNearbyGamers();
                restartComposer.updateRememberedValue(recentUsersValue);
            }
            SnapshotStateList recentUsers = (SnapshotStateList) recentUsersValue;
            restartComposer.endReplaceGroup();
            // This is read on every composition, unlike the remembered holders above.
            MutableState loadState = chatViewModel.getNearbyState();
            restartComposer.startReplaceGroup(-1514210769);
            // The reload callback is rebuilt only when the view model instance changes.
            boolean viewModelChanged = restartComposer.changedInstance(chatViewModel);
            Object loadCallbackValue = restartComposer.rememberedValue();
            if (viewModelChanged || loadCallbackValue == composerCompanion.getEmpty()) {
                ChatViewModel capturedViewModel = chatViewModel;
                loadCallbackValue = (Function0<Unit>) () -> loadChatRooms(capturedViewModel);
                restartComposer.updateRememberedValue(loadCallbackValue);
            }
            Function0 loadCallback = (Function0) loadCallbackValue;
            restartComposer.endReplaceGroup();
            // HandleRetry receives the nearby-load state and a callback that calls getNearByGamer
            // on the view model.
            UIStateExtKt.HandleRetry(loadState, loadCallback, restartComposer, 0);
            restartComposer.startReplaceGroup(-1514208815);
            MutableState selectedRoomState;
            // Reading selectedRoom here subscribes the screen to it. A row selection therefore
            // shows the dialog, and a null value removes it on the next composition.
            if (getSelectedRoom(selectedRoom) != null) {
                ChatRoomEntity room = getSelectedRoom(selectedRoom);
                // The null fallback of false only matters if the state changed between the two
                // reads.
                boolean muted = room != null ? room.isMute() : false;
                restartComposer.startReplaceGroup(-1514205480);
                boolean muteChanged = restartComposer.changedInstance(chatViewModel);
                Object muteCallbackValue = restartComposer.rememberedValue();
                if (muteChanged || muteCallbackValue == composerCompanion.getEmpty()) {
                    ChatViewModel capturedViewModel = chatViewModel;
                    muteCallbackValue = (Function0<Unit>) () -> toggleSelectedRoomMute(selectedRoom, capturedViewModel);
                    restartComposer.updateRememberedValue(muteCallbackValue);
                }
                Function0 muteCallback = (Function0) muteCallbackValue;
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(-1514200791);
                boolean deleteChanged = restartComposer.changedInstance(chatViewModel);
                Object deleteCallbackValue = restartComposer.rememberedValue();
                if (deleteChanged || deleteCallbackValue == composerCompanion.getEmpty()) {
                    ChatViewModel capturedViewModel = chatViewModel;
                    deleteCallbackValue = (Function0<Unit>) () -> deleteSelectedRoom(capturedViewModel, selectedRoom);
                    restartComposer.updateRememberedValue(deleteCallbackValue);
                }
                Function0 deleteCallback = (Function0) deleteCallbackValue;
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(-1514196586);
                // The dismiss callback has no key because it captures only selectedRoom, a holder
                // remembered once above.
                Object dismissCallbackValue = restartComposer.rememberedValue();
                if (dismissCallbackValue == composerCompanion.getEmpty()) {
                    dismissCallbackValue = (Function0<Unit>) () -> dismissRoomOptions(selectedRoom);
                    restartComposer.updateRememberedValue(dismissCallbackValue);
                }
                Function0 dismissCallback = (Function0) dismissCallbackValue;
                restartComposer.endReplaceGroup();
                selectedRoomState = selectedRoom;
                // The dialog opens with the room's current mute flag, and its three actions are
                // the callbacks built above.
                ChatRoomOptionsDialogKt.ChatRoomOptionsDialog(muted, muteCallback, deleteCallback, dismissCallback,
                        restartComposer, 3072, 0);
            } else {
                selectedRoomState = selectedRoom;
            }
            restartComposer.endReplaceGroup();
            LifecycleOwner lifecycleOwner = restartComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            restartComposer.startReplaceGroup(-1514190411);
            // The effect lambda is rebuilt when the view model or the lifecycle owner instance
            // changes. DisposableEffect below, however, restarts only when its key, the lifecycle
            // owner, changes.
            boolean effectChanged = restartComposer.changedInstance(chatViewModel) | restartComposer.changedInstance(lifecycleOwner);
            Object effectValue = restartComposer.rememberedValue();
            if (effectChanged || effectValue == composerCompanion.getEmpty()) {
                ChatViewModel capturedViewModel = chatViewModel;
                effectValue = (Function1<DisposableEffectScope, DisposableEffectResult>) effectScope -> observeLifecycle(
                        lifecycleOwner, capturedViewModel, effectScope);
                restartComposer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            restartComposer.endReplaceGroup();
            // On a key change the previous effect is disposed first. That removes the old observer
            // before a new one is added.
            EffectsKt.DisposableEffect(lifecycleOwner, effect, restartComposer, 0);
            // Full-size list on the theme background, with 8dp at the top as its only non-zero
            // inset.
            androidx.compose.ui.Modifier listModifier = JavaComposeCalls.padding(
                    JavaComposeCalls.background(JavaComposeCalls.fillMaxSize(
                            androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), ThemeColorsKt.getBackgroundColor(), null, 2, null),
                    0.0F, DpKt.getDp(8), 0.0F, 0.0F, 13, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            restartComposer.startReplaceGroup(-1514171181);
            // The content builder is recreated when the keyboard controller, view model,
            // navigation controller or context changes. The remembered state holders need no key
            // because they remain the same objects.
            boolean contentChanged = restartComposer.changed(keyboardController) | restartComposer.changedInstance(chatViewModel)
                    | restartComposer.changedInstance(navController) | restartComposer.changedInstance(context);
            Object contentValue = restartComposer.rememberedValue();
            if (contentChanged || contentValue == composerCompanion.getEmpty()) {
                ChatListContent content = new ChatListContent(chatRooms, keyboardController, chatViewModel, recentUsers,
                        navController, searchText, searchActive, context, selectedRoomState);
                restartComposer.updateRememberedValue(content);
                contentValue = content;
            }
            Function1 listContent = (Function1) contentValue;
            restartComposer.endReplaceGroup();
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, horizontalAlignment, null, false, listContent,
                    restartComposer, 196614, 222);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope is returned, recomposition re-enters ChatListView through
        // restartChatListView. It passes the original flags and the view model used in this pass.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            ChatViewModel finalViewModel = chatViewModel;
            updateScope.updateScope((nextComposer, nextChanged) -> restartChatListView(navController, finalViewModel, changed,
                    defaults, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Used as the retry callback: it triggers getNearByGamer and returns nothing from it.
     */
    public static final Unit loadChatRooms(ChatViewModel viewModel) {
        viewModel.getNearByGamer();
        return Unit.INSTANCE;
    }

    /**
     * The selection is left in place, so the options dialog stays open after toggling. With no
     * selected room nothing happens.
     */
    public static final Unit toggleSelectedRoomMute(MutableState selectedRoom, ChatViewModel viewModel) {
        ChatRoomEntity room = getSelectedRoom(selectedRoom);
        if (room != null) {
            viewModel.toggleMute(room);
        }
        return Unit.INSTANCE;
    }

    /**
     * Precondition: a room is selected, otherwise checkNotNull throws. The dialog that calls this
     * is composed only while a room is selected. Clearing the selection afterwards closes the
     * dialog.
     */
    public static final Unit deleteSelectedRoom(ChatViewModel viewModel, MutableState selectedRoom) {
        ChatRoomEntity room = getSelectedRoom(selectedRoom);
        Intrinsics.checkNotNull(room);
        viewModel.deleteChatRoom(room);
        setSelectedRoom(selectedRoom, null);
        return Unit.INSTANCE;
    }

    /**
     * Closing the dialog only clears the selection; the room itself is not touched.
     */
    public static final Unit dismissRoomOptions(MutableState selectedRoom) {
        setSelectedRoom(selectedRoom, null);
        return Unit.INSTANCE;
    }

    public static final String getSearchText(MutableState<String> searchText) {
        return searchText.getValue();
    }

    // Refreshes the chat rooms whenever the screen resumes, until the effect is disposed
    public static final DisposableEffectResult observeLifecycle(LifecycleOwner lifecycleOwner, ChatViewModel viewModel,
            DisposableEffectScope $this$DisposableEffect) {
        // An observer added while the owner is already resumed is brought up to the current state.
        // An ON_RESUME, and so a refresh, can therefore arrive right after addObserver.
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> onLifecycleEvent(viewModel, source, event);
        lifecycleOwner.getLifecycle().addObserver(observer);
        // The returned result removes this same observer when the effect is disposed. Without it,
        // each re-run would add another refreshing observer.
        return new LifecycleObserverDisposer(lifecycleOwner, observer);
    }

    public static final void onLifecycleEvent(ChatViewModel viewModel, LifecycleOwner source,
            androidx.lifecycle.Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        // Every other lifecycle event is ignored. A screen that is paused and then resumed calls
        // refreshChatRooms again.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            viewModel.refreshChatRooms();
        }
    }

    public static final Unit chatListContent(SnapshotStateList chatRooms, SoftwareKeyboardController keyboardController,
            ChatViewModel viewModel, SnapshotStateList recentUsers, NavController navController, MutableState searchText,
            MutableState searchActive, Context context, MutableState selectedRoom, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The header is a single item placed before all rooms. It takes the search and recent-user
        // state, while the rows take the search and selection state.
        JavaComposeCalls.item($this$LazyColumn, null, null,
                new ChatListHeader(keyboardController, viewModel, recentUsers, navController, searchText, searchActive), 3, null);
        // The count is taken from chatRooms when the content is built, and each row reads its room
        // by index from the same list.
        JavaComposeCalls.items($this$LazyColumn, chatRooms.size(), null, null,
                        new ChatRoomItemContent(chatRooms, viewModel, context, searchText, searchActive, selectedRoom), 6, null);
        return Unit.INSTANCE;
    }

    public static final Unit restartChatListView(NavController navController, ChatViewModel viewModel, int changed,
            int defaults, Composer composer, int restartChanged) {
        // Setting bit 0x01 in the flags marks this call as a forced restart. The defaults mask is
        // passed unchanged.
        ChatListView(navController, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void setSearchText(MutableState<String> searchText, String value) {
        searchText.setValue(value);
    }

    /**
     * Unboxes the stored Boolean, so a holder containing null would throw here.
     */
    public static final boolean getSearchActive(MutableState<Boolean> searchActive) {
        return searchActive.getValue().booleanValue();
    }

    public static final void setSearchActive(MutableState<Boolean> searchActive, boolean value) {
        searchActive.setValue(value);
    }

    public static final ChatRoomEntity getSelectedRoom(MutableState<ChatRoomEntity> selectedRoom) {
        return selectedRoom.getValue();
    }

    public static final void setSelectedRoom(MutableState<ChatRoomEntity> selectedRoom, ChatRoomEntity room) {
        selectedRoom.setValue(room);
    }

    public static final String accessGetSearchText(MutableState searchText) {
        return getSearchText(searchText);
    }

    public static final void accessSetSearchText(MutableState searchText, String value) {
        setSearchText(searchText, value);
    }

    public static final boolean accessGetSearchActive(MutableState searchActive) {
        return getSearchActive(searchActive);
    }
}
