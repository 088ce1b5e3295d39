package com.belvarex.chatsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import com.belvarex.chatsdk.activities.ImageViewerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/** The chat's image viewer, opened on an image file as a chat message keeps it. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerActivityTest {

    private static File imageFile(int width, int height) throws Exception {
        File file = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "received.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Intent viewer(String media) {
        return new Intent(ApplicationProvider.getApplicationContext(), ImageViewerActivity.class).putExtra("media_bundle", media);
    }

    @Test
    public void opensAnImageInTheZoomableView() throws Exception {
        String media = Uri.fromFile(imageFile(40, 30)).toString();
        ImageViewerActivity activity = Robolectric.buildActivity(ImageViewerActivity.class, viewer(media)).setup().get();
        ImageView photo = activity.findViewById(R.id.ivMessagePhoto);
        long end = System.currentTimeMillis() + 15_000;
        while (!shows(photo.getDrawable(), 40) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(shows(photo.getDrawable(), 40));
        assertEquals(View.GONE, activity.findViewById(R.id.flAddChat).getVisibility());
    }

    private static boolean shows(Drawable drawable, int width) {
        return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getWidth() == width;
    }

    @Test
    public void aPickedChatImageIsPreviewedAndAcceptedWithDone() throws Exception {
        Intent intent = viewer(imageFile(800, 600).getPath()).putExtra("is_chat_image", true);
        ActivityController<ImageViewerActivity> controller = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup();
        ImageViewerActivity activity = controller.get();
        ImageView preview = activity.findViewById(R.id.ivChatImage);
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ivMessagePhoto).getVisibility());
        assertTrue(preview.getDrawable() instanceof BitmapDrawable);

        activity.findViewById(R.id.flAddChat).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
