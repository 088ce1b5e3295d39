/*
 * Full-screen image viewer driven by intent extras. The media path is treated as Base64 image data
 * when opened from group editing, and as a URI for the image loader otherwise. In chat-image mode
 * the path is read as a file and compressed by compressImage. The compressed preview is shown with
 * a send layout, and back cancels with RESULT_CANCELED.
 */
package com.belvarex.chatsdk.activities;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belvarex.chatsdk.R;
import com.belvarex.chatsdk.beans.ChatImage;
import com.belvarex.chatsdk.utils.ChatMediaUtils;
import com.belvarex.chatsdk.utils.ImageLoaderUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * The ImageViewerActivity is responsible for displaying the given bitmap on a pan-able ImageView.
 */
public class ImageViewerActivity extends BaseSocketActivity {

    /*
        Views and UI components.
     */
    FrameLayout addChatLayout;
    ImageView chatImageView;

    /*
        Global fields preserved throughout the Activity lifecycle.
     */
    String mediaPath = "";
    /**
     * When true, setupViews decodes mediaPath as Base64 instead of loading it as a URI.
     */
    boolean fromEditGroup = false;
    /**
     * When true, mediaPath must be a local file path, because compressImage opens it directly.
     */
    boolean isChatImage = false;

    /**
     * Assigned only in the non-edit-group branch of setupViews; otherwise it stays null.
     */
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    /**
     * Rotates the image according to its EXIF orientation, scales it down and compresses it as
     * JPEG until it is below 100 KB or the lowest quality is reached.
     *
     * @param filePath is the input path of the image.
     * @return the {@link ChatImage} holding the compressed bitmap and its Base64 data.
     */
    public static ChatImage compressImage(String filePath) {

        // The same stream is reused for every compression attempt and is reset before each one.
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        ExifInterface exif = null;
        try {
            exif = new ExifInterface(filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If EXIF data cannot be read, orientation 1 (normal) is used, so no rotation is applied.
        int orientation = exif != null ? exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1) : 1;

        Matrix matrix = new Matrix();
        // Only the three rotation values change the matrix; any other orientation leaves it as the
        // identity.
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

        BitmapFactory.decodeFile(filePath);
        File file = new File(filePath);
        Bitmap scaledBitmap = ChatMediaUtils.decodeScaledBitmap(file, 500);

        // Applies the EXIF rotation with filtering; a 90 or 270 rotation swaps width and height.
        scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);

        // The size starts at the limit so that the loop runs at least once.
        int sizeInBytes = 102400;
        int quality = 105;
        byte[] middle;
        // Quality goes 100, 95, 90 and so on. If the first pass at 100 gives 150000 bytes, it
        // tries 95 next. The loop stops once the output is under 102400 bytes, or after the pass
        // at quality 5, whichever comes first.
        while (sizeInBytes >= 102400 && quality > 5) {
            try {
                out.flush();
                out.reset();
            } catch (IOException e) {
                e.printStackTrace();
            }
            quality -= 5;
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            middle = out.toByteArray();
            sizeInBytes = middle.length;
        }
        middle = out.toByteArray();
        ChatImage chatImage = new ChatImage();
        // The preview is decoded from the final JPEG bytes, so it shows what will be sent.
        chatImage.setBitmap(BitmapFactory.decodeStream(new ByteArrayInputStream(middle)));
        // The caption field carries the Base64 text of the final JPEG bytes.
        chatImage.setCaption(Base64.encodeToString(middle, Base64.DEFAULT));

        return chatImage;
    }

    /**
     * Called after the Activity is created to initialize the views.
     */
    private void setupViews() {
        addChatLayout = findViewById(R.id.flAddChat);
        PhotoView imageView = findViewById(R.id.ivMessagePhoto);
        chatImageView = findViewById(R.id.ivChatImage);

        // In edit-group mode mediaPath holds Base64 image data, and a failed decode leaves the
        // view empty.
        if (fromEditGroup) {
            Bitmap bitmap = ChatMediaUtils.decodeBase64Bitmap(mediaPath);
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            }

        } else {
            // This path is loaded through the image loader with a black background, zoom up to 4x
            // and a fling handler.
            imageLoader = ImageLoaderUtils.getImageLoader(this);
            displayOptions = ImageLoaderUtils.createDisplayOptions(R.drawable.transparent_bg);
            imageView.setBackgroundColor(Color.BLACK);
            imageView.setMaximumScale(4f);
            imageView.setOnSingleFlingListener(new ImageViewerFlingListener(this));
            imageLoader.displayImage(mediaPath, imageView, displayOptions);
        }

        // Chat-image mode hides the zoomable view and shows the compressed preview in its own view
        // together with the send layout.
        if (isChatImage) {
            imageView.setVisibility(View.GONE);
            chatImageView.setVisibility(View.VISIBLE);
            addChatLayout.setVisibility(View.VISIBLE);

            ChatImage image = compressImage(mediaPath);
            chatImageView.setImageBitmap(image.getBitmap());
            addChatLayout.setOnClickListener(new ImageViewerDoneClickListener(this));
        }
    }

    // ==============================================================================================
    //  Overridden methods
    // ==============================================================================================

    /**
     * In chat image mode, going back cancels the result and closes the activity.
     */
    @Override
    public void onBackPressed() {
        // In chat-image mode the caller gets RESULT_CANCELED, so the image is not sent.
        if (isChatImage) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupViews so that its findViewById calls find the views.
        setContentView(R.layout.item_photo_view);

        try {
            // A missing media_bundle extra gives null, replacing the empty default, and a failure
            // while reading extras is logged.
            mediaPath = getIntent().getStringExtra("media_bundle");
            fromEditGroup = getIntent().getBooleanExtra("is_from_edit_group", false);
            isChatImage = getIntent().getBooleanExtra("is_chat_image", false);
        } catch (Exception e) {
            ChatMediaUtils.logException(e);
        }

        setupViews();
    }
}
