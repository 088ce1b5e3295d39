package brabevel.mbc.net.model;

/**
 * One in-app event as IAEHelper queues and posts it; unset fields are left out of the JSON.
 */
public class Event {
    public String category;
    public long time;
    public String media_id;
    public String ref;
    public String screenName;
    public String gameName;
    public String gamePackage;
    public String list;
    public String chatSessionStart;
    public String chatSessionEnd;
    public String chatFileSize;
    public String mediaFileDuration;
    public String chatUser;
    public String referrerSource;
    public String referrerCampaign;
    public String referrerRaw;
    public String appVersion;
    public String platform;
    public String appId;
    public String androidId;
    public String googleAid;
    public String uuid;
    public Build build;
    public Location location;
}
