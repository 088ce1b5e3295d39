// Stand-in for the uCrop image cropper, which is not served: no crop screen of its own; start() asks the system's image editor (ACTION_EDIT) to write the destination.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

public final class UCrop {
    public static final int REQUEST_CROP = 69;
    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    private final Uri mSource;
    private final Uri mDestination;

    private UCrop(Uri source, Uri destination) {
        mSource = source;
        mDestination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        return this;
    }

    public UCrop withOptions(Options options) {
        return this;
    }

    public void start(Activity activity) {
        Intent edit = new Intent(Intent.ACTION_EDIT, mSource).putExtra(EXTRA_OUTPUT_URI, mDestination);
        activity.startActivityForResult(edit, REQUEST_CROP);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static class Options {
        public void setCompressionFormat(Bitmap.CompressFormat format) {
        }

        public void setCompressionQuality(int quality) {
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setHideBottomControls(boolean hide) {
        }

        public void useSourceImageAspectRatio() {
        }

        public void withAspectRatio(float x, float y) {
        }

        public void withMaxResultSize(int width, int height) {
        }
    }
}
