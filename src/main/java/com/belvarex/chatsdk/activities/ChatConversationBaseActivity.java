/*
 * Abstract conversation screen that connects ChatSdk events and media pickers to hooks a subclass
 * implements. When access is granted, onCreate marks the room read, asks the subclass to load
 * messages and installs listeners that forward each message, status and typing event to the
 * matching abstract method on the UI thread. onDestroy stops the user status calls and clears
 * those listeners. Image, camera and PDF selection go through activity result launchers, with
 * runtime permission answers routed by request code in onRequestPermissionsResult, and the camera
 * flow keeps its output URI in tempUriImage between launch and result.
 */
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nChatConversationBaseActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChatConversationBaseActivity.kt\ncom/belvarex/chatsdk/activities/ChatConversationBaseActivity\n+ 2 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,207:1\n37#2,2:208\n*S KotlinDebug\n*F\n+ 1 ChatConversationBaseActivity.kt\ncom/belvarex/chatsdk/activities/ChatConversationBaseActivity\n*L\n138#1:208,2\n*E\n"})
public abstract class ChatConversationBaseActivity extends ChatBaseActivity {
   // Request codes passed to ActivityCompat.requestPermissions and matched in
   // onRequestPermissionsResult: 1 leads to the gallery, 2 to the camera.
   public static final int READ_EXTERNAL_STORAGE_REQUEST = 1;
   public static final int CAMERA_REQUEST_CODE = 2;
   @NotNull
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   @NotNull
   private final ActivityResultLauncher<String> selectImageFromGallery;
   @NotNull
   private final ActivityResultLauncher<Uri> takeImageFromCamera;
   // Destination of the picture taken with the camera.
   @Nullable
   private Uri tempUriImage;
   @NotNull
   private final ActivityResultLauncher<Intent> startSelectFileDocumentForResult;

   // Launchers are created in the constructor because AndroidX requires registerForActivityResult
   // to be called before the activity reaches STARTED.
   public ChatConversationBaseActivity() {
      // GetContent yields a null URI when the user cancels, and in that case no hook is called.
      ActivityResultLauncher selectImageFromGallery = this.registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
         if (uri != null) {
            this.onImageSelected(true, uri);
         }

      });
      Intrinsics.checkNotNullExpressionValue(selectImageFromGallery, "registerForActivityResult(...)");
      this.selectImageFromGallery = selectImageFromGallery;
      // TakePicture only reports whether the camera wrote to the URI it was given, so the URI is
      // read back from tempUriImage; a successful shot is reported through onImageSelected.
      ActivityResultLauncher takeImageFromCamera = this.registerForActivityResult(new ActivityResultContracts.TakePicture(), success -> {
         if (success) {
            Uri imageUri = this.tempUriImage;
            if (imageUri != null) {
               this.onImageSelected(true, imageUri);
            }
         }

      });
      Intrinsics.checkNotNullExpressionValue(takeImageFromCamera, "registerForActivityResult(...)");
      this.takeImageFromCamera = takeImageFromCamera;
      ActivityResultLauncher startSelectFileDocumentForResult = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
         Intent intent = result.getData();
         if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
               // The picked document is copied into internal storage under the Pdfs folder and
               // also encoded to Base64 from the original URI; the subclass receives both the
               // local path and the encoding.
               String filePath = UriExtensionsKt.copyFileToInternalStorage(uri, this, "Pdfs");
               ContentResolver contentResolver = this.getContentResolver();
               Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
               String toBase64 = UriExtensionsKt.fileUriToBase64(uri, contentResolver);
               // With an empty Base64 string onFileSelected is not called.
               if (toBase64.length() > 0) {
                  this.onFileSelected(filePath, toBase64);
               }
            }
         }

      });
      Intrinsics.checkNotNullExpressionValue(startSelectFileDocumentForResult, "registerForActivityResult(...)");
      this.startSelectFileDocumentForResult = startSelectFileDocumentForResult;
   }

   // Runs once camera permission is known. On grant it creates a temporary file URI, keeps it in
   // tempUriImage for the launcher callback and opens the camera on it; on denial it reports
   // failure with a null URI through onImageTakenFromCamera.
   private final void onCameraPermissionResult(boolean hasPermissions) {
      if (hasPermissions) {
         this.tempUriImage = ContextExtensionsKt.getTmpFileUri(this);
         this.takeImageFromCamera.launch(this.tempUriImage);
      } else {
         this.onImageTakenFromCamera(false, null);
      }

   }

   // On grant opens the picker filtered to any image MIME type; on denial reports
   // onImageSelected(false, null).
   private final void onSelectImagePermissionResult(boolean hasPermission) {
      if (hasPermission) {
         this.selectImageFromGallery.launch("image/*");
      } else {
         this.onImageSelected(false, null);
      }

   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Without access no listeners are installed, so none of the message hooks fire for this
      // screen.
      if (ChatSdk.Companion.getHaveAccess()) {
         this.setChatRoomRead();
         this.getChatRoomMessages();
         ChatSdk chatSdk = this.getChatSdk();
         ChatConversationBaseActivity activity = this;
         // Listener callbacks arrive off the main thread, so UI callbacks are posted to it.
         chatSdk.setOnMessageReceivedListener(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            activity.getChatSdk().readMessage(it);
            activity.runOnUiThread(() -> activity.onMessageReceived(it));
            return Unit.INSTANCE;
         });
         chatSdk.setOnGetMessagesForChatListener(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            activity.runOnUiThread(() -> activity.onMessagesReceived(it));
            return Unit.INSTANCE;
         });
         chatSdk.setOnMessageSendingListener(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            activity.runOnUiThread(() -> activity.onMessageSending(it));
            return Unit.INSTANCE;
         });
         chatSdk.setOnMessageSentListener(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            activity.runOnUiThread(() -> activity.onMessageSent(it));
            return Unit.INSTANCE;
         });
         chatSdk.setOnMessageDeliveredListener(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            activity.runOnUiThread(() -> activity.onMessageDelivered(it));
            return Unit.INSTANCE;
         });
         chatSdk.setOnMessageSeenListener(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            activity.runOnUiThread(() -> activity.onMessageSeen(it));
            return Unit.INSTANCE;
         });
         chatSdk.setOnDeleteMessageForReceiversListener(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            activity.runOnUiThread(() -> activity.onDeleteMessageForReceivers(it));
            return Unit.INSTANCE;
         });
         // User status arrives as a boolean and is copied to a local before being posted to the UI
         // thread.
         chatSdk.setOnGetUserStatusListener(send -> {
            boolean status = send;
            activity.runOnUiThread(() -> activity.onGetUserStatusListener(status));
            return Unit.INSTANCE;
         });
         chatSdk.setOnDetectTypingListener((chatRoomName, userTypingId) -> {
            Intrinsics.checkNotNullParameter(chatRoomName, "chatRoomName");
            Intrinsics.checkNotNullParameter(userTypingId, "userTypingId");
            activity.runOnUiThread(() -> activity.onTyping(chatRoomName, userTypingId));
            return Unit.INSTANCE;
         });
         chatSdk.setOnDeleteMessageForSenderListener(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            activity.runOnUiThread(() -> activity.onDeleteMessageForSender(it));
            return Unit.INSTANCE;
         });
         // When the room list refreshes, messages are reloaded and the room is marked read again;
         // unlike the other listeners, these calls are made directly, not through runOnUiThread.
         chatSdk.setOnGetChatRoomsListener(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            activity.getChatRoomMessages();
            activity.setChatRoomRead();
            return Unit.INSTANCE;
         });
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Stops the user status calls and clears the listeners installed in onCreate.
      this.getChatSdk().stopCallingUserStatus();
      this.getChatSdk().clearListeners();
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      Intrinsics.checkNotNullParameter(grantResults, "grantResults");
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      switch(requestCode) {
      case 1:
         // An empty grantResults array, as when the request is interrupted, counts as denied;
         // otherwise only the first entry is checked against 0, PERMISSION_GRANTED. For example
         // [0] gives true, while [] and [-1] give false.
         this.onSelectImagePermissionResult(grantResults.length == 0 || grantResults[0] != 0 ? false : true);
         break;
      case 2:
         this.onCameraPermissionResult(grantResults.length == 0 || grantResults[0] != 0 ? false : true);
      }

   }

   public abstract void onImageSelected(boolean isSuccess, @Nullable Uri uri);

   public abstract void onImageTakenFromCamera(boolean isSuccess, @Nullable Uri uri);

   public abstract void onFileSelected(@NotNull String filePath, @NotNull String base64);

   // Called from onCreate and again whenever the chat rooms listener fires.
   public abstract void getChatRoomMessages();

   public abstract void onMessageReceived(@NotNull MessageEntity message);

   public abstract void onMessagesReceived(@NotNull List<MessageEntity> messages);

   public abstract void onMessageSending(@NotNull MessageEntity message);

   public abstract void onMessageSent(@NotNull MessageEntity message);

   public abstract void onMessageDelivered(@NotNull MessageEntity message);

   public abstract void onMessageSeen(@NotNull MessageEntity message);

   public abstract void onDeleteMessageForReceivers(@NotNull MessageEntity message);

   public abstract void onDeleteMessageForSender(@NotNull MessageEntity message);

   public abstract void onGetUserStatusListener(boolean status);

   public abstract void onTyping(@NotNull String chatRoomName, @NotNull String userTypingId);

   // Also called from onCreate and from the chat rooms listener.
   public abstract void setChatRoomRead();

   // Opens the system document picker limited to PDF files; the result is handled by the launcher
   // registered in the constructor.
   public final void selectFile() {
      Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
      String[] types = new String[]{"application/pdf"};
      String[] mimeTypes = types.clone();
      IntentExtensionsKt.openDocumentIntentChooser(intent, mimeTypes);
      this.startSelectFileDocumentForResult.launch(intent);
   }

   // When hasTakePicturePermissions returns true, the take-picture permissions are requested with
   // code 1 and the answer comes back through onRequestPermissionsResult; otherwise the gallery
   // opens at once.
   public final void selectImageFromGallery() {
      if (GlobalFunctions.INSTANCE.hasTakePicturePermissions(this)) {
         ActivityCompat.requestPermissions(this, GlobalFunctions.INSTANCE.getTakePicturePermissions(), 1);
      } else {
         this.onSelectImagePermissionResult(true);
      }

   }

   public final void takePhotoFromCamera() {
      // Any value other than 0, PERMISSION_GRANTED, triggers a request with code 2; if permission
      // is already granted, the camera flow starts directly.
      if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
         ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 2);
      } else {
         this.onCameraPermissionResult(true);
      }

   }

   // Holder with no members of its own; the request codes are static fields of the activity.
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
