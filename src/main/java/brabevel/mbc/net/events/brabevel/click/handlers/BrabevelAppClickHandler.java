/*
 * Assigns the install behavior used for "syrira" applications, so that clicking an application
 * that is not installed runs BrabevelInstallBehavior instead of the standard install flow.
 */
package brabevel.mbc.net.events.brabevel.click.handlers;

import android.content.Context;

import brabevel.mbc.net.events.brabevel.click.AppClickHandler;
import brabevel.mbc.net.events.brabevel.click.implementations.BrabevelInstallBehavior;
import brabevel.mbc.net.model.Application;

/**
 * This class specifies the handler for usage when SDK type is "syrira"
 */
public class BrabevelAppClickHandler extends AppClickHandler {
    public BrabevelAppClickHandler(Context context, Application application, String screen,
                                Integer position) {
        super(context, application, screen, position);
        this.installBehavior = new BrabevelInstallBehavior();
    }
}
