/*
 * Holds one chat message as Gson parses it and turns it into a Room MessageEntity. The mapping
 * swaps each null for an empty string, an empty list or a blank UserEntity, then fills the body by
 * message type. Text, file and image bodies first go through decryptData with the room name, and
 * file and image payloads are then passed to getPDFUri or getBitmapUri so that the body holds the
 * returned path.
 */
package com.belvarex.chatsdk.chat.data.models

import android.content.Context
import androidx.annotation.Keep
import com.belvarex.chatsdk.base.extensions.convertStringToDate
import com.belvarex.chatsdk.base.extensions.decodeBase64Image
import com.belvarex.chatsdk.base.extensions.decryptData
import com.belvarex.chatsdk.base.extensions.getBitmapUri
import com.belvarex.chatsdk.base.extensions.getPDFUri
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity
import com.belvarex.chatsdk.base.roomdatabase.data.entities.UserEntity
import com.belvarex.chatsdk.utils.ChatSdkUtils
import com.google.gson.annotations.SerializedName
import java.util.Locale

@Keep
data class MessageModel(
    @SerializedName("messageID") val messageID: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("sender") val sender: UserModel? = null,
    @SerializedName("messageType") val messageType: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("readBy") val readBy: List<UserActionModel>? = null,
    @SerializedName("deliveredTo") val deliveredTo: List<UserActionModel>? = null,
) {

    /**
     * roomName is used only by decryptData, for text, file and image messages.
     */
    fun mapToMessageEntity(context: Context, roomName: String = "") = MessageEntity().apply {
        messageId = this@MessageModel.messageID ?: ""
        sender = this@MessageModel.sender?.mapToUserEntity() ?: UserEntity()
        messageType = this@MessageModel.messageType ?: ""
        // A missing sender id is compared as an empty string against ChatSdkUtils.userChatId.
        isChatMine = (this@MessageModel.sender?.id ?: "") == ChatSdkUtils.userChatId
        chatDate = (this@MessageModel.date ?: "").convertStringToDate(Locale.ENGLISH)
        // Null user ids become empty entries instead of being dropped, so each list keeps the size
        // of its source list.
        toBeReadByList = this@MessageModel.readBy?.map { it.user ?: "" } ?: emptyList()
        toBeDeliveredToList = this@MessageModel.deliveredTo?.map { it.user ?: "" } ?: emptyList()
        // Switches on the entity's already-defaulted type, so a null type falls to else and the
        // raw message is stored without decryptData.
        when (messageType) {
            "text" -> messageBody = (this@MessageModel.message ?: "")
                .decryptData(roomName)
            "file" -> messageBody =
                (this@MessageModel.message ?: "").decryptData(roomName).let { base64Pdf ->
                    context.getPDFUri(base64Pdf, "Pdfs")?.path ?: ""
                }
            // An undecodable image leaves the body untouched
            "image" ->
                (this@MessageModel.message ?: "").decryptData(roomName).let { base64Image ->
                    base64Image.decodeBase64Image()?.let { bitmap ->
                        messageBody = context.getBitmapUri(bitmap, "Images")?.path ?: ""
                    }
                }
            else -> messageBody = this@MessageModel.message ?: ""
        }
    }
}
