package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.R
import com.belvarex.chatsdk.base.extensions.handleChatRoomsLocally
import com.belvarex.chatsdk.base.extensions.leaveRoom
import com.belvarex.chatsdk.base.extensions.messageReceived
import com.belvarex.chatsdk.base.extensions.print
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity
import com.belvarex.chatsdk.base.roomdatabase.domain.LocalChatUseCase
import com.belvarex.chatsdk.chat.data.models.Status
import com.belvarex.chatsdk.chat.domain.ChatUseCase
import org.json.JSONObject

/**
 *  Chat SDK Utils
 */
internal class ChatSdkUtils {

    private suspend fun onRoomEvent(args: Array<Any>, context: Context) {
        if (args.isEmpty()) return
        // The first argument must be a JSONObject, otherwise the cast throws. Empty args are
        // ignored.
        val data = args[0] as JSONObject
        if (data.has("event") && !data.isNull("event")) {
            val event = data.getString("event")
            // Starts as a default entity so events without data.message still reach the shared
            // steps below with empty fields.
            var entity = MessageEntity()
            if (data.has("data") && !data.isNull("data")) {
                val dataObject = data.getJSONObject("data")
                if (dataObject.has("message") && !dataObject.isNull("message")) {
                    val roomObject = dataObject.getJSONObject("message")
                    entity = MessageEntity.fromJson(roomObject)
                }
            }

            // Everything below runs once for each SUCCESS emission that has non-null data. Loading
            // or error results are skipped, and a flow that emits several successes stores and
            // dispatches the event several times.
            ChatUseCase.getInstance(context = context, interceptors = interceptors).getAllChatRoom()
                .collect {
                    if (it.status != Status.SUCCESS) return@collect
                    val localChatRooms = it.data ?: return@collect
                    when (event) {
                        "roomCreated" -> {
                            print("Socket Event Received: On Room Created")
                            // A room the current user created is not stored as an incoming
                            // message.
                            if (entity.sender.userId != userChatId) {
                                LocalChatUseCase.getInstance(context).addMessage(entity)
                            }
                        }
                        "deletedRoom" -> print("Socket Event Received: On Room Deleted")
                        "roomUpdated" -> {
                            print("Socket Event Received: On Room Updated")
                            // The body is replaced by the event name as a marker text.
                            entity.messageBody = "roomUpdated"
                            LocalChatUseCase.getInstance(context).addMessage(entity)
                            onMessageReceivedListener?.invoke(entity)
                        }
                        "addedUsersToRoom" -> {
                            print("Socket Event Received: On User Added To The Group")
                            // For membership events the message body carries a user id. If that
                            // user is not stored locally, the raw id stays as the body and the
                            // message is still saved and dispatched.
                            val chatRoomUser =
                                LocalChatUseCase.getInstance(context).getUserById(entity.messageBody)
                            if (chatRoomUser != null) {
                                entity.messageBody =
                                    if (chatRoomUser.userId == ChatSdkUtils.userChatId) {
                                        context.getString(
                                            R.string.chatSdk_youWasAdded,
                                            chatRoomUser.displayName
                                        )
                                    } else {
                                        context.getString(
                                            R.string.chatSdk_userAdded,
                                            chatRoomUser.displayName
                                        )
                                    }
                            }
                            LocalChatUseCase.getInstance(context).addMessage(entity)
                            onMessageReceivedListener?.invoke(entity)
                        }
                        "deletedUsersFromRoom" -> {
                            print("Socket Event Received: On User Deleted/Removed From Group")
                            val chatRoomUser =
                                LocalChatUseCase.getInstance(context).getUserById(entity.messageBody)
                            if (chatRoomUser != null) {
                                if (chatRoomUser.userId == ChatSdkUtils.userChatId) {
                                    // When the current user is the one removed, the room is left
                                    // and its local record and messages are deleted, and the
                                    // removal notice is stored afterwards.
                                    leaveRoom(ChatRoomEntity(name = entity.chatRoomName))
                                    LocalChatUseCase.getInstance(context)
                                        .deleteChatRoomByName(entity.chatRoomName)
                                    LocalChatUseCase.getInstance(context)
                                        .deleteChatRoomMessages(entity.chatRoomName)
                                }
                                entity.messageBody =
                                    if (chatRoomUser.userId == ChatSdkUtils.userChatId) {
                                        context.getString(
                                            R.string.chatSdk_youWasRemoved,
                                            chatRoomUser.displayName
                                        )
                                    } else {
                                        context.getString(
                                            R.string.chatSdk_userRemoved,
                                            chatRoomUser.displayName
                                        )
                                    }
                            }
                            LocalChatUseCase.getInstance(context).addMessage(entity)
                            onMessageReceivedListener?.invoke(entity)

                        }
                        "leftRoom" -> {
                            print("Socket Event Received: On User Left The Group")
                            val chatRoomUser =
                                LocalChatUseCase.getInstance(context).getUserById(entity.messageBody)
                            if (chatRoomUser != null) {
                                entity.messageBody = context.getString(
                                    R.string.chatSdk_userLeft,
                                    chatRoomUser.displayName
                                )
                            }
                            LocalChatUseCase.getInstance(context).addMessage(entity)
                            onMessageReceivedListener?.invoke(entity)

                        }
                    }

                    // This runs for every event, including deletedRoom and names not matched
                    // above, so the local rooms sync with the fetched list even then.
                    localChatRooms.data?.let { it1 -> handleChatRoomsLocally(it1, context) }
                    messageReceived(entity)
                    onRefreshChatRooms?.invoke()
                }
        }
    }

    /**
     * Only the room name of the entity is used; every message in that room is marked read.
     */
    private suspend fun readMessage(context: Context, entity: MessageEntity) {
        val localChatUseCase = LocalChatUseCase.getInstance(context)
        localChatUseCase.setMessagesRead(entity.chatRoomName)
    }


}
