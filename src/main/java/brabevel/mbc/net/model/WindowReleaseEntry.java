/*
 * Pairs an app version string with a window type string; the class also declares the integer
 * constants WARNING (0) and BLOCKING (1).
 */
package brabevel.mbc.net.model;

public class WindowReleaseEntry {

    public static final int WARNING = 0;
    public static final int BLOCKING = 1;

    private String appVersion;
    private String windowType;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getWindowType() {
        return windowType;
    }

    public void setWindowType(String windowType) {
        this.windowType = windowType;
    }
}
