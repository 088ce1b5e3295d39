/*
 * Renders one row of the chat list for the room at a given index and wires up its click, action
 * and selection callbacks. The lazy column calls invoke with the scope, index, composer and flags.
 * content looks up the room in chatRooms, builds three remembered callbacks, then draws the room
 * view followed by a 16dp spacer. Both open callbacks first reset the shared search text and flag
 * and tell the view model the query is empty, then start WChatActivity for the room's first
 * participant. The selection callback stores the room in selectedRoom, which ChatListView reads to
 * show its options dialog.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity;
import com.belvarex.chatsdk.base.roomdatabase.data.entities.UserChatRoomEntity;

import brabevel.mbc.net.ui.home.social.WChatActivity;
import androidx.compose.ui.unit.DpKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.foundation.layout.SpacerKt;
import unnamed.JavaComposeCalls;
import kotlin.Unit;

@SourceDebugExtension("SMAP\nChatListView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChatListView.kt\nbrabevel/mbc/net/ui/home/social/ChatListViewKt$ChatListView$6$1$2\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,178:1\n113#2:179\n113#2:180\n113#2:181\n113#2:200\n1247#3,6:182\n1247#3,6:188\n1247#3,6:194\n*S KotlinDebug\n*F\n+ 1 ChatListView.kt\nbrabevel/mbc/net/ui/home/social/ChatListViewKt$ChatListView$6$1$2\n*L\n144#1:179\n145#1:180\n146#1:181\n175#1:200\n149#1:182,6\n160#1:188,6\n171#1:194,6\n*E\n")
public final class ChatRoomItemContent implements Function4 {
    /**
     * These are the holders ChatListView remembered, so writes here are seen by the header and by
     * the options dialog.
     */
    public final SnapshotStateList<ChatRoomEntity> chatRooms;
    public final ChatViewModel viewModel;
    public final Context context;
    public final MutableState<String> searchText;
    public final MutableState<Boolean> searchActive;
    public final MutableState<ChatRoomEntity> selectedRoom;

    public ChatRoomItemContent(SnapshotStateList<ChatRoomEntity> chatRooms, ChatViewModel viewModel, Context context,
            MutableState<String> searchText, MutableState<Boolean> searchActive, MutableState<ChatRoomEntity> selectedRoom) {
        this.chatRooms = chatRooms;
        this.viewModel = viewModel;
        this.context = context;
        this.searchText = searchText;
        this.searchActive = searchActive;
        this.selectedRoom = selectedRoom;
    }

    public static final Unit openChatFromItem(ChatViewModel viewModel, ChatRoomEntity room, MutableState searchText,
            MutableState searchActive, Context context) {
        // The search is reset before navigating, so the list is no longer in search mode when the
        // user comes back.
        ChatListViewKt.accessSetSearchText(searchText, "");
        viewModel.onSearchEntered("");
        ChatListViewKt.accessSetSearchActive(searchActive, false);
        // Only the first participant is used. An empty participant list or a null user id skips
        // the launch, but the search has already been cleared.
        UserChatRoomEntity chatUser = CollectionsKt.firstOrNull(room.getChatroomUser());
        if (chatUser != null) {
            String userId = chatUser.getUserId();
            if (userId != null) {
                Intent intent = new Intent(context, WChatActivity.class);
                // The chat screen receives the participant id under the extra key "userId".
                intent.putExtra("userId", userId);
                context.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Performs the same steps as openChatFromItem. It is wired to a separate callback of
     * ChatRoomView (its message button).
     */
    public static final Unit openChatFromAction(ChatViewModel viewModel, ChatRoomEntity room, MutableState searchText,
            MutableState searchActive, Context context) {
        ChatListViewKt.accessSetSearchText(searchText, "");
        viewModel.onSearchEntered("");
        ChatListViewKt.accessSetSearchActive(searchActive, false);
        UserChatRoomEntity chatUser = CollectionsKt.firstOrNull(room.getChatroomUser());
        if (chatUser != null) {
            String userId = chatUser.getUserId();
            if (userId != null) {
                Intent intent = new Intent(context, WChatActivity.class);
                intent.putExtra("userId", userId);
                context.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Storing the room is the whole of selection. The options dialog opens because ChatListView
     * reads this state.
     */
    public static final Unit selectRoom(ChatRoomEntity room, MutableState selectedRoom) {
        ChatListViewKt.accessSetSelectedRoom(selectedRoom, room);
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(LazyItemScope $this$items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Index flags are 32 when the index differs from the last pass and 16 when it is the same.
        // They are set only when the caller left those bits at zero.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Worked case: flags of 0 and an unchanged index give 16, and 16 & 0x91 is 16, not 144, so
        // the row composes. It skips only when bit 0x80 is also set, bit 0x01 is clear and the
        // composer allows skipping.
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2051523825, changed, -1,
                        "brabevel.mbc.net.ui.home.social.ChatListView.<anonymous>.<anonymous>.<anonymous> (ChatListView.kt:139)");
            }
            // This throws if index is past the end of chatRooms. The item count comes from the
            // same list, which keeps them in range.
            ChatRoomEntity room = chatRooms.get(index);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float horizontalPadding = 20;
            float start = DpKt.getDp(horizontalPadding);
            float end = DpKt.getDp(horizontalPadding);
            // The top inset is 24dp for the first row and 12dp for the others, so index 0 gets
            // 24dp and index 3 gets 12dp. Both sides get 20dp.
            androidx.compose.ui.Modifier itemModifier = JavaComposeCalls.padding(modifierCompanion, start,
                    DpKt.getDp(index == 0 ? 24 : 12), end, 0.0F, 8, null);
            composer.startReplaceGroup(-1207260033);
            // The callback is rebuilt when the view model, room or context instance changes. The
            // search holders are not keys because they stay the same objects for the life of the
            // screen.
            boolean itemChanged = composer.changedInstance(viewModel) | composer.changedInstance(room)
                    | composer.changedInstance(context);
            ChatViewModel itemViewModel = viewModel;
            MutableState itemSearchText = searchText;
            MutableState itemSearchActive = searchActive;
            Context itemContext = context;
            Object itemClickValue = composer.rememberedValue();
            if (itemChanged || itemClickValue == Composer.Companion.getEmpty()) {
                Function0 onItemClick = () -> openChatFromItem(itemViewModel, room, itemSearchText, itemSearchActive, itemContext);
                composer.updateRememberedValue(onItemClick);
                itemClickValue = onItemClick;
            }
            Function0 itemClick = (Function0) itemClickValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1207245633);
            boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(room)
                    | composer.changedInstance(context);
            ChatViewModel actionViewModel = viewModel;
            MutableState actionSearchText = searchText;
            MutableState actionSearchActive = searchActive;
            Context actionContext = context;
            Object actionClickValue = composer.rememberedValue();
            if (actionChanged || actionClickValue == Composer.Companion.getEmpty()) {
                Function0 onActionClick = () -> openChatFromAction(actionViewModel, room, actionSearchText, actionSearchActive,
                        actionContext);
                composer.updateRememberedValue(onActionClick);
                actionClickValue = onActionClick;
            }
            Function0 actionClick = (Function0) actionClickValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1207231685);
            // Only the room is a key, because selectedRoom is captured as a holder that never
            // changes identity.
            boolean roomChanged = composer.changedInstance(room);
            MutableState selectedRoomState = selectedRoom;
            Object longClickValue = composer.rememberedValue();
            if (roomChanged || longClickValue == Composer.Companion.getEmpty()) {
                longClickValue = (Function0<Unit>) () -> selectRoom(room, selectedRoomState);
                composer.updateRememberedValue(longClickValue);
            }
            Function0 selectClick = (Function0) longClickValue;
            composer.endReplaceGroup();
            // The three callbacks are passed in this order: item click, action click, selection.
            ChatRoomViewKt.ChatRoomView(room, itemModifier, itemClick, actionClick, selectClick, composer, 0, 0);
            // The spacer adds a further 16dp of top padding below every room, including the last
            // one.
            SpacerKt.Spacer(JavaComposeCalls.padding(modifierCompanion, 0.0F, DpKt.getDp(16), 0.0F, 0.0F, 13,
                    null), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        content((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
