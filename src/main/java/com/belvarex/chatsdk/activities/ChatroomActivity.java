/*
 * Runs one chat room screen. It takes a ChatroomBean from the launching intent, fills the message
 * list from ChatDatabase, and keeps that list, the local database and the socket in step as the
 * user sends text, images and files. Outgoing content is encrypted with the room key and emitted
 * through SocketManager, while the locally saved copy keeps the plain text or a local path.
 * EventBus subscribers on the main thread react to incoming messages, status changes, typing, room
 * updates and deletions; registration happens in onCreate and is undone in onDestroy. Pickers,
 * camera, cropper and image viewer return through onActivityResult by request code, and the fields
 * imagePath, filePath, encodedFile and pendingImage carry the chosen attachment between those
 * steps.
 */
package com.belvarex.chatsdk.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.chatsdk.ChatSDKFunctions;
import com.belvarex.chatsdk.ChatSDKSettings;
import com.belvarex.chatsdk.R;
import com.belvarex.chatsdk.adapters.ChatAdapter;
import com.belvarex.chatsdk.beans.ChatImage;
import com.belvarex.chatsdk.beans.ChatroomBean;
import com.belvarex.chatsdk.beans.MessageBean;
import com.belvarex.chatsdk.beans.UserBean;
import com.belvarex.chatsdk.dialogs.BlockUserDialog;
import com.belvarex.chatsdk.dialogs.ChatDialogL;
import com.belvarex.chatsdk.dialogs.ChatOptionsDialog;
import com.belvarex.chatsdk.dialogs.ReportUserDialog;
import com.belvarex.chatsdk.events.GroupLeftEvent;
import com.belvarex.chatsdk.events.MessageEvent;
import com.belvarex.chatsdk.events.MessageStatusEvent;
import com.belvarex.chatsdk.events.RoomDeletedEvent;
import com.belvarex.chatsdk.events.RoomUpdatedEvent;
import com.belvarex.chatsdk.events.SocketConnectedEvent;
import com.belvarex.chatsdk.events.TypingEvent;
import com.belvarex.chatsdk.fragments.AlertDialogFragment;
import com.belvarex.chatsdk.fragments.ChatFragment;
import com.belvarex.chatsdk.fragments.ChatUserOptionsSheet;
import com.belvarex.chatsdk.fragments.GroupIconDialog;
import com.belvarex.chatsdk.utils.ChatDatabase;
import com.belvarex.chatsdk.utils.ChatScrollListener;
import com.belvarex.chatsdk.utils.DateUtils;
import com.belvarex.chatsdk.utils.ImageLoaderFactory;
import com.belvarex.chatsdk.utils.ImageUtils;
import com.belvarex.chatsdk.utils.SocketManager;
import com.belvarex.chatsdk.utils.ToastUtils;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Expects the intent extra chat_room_bean_bundle; when it is absent an empty ChatroomBean is used.
 * The boolean extras is_from_edit_group and is_user_not_accepted switch the screen into
 * disabled-input mode and request-banner mode.
 */
public class ChatroomActivity extends BaseSocketActivity {

    //region Members
    ChatroomBean room;

    Activity activity;

    /**
     * Members of the room as stored in ChatDatabase, filled by loadMessages; the request banner
     * reads its first entry.
     */
    ArrayList<UserBean> userBeans;
    /**
     * Backing list handed to every new ChatAdapter; sends, received messages and status changes
     * all edit it in place and then call refreshAdapter.
     */
    ArrayList<MessageBean> messages;

    /**
     * Timer of the latest typing event; showTypingIndicator replaces it, and its task compares
     * against it to know whether it is still current.
     */
    Timer typingTimer;

    ImageLoader imageLoader;

    TextView initialsText;
    ImageView avatarImage;
    ImageView backButton;
    TextView nameText;
    TextView membersText;
    RecyclerView chatList;
    FrameLayout addChatButton;
    ImageView addPhotoButton;
    ImageView addAttachmentButton;
    EditText messageInput;
    RelativeLayout photosLayout;
    ImageView messagePhoto;
    ImageView deletePhotoButton;
    TextView encryptedText;
    /**
     * Compressed image chosen for sending; its Base64 is what sendMessage encrypts for image
     * messages.
     */
    ChatImage pendingImage;
    /**
     * Local path of the cropped image, saved as the local message body for image messages.
     */
    String imagePath = "";
    String filePath = "";
    /**
     * Base64 of the picked file; a non-empty value alone lets sendMessage proceed with empty text
     * and no photo.
     */
    String encodedFile = "";
    TextView moreButton;
    RelativeLayout headerLayout;
    ImageView chatOptionsButton;

    ChatDialogL unusedDialog;
    boolean unusedFlag = false;
    ReportUserDialog reportDialog;

    RelativeLayout requestBanner;
    TextView requestMessageText;
    TextView allowButtonText;
    TextView declineButtonText;

    //endregion

    //region Adapter
    LinearLayoutManager layoutManager;
    /**
     * Replaced by refreshAdapter on every change rather than notified.
     */
    ChatAdapter adapter;
    //endregion
    LinearLayout titleLayout;

    //region Utils

    boolean fromEditGroup = false;
    /**
     * When true the accept banner is shown; the allow button clears it.
     */
    boolean userNotAccepted = false;
    /**
     * Set only by the allow button; onBackPressed reports it to the calling screen.
     */
    boolean chatAllowed = false;

    /**
     * Reads the file with one read call into a buffer 100 bytes larger than the file and encodes
     * only the bytes that call returned, using Base64.DEFAULT, which wraps lines. On IOException
     * the trace is printed and the empty string is returned, which sendMessage counts as no file.
     */
    public static String encodeFileToBase64(String path) {
        String base64 = "";

        try {
            File file = new File(path);

            byte[] buffer = new byte[(int) file.length() + 100];
            try (FileInputStream stream = new FileInputStream(file)) {
                int length = stream.read(buffer);
                base64 = Base64.encodeToString(buffer, 0, length, Base64.DEFAULT);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return base64;
    }

    /**
     * Shows ChatFragment as a dialog tagged chat_fragment for the given room; used by the header
     * click and after a successful accept.
     */
    private void openChatFragment(ChatroomBean room) {
        ChatFragment fragment = new ChatFragment();
        fragment.setData(activity, room);
        fragment.show(getSupportFragmentManager(), "chat_fragment");
    }

    /**
     * Closes the options sheet, then runs BlockUserDialog for the displayed user with true. Its
     * first callback marks the room read in ChatDatabase, and its listener swaps in the returned
     * room and opens the chat fragment for it.
     */
    private void acceptChatRequest(ChatUserOptionsSheet dialog) {
        dialog.dismiss();

        BlockUserDialog blockUserDialog = new BlockUserDialog(activity, room.getDisplayUser().getId(), true, () -> {
            ChatDatabase.setRoomRead(room.getRoomName(), true);
        });

        blockUserDialog.setListener(chatroomBean -> {
            // room is replaced before openChatFragment reads it, so the fragment shows the
            // returned room.
            this.room = chatroomBean;
            openChatFragment(room);
        });

        blockUserDialog.execute();
    }

    /**
     * Same flow as acceptChatRequest but with false; here the listener ends the activity instead
     * of opening the fragment.
     */
    private void declineChatRequest(ChatUserOptionsSheet dialog) {
        dialog.dismiss();

        BlockUserDialog blockUserDialog = new BlockUserDialog(activity, room.getDisplayUser().getId(), false, () -> {
            ChatDatabase.setRoomRead(room.getRoomName(), true);
        });

        blockUserDialog.setListener(chatroomBean -> {
            finish();
        });

        blockUserDialog.execute();
    }

    /**
     * Builds one outgoing message from the current input. isFile true sends the picked file;
     * otherwise a visible photo preview makes it an image, and else it is text. The payload is
     * encrypted with the room key for the socket, but the copy saved to ChatDatabase and shown in
     * the list holds the trimmed text, imagePath or filePath instead. Afterwards the input,
     * preview and attachment fields are cleared.
     */
    private void sendMessage(boolean isFile) {
        // Returns only when all three sources are empty. encodedFile here is the field, since the
        // local variable of the same name is declared below.
        if (messageInput.getText().toString().isEmpty() && photosLayout.getVisibility() == View.GONE && encodedFile.equals(""))
            return;

        MessageBean message = new MessageBean();

        message.setRoomName(room.getRoomName());
        message.setMine(true);
        // This local shadows the field and holds the plain payload until it is encrypted; for
        // files it copies the field value.
        String encodedFile = null;
        if (!isFile) {
            if (photosLayout.getVisibility() == View.GONE) {
                message.setType("text");
                encodedFile = messageInput.getText().toString().trim();
            } else {
                message.setType("image");
                encodedFile = pendingImage.getBase64();
            }
        } else {
            message.setType("file");
            encodedFile = this.encodedFile;
        }
        // The key comes from the room name, so every message in one room uses the same key; the
        // encrypted string is what goes into the JSON message value.
        encodedFile = ImageUtils.encrypt(encodedFile, ToastUtils.getEncryptionKey(message.getRoomName()));
        message.setMessage(encodedFile);
        // The id is the room name, a dash and the current UTC time in milliseconds;
        // onMessageReceived and onMessageStatusChanged match messages by this id.
        message.setMessageID(room.getRoomName() + "-" + Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis());
        // The pattern writes local clock time followed by a literal Z; no conversion to UTC is
        // done.
        message.setDate(DateUtils.formatDate(Calendar.getInstance().getTime(),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.US));

        UserBean currentUser = new UserBean();
        currentUser.setId(ChatSDKSettings.getUserId(activity));

        message.setSender(currentUser);

        ArrayList<String> readDelivered = new ArrayList<>();

        // Collects every member except the sender, so a three-person room yields two ids; the same
        // list object becomes both deliveredTo and readBy.
        for (UserBean user : room.getUsers()) {
            if (!user.getId().equals(currentUser.getId())) {
                readDelivered.add(user.getId());
            }
        }

        message.setDeliveredTo(readDelivered);
        message.setReadBy(readDelivered);

        // Only the encrypted message, the id and the room name go over the socket; the type is
        // carried by the event name chosen below.
        JSONObject json = new JSONObject();
        try {
            json.put("message", message.getMessage());
            json.put("messageID", message.getMessageID());
            json.put("roomName", room.getRoomName());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String messageToSave = null;


        if (message.getType().equals("text")) {
            // The acknowledgement callbacks are empty, so nothing here waits for the server;
            // status changes arrive later through MessageStatusEvent.
            SocketManager.emit("sendChat", json, args -> {
            });

            messageToSave = messageInput.getText().toString().trim();
        } else if (message.getType().equals("image")) {
            SocketManager.emit("sendImage", json, args -> {
            });

            messageToSave = imagePath;
        } else {
            SocketManager.emit("sendFile", json, args -> {
            });

            messageToSave = filePath;
        }

        // Overwrites the encrypted body, so the local database and the list keep readable text or
        // a local path.
        message.setMessage(messageToSave);

        ChatDatabase.saveMessage(message);
        messages.add(message);

        // Hides the empty-room notice once the list holds a message.
        encryptedText.setVisibility(View.GONE);

        refreshAdapter();

        messageInput.setText("");
        photosLayout.setVisibility(View.GONE);
        imagePath = "";
        this.encodedFile = "";
        filePath = "";

        updateSendButton();
    }

    /**
     * Writes the online or offline label unless the label currently shows the typing text, so an
     * active typing indicator is not overwritten.
     */
    private void setOnlineStatus(boolean isOnline) {
        if (!membersText.getText().toString().trim().equals(getString(R.string.label_typing))) {
            if (isOnline) {
                membersText.setVisibility(View.VISIBLE);
                membersText.setText(getString(R.string.label_online));
            } else {
                membersText.setVisibility(View.VISIBLE);
                membersText.setText(getString(R.string.label_offline));
            }
        }
    }

    /**
     * Produces a send-ready image. It reads the EXIF orientation, scales the file through
     * ImageUtils.decodeScaledBitmap with 500 as the size argument, rotates it upright, then
     * compresses it as JPEG below 102400 bytes. The returned ChatImage holds a bitmap decoded back
     * from the compressed bytes, so the preview shows what will be sent, plus the same bytes in
     * Base64.
     */
    public static ChatImage loadRotatedImage(String imagePath) {
        final int ORIGINAL_MAX_DIMENSION = 500;
        final int COMPRESS_SIZE = 102400;

        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        ExifInterface exif = null;
        try {
            exif = new ExifInterface(imagePath);
        } catch (IOException e) {
            ImageUtils.logException(e);
        }

        // If the EXIF data could not be read, orientation falls back to normal and no rotation is
        // applied.
        int orientation = exif != null ? exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) : ExifInterface.ORIENTATION_NORMAL;

        Matrix matrix = new Matrix();
        // Only the three rotation cases change the matrix; every other orientation value leaves it
        // as identity.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.postRotate(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.postRotate(180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.postRotate(270);
                break;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inDither = true;

        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);

        bitmap = ImageUtils.decodeScaledBitmap(new File(imagePath), ORIGINAL_MAX_DIMENSION);

        // Applying the matrix with filtering gives the upright bitmap; for 90 or 270 degrees the
        // width and height swap.
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        // Starts at 105 because the loop subtracts 5 before compressing, so the first attempt uses
        // quality 100. bytesSize starts at the limit to force at least one pass.
        int compression = 105;
        int bytesSize = COMPRESS_SIZE;

        // Lower the JPEG quality until the image fits under the size limit
        while (bytesSize >= COMPRESS_SIZE && compression > 5) {
            try {
                // The stream is emptied before each attempt, so the measured size covers only the
                // latest compression.
                stream.flush();
                stream.reset();
            } catch (IOException e) {
                ImageUtils.logException(e);
            }

            // Example: if quality 100 gives 300 KB, 95 gives 180 KB and 90 gives 95 KB, the loop
            // stops at 90. The lowest quality tried is 5, and if that is still too large the
            // result is kept anyway.
            compression -= 5;
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, compression, stream);
            bytesSize = stream.toByteArray().length;
        }

        byte[] byteArray = stream.toByteArray();
        Bitmap image = BitmapFactory.decodeStream(new ByteArrayInputStream(byteArray));

        ChatImage chatImage = new ChatImage();
        chatImage.setBitmap(image);

        // Flag 0 is Base64.DEFAULT, which inserts line breaks.
        String encodedImage = Base64.encodeToString(byteArray, 0);

        chatImage.setBase64(encodedImage);
        return chatImage;
    }

    /**
     * Binds the views, reads the launch flags, builds the header for group or one-to-one rooms and
     * attaches the list. It needs room, messages and userBeans to be set already, so onCreate
     * calls loadMessages first; it also runs again after the room-edit result.
     */
    private void initViews() {
        activity = this;

        imageLoader = ImageLoaderFactory.getImageLoader(activity);

        headerLayout = findViewById(R.id.rlHeader);
        nameText = findViewById(R.id.tvName);
        membersText = findViewById(R.id.tvMembers);
        chatList = findViewById(R.id.rvChat);
        initialsText = findViewById(R.id.tvInitials);
        avatarImage = findViewById(R.id.ivAvatar);
        addChatButton = findViewById(R.id.flAddChat);
        addPhotoButton = findViewById(R.id.ivAddPhoto);
        addAttachmentButton = findViewById(R.id.ivAddAttachment);
        messageInput = findViewById(R.id.etChatMessage);
        photosLayout = findViewById(R.id.rlPhotos);
        messagePhoto = findViewById(R.id.ivMessagePhoto);
        deletePhotoButton = findViewById(R.id.ivDeletePhoto);
        moreButton = findViewById(R.id.tvMore);
        chatOptionsButton = findViewById(R.id.ivChatOptions);
        requestBanner = findViewById(R.id.rlBottomChatRequest);
        requestMessageText = findViewById(R.id.tvMessageChatRequest);
        allowButtonText = findViewById(R.id.tvAllow);
        declineButtonText = findViewById(R.id.tvDecline);
        titleLayout = findViewById(R.id.llTitle);

        backButton = findViewById(R.id.ivBack);
        backButton.setOnClickListener(v -> {
            finish();
        });

        Intent checkIntent = getIntent();
        // is_from_edit_group disables input and opens the options sheet at once through
        // disableInput.
        fromEditGroup = checkIntent.getBooleanExtra("is_from_edit_group", false);
        userNotAccepted = getIntent().getBooleanExtra("is_user_not_accepted", false);

        if (fromEditGroup)
            disableInput();

        // Depends on userNotAccepted from the line above; when it is true the banner reads
        // userBeans.
        updateRequestBanner();

        updateAttachmentVisibility();

        if (room.isGroupChat()) {
            updateHeader();

            // Example: four users, one of whose display name equals the user's own display name
            // from settings. others starts at 3; the first user with a different name, say Ann, is
            // appended and others drops to 2, giving the you label, ", Ann & 2" and the plural
            // label.
            StringBuilder members = new StringBuilder();
            members.append(getString(R.string.you));

            int others = room.getUsers().size() - 1;

            for (int i = 0; i < room.getUsers().size(); i++) {
                // Matching is by display name, not id, and the break names only the first
                // differing user.
                if (!room.getUsers().get(i).getDisplayName().equals(ChatSDKSettings.getDisplayName(activity))) {
                    members.append(", ").append(room.getUsers().get(i).getDisplayName());
                    others--;
                    break;
                }
            }

            // others equal to 1 picks the singular label; zero or less appends nothing, so a
            // two-person group shows only you and the other name.
            if (others > 0)
                members.append(" & ").append(others)
                        .append(" ")
                        .append(others == 1 ?
                                getString(R.string.other) :
                                getString(R.string.others));

            membersText.setText(members);
        } else {
            membersText.setVisibility(View.GONE);

            String displayName = room.getDisplayName();

            nameText.setText(displayName);

            // Relative image paths get the avatar domain from settings as a prefix; values
            // starting with http are used as they are.
            if (room.getDisplayUser().getProfileImg() != null && !room.getDisplayUser().getProfileImg().isEmpty()) {
                if (!room.getDisplayUser().getProfileImg().startsWith("http"))
                    imageLoader.displayImage(ChatSDKSettings.getAvatarDomain(activity) + room.getDisplayUser().getProfileImg(), avatarImage);
                else
                    imageLoader.displayImage(room.getDisplayUser().getProfileImg(), avatarImage);

                initialsText.setVisibility(View.GONE);
            } else {
                initialsText.setVisibility(View.GONE);

                // Initials take the first character and the character after the first space: "Sam
                // Reed" gives "SR" and "Sam" gives "S". A trailing space, as in "Sam ", or an
                // empty name makes substring throw; the exception is caught and logged, and the
                // text stays unset.
                try {
                    final int position = displayName.indexOf(" ");

                    String fname;
                    String lname;

                    String name;

                    if (displayName.contains(" ")) {
                        fname = displayName.substring(0, 1);
                        lname = displayName.substring(position + 1, position + 2);

                        name = fname + lname;
                    } else {
                        fname = displayName.substring(0, 1);

                        name = fname;
                    }


                    initialsText.setText(name.toUpperCase());
                } catch (Exception e) {
                    ImageUtils.logException(e);
                }
            }
        }

        chatOptionsButton.setOnClickListener(view -> showUserOptions());

        //region Chat config
        layoutManager = new LinearLayoutManager(activity);
        // Reverse layout puts adapter position 0 at the bottom of the list.
        layoutManager.setReverseLayout(true);
        chatList.setLayoutManager(layoutManager);

        setupScrollListener();

        refreshAdapter();
        updateSendButton();
        //endregion
    }

    /**
     * Shows the room name and the group image decoded from the room's image data, falling back to
     * the default group icon when the data is empty or does not decode. The data must be non-null.
     * It also hides the members line, which showTypingIndicator later makes visible again.
     */
    final void updateHeader() {
        nameText.setText(room.getDisplayName());

        initialsText.setVisibility(View.GONE);

        if (!room.getImage().getData().isEmpty()) {
            Bitmap loadedImage = ImageUtils.decodeBitmap(room.getImage().getData());

            if (loadedImage == null)
                avatarImage.setImageResource(R.drawable.ic_default_grp_chat);
            else
                avatarImage.setImageBitmap(loadedImage);

            avatarImage.setVisibility(View.VISIBLE);
        } else {
            avatarImage.setImageResource(R.drawable.ic_default_grp_chat);
        }

        membersText.setVisibility(View.GONE);
    }

    /**
     * Builds a file message, emits it as sendFile and stores it, with the same id, date and
     * recipient rules as sendMessage. The copy saved locally takes the filePath field rather than
     * the path argument, and only filePath is reset afterwards.
     */
    private void sendFileMessage(String path) {
        MessageBean message = new MessageBean();

        message.setRoomName(room.getRoomName());
        message.setMine(true);
        message.setType("file");

        path = ImageUtils.encrypt(path, ToastUtils.getEncryptionKey(message.getRoomName()));
        message.setMessage(path);
        message.setMessageID(room.getRoomName() + "-" + Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis());
        message.setDate(DateUtils.formatDate(Calendar.getInstance().getTime(),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.US));

        UserBean currentUser = new UserBean();
        currentUser.setId(ChatSDKSettings.getUserId(activity));

        message.setSender(currentUser);

        ArrayList<String> readDelivered = new ArrayList<>();

        for (UserBean user : room.getUsers()) {
            if (!user.getId().equals(currentUser.getId())) {
                readDelivered.add(user.getId());
            }
        }

        message.setDeliveredTo(readDelivered);
        message.setReadBy(readDelivered);

        JSONObject json = new JSONObject();

        try {
            json.put("roomName", room.getRoomName());
            json.put("messageID", message.getMessageID());
            json.put("message", "test");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SocketManager.emit("sendFile", json, args -> {
        });

        message.setMessage(filePath);

        ChatDatabase.saveMessage(message);
        messages.add(message);

        encryptedText.setVisibility(View.GONE);

        refreshAdapter();

        messageInput.setText("");
        photosLayout.setVisibility(View.GONE);
        filePath = "";

        updateSendButton();
    }

    /**
     * Builds a fresh ChatAdapter over the shared messages list each time instead of notifying the
     * old one; every caller that edits messages relies on this to redraw.
     */
    private void refreshAdapter() {
        adapter = new ChatAdapter(activity, messages, room.isGroupChat());

        chatList.setAdapter(adapter);
    }

    /**
     * Shows a typing label for three seconds: one-to-one rooms use the plain typing text, and
     * groups put the sender's display name in front when the sender is a member. Each new event
     * cancels the old timer, so the label stays up until three seconds after the latest event.
     */
    private void showTypingIndicator(String senderId) {
        if (typingTimer != null) {
            typingTimer.cancel();
            typingTimer = null;
        }

        typingTimer = new Timer();

        if (!room.isGroupChat()) {
            membersText.setVisibility(View.VISIBLE);
            membersText.setText(getString(R.string.label_typing));
        } else {
            membersText.setVisibility(View.VISIBLE);

            for (UserBean user : room.getUsers()) {
                // If senderId matches no member, the label is made visible with whatever text it
                // already had.
                if (user.getId().equals(senderId))
                    membersText.setText(user.getDisplayName() + " " + getString(R.string.label_is_typing));
            }
        }

        // The timer runs off the UI thread, so view changes are posted back with runOnUiThread.
        // The label is hidden and cleared only if no newer typing event has replaced this timer.
        final Timer timer = typingTimer;
        typingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Nothing is posted to the UI thread once the activity is finishing.
                if (!isFinishing()) {
                    runOnUiThread(() -> {
                        if (typingTimer == timer) {
                            membersText.setVisibility(View.GONE);
                            membersText.setText("");
                            typingTimer = null;
                        }
                    });
                }
            }
        }, 3 * 1000);
    }


    //endregion

    //region Setup
    private void setupListeners() {
        WordTokenizerConfig config = new WordTokenizerConfig.Builder()
                .setThreshold(1)
                .setWordBreakChars(".,;/|()\\\n ")
                .build();

        // Every non-empty change emits a typing event, so one goes out per edit; all branches
        // refresh the send button.
        messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!charSequence.toString().isEmpty()) {
                    sendTypingEvent();

                    updateSendButton();
                } else if (pendingImage != null) {
                    updateSendButton();

                    // Clamped to 0 so that an empty adapter is not asked to scroll to position -1.
                    int scrollTo = adapter.getItemCount() - 1;

                    scrollTo = scrollTo < 0 ? 0 : scrollTo;

                    chatList.scrollToPosition(scrollTo);
                } else {
                    updateSendButton();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        addChatButton.setOnClickListener(v -> {
            if (messageInput.getText().toString().isEmpty() && photosLayout.getVisibility() == View.GONE)
                return;

            // Passing false lets sendMessage choose image or text from the preview's visibility.
            sendMessage(false);
        });

        addPhotoButton.setOnClickListener(view -> showGroupOptions());

        // Discards the pending photo, so sendMessage treats the next send as text.
        deletePhotoButton.setOnClickListener(view -> {
            photosLayout.setVisibility(View.GONE);
            pendingImage = null;

            updateSendButton();
        });

        // After the storage permissions are granted, opens the file picker with request code 108,
        // which onActivityResult handles.
        addAttachmentButton.setOnClickListener(view ->

                TedPermission.with(activity)
                        .setPermissionListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                Intent pickFileIntent = new Intent(ChatroomActivity.this, NormalFilePickActivity.class);
                                startActivityForResult(pickFileIntent, 108);
                            }

                            @Override
                            public void onPermissionDenied(List<String> deniedPermissions) {
                            }
                        })
                        .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .check()

        );

        moreButton.setOnClickListener(view -> showUserOptions());
        headerLayout.setOnClickListener(view -> openChatFragment(room));
        // Accepting only hides the banner on this screen and records chatAllowed for
        // onBackPressed; decline just closes the screen.
        allowButtonText.setOnClickListener(view -> {
            userNotAccepted = false;
            chatAllowed = true;
            updateRequestBanner();
        });
        declineButtonText.setOnClickListener(view -> finish());
    }

    /**
     * Attaches a ChatScrollListener bound to the same layout manager; its load-more callback has
     * an empty body, so scrolling loads nothing extra.
     */
    private void setupScrollListener() {
        ChatScrollListener scrollListener = new ChatScrollListener(layoutManager);
        scrollListener.setOnLoadMoreListener(new ChatScrollListener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int index) {
            }
        });

        chatList.addOnScrollListener(scrollListener);
    }

    //endregion

    private void loadMessages() {
        // Reads the members and messages for the room from ChatDatabase and toggles the empty-room
        // notice. encryptedText is bound here, not in initViews, so this must run before any send
        // or receive hides it.
        encryptedText = findViewById(R.id.tvMessagesEncrypted);
        encryptedText.setVisibility(View.GONE);

        // load users from database

        userBeans = new ArrayList<>();
        for (int i = 0; i <
                room.getUsers().size(); i++) {
            // Users with an empty id are treated as not found and skipped, so userBeans can be
            // shorter than the room's user list.
            UserBean userBean = ChatDatabase.getUser(room.getUsers().get(i).getId());

            if (!userBean.getId().isEmpty())
                userBeans.add(userBean);
        }

        // load messages from database
        messages = ChatDatabase.getMessages(room.getRoomName());

        // The notice shows both for an empty result and for null; null is replaced by an empty
        // list so that later add calls work.
        if (messages != null && messages.size() == 0)
            encryptedText.setVisibility(View.VISIBLE);

        if (messages == null) {
            messages =

                    new ArrayList<>();

            encryptedText.setVisibility(View.VISIBLE);
        }


    }

    //region Utils
    final void requestStoragePermission() {
        // After write-storage permission is granted, opens the gallery picker with code 10;
        // onActivityResult passes the chosen image to the cropper.
        TedPermission.with(this)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(pickIntent, 10);
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                    }
                })
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }

    final void requestCameraPermission() {
        TedPermission.with(this)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // picUri is stored before the camera starts because onActivityResult reads
                        // it for code 15 to crop the captured file.
                        picUri = Uri.fromFile(ImageUtils.createMediaFile(activity, 1, activity.getString(R.string.app_name)));

                        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri);
                        startActivityForResult(captureIntent, 15);
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                    }
                })
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .check();
    }

    /**
     * Each control follows its own flag in ChatSDKSettings: file attach, image attach and the more
     * button.
     */
    private void updateAttachmentVisibility() {
        if (ChatSDKSettings.getCanAttachFiles(activity))
            addAttachmentButton.setVisibility(View.VISIBLE);
        else
            addAttachmentButton.setVisibility(View.GONE);

        if (ChatSDKSettings.getCanAttachImages(activity))
            addPhotoButton.setVisibility(View.VISIBLE);
        else
            addPhotoButton.setVisibility(View.GONE);

        if (ChatSDKSettings.getEnableChatMore(activity))
            moreButton.setVisibility(View.VISIBLE);
        else
            moreButton.setVisibility(View.GONE);
    }

    /**
     * Builds the options sheet. With is_from_edit_group the block button is labelled unblock and
     * runs declineChatRequest; otherwise it is labelled block and runs acceptChatRequest. Delete
     * goes through the confirm dialog, one-to-one rooms pass the first room user's id, and the
     * report listener is attached only when ChatSDKFunctions has one registered.
     */
    final void showUserOptions() {
        ChatUserOptionsSheet optionsSheet = new ChatUserOptionsSheet();
        View.OnClickListener listener;

        if (fromEditGroup) {
            optionsSheet.setBlockLabel(getString(R.string.label_unblock));

            listener = v -> declineChatRequest(optionsSheet);
        } else {
            optionsSheet.setBlockLabel(getString(R.string.label_block));

            listener = v -> acceptChatRequest(optionsSheet);
        }

        optionsSheet.setOnBlockClickListener(listener);
        optionsSheet.setOnDeleteClickListener(v -> showDeleteDialog());

        optionsSheet.setDisplayName(room.getDisplayName());

        if (!room.isGroupChat())
            optionsSheet.setUserId(room.getUsers().get(0).getId());

        if (ChatSDKFunctions.getOnReportUserListener() != null)
            optionsSheet.setOnReportUserListener(ChatSDKFunctions.getOnReportUserListener());


        optionsSheet.show(getSupportFragmentManager(), null);
    }

    /**
     * Confirmation step: yes closes the dialog and starts the deletion in showChatOptionsDialog,
     * and no only closes it.
     */
    final void showDeleteDialog() {
        AlertDialogFragment dialog = new AlertDialogFragment();

        dialog.setTitle(activity.getString(R.string.delete_chat));
        dialog.setMessage(activity.getString(R.string.delete_chat_description));

        dialog.setPositiveButton(activity.getString(R.string.yes), v -> {
            dialog.dismiss();

            showChatOptionsDialog();
        });

        dialog.setNegativeButton(activity.getString(R.string.no), v -> dialog.dismiss());

        dialog.show(activity.getFragmentManager(), null);
    }

    /**
     * Runs ChatOptionsDialog for the room with loading and messages hidden. Its completion
     * callback removes the room and its messages from ChatDatabase, then clearMessages(true) ends
     * the screen with RESULT_OK. The callback goes through runOnUiThread, so the view work runs on
     * the UI thread whatever thread invokes it.
     */
    final void showChatOptionsDialog() {
        ChatOptionsDialog dialog = new ChatOptionsDialog(activity, room.getRoomName(), () -> runOnUiThread(() -> {
            ChatDatabase.deleteRoom(room.getRoomName());
            ChatDatabase.deleteMessages(room.getRoomName());

            clearMessages(true);
        }));

        dialog.setListener(() -> {
        });

        dialog.setShowLoading(false);
        dialog.setShowErrorMessage(false);
        dialog.setShowSuccessMessage(false);

        dialog.execute();
    }

    /**
     * Turns off every input control and opens the options sheet straight away.
     */
    private void disableInput() {
        messageInput.setEnabled(false);
        addPhotoButton.setEnabled(false);
        addAttachmentButton.setEnabled(false);
        addChatButton.setEnabled(false);

        showUserOptions();
    }

    /**
     * The typing payload holds only the room name.
     */
    final void sendTypingEvent() {
        try {
            JSONObject data = new JSONObject();
            data.put("roomName", room.getRoomName());

            SocketManager.emit("typing", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    final void updateRequestBanner() {
        if (userNotAccepted)
            showRequestBanner();
        else
            hideRequestBanner();
    }

    private void showRequestBanner() {
        requestBanner.setVisibility(View.VISIBLE);
        // Requires userBeans to be non-empty, since the name comes from its first entry; an empty
        // list throws IndexOutOfBoundsException.
        requestMessageText.setText(String.format(getString(R.string.msg_accept_chat), userBeans.get(0).getDisplayName()));
    }

    private void hideRequestBanner() {
        requestBanner.setVisibility(View.GONE);
    }

    /**
     * Set up only for one-to-one rooms from onCreate: both the name and the avatar open
     * ReportUserDialog for the first user in the room list.
     */
    private void setupHeaderClicks() {
        nameText.setOnClickListener(view -> showBlockDialog(room.getUsers().get(0).getId()));

        avatarImage.setOnClickListener(view -> showBlockDialog(room.getUsers().get(0).getId()));
    }

    /**
     * Image-source sheet: gallery goes through requestStoragePermission and camera through
     * requestCameraPermission, and both dismiss the sheet first.
     */
    public void showGroupOptions() {
        // Show sheet
        GroupIconDialog sheet = new GroupIconDialog();

        sheet.setOnGalleryClickListener(view -> {
            sheet.dismiss();
            requestStoragePermission();
        });

        sheet.setOnCameraClickListener(view -> {
            sheet.dismiss();
            requestCameraPermission();
        });

        sheet.show(getSupportFragmentManager(), null);
    }

    //endregion

    //region Events

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupLeft(GroupLeftEvent event) {
        // Events for other rooms are ignored. For a group room the local room and messages are
        // deleted and the screen closes with RESULT_OK; one-to-one rooms are left as they are.
        if (!room.getRoomName().equals(event.roomName)) {
            return;
        }

        if (room.isGroupChat()) {
            ChatDatabase.deleteRoom(room.getRoomName());
            ChatDatabase.deleteMessages(room.getRoomName());

            setResult(RESULT_OK);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomDeleted(RoomDeletedEvent event) {
        if (!room.getRoomName().equals(event.roomName)) {
            return;
        }

        // The dialog cannot be cancelled, so the user must confirm; local data is removed and the
        // screen closed only when OK is pressed.
        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.setCancelable(false);

        dialog.setTitle(getString(R.string.room_deleted));

        dialog.setPositiveButton(getString(R.string.all_ok), view -> {
            ChatDatabase.deleteRoom(room.getRoomName());
            ChatDatabase.deleteMessages(room.getRoomName());

            setResult(RESULT_OK);
            finish();
        });

        dialog.show(activity.getFragmentManager(), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(MessageEvent event) {
        // Filters to this room and drops ids already in the list, so a message delivered twice is
        // added once.
        if (!event.message.getRoomName().equals(room.getRoomName())) {
            return;
        }

        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMessageID().equals(event.message.getMessageID())) {
                return;
            }
        }

        // The read receipt is emitted before the sender check, so it goes out for any new id in
        // this room.
        try {
            JSONObject json = new JSONObject();
            json.put("messageID", event.message.getMessageID());
            json.put("roomName", event.message.getRoomName());
            json.put("sender", event.message.getSender().getId());
            SocketManager.emit("readMessage", json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MessageBean messageBean = event.message;

        // The sender is replaced by the stored user record, so the adapter gets the full profile.
        UserBean sender = ChatDatabase.getUser(event.message.getSender().getId());
        messageBean.setSender(sender);

        // The current user's own messages are not appended here; sendMessage adds those locally.
        if (!messageBean.getSender().getId().equals(ChatSDKSettings.getUserId(activity))) {
            messages.add(messageBean);
        }

        encryptedText.setVisibility(View.GONE);
        ChatDatabase.markMessageRead(event.message.getMessageID());
        ChatDatabase.setRoomRead(room.getRoomName(), true);

        refreshAdapter();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomUpdated(RoomUpdatedEvent event) {
        // Rebuilds the list from ChatDatabase, then sends read receipts and clears the room's
        // unread markers.
        loadMessages();
        refreshAdapter();

        markMessagesRead();
        ChatDatabase.setRoomRead(room.getRoomName(), true);
        ChatDatabase.clearUnreadCount(room.getRoomName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketConnected(SocketConnectedEvent event) {
        // One-to-one rooms refresh the online label after reconnecting.
        if (!room.isGroupChat()) scheduleRetry();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageStatusChanged(MessageStatusEvent event) {
        // Only the first message with the id is changed; both status and body are replaced with
        // the event values.
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMessageID().equals(event.messageId)) {
                messages.get(i).setStatus(event.status);
                messages.get(i).setMessage(event.message);

                refreshAdapter();
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTypingReceived(TypingEvent event) {
        // Ignores the user's own typing events and those of other rooms.
        if (room.getRoomName().equals(event.roomName) && !ChatSDKSettings.getUserId(activity).equals(event.userId)) {
            showTypingIndicator(event.userId);
        }
    }
    //endregion

    //region Other

    public void clearMessages(boolean shouldFinish) {
        // Replaces the list rather than clearing it; refreshAdapter hands the new list to a new
        // adapter.
        messages = new ArrayList<>();
        refreshAdapter();

        if (shouldFinish) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * The button is enabled when the trimmed text is non-empty or a photo preview is shown; while
     * disabled it is dimmed to half opacity.
     */
    public void updateSendButton() {
        if (messageInput.getText().toString().trim().isEmpty() && photosLayout.getVisibility() == View.GONE) {
            addChatButton.setEnabled(false);
            addChatButton.setAlpha(0.5f);
        } else {
            addChatButton.setAlpha(1f);
            addChatButton.setEnabled(true);
        }
    }

    /**
     * Crops to a square of at most 750 by 750 pixels into a new media file; UCrop returns with
     * UCrop.REQUEST_CROP.
     */
    public void startImageCrop(String path) {
        UCrop.Options uCropOptions = new UCrop.Options();
        int aspectRatio = 1;
        uCropOptions.withAspectRatio(aspectRatio, aspectRatio);
        int maxRatio = 750;
        uCropOptions.withMaxResultSize(maxRatio, maxRatio);

        Uri sourceUri = Uri.fromFile(new File(path));
        Activity activity = this.activity;
        Uri destinationUri = Uri.fromFile(ImageUtils.createMediaFile(activity, 1, activity.getString(R.string.app_name)));

        UCrop.of(sourceUri, destinationUri)
                .withOptions(uCropOptions)
                .start(ChatroomActivity.this);
    }

    /**
     * Emits a readMessage receipt for each message that ChatDatabase.getMessagesByStatus returns
     * for this room with these arguments; it changes no local state itself.
     */
    public void markMessagesRead() {
        ArrayList<MessageBean> unreadMessages = ChatDatabase.getMessagesByStatus(room.getRoomName(), 4, false);

        for (int i = 0; i < unreadMessages.size(); i++) {
            MessageBean message = unreadMessages.get(i);

            try {
                JSONObject json = new JSONObject();
                json.put("messageID", message.getMessageID());
                json.put("roomName", message.getRoomName());
                json.put("sender", message.getSender().getId());
                SocketManager.emit("readMessage", json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the image viewer with code 181 and, without waiting for it, prepares pendingImage and
     * shows the preview; the viewer's result then sends or discards the photo. Any failure,
     * including one in loadRotatedImage, is caught and printed.
     */
    public void onImageSelected(String path) {
        try {
            Intent intent = new Intent(activity, ImageViewerActivity.class);

            intent.putExtra("media_bundle", path);
            intent.putExtra("is_chat_image", true);

            startActivityForResult(intent, 181);

            pendingImage = loadRotatedImage(path);

            photosLayout.setVisibility(View.VISIBLE);
            messagePhoto.setImageBitmap(pendingImage.getBitmap());

            updateSendButton();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when the socket is connected at call time: after five seconds it writes online or
     * offline from the state at that moment.
     */
    public void scheduleRetry() {
        if (Boolean.TRUE.equals(SocketManager.getSocket().connected()))
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(() -> setOnlineStatus(SocketManager.getSocket().connected()));
                }
            }, 5 * 1000);
    }

    /**
     * Runs ReportUserDialog for the id with empty callbacks and with loading and messages hidden.
     */
    public void showBlockDialog(String userId) {
        reportDialog = new ReportUserDialog(activity, userId, () -> {
        });

        reportDialog.setListener(() -> {
        });

        reportDialog.setShowLoading(false);
        reportDialog.setShowErrorMessage(false);
        reportDialog.setShowSuccessMessage(false);
        reportDialog.execute();
    }

    //endregion

    //region Lifecycle
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches by request code: 10 (gallery) and 15 (camera) feed the cropper, the crop
        // result feeds onImageSelected, 108 is the file picker, 181 the image viewer and 120
        // carries an edited room. All branches share one catch, so a failure only prints a trace.
        super.onActivityResult(requestCode, resultCode, data);

        try {
            // The gallery branch checks only that data is present, not resultCode.
            if (requestCode == 10 && data != null) {
                String filePath = ImageUtils.getPath(this, data.getData());

                startImageCrop(filePath);
            }

            if (requestCode == 15 && resultCode == RESULT_OK) {
                if (picUri != null)
                    startImageCrop(picUri.getPath());
            }

            if (requestCode == 108 && resultCode == RESULT_OK) {
                ArrayList<NormalFile> docpaths = data.getParcelableArrayListExtra("ResultPickFILE");

                if (docpaths != null && docpaths.size() > 0) {
                    filePath = docpaths.get(0).getPath();

                    encodedFile = encodeFileToBase64(filePath);

                    // getSize divided by 1024 is compared with 3072, so files under 3 MiB are
                    // sent: 2,500,000 bytes gives 2441 and is sent, while 4,000,000 gives 3906 and
                    // shows the too-large toast. The file is already encoded before this check.
                    if (docpaths.get(0).getSize() / 1024 < 1024 * 3) {
                        sendMessage(true);
                    } else {
                        ToastUtils.showToast(activity, getString(R.string.file_size_too_large));
                    }
                } else {
                    ToastUtils.showToast(activity, getString(R.string.please_choose_valid_pdf));
                }
            }

            if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
                final Uri resultUri = UCrop.getOutput(data);
                try {
                    imagePath = resultUri.getPath();
                    onImageSelected(imagePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // RESULT_OK sends with isFile false, which becomes an image because the preview is
            // visible; cancel clicks the delete button to drop the photo.
            if (requestCode == 181) {
                if (resultCode == RESULT_OK)
                    sendMessage(false);

                else if (resultCode == RESULT_CANCELED)
                    deletePhotoButton.performClick();
            }

            if (requestCode == 120) {
                if (resultCode == RESULT_OK) {
                    if (data != null && data.getExtras() != null) {
                        // Only the image and display name are copied into the current room; the
                        // header and views are then rebuilt.
                        ChatroomBean room = (ChatroomBean) data.getSerializableExtra("chat_room_bean_bundle");

                        this.room.setImage(room.getImage());
                        this.room.setDisplayName(room.getDisplayName());

                        updateHeader();
                        initViews();
                    }

                    // Runs whenever the result is OK, even without extras, and passes the room
                    // name as the id.
                    showBlockDialog(this.room.getRoomName());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // With chatAllowed the caller also receives the displayed user's id; otherwise it gets a
        // plain RESULT_OK.
        if (chatAllowed) {
            Intent result = new Intent();
            result.putExtra("chatAllowed", true);
            result.putExtra("userRequestedId", room.getDisplayUser().getId());

            setResult(RESULT_OK, result);
        } else
            setResult(RESULT_OK);

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: loadMessages sets messages, userBeans and encryptedText, which initViews
        // and the listeners use, and markMessagesRead then sends receipts for stored messages.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatroom);

        EventBus.getDefault().register(this);

        room = (ChatroomBean) getIntent().getSerializableExtra("chat_room_bean_bundle");

        // A missing extra gives an empty ChatroomBean.
        if (room == null)
            room = new ChatroomBean();

        loadMessages();
        initViews();
        setupListeners();
        markMessagesRead();

        if (!room.isGroupChat()) {
            scheduleRetry();
            setupHeaderClicks();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the register call in onCreate, so events stop reaching the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    //endregion
}
