package brabevel.mbc.net.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;
import java.util.List;

/**
 * One of the user's devices as the profile lists them. status is the server's ("enabled"); the
 * boolean status is the manage-devices screen's check mark, which is not sent; notCurrnetDevice,
 * from the server, locks a row.
 */
public class Device {
    private String uuid;
    private String brand;
    private String model;
    private String platform;
    private String status;
    private String systemLanguage;
    private Date lastActivity;
    private List<String> installedApps;
    private boolean notCurrnetDevice;
    private transient boolean checked;

    public String getUuid() {
        return uuid;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public String getPlatform() {
        return platform;
    }

    public String getStatus() {
        return status;
    }

    public String getSystemLanguage() {
        return systemLanguage;
    }

    public Date getLastActivity() {
        return lastActivity;
    }

    public List<String> getInstalledApps() {
        return installedApps;
    }

    public boolean isStatus() {
        return checked;
    }

    public void setStatus(boolean checked) {
        this.checked = checked;
    }

    public boolean isNotCurrnetDevice() {
        return notCurrnetDevice;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("uuid", uuid);
        json.put("brand", brand);
        json.put("model", model);
        json.put("platform", platform);
        json.put("status", status);
        return json;
    }
}
