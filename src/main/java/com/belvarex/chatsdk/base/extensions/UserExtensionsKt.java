package com.belvarex.chatsdk.base.extensions;

import android.content.Context;

import com.belvarex.chatsdk.base.roomdatabase.data.repository.ChatRepository;
import com.belvarex.chatsdk.chat.data.models.UserModel;

import unnamed.Continuation2;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.annotation.NonNull;

public final class UserExtensionsKt {

    @Nullable
    public static Object addUserToLocalDatabase(@NonNull final UserModel user, @NonNull Context context, @NonNull Continuation2<? super Unit> continuation)
    {
        ChatRepository chatRepo = ChatRepository.Companion.getInstance(context);
        Object result = chatRepo.addUser(user.mapToUserEntity(), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

}
