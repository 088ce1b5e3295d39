/*
 * Decodes a base64 image string on a background thread, saves it to the cache, and hands the
 * resulting file path to a callback on the UI thread. doInBackground runs saveImage, which swaps
 * imagePath from the base64 text to the saved file's path; onPostExecute then passes imagePath to
 * the callback. If decoding fails or the save returns no URI, the callback receives the original
 * base64 string unchanged.
 */
package com.belvarex.chatsdk.tasks;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.belvarex.chatsdk.utils.ChatMediaUtils;

public class ImageSaveTask extends AsyncTask<Void, Void, Void> {

    /**
     * Holds the base64 input first and, after a successful save, the cached file path; it is
     * written in the background and read in onPostExecute.
     */
    private String imagePath = "";
    private SaveCallback callback;
    Activity activity;

    public ImageSaveTask(Activity activity, String imagePath, SaveCallback callback) {
        this.imagePath = imagePath;
        this.callback = callback;
        this.activity = activity;
    }

    /**
     * convert base64 to bitmap and cache it
     *
     * @param params
     * @return
     */
    protected Void saveImage(Void... params) {

        try {
            Bitmap bitmap = ChatMediaUtils.decodeBase64Bitmap(imagePath);
            if (bitmap != null) {
                Uri uri = ChatMediaUtils.saveBitmapToCache(activity, bitmap, "Images");
                if (uri != null)
                    imagePath = uri.getPath();
            }
        } catch (Exception e) {
            // Any failure is logged and imagePath keeps its current value, so the callback still
            // fires.
            ChatMediaUtils.logException(e);
        }
        return null;
    }

    /**
     * try to execute interface function if available
     *
     * @param result unused task result
     */
    protected void deliverResult(Void result) {
        super.onPostExecute(result);
        // With a null callback the result is dropped.
        if (callback != null) callback.onImageSaved(imagePath);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveImage(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        deliverResult(result);
    }

    public interface SaveCallback {
        void onImageSaved(String path);
    }
}
