package com.belvarex.chatsdk.chat.data.repository;

import com.belvarex.chatsdk.chat.data.models.APIResponse;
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
import kotlinx.coroutines.flow.Flow;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * This interface mirrors ChatRemoteDataSource method for method with the same parameters. Each
 * result is wrapped in a Flow of APIResponse, so callers collect a stream of responses instead of
 * receiving the bare model. A method added on either side needs a partner on the other.
 */
public interface ChatRepository {

    @Nullable
    Object createHiverseChatRoom(@NonNull CreateHiverseChatRoomRequestModel requestBody, @NonNull Continuation<? super Flow<APIResponse<ChatRoomModel>>> $completion);

    @Nullable
    Object createChatRoom(@NonNull CreateChatRoomRequestModel requestBody, @NonNull Continuation<? super Flow<APIResponse<ChatRoomModel>>> $completion);

    @Nullable
    Object updateChatRoom(@NonNull UpdateChatRoomRequestModel requestBody, @NonNull Continuation<? super Flow<APIResponse<ChatRoomModel>>> $completion);

    @Nullable
    Object getAllChatRoom(@NonNull Continuation<? super Flow<APIResponse<GetAllChatRoomModel>>> $completion);

    @Nullable
    Object getChatRoomByName(@NonNull String roomName, @NonNull Continuation<? super Flow<APIResponse<ChatRoomModel>>> $completion);

    @Nullable
    Object getUserStatus(@NonNull String roomName, @NonNull Continuation<? super Flow<APIResponse<GetUserStatusModel>>> $completion);

    @Nullable
    Object getUnreadMessages(@NonNull Continuation<? super Flow<APIResponse<GetUnreadMessages>>> $completion);

    /**
     * Operations with no fixed payload return a wildcard Flow<? extends APIResponse<? extends
     * Object>>. Callers can read the response but cannot rely on its data type.
     */
    @Nullable
    Object addUsersToChatRoom(@NonNull AddUserRequestModel requestBody, @NonNull Continuation<? super Flow<? extends APIResponse<? extends Object>>> $completion);

    @Nullable
    Object removeUser(@NonNull RemoveUserRequestModel requestBody, @NonNull Continuation<? super Flow<? extends APIResponse<? extends Object>>> $completion);

    @Nullable
    Object deleteChatRoom(@NonNull String roomName, @NonNull Continuation<? super Flow<? extends APIResponse<? extends Object>>> $completion);

    /**
     * The room is identified by id, to and from, passed through unchanged from the data source
     * signature.
     */
    @Nullable
    Object deleteChatRoom1to1(@NonNull String id, @NonNull String to, @NonNull String from, @NonNull Continuation<? super Flow<? extends APIResponse<? extends Object>>> $completion);

    @Nullable
    Object leaveChatRoom(@NonNull String roomName, @NonNull Continuation<? super Flow<? extends APIResponse<? extends Object>>> $completion);

    @Nullable
    Object muteChatRoom(@NonNull MuteChatRoomRequestModel requestBody, @NonNull Continuation<? super Flow<? extends APIResponse<? extends Object>>> $completion);

    @Nullable
    Object setUserAsAdmin(@NonNull SetAsAdminRequestModel requestBody, @NonNull Continuation<? super Flow<? extends APIResponse<? extends Object>>> $completion);

    @Nullable
    Object setAsUser(@NonNull SetAsUserRequestModel requestBody, @NonNull Continuation<? super Flow<? extends APIResponse<? extends Object>>> $completion);

    @Nullable
    Object blockUser(@NonNull BlockUserRequestModel requestBody, @NonNull Continuation<? super Flow<? extends APIResponse<? extends Object>>> $completion);

    @Nullable
    Object unblockUser(@NonNull BlockUserRequestModel requestBody, @NonNull Continuation<? super Flow<? extends APIResponse<? extends Object>>> $completion);

    @Nullable
    Object reportUser(@NonNull ReportUserRequestModel requestBody, @NonNull Continuation<? super Flow<? extends APIResponse<? extends Object>>> $completion);

    /**
     * The wildcard still fixes the payload as a list of strings, matching the data source's
     * getAllBlockedUsers.
     */
    @Nullable
    Object getAllBlockedUsers(@NonNull Continuation<? super Flow<? extends APIResponse<? extends List<String>>>> $completion);
}
