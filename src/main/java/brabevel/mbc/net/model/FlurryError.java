package brabevel.mbc.net.model;

/**
 * An error reported while loading the applications list.
 */
public class FlurryError {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
