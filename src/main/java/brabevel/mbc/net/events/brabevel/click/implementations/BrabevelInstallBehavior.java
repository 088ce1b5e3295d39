package brabevel.mbc.net.events.brabevel.click.implementations;

import android.content.Context;

import brabevel.mbc.net.events.brabevel.click.interfaces.InstallBehavior;
import brabevel.mbc.net.model.Application;
import brabevel.mbc.net.utils.AppHelper;

/**
 * The install behavior for the app's own games (SDK type "syrira"): their store page.
 */
public class BrabevelInstallBehavior implements InstallBehavior {

    @Override
    public void install(Context context, Application application) {
        AppHelper.sendGooglePlayIntent(context, application.getPackageName());
    }
}
