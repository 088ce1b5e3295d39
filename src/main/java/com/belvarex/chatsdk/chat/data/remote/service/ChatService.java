package com.belvarex.chatsdk.chat.data.remote.service;

import com.belvarex.chatsdk.base.common.models.CommonResponse;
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

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;

/**
 * Retrofit endpoints written as Kotlin suspend functions. The trailing Continuation is the
 * coroutine parameter, and the result is returned as Object. The Response wrapper lets non-2xx
 * replies reach the caller without throwing. Paths resolve against the client's base URL.
 */
public interface ChatService {

    /**
     * Same path as getAllBlockedUsers. POST blocks a user, while GET lists blocked users.
     */
    @POST("user/block")
    Object blockUser(
            @NonNull @Body BlockUserRequestModel blockUserRequestModel, Continuation<? super Response<CommonResponse<Object>>> $completion
    );

    /**
     * createHiverseChatRoom posts to this same path with a different body model, so only the JSON
     * shape differs.
     */
    @POST("chatRoom/create")
    Object createChatRoom(
            @NonNull
            @Body CreateChatRoomRequestModel createChatRoomRequestModel,
            Continuation<? super Response<CommonResponse<ChatRoomModel>>> $completion);

    @POST("chatRoom/create")
    Object createHiverseChatRoom(
            @NonNull
            @Body CreateHiverseChatRoomRequestModel createChatRoomRequestModel,
            Continuation<? super Response<CommonResponse<ChatRoomModel>>> $completion);

    /**
     * Identifies the room by its two members as query parameters, not by roomName. No body is
     * sent.
     */
    @DELETE("chatRoom/deleteRoomByUsers")
    Object deleteChatRoom1to1(
            @NonNull @Query("userId") String userId,
            @NonNull @Query("secondUser") String secondUser,
            Continuation<? super Response<CommonResponse<Object>>> $completion
    );

    @POST("chatRoom/addUsers")
    Object addUsersToChatRoom(
            @NonNull @Body AddUserRequestModel addUserRequestModel, Continuation<? super Response<CommonResponse<Object>>> $completion
    );

    @GET("chatRoom/userStatus")
    Object getUserStatus(
            @Query("roomName") @NonNull String roomName, Continuation<? super Response<CommonResponse<GetUserStatusModel>>> $completion
    );

    @POST("chatRoom/muteChat")
    Object muteChatRoom(
            @NonNull @Body MuteChatRoomRequestModel  muteChatRoomRequestModel, Continuation<? super Response<CommonResponse<Object>>> $completion
    );

    @POST("chatRoom/deleteUsers")
    Object removeUser(
            @NonNull @Body RemoveUserRequestModel removeUserRequestModel, Continuation<? super Response<CommonResponse<Object>>> $completion
    );

    @GET("chatRoom/all")
    Object getAllChatroom(
            Continuation<? super Response<CommonResponse<GetAllChatRoomModel>>> $completion
    );

    @GET("user/block")
    Object getAllBlockedUsers(
            Continuation<? super Response<CommonResponse<List<String>>>> $completion
    );

    @POST("user/unblock")
    Object unblockUser(
            @NonNull @Body BlockUserRequestModel blockUserRequestModel, Continuation<? super Response<CommonResponse<Object>>> $completion
    );

    @GET("chatRoom")
    Object getChatRoomByName(
            @NonNull @Query("roomName") String roomName, Continuation<? super Response<CommonResponse<ChatRoomModel>>> $completion
    );

    @POST("user/report")
    Object reportUser(
            @NonNull @Body ReportUserRequestModel reportUserRequestModel, Continuation<? super Response<CommonResponse<Object>>> $completion
    );

    /**
     * POST with no body parameter, so Retrofit sends an empty body.
     */
    @POST("chatRoom/messages")
    Object getUnreadMessages(
            Continuation<? super Response<CommonResponse<GetUnreadMessages>>> $completion
    );

    @DELETE("chatRoom/delete")
    Object deleteChatRoom(
            @NonNull @Query("roomName") String roomName, Continuation<? super Response<CommonResponse<Object>>> $completion
    );

    /**
     * roomName goes in the query string even though this is a POST.
     */
    @POST("chatRoom/leaveRoom")
    Object leaveChatRoom(
            @NonNull @Query("roomName") String roomName, Continuation<? super Response<CommonResponse<Object>>> $completion
    );

    @POST("chatRoom/setAsAdmin")
    Object setUserAsAdmin(
            @NonNull @Body SetAsAdminRequestModel setAsAdminRequestModel, Continuation<? super Response<CommonResponse<Object>>> $completion
    );

    @POST("chatRoom/setAsUser")
    Object setAsUser(
            @NonNull @Body SetAsUserRequestModel setAsUserRequestModel, Continuation<? super Response<CommonResponse<Object>>> $completion
    );

    /**
     * Returns the room as updated by the server.
     */
    @PUT("chatRoom/update")
    Object updateChatRoom(
            @NonNull @Body UpdateChatRoomRequestModel updateChatRoomRequestModel,Continuation<? super Response<CommonResponse<ChatRoomModel>>> $completion
    );

}
