package brabevel.mbc.net.model;

/**
 * Device identifiers that AppHelper.updateUserIdentifiers posts to the user's profile.
 */
public class DeviceInfo {
    public String androidId;
    public String macAddress;
    public String deviceId;
    public String googleAid;
    public String appVersion;
    public Boolean rooted;
}
