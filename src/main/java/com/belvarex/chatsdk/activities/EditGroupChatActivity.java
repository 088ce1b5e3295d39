/*
 * Group settings screen that shows a chatroom's name, icon and members and lets admins replace the
 * icon and save changes to the server. The chatroom arrives as a serialized extra, or as an empty
 * ChatroomBean when the extra is missing. initViews then uses the current user's admin flag to
 * decide whether the icon, invite and update controls stay active. onActivityResult sends a
 * gallery or camera result into a square crop, and a successful crop is shown and uploaded at once
 * through updateChatroom. Member changes come back through setMemberAdmin and onMemberRemoved.
 */
package com.belvarex.chatsdk.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.chatsdk.ChatSDKSettings;
import com.belvarex.chatsdk.R;
import com.belvarex.chatsdk.adapters.ChatroomMembersAdapter;
import com.belvarex.chatsdk.beans.ChatImage;
import com.belvarex.chatsdk.beans.ChatImageBean;
import com.belvarex.chatsdk.beans.ChatroomBean;
import com.belvarex.chatsdk.beans.UserBean;
import com.belvarex.chatsdk.dialogs.GroupIconDialog;
import com.belvarex.chatsdk.dialogs.PhotoSourceDialog;
import com.belvarex.chatsdk.tasks.UpdateChatroomTask;
import com.belvarex.chatsdk.utils.ImageUtils;
import com.gun0912.tedpermission.TedPermission;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public class EditGroupChatActivity extends BaseSocketActivity {
    Activity activity;
    ChatroomBean chatroom;
    TextView inviteMembersButton, updateButton, saveButton;
    ProgressBar progressBar;
    ChatroomMembersAdapter membersAdapter;
    ImageView groupIcon;
    RecyclerView membersList;
    /**
     * Empty until a crop succeeds. updateChatroom attaches an image only when this is non-empty,
     * so saving without a crop leaves the chatroom's image untouched.
     */
    String imagePath = "";
    EditText nameInput;

    UpdateChatroomTask updateTask;

    /**
     * Cleared in initViews only when the current user is a member without admin rights. A user
     * missing from the member list keeps edit rights.
     */
    boolean canEdit = true;

    public void setMemberAdmin(String id, boolean isAdmin) {
        // Updates every member with a matching id and mirrors the change in the adapter. An
        // unknown id changes nothing.
        for (int i = 0; i < chatroom.getUsers().size(); i++) {
            if (chatroom.getUsers().get(i).getId().equals(id)) {
                chatroom.getUsers().get(i).setAdmin(isAdmin);
                membersAdapter.setAdmin(id, isAdmin);
            }
        }
    }

    public void onMemberRemoved(String userId) {
        // Ignored until initViews has created the adapter. Otherwise RESULT_OK is set with the
        // edited chatroom, and the launching activity receives it when this one finishes.
        if (membersAdapter != null) {
            membersAdapter.removeUser(userId);
            Intent returningIntent = new Intent();
            returningIntent.putExtra("chat_room_bean_bundle", chatroom);
            setResult(RESULT_OK, returningIntent);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // // ACTIVITY RESULT
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // The gallery branch checks only that data is present. The camera branch also needs
            // RESULT_OK and the Uri saved by getPhotoFromCamera.
            if (requestCode == RESULT_PHOTO_GALLERY && data != null) {
                startCrop(ImageUtils.getPathFromUri(this, data.getData()));
            }
            if (requestCode == RESULT_PHOTO_CAMERA && resultCode == RESULT_OK && picUri != null) {
                startCrop(picUri.getPath());
            }
            if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
                Uri resultUri = UCrop.getOutput(data);
                try {
                    // The crop output path becomes imagePath, which showCroppedImage uploads right
                    // away.
                    imagePath = resultUri.getPath();
                    showCroppedImage(imagePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Result 121 with RESULT_OK passes RESULT_OK on to this screen's caller and closes the
            // screen.
            if (requestCode == 121 && resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showPhotoSourceDialog() {
        PhotoSourceDialog dialog = new PhotoSourceDialog();

        dialog.setSecondOptionListener(new PhotoSourceCallback(this, dialog));

        dialog.setFirstOptionListener(new PhotoSourceErrorCallback(this, dialog));

        dialog.show(getSupportFragmentManager(), null);
    }

    public void startCrop(String path) {
        UCrop.Options options = new UCrop.Options();
        // The crop is square, capped at 750 by 750, with a circular overlay. The result is written
        // to a new file from ImageUtils.createImageFile.
        options.withAspectRatio(1, 1);
        options.withMaxResultSize(750, 750);
        options.setCircleDimmedLayer(true);

        UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(ImageUtils.createImageFile(activity, 1, getString(R.string.app_name))))
                .withOptions(options)
                .start(this);
    }

    public void showCroppedImage(String path) {
        try {
            ChatImage image = ImageViewerActivity.buildImageBean(path);
            groupIcon.setImageBitmap(image.getBitmap());
            // The update button is enabled first; updateChatroom then hides it and shows the
            // progress bar while the upload runs.
            updateButton.setEnabled(true);
            updateButton.setAlpha(1.0f);
            updateChatroom(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // // CLICK LISTENERS
    ///////////////////////////////////////////////////////////////////////////

    public void showGroupIconDialog() {
        GroupIconDialog dialog = new GroupIconDialog();

        dialog.setFirstOptionListener(new GroupIconCallback(this, dialog));

        dialog.setSecondOptionListener(new GroupIconErrorCallback(this, dialog));

        dialog.show(getSupportFragmentManager(), null);
    }

    private void updateChatroom(boolean showToast) {
        // The name is trimmed before it is stored, so "  Team  " is sent as "Team".
        chatroom.setDisplayName(nameInput.getText().toString().trim());

        progressBar.setVisibility(View.VISIBLE);
        updateButton.setVisibility(View.GONE);
        ChatImageBean image = new ChatImageBean();
        if (!imagePath.isEmpty()) {
            ChatImage chatImage = ImageViewerActivity.buildImageBean(imagePath);
            String imageName = chatImage.getData();
            // Width and height come from the decoded bitmap and are stored as strings, with the
            // extension fixed to "jpg".
            image.setWidth(chatImage.getBitmap().getWidth() + "");
            image.setHeight(chatImage.getBitmap().getHeight() + "");
            image.setData(imageName);
            image.setExtension("jpg");
            chatroom.setImage(image);
        }
        updateTask = new UpdateChatroomTask(activity, chatroom, new GroupUpdateCallback(this, showToast));
        updateTask.setErrorListener(new GroupUpdateErrorCallback(this));
        // The task's own progress dialog is off because the inline progress bar shown above covers
        // that.
        updateTask.setShowProgressDialog(false);
        updateTask.setShowErrors(false);
        updateTask.setCancelable(false);
        updateTask.executeTask();
    }

    ///////////////////////////////////////////////////////////////////////////
    // // ACTIVITY LIFECYCLE
    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_group_chat);
        chatroom = (ChatroomBean) getIntent().getSerializableExtra("chat_room_bean_bundle");
        if (chatroom == null) {
            chatroom = new ChatroomBean();
        }
        initViews();
    }

    private void initViews() {
        activity = this;

        groupIcon = (ImageView) findViewById(R.id.ivGroupIcon);
        nameInput = (EditText) findViewById(R.id.etName);
        inviteMembersButton = (TextView) findViewById(R.id.tvInviteMembers);
        membersList = (RecyclerView) findViewById(R.id.rvMembers);
        updateButton = (TextView) findViewById(R.id.tvUpdate);
        saveButton = (TextView) findViewById(R.id.tvSave);
        progressBar = (ProgressBar) findViewById(R.id.pBar);
        progressBar.getIndeterminateDrawable().setColorFilter(
                ChatSDKSettings.getSecondaryColorInt(activity),
                PorterDuff.Mode.SRC_ATOP);
        nameInput.setText(chatroom.getDisplayName());
        nameInput.setEnabled(false);

        // Falls back to the default group icon when there is no stored image data or it does not
        // decode.
        if (chatroom.getImage().getData() != null && !chatroom.getImage().getData().isEmpty()) {
            Bitmap groupImage = ImageUtils.decodeBitmap(chatroom.getImage().getData());
            if (groupImage != null) {
                groupIcon.setImageBitmap(groupImage);
            } else {
                groupIcon.setImageResource(R.drawable.ic_default_grp_chat);
            }
        } else {
            groupIcon.setImageResource(R.drawable.ic_default_grp_chat);
        }

        // only the current user's admin flag decides whether the group can be edited
        for (int i = 0; i < chatroom.getUsers().size(); i++) {
            UserBean currentUser = chatroom.getUsers().get(i);
            if (currentUser.getId().equals(ChatSDKSettings.getUserId(activity))) {
                if (!currentUser.isAdmin()) {
                    canEdit = false;
                    updateButton.setVisibility(View.GONE);
                    inviteMembersButton.setVisibility(View.GONE);
                    groupIcon.setOnClickListener(null);
                    // Non-admins can only view an existing icon. The click listener is cleared and
                    // set again only to GroupImageClickListener when image data exists.
                    if (chatroom.getImage().getData() != null && !chatroom.getImage().getData().equals("")) {
                        groupIcon.setOnClickListener(new GroupImageClickListener(this));
                    }
                }
                // Stops at the current user's entry; other members' admin flags do not matter
                // here.
                break;
            }
        }

        membersAdapter = new ChatroomMembersAdapter(activity, chatroom.getUsers(), chatroom, canEdit);
        membersList.setAdapter(membersAdapter);

        if (canEdit) {
            groupIcon.setOnClickListener(new GroupIconClickListener(this));
        }

        updateButton.setOnClickListener(new UpdateClickListener(this));

        saveButton.setOnClickListener(this::onSaveClicked);
    }

    /**
     * Sends the update with the toast flag set, then hides the save button and locks the name
     * field.
     */
    private void onSaveClicked(View view) {
        updateChatroom(true);
        saveButton.setVisibility(View.GONE);
        nameInput.setEnabled(false);
    }

    final void requestStoragePermission() {
        TedPermission.with(this)
                .setPermissionListener(new StoragePermissionListener(this))
                .setPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
                .check();
    }

    final void requestCameraPermission() {
        // Asks for CAMERA together with storage. The outcome goes to CameraPermissionListener,
        // just as requestStoragePermission reports to StoragePermissionListener.
        TedPermission.with(this)
                .setPermissionListener(new CameraPermissionListener(this))
                .setPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.CAMERA")
                .check();
    }
}
