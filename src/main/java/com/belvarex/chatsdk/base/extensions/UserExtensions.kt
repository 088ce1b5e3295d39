@file:JvmName("UserExtensionsKt")

package com.belvarex.chatsdk.base.extensions

import android.content.Context
import com.belvarex.chatsdk.base.roomdatabase.data.repository.ChatRepository
import com.belvarex.chatsdk.chat.data.models.UserModel

suspend fun UserModel.addUserToLocalDatabase(context: Context) {
    ChatRepository.getInstance(context).addUser(mapToUserEntity())
}
