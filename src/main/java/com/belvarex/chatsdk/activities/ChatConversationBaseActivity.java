package com.belvarex.chatsdk.activities;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.belvarex.chatsdk.base.extensions.ContextExtensionsKt;
import com.belvarex.chatsdk.base.extensions.IntentExtensionsKt;
import com.belvarex.chatsdk.base.extensions.UriExtensionsKt;
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity;
import com.belvarex.chatsdk.chat.ChatSdk;
import com.belvarex.chatsdk.utils.GlobalFunctions;

import java.util.List;

import unnamed.BD6;
import unnamed.JV0;
import unnamed.Ke1;
import unnamed.UE4;
import unnamed.Xz7;
import unnamed.Ze3;
import unnamed.d7;
import unnamed.f6;
import unnamed.h7;
import unnamed.vB4;

@BD6({"SMAP\nChatConversationBaseActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChatConversationBaseActivity.kt\ncom/belvarex/chatsdk/activities/ChatConversationBaseActivity\n+ 2 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,207:1\n37#2,2:208\n*S KotlinDebug\n*F\n+ 1 ChatConversationBaseActivity.kt\ncom/belvarex/chatsdk/activities/ChatConversationBaseActivity\n*L\n138#1:208,2\n*E\n"})
public abstract class ChatConversationBaseActivity extends ChatBaseActivity {
   public static final int READ_EXTERNAL_STORAGE_REQUEST = 1;
   public static final int CAMERA_REQUEST_CODE = 2;
   @vB4
   public static final Companion Companion = new Companion((Ke1)null);
   @vB4
   private final h7<String> selectImageFromGallery;
   @vB4
   private final h7<Uri> takeImageFromCamera;
   // Destination of the picture taken with the camera.
   @UE4
   private Uri tempUriImage;
   @vB4
   private final h7<Intent> startSelectFileDocumentForResult;

   // Result launchers are registered in the constructor because Android needs them registered
   // before the activity is started.
   public ChatConversationBaseActivity() {
      // A null uri means the picker was cancelled, and nothing is reported.
      h7 selectImageFromGallery = this.registerForActivityResult(new d7.c(), uri -> {
         if (uri != null) {
            this.onImageSelected(true, uri);
         }

      });
      Ze3.o(selectImageFromGallery, "registerForActivityResult(...)");
      this.selectImageFromGallery = selectImageFromGallery;
      // The camera writes to tempUriImage. Only a successful capture with that uri set is
      // reported, and it goes through onImageSelected.
      h7 takeImageFromCamera = this.registerForActivityResult(new d7.o(), success -> {
         if (success) {
            Uri imageUri = this.tempUriImage;
            if (imageUri != null) {
               this.onImageSelected(true, imageUri);
            }
         }

      });
      Ze3.o(takeImageFromCamera, "registerForActivityResult(...)");
      this.takeImageFromCamera = takeImageFromCamera;
      // The picked PDF is copied into internal storage under "Pdfs" and read as base64. An empty
      // base64 string reports nothing.
      h7 startSelectFileDocumentForResult = this.registerForActivityResult(new d7.m(), result -> {
         Intent intent = result.j();
         if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
               String filePath = UriExtensionsKt.copyFileToInternalStorage(uri, this, "Pdfs");
               ContentResolver contentResolver = this.getContentResolver();
               Ze3.o(contentResolver, "getContentResolver(...)");
               String toBase64 = UriExtensionsKt.fileUriToBase64(uri, contentResolver);
               if (toBase64.length() > 0) {
                  this.onFileSelected(filePath, toBase64);
               }
            }
         }

      });
      Ze3.o(startSelectFileDocumentForResult, "registerForActivityResult(...)");
      this.startSelectFileDocumentForResult = startSelectFileDocumentForResult;
   }

   // A new temporary uri is stored before launching, so the result callback can read it back.
   private final void onCameraPermissionResult(boolean hasPermissions) {
      if (hasPermissions) {
         this.tempUriImage = ContextExtensionsKt.getTmpFileUri(this);
         this.takeImageFromCamera.b(this.tempUriImage);
      } else {
         this.onImageTakenFromCamera(false, null);
      }

   }

   private final void onSelectImagePermissionResult(boolean hasPermission) {
      if (hasPermission) {
         this.selectImageFromGallery.b("image/*");
      } else {
         this.onImageSelected(false, null);
      }

   }

   @Override
   public void onCreate(@UE4 Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Listeners are installed only with access. Every other callback after the first two is
      // posted to the UI thread.
      if (ChatSdk.Companion.getHaveAccess()) {
         this.setChatRoomRead();
         this.getChatRoomMessages();
         ChatSdk chatSdk = this.getChatSdk();
         ChatConversationBaseActivity activity = this;
         // Listener callbacks arrive off the main thread, so UI callbacks are posted to it.
         chatSdk.setOnMessageReceivedListener(it -> {
            Ze3.p(it, "it");
            // The message is marked as read before the UI hears about it.
            activity.getChatSdk().readMessage(it);
            activity.runOnUiThread(() -> activity.onMessageReceived(it));
            return Xz7.a;
         });
         chatSdk.setOnGetMessagesForChatListener(it -> {
            Ze3.p(it, "it");
            activity.runOnUiThread(() -> activity.onMessagesReceived(it));
            return Xz7.a;
         });
         chatSdk.setOnMessageSendingListener(it -> {
            Ze3.p(it, "it");
            activity.runOnUiThread(() -> activity.onMessageSending(it));
            return Xz7.a;
         });
         chatSdk.setOnMessageSentListener(it -> {
            Ze3.p(it, "it");
            activity.runOnUiThread(() -> activity.onMessageSent(it));
            return Xz7.a;
         });
         chatSdk.setOnMessageDeliveredListener(it -> {
            Ze3.p(it, "it");
            activity.runOnUiThread(() -> activity.onMessageDelivered(it));
            return Xz7.a;
         });
         chatSdk.setOnMessageSeenListener(it -> {
            Ze3.p(it, "it");
            activity.runOnUiThread(() -> activity.onMessageSeen(it));
            return Xz7.a;
         });
         chatSdk.setOnDeleteMessageForReceiversListener(it -> {
            Ze3.p(it, "it");
            activity.runOnUiThread(() -> activity.onDeleteMessageForReceivers(it));
            return Xz7.a;
         });
         chatSdk.setOnGetUserStatusListener(send -> {
            boolean status = send;
            activity.runOnUiThread(() -> activity.onGetUserStatusListener(status));
            return Xz7.a;
         });
         chatSdk.setOnDetectTypingListener((chatRoomName, userTypingId) -> {
            Ze3.p(chatRoomName, "chatRoomName");
            Ze3.p(userTypingId, "userTypingId");
            activity.runOnUiThread(() -> activity.onTyping(chatRoomName, userTypingId));
            return Xz7.a;
         });
         chatSdk.setOnDeleteMessageForSenderListener(it -> {
            Ze3.p(it, "it");
            activity.runOnUiThread(() -> activity.onDeleteMessageForSender(it));
            return Xz7.a;
         });
         // A room list update reloads this room's messages and read state.
         chatSdk.setOnGetChatRoomsListener(it -> {
            Ze3.p(it, "it");
            activity.getChatRoomMessages();
            activity.setChatRoomRead();
            return Xz7.a;
         });
      }

   }

   // Runs even without access. Clearing the listeners stops later events from reaching this
   // destroyed activity.
   @Override
   public void onDestroy() {
      super.onDestroy();
      this.getChatSdk().stopCallingUserStatus();
      this.getChatSdk().clearListeners();
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, @vB4 String[] permissions, @vB4 int[] grantResults) {
      Ze3.p(permissions, "permissions");
      Ze3.p(grantResults, "grantResults");
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Codes 1 and 2 match READ_EXTERNAL_STORAGE_REQUEST and CAMERA_REQUEST_CODE, and other codes
      // are ignored. Only the first result counts. An empty array, as from a cancelled request,
      // counts as denied.
      switch(requestCode) {
      case 1:
         this.onSelectImagePermissionResult(grantResults.length == 0 || grantResults[0] != 0 ? false : true);
         break;
      case 2:
         this.onCameraPermissionResult(grantResults.length == 0 || grantResults[0] != 0 ? false : true);
      }

   }

   // Receives both gallery picks and successful camera captures.
   public abstract void onImageSelected(boolean isSuccess, @UE4 Uri uri);

   // Called only when camera permission is denied, with a null uri.
   public abstract void onImageTakenFromCamera(boolean isSuccess, @UE4 Uri uri);

   public abstract void onFileSelected(@vB4 String filePath, @vB4 String base64);

   public abstract void getChatRoomMessages();

   public abstract void onMessageReceived(@vB4 MessageEntity message);

   public abstract void onMessagesReceived(@vB4 List<MessageEntity> messages);

   public abstract void onMessageSending(@vB4 MessageEntity message);

   public abstract void onMessageSent(@vB4 MessageEntity message);

   public abstract void onMessageDelivered(@vB4 MessageEntity message);

   public abstract void onMessageSeen(@vB4 MessageEntity message);

   public abstract void onDeleteMessageForReceivers(@vB4 MessageEntity message);

   public abstract void onDeleteMessageForSender(@vB4 MessageEntity message);

   public abstract void onGetUserStatusListener(boolean status);

   public abstract void onTyping(@vB4 String chatRoomName, @vB4 String userTypingId);

   public abstract void setChatRoomRead();

   // Only the PDF MIME type is offered.
   public final void selectFile() {
      Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
      String[] types = new String[]{"application/pdf"};
      String[] mimeTypes = types.clone();
      IntentExtensionsKt.openDocumentIntentChooser(intent, mimeTypes);
      this.startSelectFileDocumentForResult.b(intent);
   }

   // When hasTakePicturePermissions returns true, permissions are requested with code 1 and the
   // picker opens from onRequestPermissionsResult. Otherwise it opens at once.
   public final void selectImageFromGallery() {
      if (GlobalFunctions.INSTANCE.hasTakePicturePermissions(this)) {
         f6.m(this, GlobalFunctions.INSTANCE.getTakePicturePermissions(), 1);
      } else {
         this.onSelectImagePermissionResult(true);
      }

   }

   // 0 is PERMISSION_GRANTED. Without it, the camera permission is requested with code 2.
   public final void takePhotoFromCamera() {
      if (JV0.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
         f6.m(this, new String[]{"android.permission.CAMERA"}, 2);
      } else {
         this.onCameraPermissionResult(true);
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(Ke1 $constructor_marker) {
         this();
      }
   }
}
