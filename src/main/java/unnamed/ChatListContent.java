package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat list's lazy column content, remembered by ChatListView: it holds the screen's state and
 * fills the column through ChatListViewKt.chatListContent.
 */
public final class ChatListContent implements Function1<LazyListScope, Unit> {
    private final SnapshotStateList chatRooms;
    private final SoftwareKeyboardController keyboardController;
    private final ChatViewModel viewModel;
    private final SnapshotStateList recentUsers;
    private final NavController navController;
    private final MutableState searchText;
    private final MutableState searchActive;
    private final Context context;
    private final MutableState selectedRoom;

    public ChatListContent(SnapshotStateList chatRooms, SoftwareKeyboardController keyboardController, ChatViewModel viewModel,
            SnapshotStateList recentUsers, NavController navController, MutableState searchText, MutableState searchActive,
            Context context, MutableState selectedRoom) {
        this.chatRooms = chatRooms;
        this.keyboardController = keyboardController;
        this.viewModel = viewModel;
        this.recentUsers = recentUsers;
        this.navController = navController;
        this.searchText = searchText;
        this.searchActive = searchActive;
        this.context = context;
        this.selectedRoom = selectedRoom;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        return ChatListViewKt.accessChatListContent(chatRooms, keyboardController, viewModel, recentUsers, navController,
                searchText, searchActive, context, selectedRoom, scope);
    }
}
