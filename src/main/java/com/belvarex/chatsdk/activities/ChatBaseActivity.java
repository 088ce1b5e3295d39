/*
 * Base activity that gives each screen its own ChatSdk, created in onCreate, and leaves the chat
 * when the screen stops because the app went to the background or the screen was locked. The
 * isAppInBackground flag carries that departure from onStop to the next onStart, which then
 * rejoins and reloads chat rooms. Both steps also require the SDK to be initialized and access to
 * be granted.
 */
package com.belvarex.chatsdk.activities;

import android.os.Bundle;

import com.belvarex.chatsdk.base.extensions.ContextExtensionsKt;
import com.belvarex.chatsdk.chat.ChatSdk;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public class ChatBaseActivity extends AppCompatActivity {
   public ChatSdk chatSdk;
   // Set when the chat was left because the app went to the background or the screen was locked.
   private boolean isAppInBackground;

   /**
    * Throws if read before onCreate has set the field; the null return after the throw is never
    * reached.
    */
   @NotNull
   public final ChatSdk getChatSdk() {
      ChatSdk chatSdk = this.chatSdk;
      if (chatSdk != null) {
         return chatSdk;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("chatSdk");
         return null;
      }
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setChatSdk(new ChatSdk(this));
   }

   @Override
   public void onStart() {
      super.onStart();
      if (ChatSdk.Companion.isInitialized() && this.isAppInBackground && ChatSdk.Companion.getHaveAccess()) {
         this.getChatSdk().joinChat();
         this.getChatSdk().getChatRooms();
         this.isAppInBackground = false;
      }

   }

   @Override
   public void onStop() {
      super.onStop();
      if (ChatSdk.Companion.getHaveAccess() && ChatSdk.Companion.isInitialized() && (ContextExtensionsKt.isAppInBackground(this) || ContextExtensionsKt.isLockScreen(this))) {
         this.isAppInBackground = true;
         this.getChatSdk().exitChat();
      }

   }

   public final void setChatSdk(@NotNull ChatSdk chatSdk) {
      Intrinsics.checkNotNullParameter(chatSdk, "<set-?>");
      this.chatSdk = chatSdk;
   }
}
