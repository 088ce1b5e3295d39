package brabevel.mbc.net.events.brabevel.click.handlers;

import android.content.Context;

import brabevel.mbc.net.events.brabevel.click.AppClickHandler;
import brabevel.mbc.net.events.brabevel.click.implementations.MeasurementURLIstallBehavior;
import brabevel.mbc.net.model.Application;

/**
 * This class specifies a handler to use when the application SDK type is "mat" or "mailru".
 */
public class MeasurementURLAppClickHandler extends AppClickHandler {

    /**
     * Default Constructor.
     *
     * @param application Application
     * @param screen screen.
     * @param position The position of the application on the client.
     */
    public MeasurementURLAppClickHandler(Context context, Application application, String screen,
                                         Integer position) {
        // super() runs first and leaves installBehavior unset. The line below fills it, so click()
        // has a behavior to call.
        super(context, application, screen, position);
        this.installBehavior = new MeasurementURLIstallBehavior();
    }
}
