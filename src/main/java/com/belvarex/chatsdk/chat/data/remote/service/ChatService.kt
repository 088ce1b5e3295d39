package com.belvarex.chatsdk.chat.data.remote.service

import com.belvarex.chatsdk.base.common.models.CommonResponse
import com.belvarex.chatsdk.chat.data.models.AddUserRequestModel
import com.belvarex.chatsdk.chat.data.models.BlockUserRequestModel
import com.belvarex.chatsdk.chat.data.models.ChatRoomModel
import com.belvarex.chatsdk.chat.data.models.CreateChatRoomRequestModel
import com.belvarex.chatsdk.chat.data.models.CreateHiverseChatRoomRequestModel
import com.belvarex.chatsdk.chat.data.models.GetAllChatRoomModel
import com.belvarex.chatsdk.chat.data.models.GetUnreadMessages
import com.belvarex.chatsdk.chat.data.models.GetUserStatusModel
import com.belvarex.chatsdk.chat.data.models.MuteChatRoomRequestModel
import com.belvarex.chatsdk.chat.data.models.RemoveUserRequestModel
import com.belvarex.chatsdk.chat.data.models.ReportUserRequestModel
import com.belvarex.chatsdk.chat.data.models.SetAsAdminRequestModel
import com.belvarex.chatsdk.chat.data.models.SetAsUserRequestModel
import com.belvarex.chatsdk.chat.data.models.UpdateChatRoomRequestModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit endpoints written as Kotlin suspend functions. The trailing Continuation is the
 * coroutine parameter, and the result is returned as Object. The Response wrapper lets non-2xx
 * replies reach the caller without throwing. Paths resolve against the client's base URL.
 */
interface ChatService {
    /**
     * Same path as getAllBlockedUsers. POST blocks a user, while GET lists blocked users.
     */
    @POST("user/block")
    suspend fun blockUser(@Body blockUserRequestModel: BlockUserRequestModel): Response<CommonResponse<Any?>>

    /**
     * createHiverseChatRoom posts to this same path with a different body model, so only the JSON
     * shape differs.
     */
    @POST("chatRoom/create")
    suspend fun createChatRoom(@Body createChatRoomRequestModel: CreateChatRoomRequestModel): Response<CommonResponse<ChatRoomModel>>

    @POST("chatRoom/create")
    suspend fun createHiverseChatRoom(@Body createChatRoomRequestModel: CreateHiverseChatRoomRequestModel): Response<CommonResponse<ChatRoomModel>>

    /**
     * Identifies the room by its two members as query parameters, not by roomName. No body is
     * sent.
     */
    @DELETE("chatRoom/deleteRoomByUsers")
    suspend fun deleteChatRoom1to1(@Query("userId") userId: String, @Query("secondUser") secondUser: String): Response<CommonResponse<Any?>>

    @POST("chatRoom/addUsers")
    suspend fun addUsersToChatRoom(@Body addUserRequestModel: AddUserRequestModel): Response<CommonResponse<Any?>>

    @GET("chatRoom/userStatus")
    suspend fun getUserStatus(@Query("roomName") roomName: String): Response<CommonResponse<GetUserStatusModel>>

    @POST("chatRoom/muteChat")
    suspend fun muteChatRoom(@Body muteChatRoomRequestModel: MuteChatRoomRequestModel): Response<CommonResponse<Any?>>

    @POST("chatRoom/deleteUsers")
    suspend fun removeUser(@Body removeUserRequestModel: RemoveUserRequestModel): Response<CommonResponse<Any?>>

    @GET("chatRoom/all")
    suspend fun getAllChatroom(): Response<CommonResponse<GetAllChatRoomModel>>

    @GET("user/block")
    suspend fun getAllBlockedUsers(): Response<CommonResponse<List<String>>>

    @POST("user/unblock")
    suspend fun unblockUser(@Body blockUserRequestModel: BlockUserRequestModel): Response<CommonResponse<Any?>>

    @GET("chatRoom")
    suspend fun getChatRoomByName(@Query("roomName") roomName: String): Response<CommonResponse<ChatRoomModel>>

    @POST("user/report")
    suspend fun reportUser(@Body reportUserRequestModel: ReportUserRequestModel): Response<CommonResponse<Any?>>

    /**
     * POST with no body parameter, so Retrofit sends an empty body.
     */
    @POST("chatRoom/messages")
    suspend fun getUnreadMessages(): Response<CommonResponse<GetUnreadMessages>>

    @DELETE("chatRoom/delete")
    suspend fun deleteChatRoom(@Query("roomName") roomName: String): Response<CommonResponse<Any?>>

    /**
     * roomName goes in the query string even though this is a POST.
     */
    @POST("chatRoom/leaveRoom")
    suspend fun leaveChatRoom(@Query("roomName") roomName: String): Response<CommonResponse<Any?>>

    @POST("chatRoom/setAsAdmin")
    suspend fun setUserAsAdmin(@Body setAsAdminRequestModel: SetAsAdminRequestModel): Response<CommonResponse<Any?>>

    @POST("chatRoom/setAsUser")
    suspend fun setAsUser(@Body setAsUserRequestModel: SetAsUserRequestModel): Response<CommonResponse<Any?>>

    /**
     * Returns the room as updated by the server.
     */
    @PUT("chatRoom/update")
    suspend fun updateChatRoom(@Body updateChatRoomRequestModel: UpdateChatRoomRequestModel): Response<CommonResponse<ChatRoomModel>>
}
