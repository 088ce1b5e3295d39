package com.belvarex.chatsdk.activities;

import android.view.MotionEvent;

import com.github.chrisbanes.photoview.OnSingleFlingListener;

/**
 * A fling on the image closes the viewer.
 */
public class ImageViewerFlingListener implements OnSingleFlingListener {
    private final ImageViewerActivity activity;

    public ImageViewerFlingListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        activity.finish();
        return true;
    }
}
