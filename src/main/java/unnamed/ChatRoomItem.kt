package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity

/**
 * One chat room of the list: its name and last message, and the unread count when there is one.
 * A click opens the chat (so does the count badge), a long press asks for the room's options.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatRoomItem(room: ChatRoomEntity, modifier: Modifier = Modifier, onClick: () -> Unit, onActionClick: () -> Unit, onLongClick: () -> Unit) {
    Row(modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            AppText(headerTextStyle().primaryColor().semiBold(), room.displayName)
            AppText(bodyTextStyle().primaryColor().regular(), room.lastMessage, overflow = TextOverflow.Ellipsis)
        }
        if (room.unreadMessagesCount > 0) {
            AppText(bodyTextStyle().badgeColor(), room.unreadMessagesCount.toString(),
                Modifier.background(ActiveStatusBackground, CircleShape).clickable(onClick = onActionClick).padding(6.dp))
        }
    }
}
