/*
 * Shares the Universal Image Loader singleton and one set of display options. Each getImageLoader
 * overload initializes the singleton with the default configuration on first use, and later calls
 * return the same instance. getImageOptions builds options that cache in memory and on disk and
 * show the given placeholder while loading, on failure and for an empty URI.
 */
package brabevel.mbc.net.chat.chatHelpers.euriskoutils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class ImageLoadingUtils {

    /**
     * Initialization happens once, so whichever overload runs first supplies the context for the
     * default configuration.
     */
    public static ImageLoader getImageLoader(Activity activity) {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {

            loader.init(ImageLoaderConfiguration.createDefault(activity));
        }
        return loader;
    }

    public static ImageLoader getImageLoader(Context context) {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {

            loader.init(ImageLoaderConfiguration.createDefault(context));
        }
        return loader;
    }

    /**
     * RGB_565 stores 2 bytes per pixel with no alpha, half of ARGB_8888. considerExifParams lets
     * EXIF orientation rotate the decoded image.
     */
    public static DisplayImageOptions getImageOptions(int placeholder) {
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .showImageOnLoading(placeholder)
                .showImageOnFail(placeholder)
                .showImageForEmptyUri(placeholder)
                .build();
    }
}
