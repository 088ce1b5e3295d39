package com.belvarex.chatsdk.chat.data.remote.source;

import com.belvarex.chatsdk.chat.data.models.AddUserRequestModel;
import com.belvarex.chatsdk.chat.data.models.BlockUserRequestModel;
import com.belvarex.chatsdk.chat.data.models.ChatRoomModel;
import com.belvarex.chatsdk.chat.data.models.CreateChatRoomRequestModel;
import com.belvarex.chatsdk.chat.data.models.CreateHiverseChatRoomRequestModel;
import com.belvarex.chatsdk.chat.data.models.GetAllChatRoomModel;
import com.belvarex.chatsdk.chat.data.models.GetUnreadMessages;
import com.belvarex.chatsdk.chat.data.models.GetUserStatusModel;
import com.belvarex.chatsdk.chat.data.models.MuteChatRoomRequestModel;
import com.belvarex.chatsdk.chat.data.models.RemoveUserRequestModel;
import com.belvarex.chatsdk.chat.data.models.ReportUserRequestModel;
import com.belvarex.chatsdk.chat.data.models.SetAsAdminRequestModel;
import com.belvarex.chatsdk.chat.data.models.SetAsUserRequestModel;
import com.belvarex.chatsdk.chat.data.models.UpdateChatRoomRequestModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Each method takes a Continuation as its last argument, and the result is delivered through it.
 * The Object returned is either the value itself or a marker saying the call is still pending.
 */
public interface ChatRemoteDataSource {

    @Nullable
    Object createHiverseChatRoom(@NonNull CreateHiverseChatRoomRequestModel requestBody, @NonNull Continuation<? super ChatRoomModel> $completion);

    @Nullable
    Object createChatRoom(@NonNull CreateChatRoomRequestModel requestBody, @NonNull Continuation<? super ChatRoomModel> $completion);

    @Nullable
    Object updateChatRoom(@NonNull UpdateChatRoomRequestModel requestBody, @NonNull Continuation<? super ChatRoomModel> $completion);

    @Nullable
    Object getAllChatRoom(@NonNull Continuation<? super GetAllChatRoomModel> $completion);

    @Nullable
    Object getChatRoomByName(@NonNull String roomName, @NonNull Continuation<? super ChatRoomModel> $completion);

    /**
     * The lookup is keyed by room name, just like getChatRoomByName.
     */
    @Nullable
    Object getUserStatus(@NonNull String roomName, @NonNull Continuation<? super GetUserStatusModel> $completion);

    @Nullable
    Object getUnreadMessages(@NonNull Continuation<? super GetUnreadMessages> $completion);

    /**
     * Operations with no typed payload resume with a plain Object, so callers should not depend on
     * its shape.
     */
    @Nullable
    Object addUsersToChatRoom(@NonNull AddUserRequestModel requestBody, @NonNull Continuation<Object> $completion);

    @Nullable
    Object removeUser(@NonNull RemoveUserRequestModel requestBody, @NonNull Continuation<Object> $completion);

    @Nullable
    Object deleteChatRoom(@NonNull String roomName, @NonNull Continuation<Object> $completion);

    /**
     * This variant finds the room by id plus both participants, while deleteChatRoom takes a room
     * name.
     */
    @Nullable
    Object deleteChatRoom1to1(@NonNull String id, @NonNull String to, @NonNull String from, @NonNull Continuation<Object> $completion);

    @Nullable
    Object leaveChatRoom(@NonNull String roomName, @NonNull Continuation<Object> $completion);

    @Nullable
    Object muteChatRoom(@NonNull MuteChatRoomRequestModel requestBody, @NonNull Continuation<Object> $completion);

    @Nullable
    Object setUserAsAdmin(@NonNull SetAsAdminRequestModel requestBody, @NonNull Continuation<Object> $completion);

    @Nullable
    Object setAsUser(@NonNull SetAsUserRequestModel requestBody, @NonNull Continuation<Object> $completion);

    @Nullable
    Object blockUser(@NonNull BlockUserRequestModel requestBody, @NonNull Continuation<Object> $completion);

    /**
     * This reuses BlockUserRequestModel, so block and unblock send the same request shape.
     */
    @Nullable
    Object unblockUser(@NonNull BlockUserRequestModel requestBody, @NonNull Continuation<Object> $completion);

    @Nullable
    Object reportUser(@NonNull ReportUserRequestModel requestBody, @NonNull Continuation<Object> $completion);

    @Nullable
    Object getAllBlockedUsers(@NonNull Continuation<? super List<String>> $completion);
}
