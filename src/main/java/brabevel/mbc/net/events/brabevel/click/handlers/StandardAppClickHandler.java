package brabevel.mbc.net.events.brabevel.click.handlers;

import android.content.Context;

import brabevel.mbc.net.events.brabevel.click.AppClickHandler;
import brabevel.mbc.net.events.brabevel.click.implementations.StandardInstallBehavior;
import brabevel.mbc.net.model.Application;

/**
 * This class specifies the default and the basic handler for Application click.
 */
public class StandardAppClickHandler extends AppClickHandler {

    /**
     * Default Constructor.
     *
     * @param application Application
     * @param screen screen.
     * @param position The position of the application.
     */
    public StandardAppClickHandler(Context context, Application application, String screen,
                                   Integer position) {
        super(context, application, screen, position);
        // Assigned after super(). A later setInstallBehavior call can still replace it.
        this.installBehavior = new StandardInstallBehavior();
    }
}
