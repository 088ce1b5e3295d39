package com.belvarex.chatsdk.fragments;

import android.view.View;
import android.widget.LinearLayout;

import com.belvarex.chatsdk.R;

/**
 * Where a picture comes from: the gallery or the camera.
 */
public class GroupIconDialog extends OptionsSheet {
    private View.OnClickListener galleryListener, cameraListener;

    public void setOnGalleryClickListener(View.OnClickListener listener) {
        galleryListener = listener;
    }

    public void setOnCameraClickListener(View.OnClickListener listener) {
        cameraListener = listener;
    }

    @Override
    protected void addOptions(LinearLayout options) {
        addOption(options, getString(R.string.label_gallery), galleryListener);
        addOption(options, getString(R.string.label_camera), cameraListener);
    }
}
