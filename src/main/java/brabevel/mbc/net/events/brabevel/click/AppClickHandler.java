package brabevel.mbc.net.events.brabevel.click;

import android.content.Context;
import android.content.Intent;

import com.orhanobut.logger.Logger;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.events.brabevel.IAEHelper;
import brabevel.mbc.net.events.brabevel.click.interfaces.InstallBehavior;
import brabevel.mbc.net.model.Application;

/**
 * This class holds a strategy of what the application needs to do base on the SDK.
 */
public class AppClickHandler {
    /**
     * Used to resolve the launch intent and start activities, and passed on to the install
     * behavior.
     */
    protected Context context;
    /**
     * String data that has information of what screen the application was clicked on.
     */
    protected String screen;

    /**
     * The position of the application on the client.
     */
    protected Integer position;

    /**
     * The application object to process.
     */
    protected Application application;

    /**
     * Each subclass constructor assigns this, and setInstallBehavior can replace it. click() uses
     * it only for applications that are not installed.
     */
    protected InstallBehavior installBehavior;

    /**
     * Data Manager of the IAE.
     */
    protected IAEHelper iAEHelper;

    public AppClickHandler(Context context, Application application, String screen,
                           Integer position) {
        this.application = application;
        this.screen = screen;
        this.position = position;
        this.context = context;
        // Resolved once at construction time from the application singleton.
        this.iAEHelper = WApplication.getInstance().getIAEHelper();
    }

    /**
     * The CLICK_OPEN event is tracked before the launch attempt, so it is recorded even when the
     * launch fails.
     */
    public void open() {
        String packageName = this.application.getPackageName();
        String category = this.application.getCategory();
        this.iAEHelper.trackClickOpenEvent("CLICK_OPEN", this.screen, this.application.getName(),
                packageName, category, this.position);

        try {
            Intent i = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(i);
        } catch (NullPointerException e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Tracks a CLICK event first. An installed application then goes through open(), which tracks
     * a second CLICK_OPEN event.
     */
    public void click() {
        String packageName = this.application.getPackageName();
        String category = this.application.getCategory();
        this.iAEHelper.trackEvent("CLICK", this.screen, this.application.getName(), packageName,
                category, this.position);

        if (this.application.isInstalled()) {
            open();
        } else {
            this.installBehavior.install(context, this.application);
        }
    }

    public void setInstallBehavior(InstallBehavior installBehavior) {
        this.installBehavior = installBehavior;
    }
}
