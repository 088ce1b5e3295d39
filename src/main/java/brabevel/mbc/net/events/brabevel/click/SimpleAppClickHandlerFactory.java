package brabevel.mbc.net.events.brabevel.click;

import android.content.Context;

import brabevel.mbc.net.events.brabevel.click.handlers.MeasurementURLAppClickHandler;
import brabevel.mbc.net.events.brabevel.click.handlers.StandardAppClickHandler;
import brabevel.mbc.net.events.brabevel.click.handlers.BrabevelAppClickHandler;
import brabevel.mbc.net.model.Application;

/**
 * This class picks the click handler that fits the SDK type of an application.
 */
public class SimpleAppClickHandlerFactory {

    /**
     * Matching ignores case. "syrira" selects BrabevelAppClickHandler, and "mat" or "mailru" select
     * MeasurementURLAppClickHandler. Null, "adjust" and any other value get
     * StandardAppClickHandler.
     */
    public AppClickHandler getAppClickHandler(Context context, Application application, String screen,
                                              Integer position) {
        String sdkType = application.getSdkType();

        // The null check must come first, because equalsIgnoreCase is called on sdkType below.
        if (sdkType == null) {
            return new StandardAppClickHandler(context, application, screen, position);
        } else if (sdkType.equalsIgnoreCase("syrira")) {
            return new BrabevelAppClickHandler(context, application, screen, position);
        } else if (sdkType.equalsIgnoreCase("mat") || sdkType.equalsIgnoreCase("mailru")) {
            return new MeasurementURLAppClickHandler(context, application, screen, position);
        } else if (sdkType.equalsIgnoreCase("adjust")) {
            return new StandardAppClickHandler(context, application, screen, position);
        } else {
            return new StandardAppClickHandler(context, application, screen, position);
        }
    }
}
