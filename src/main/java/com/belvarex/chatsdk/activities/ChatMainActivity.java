/*
 * Abstract chat room list screen. onCreate lets the subclass configure the SDK through
 * buildChatSdk, then joins the chat if it is not yet connected and access is granted. Each onStart
 * with access reinstalls the listeners and loads rooms from local storage; onStop removes the
 * refresh callback.
 */
package com.belvarex.chatsdk.activities;

import android.os.Bundle;

import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity;
import com.belvarex.chatsdk.chat.ChatSdk;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public abstract class ChatMainActivity extends ChatBaseActivity {
   /**
    * Rooms from the SDK go to onGetChatRooms, and the shared refresh callback reloads local rooms
    * for this activity.
    */
   private final void implementListeners() {
      ChatMainActivity activity = this;
      this.getChatSdk().setOnGetChatRoomsListener(it -> {
         Intrinsics.checkNotNullParameter(it, "it");
         activity.onGetChatRooms(it);
         return Unit.INSTANCE;
      });
      ChatSdk.Companion.getChatSdkUtils().setOnRefreshChatRooms(() -> {
         ChatSdk.Companion.getChatSdkUtils().getAllChatRoomFromLocal(activity);
         return Unit.INSTANCE;
      });
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.buildChatSdk();
      if (!ChatSdk.Companion.isConnected() && ChatSdk.Companion.getHaveAccess()) {
         this.getChatSdk().joinChat();
      }

   }

   @Override
   public void onStart() {
      super.onStart();
      if (ChatSdk.Companion.getHaveAccess()) {
         this.implementListeners();
         ChatSdk.Companion.getChatSdkUtils().getAllChatRoomFromLocal(this);
      }

   }

   @Override
   public void onStop() {
      super.onStop();
      if (ChatSdk.Companion.getHaveAccess()) {
         // Clearing the static refresh callback stops it from reloading rooms into this stopped
         // activity until the next onStart reinstalls it.
         ChatSdk.Companion.getChatSdkUtils().setOnRefreshChatRooms(null);
      }

   }

   public abstract void onGetChatRooms(@NotNull List<ChatRoomEntity> chatRooms);

   public abstract void buildChatSdk();
}
