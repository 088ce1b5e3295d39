package brabevel.mbc.net.model;

import java.util.List;

import brabevel.mbc.net.tipping.models.Consumable;

/**
 * The server configuration (GET /config/android): release windows, the home alert, feature
 * switches, the theme and the tipping consumables.
 */
public class Configuration {
    private List<WindowReleaseEntry> windowReleaseAndroidEntries;
    private String windowReleaseLink;
    private ConfigAlertDialog configAlertDialog;
    private boolean sendAllApps;
    private boolean searchEnabled;
    private boolean tippingIsEnabled;
    private String themeColorStyle;
    private List<VideoZoneName> videoZoneCategories;
    private List<Consumable> consumables;

    public List<WindowReleaseEntry> getWindowReleaseAndroidEntries() {
        return windowReleaseAndroidEntries;
    }

    public String getWindowReleaseLink() {
        return windowReleaseLink;
    }

    public ConfigAlertDialog getConfigAlertDialog() {
        return configAlertDialog;
    }

    public boolean isSendAllApps() {
        return sendAllApps;
    }

    public boolean isSearchEnabled() {
        return searchEnabled;
    }

    public boolean isTippingIsEnabled() {
        return tippingIsEnabled;
    }

    public String getThemeColorStyle() {
        return themeColorStyle;
    }

    public List<VideoZoneName> getVideoZoneCategories() {
        return videoZoneCategories;
    }

    public List<Consumable> getConsumables() {
        return consumables;
    }
}
