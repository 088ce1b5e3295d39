/*
 * Contract for turning an incoming link or package name into navigation from an activity.
 */
package brabevel.mbc.net.utils;

import android.app.Activity;
import android.net.Uri;

public interface DeepLinkRouter
{
    void textDeepLink(Uri data, Activity mActivity);
    void videoDeepLink(Uri data, Activity mActivity);
    void appInstallDeepLink(String packageName, Activity mActivity);

}
