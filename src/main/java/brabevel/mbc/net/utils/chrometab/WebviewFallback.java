/*
 * Opens the given url in the app's WebViewActivity, passed as its GENERIC_LINK extra, for use when
 * custom tabs cannot be used.
 */
package brabevel.mbc.net.utils.chrometab;

import android.app.Activity;
import android.content.Intent;

import brabevel.mbc.net.activities.WebViewActivity;

public class WebviewFallback implements ChromeTab.CustomTabFallback {
    @Override
    public void openUri(Activity activity, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(WebViewActivity.GENERIC_LINK,url);

        activity.startActivity(intent);

    }
}
