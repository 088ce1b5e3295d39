package com.belvarex.chatsdk.activities;

import android.app.Activity;
import android.view.View;

/**
 * The done button of the chat image preview: accepts the image (ChatroomActivity sends it on
 * RESULT_OK for request 181) and closes the viewer.
 */
public class ImageViewerDoneClickListener implements View.OnClickListener {
    private final ImageViewerActivity activity;

    public ImageViewerDoneClickListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
