package brabevel.mbc.net.events.brabevel.click.implementations;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import brabevel.mbc.net.events.brabevel.click.interfaces.InstallBehavior;
import brabevel.mbc.net.model.Application;
import brabevel.mbc.net.utils.AppHelper;

/**
 * The default install behavior: opens the application's link, or its store page when it has none.
 */
public class StandardInstallBehavior implements InstallBehavior {

    @Override
    public void install(Context context, Application application) {
        if (TextUtils.isEmpty(application.getUrl())) {
            AppHelper.sendGooglePlayIntent(context, application.getPackageName());
            return;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(application.getUrl())));
        } catch (ActivityNotFoundException e) {
            AppHelper.sendGooglePlayIntent(context, application.getPackageName());
        }
    }
}
