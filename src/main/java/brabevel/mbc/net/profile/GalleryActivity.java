/*
 * Shows a user's gallery pictures in a two-column grid and lets the user add or delete pictures,
 * pick a default picture or guest avatar, or go to Facebook connect or the avatars screen. The
 * gallery arrives as a JSON extra on the launching or a later intent, is parsed with Gson and
 * handed to GalleryAdapter, whose click callbacks open bottom-sheet dialogs or call
 * GalleryViewModel. New pictures come from the camera or a content chooser, pass through a square
 * uCrop step and are uploaded as a bitmap. Each ViewModel call returns LiveData with a user JSON
 * whose gallery replaces both mGallery and the adapter's data. Most actions are ignored while the
 * ViewModel's isUploading flag is set.
 */
package brabevel.mbc.net.profile;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.yalantis.ucrop.UCrop;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;
import java.io.IOException;

import brabevel.mbc.net.R;
import brabevel.mbc.net.activities.HomeActivity;
import brabevel.mbc.net.guestavatars.AvatarActivity;
import brabevel.mbc.net.model.User;
import brabevel.mbc.net.utils.AppHelper;

public class GalleryActivity extends AppCompatActivity {


    /**
     * Reassigned by each show*Dialog call; the option lambdas cancel whichever dialog this field
     * holds when they are clicked.
     */
    private BottomSheetDialog mBottomSheetDialog;
    private RecyclerView mRv;
    /**
     * Null until an intent carries USER_GALLERY; afterwards replaced by every ViewModel response
     * and read by addNewPic for the picture limit.
     */
    Gallery mGallery;
    GalleryAdapter mAdapter;
    GalleryViewModel mGalleryViewModel;
    private User mUser;
    LottieAnimationView mPb;
    /**
     * Only changed when an intent carries IS_FB_CONNECTED, so an intent without it reuses the
     * previous value in initGallery.
     */
    private boolean isFbConnected;

    /**
     * IS_FB_CONNECTED and USER_GALLERY are read from incoming intents; FB_CONNECT_FLAG is put on
     * the intent sent to HomeActivity.
     */
    public static String IS_FB_CONNECTED = "is_fb_connected";
    public static String FB_CONNECT_FLAG = "user_gallery";
    public static String USER_GALLERY = "user_gallery";


    //////// pick from camera and gallery permissions
    private static final int REQUEST_PERMISSION_CODE = 2011;
    /**
     * These two codes serve both as permission request codes and as activity result codes, which
     * is how onRequestPermissionsResult knows which picker to launch.
     */
    private static final int REQUEST_CODE_SELECT_FROM_GALLERY = 1;
    private static final int REQUEST_CODE_TAKE_FROM_CAMERA = 2;
    /**
     * The camera path also asks for storage access, because myGetImageFile creates the target file
     * in the public DCIM/Camera directory.
     */
    private String[] AVATAR_CAMERA_PERMISSIONS = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    private String[] AVATAR_GALLERY_PERMISSIONS = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * A "file:" URI string for the last camera target; the camera returns no data, so
     * onActivityResult reads this value, and it is saved with the instance state in case the
     * activity is recreated while the camera app is in front.
     */
    private String currentPhotoPath = "";
    /**
     * Set by myGetImageFile to the prefix of the camera file.
     */
    private String imageFileName = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so layout inflation in this activity passes through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before anything else so a camera result delivered after recreation can still
        // find its file.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("current_photo_path", "");
        }
        setContentView(R.layout.activity_gallery);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.gallery_pictures);

        setSupportActionBar(toolbar);
        // The support action bar exists here because the toolbar was installed on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mPb = findViewById(R.id.gallery_animation_view);
        // Hidden until a request starts; each ViewModel response hides it again.
        mPb.setVisibility(View.GONE);


        // Scoped to this activity, so the same GalleryViewModel and its isUploading flag survive
        // configuration changes.
        mGalleryViewModel = new ViewModelProvider(this).get(GalleryViewModel.class);
        mAdapter = new GalleryAdapter(new GalleryItemsClickListener() {
            @Override
            public void deleteImageWithId(String imageId) {

                if (!mGalleryViewModel.isUploading) {
                    showDeleteDialog(imageId);
                }
            }

            @Override
            public void connectToFB() {

                // If a HomeActivity is already in the task, CLEAR_TOP finishes the activities
                // above it, this one included, and SINGLE_TOP hands it the intent through
                // onNewIntent instead of creating a new instance.
                mPb.setVisibility(View.VISIBLE);
                Intent intent = new Intent(GalleryActivity.this, HomeActivity.class);
                intent.putExtra(FB_CONNECT_FLAG, true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);

            }

            @Override
            public void addNewPic() {
                // at most 5 pictures in the gallery
                if (mGalleryViewModel.isUploading || mGallery.getPictures().size() >= 5) {
                    return;
                }
                // The picker relies on runtime requestPermissions, so below API 23 tapping add
                // does nothing; with five pictures already present the check above returns first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    showPickPhotoDialog();
                }
            }

            @Override
            public void selectDefaultPhoto(String imageId) {

                if (mGalleryViewModel.isUploading) {
                    return;
                }
                showSelectDialog(imageId);
            }

            @Override
            public void selectDefaultGuestAvatar(String imageId) {

                if (mGalleryViewModel.isUploading) {
                    return;
                }
                mPb.setVisibility(View.VISIBLE);

                // Each tap observes a new LiveData; its response is the whole user JSON, whose
                // gallery replaces the adapter data and mGallery so later checks use the new list.
                mGalleryViewModel.setDefaultGuestAvatar(imageId).observe(GalleryActivity.this, (String response) -> {

                    mPb.setVisibility(View.GONE);
                    Gson gson = new Gson();
                    User user = gson.fromJson(response, User.class);
                    mAdapter.setGallery(user.getGallery());
                    mGallery = user.getGallery();
                });


            }

            @Override
            public void gotoAvatars() {

                if (mGalleryViewModel.isUploading) {
                    return;
                }

                Intent intent = new Intent(GalleryActivity.this, AvatarActivity.class);
                // Tells AvatarActivity, through NAV_TAG, that it was opened from this screen.
                intent.putExtra(AvatarActivity.NAV_TAG, AvatarActivity.NAV_GALLERY);
                startActivity(intent);
            }


        });
        mRv = findViewById(R.id.gallery_recycler_view);
        GridLayoutManager lLayout = new GridLayoutManager(GalleryActivity.this, 2);
        mRv.setLayoutManager(lLayout);
        // Tells RecyclerView its own size does not change with the adapter's contents.
        mRv.setHasFixedSize(true);

        Intent intent = getIntent();

        // The adapter is attached only when a gallery was parsed; without a USER_GALLERY extra the
        // grid stays empty.
        if (intent.getExtras() != null) {
            if (intent.hasExtra(IS_FB_CONNECTED)) {
                isFbConnected = intent.getBooleanExtra(IS_FB_CONNECTED, false);
            }
            if (intent.hasExtra(USER_GALLERY)) {
                String galleryString = intent.getStringExtra(USER_GALLERY);
                Gson gson = new Gson();
                mGallery = gson.fromJson(galleryString, Gallery.class);
            }

            if (mGallery != null) {
                mAdapter.initGallery(mGallery, isFbConnected);
                mRv.setAdapter(mAdapter);
            }
        }

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read back in onCreate.
        outState.putString("current_photo_path", currentPhotoPath);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like back.
        onBackPressed();
        return true;
    }

    /**
     * Repeats the parsing in onCreate for a reused instance, reading the new intent directly since
     * getIntent() still returns the first one; an intent with only IS_FB_CONNECTED re-initialises
     * the current mGallery with the new flag.
     */
    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            if (intent.hasExtra(IS_FB_CONNECTED)) {
                isFbConnected = intent.getBooleanExtra(IS_FB_CONNECTED, false);
            }

            if (intent.hasExtra(USER_GALLERY)) {
                String galleryString = intent.getStringExtra(USER_GALLERY);
                Gson gson = new Gson();
                mGallery = gson.fromJson(galleryString, Gallery.class);
            }

            if (mGallery != null) {
                mAdapter.initGallery(mGallery, isFbConnected);
                mRv.setAdapter(mAdapter);
            }
        }

    }

    /////// adding new photos
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The pickers ask for permissions with REQUEST_CODE_* rather than REQUEST_PERMISSION_CODE,
        // so this switch maps each back to its launcher: code 1 opens the chooser, code 2 opens
        // the camera.
        if (requestCode != REQUEST_PERMISSION_CODE) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_FROM_GALLERY:
                    galleryPhotoIntent();
                    break;
                case REQUEST_CODE_TAKE_FROM_CAMERA:
                    capturePhotoIntent();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // A picked image is cropped into a cache file named after the source's display name.
        if (requestCode == REQUEST_CODE_SELECT_FROM_GALLERY && resultCode == Activity.RESULT_OK) {
            try {
                data.getData();
                Uri sourceUri = data.getData();
                File cacheDir = getCacheDir();
                File destinationFile = new File(cacheDir, AppHelper.queryName(getContentResolver(), sourceUri));
                // Rejects names that resolve outside the cache directory: a name such as
                // "../shared_prefs/a.xml" gives a canonical path that lacks the "cache/" prefix,
                // so the IOException reaches the catch below.
                if (!destinationFile.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
                    throw new IOException("Invalid file name");
                }
                Uri destinationUri = Uri.fromFile(destinationFile);
                openCropActivity(sourceUri, destinationUri);

            } catch (Exception e) {
                // Any failure here, including null result data or a failed name lookup, shows the
                // same generic error toast.
                Toast.makeText(GalleryActivity.this, R.string.fb_error, Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUEST_CODE_TAKE_FROM_CAMERA && resultCode == Activity.RESULT_OK) {

            // Source and destination are the same URI, so uCrop writes the cropped image over the
            // captured file.
            Uri sourceUri = Uri.parse(currentPhotoPath);
            openCropActivity(sourceUri, sourceUri);

        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            try {
                // Decodes the cropped JPEG, which the crop settings keep within 750 by 750 pixels.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                if (bitmap == null) {
                    Toast.makeText(GalleryActivity.this, R.string.fb_error, Toast.LENGTH_SHORT).show();
                } else {
                    mPb.setVisibility(View.VISIBLE);
                    // The spinner stays visible until the upload's response arrives and the
                    // gallery is replaced.
                    mGalleryViewModel.addNewPhoto(bitmap).observe(GalleryActivity.this, (String response) -> {

                        Gson gson = new Gson();
                        User user = gson.fromJson(response, User.class);
                        mAdapter.setGallery(user.getGallery());
                        mGallery = user.getGallery();
                        mPb.setVisibility(View.GONE);
                    });

                }
            } catch (Exception e) {
                Toast.makeText(GalleryActivity.this, R.string.fb_error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void openCropActivity(Uri sourceUri, Uri destinationUri) {
        UCrop.Options options = new UCrop.Options();
        // Output is a JPEG at quality 80, square and at most 750 by 750 pixels.
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(80);

        // start(this) launches uCrop for a result that comes back to onActivityResult under
        // UCrop.REQUEST_CROP.
        UCrop.of(sourceUri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(750, 750)
                .withOptions(options)
                .start(this);
    }

    /**
     * Marked for API 23 because the option handlers call Activity.requestPermissions.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    final void showPickPhotoDialog() {
        // create a dialog
        mBottomSheetDialog = new BottomSheetDialog(GalleryActivity.this, R.style.BottomSheetDialog);
        // Reuses the bottom_sheet_comments layout and relabels two of its option rows.
        final View sheetView = this.getLayoutInflater().inflate(R.layout.bottom_sheet_comments, null);

        //capture
        TextView captureOption = sheetView.findViewById(R.id.comment_bottom_delete_edit_tv);
        captureOption.setText(R.string.dialog_capture);
        captureOption.setVisibility(View.VISIBLE);
        captureOption.setOnClickListener(v -> {
            mBottomSheetDialog.cancel();
            //open camera
            if (!AppHelper.hasPermissions(GalleryActivity.this, AVATAR_CAMERA_PERMISSIONS)) {
                requestPermissions(AVATAR_CAMERA_PERMISSIONS, REQUEST_CODE_TAKE_FROM_CAMERA);
            } else {
                capturePhotoIntent();
            }


        });


        //gallery
        TextView galleryOption = sheetView.findViewById(R.id.comment_bottom_report_edit_tv);
        galleryOption.setText(R.string.dialog_gallery);
        galleryOption.setVisibility(View.VISIBLE);
        galleryOption.setOnClickListener(v -> {
            mBottomSheetDialog.cancel();
            //open gallery
            if (!AppHelper.hasPermissions(GalleryActivity.this, AVATAR_GALLERY_PERMISSIONS)) {
                requestPermissions(AVATAR_GALLERY_PERMISSIONS, REQUEST_CODE_SELECT_FROM_GALLERY);
            } else {
                galleryPhotoIntent();
            }


        });


        //cancel
        TextView cancelOption = sheetView.findViewById(R.id.comment_bottom_cancel_edit_tv);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.show();
        cancelOption.setOnClickListener(v -> {
            mBottomSheetDialog.cancel();
        });

        // Whichever option closed the sheet, the grid is redrawn on the main thread when it is
        // dismissed.
        mBottomSheetDialog.setOnDismissListener(dialog -> GalleryActivity.this.runOnUiThread(() -> mAdapter.notifyDataSetChanged()));

    }

    private void capturePhotoIntent() {
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File photoURI = myGetImageFile();
            int currentapiVersion = android.os.Build.VERSION.SDK_INT;
            if (currentapiVersion >= Build.VERSION_CODES.N) {
                String authority = "brabevel.mbc.net" + ".provider";
                Uri imageUri = FileProvider.getUriForFile(this, authority, photoURI);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            } else {
                Uri imageUri = Uri.fromFile(photoURI);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            }

            // The camera writes into the EXTRA_OUTPUT file, and onActivityResult finds it through
            // currentPhotoPath.
            startActivityForResult(takePictureIntent, REQUEST_CODE_TAKE_FROM_CAMERA);
        } catch (Exception e) {
            // Failures are logged and the user sees an error message.
            Logger.e("capturePhotoIntent error " + e);
            Toast.makeText(GalleryActivity.this, R.string.fb_error, Toast.LENGTH_SHORT).show();
        }
    }

    private File myGetImageFile() throws IOException {
        // Create an image file name
        imageFileName = "BRABEVEL_GALLERY_" + System.currentTimeMillis();
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // Throws IOException if the file cannot be created there, which capturePhotoIntent turns
        // into the error toast.
        File image = File.createTempFile(imageFileName /* prefix */, ".jpg" /* suffix */, storageDir /* directory */);

        // Save a file: path, later used as the crop source

        currentPhotoPath = "file:" + image.getAbsolutePath();

        return image;
    }

    private void galleryPhotoIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_CODE_SELECT_FROM_GALLERY);
    }


    ///dialogs
    final void showDeleteDialog(final String imageId) {
        // create a dialog
        mBottomSheetDialog = new BottomSheetDialog(GalleryActivity.this, R.style.BottomSheetDialog);
        final View sheetView = this.getLayoutInflater().inflate(R.layout.bottom_sheet_comments, null);


        //delete
        TextView deleteOption = sheetView.findViewById(R.id.comment_bottom_report_edit_tv);
        deleteOption.setText(R.string.delete);
        // The delete row is drawn in red; the other row in the layout is left unused.
        deleteOption.setTextColor(deleteOption.getResources().getColor(R.color.red_text));
        deleteOption.setVisibility(View.VISIBLE);


        //cancel
        TextView cancelOption = sheetView.findViewById(R.id.comment_bottom_cancel_edit_tv);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.show();

        deleteOption.setOnClickListener(v -> {
            mBottomSheetDialog.cancel();

            mPb.setVisibility(View.VISIBLE);
            // The response is a user JSON; its gallery, without the deleted picture, replaces the
            // adapter data and mGallery.
            mGalleryViewModel.deleteImageWithId(imageId).observe(GalleryActivity.this, (String response) -> {
                mPb.setVisibility(View.GONE);

                Gson gson = new Gson();
                User user = gson.fromJson(response, User.class);
                mAdapter.setGallery(user.getGallery());
                mGallery = user.getGallery();
            });

        });

        cancelOption.setOnClickListener(v -> {
            mBottomSheetDialog.cancel();
        });

        mBottomSheetDialog.setOnDismissListener(dialog -> GalleryActivity.this.runOnUiThread(() -> mAdapter.notifyDataSetChanged()));

    }

    /**
     * Same sheet structure as showDeleteDialog, but its option asks the ViewModel to make the
     * picture the default.
     */
    final void showSelectDialog(final String imageId) {
        // create a dialog
        mBottomSheetDialog = new BottomSheetDialog(GalleryActivity.this, R.style.BottomSheetDialog);
        final View sheetView = this.getLayoutInflater().inflate(R.layout.bottom_sheet_comments, null);


        //set as avatar
        TextView selectOption = sheetView.findViewById(R.id.comment_bottom_report_edit_tv);
        selectOption.setText(R.string.gallery_set_avatar);
        selectOption.setVisibility(View.VISIBLE);


        //cancel
        TextView cancelOption = sheetView.findViewById(R.id.comment_bottom_cancel_edit_tv);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.show();

        selectOption.setOnClickListener(v -> {
            mBottomSheetDialog.cancel();

            mPb.setVisibility(View.VISIBLE);
            // As with delete, the returned user's gallery replaces the shown data so the new
            // default appears in the grid.
            mGalleryViewModel.setDefaultPhoto(imageId).observe(GalleryActivity.this, (String response) -> {
                mPb.setVisibility(View.GONE);

                Gson gson = new Gson();
                User user = gson.fromJson(response, User.class);
                mAdapter.setGallery(user.getGallery());
                mGallery = user.getGallery();


            });

        });

        cancelOption.setOnClickListener(v -> {
            mBottomSheetDialog.cancel();
        });

        mBottomSheetDialog.setOnDismissListener(dialog -> GalleryActivity.this.runOnUiThread(() -> mAdapter.notifyDataSetChanged()));

    }
}
