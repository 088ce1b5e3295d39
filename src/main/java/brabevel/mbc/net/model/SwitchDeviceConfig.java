/*
 * Holds two flags, whether a switch is required and whether it is allowed, plus an error string.
 */
package brabevel.mbc.net.model;

public class SwitchDeviceConfig {
    private boolean switchRequired;
    private boolean switchAllowed;
    private String error;

    /**
     * There is no no-arg constructor, so code must pass all three values at creation. The setters
     * can change them afterward.
     */
    public SwitchDeviceConfig(boolean switchRequired, boolean switchAllowed, String error) {
        this.switchRequired = switchRequired;
        this.switchAllowed = switchAllowed;
        this.error = error;
    }

    public boolean isSwitchRequired() {
        return switchRequired;
    }

    public void setSwitchRequired(boolean switchRequired) {
        this.switchRequired = switchRequired;
    }

    public boolean isSwitchAllowed() {
        return switchAllowed;
    }

    public void setSwitchAllowed(boolean switchAllowed) {
        this.switchAllowed = switchAllowed;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
