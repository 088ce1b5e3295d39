/*
 * Holds a chat image's caption, an in-memory Bitmap and a Base64 string; nothing here keeps the
 * two picture forms in step.
 */
package com.belvarex.chatsdk.beans;

import android.graphics.Bitmap;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class ChatImage implements Serializable {
    String caption = "";
    /**
     * Transient: Java serialization drops it, so a deserialized copy has a null bitmap.
     */
    transient Bitmap bitmap;
    /** The JPEG bytes a chat sends, in Base64. */
    String base64;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }
}
