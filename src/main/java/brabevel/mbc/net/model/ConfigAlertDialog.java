package brabevel.mbc.net.model;

/**
 * An alert the server configuration asks the home screen to show while its status is enabled.
 */
public class ConfigAlertDialog {
    public static final String STATUS_ENABLED = "enabled";

    private String status;
    private String title;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
