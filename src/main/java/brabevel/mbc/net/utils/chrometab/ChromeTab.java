package brabevel.mbc.net.utils.chrometab;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import brabevel.mbc.net.R;

public class ChromeTab {

    /**
     * Opens uri in a Custom Tab when a supporting browser exists. Otherwise it hands uri to
     * customTabFallback, or does nothing when that is null.
     */
    public static void openCustomTab(Activity activity, String uri, ChromeTab.CustomTabFallback customTabFallback) {

        String packageName = CustomTabsHelper.getPackageNameToUse(activity);

        //If we cant find a package name, it means theres no browser that supports
        //Chrome Custom Tabs installed. So, we fallback to the webview
        if (packageName == null) {
            if (customTabFallback != null) {
                customTabFallback.openUri(activity, urlChecker(uri));
            }
        } else {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(Color.parseColor("#0097A7"));
            builder.addDefaultShareMenuItem();
            Bitmap arrow = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_arrow_back);
            builder.setCloseButtonIcon(arrow);
            builder.setShowTitle(true);
            builder.enableUrlBarHiding();
            builder.setStartAnimations(activity, R.anim.slide_in_right, R.anim.slide_out_left);
            builder.setExitAnimations(activity, R.anim.slide_in_left,
                    R.anim.slide_out_right);
            CustomTabsIntent customTabsIntent = builder.build();
            // Both branches pass uri through urlChecker, so the tab and the fallback receive the
            // same normalized form.
            customTabsIntent.launchUrl(activity, Uri.parse(urlChecker(uri)));


        }
    }



    private static String urlChecker(String url) {

        if (!url.startsWith("www.") && !url.startsWith("http://") && !url.startsWith("https://")) {
            url = "www." + url;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }

        return url;
    }

    public interface CustomTabFallback {
        /**
         * In case custom tabs is not available, this method will be called with the same url
         * which would've opened in a custom tab.
         *
         * @param activity the activity originated the request
         * @param url      the url that wanted to be opened
         */
        void openUri(Activity activity, String url);
    }


}
