package com.belvarex.chatsdk.utils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import brabevel.mbc.net.chat.chatHelpers.euriskoutils.ImageLoadingUtils;

/**
 * The chat SDK's name for the app's image loader helpers (one shared ImageLoader).
 */
public class ImageLoaderUtils extends ImageLoadingUtils {
    public static DisplayImageOptions createDisplayOptions(int placeholder) {
        return getImageOptions(placeholder);
    }
}
