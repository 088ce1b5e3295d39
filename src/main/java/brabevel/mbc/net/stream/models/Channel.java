package brabevel.mbc.net.stream.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user's stream channel as the channel calls return it: its owner, the live stream it carries
 * and how many watch it.
 */
public class Channel {

    @SerializedName("cid")
    @Expose
    private String cid;
    @SerializedName("owner")
    @Expose
    private Owner owner;
    @SerializedName("livestream")
    @Expose
    private Livestream livestream;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("viewers")
    @Expose
    private int viewers;
    @SerializedName("online")
    @Expose
    private boolean online;

    public String getCid() {
        return cid;
    }

    public Owner getOwner() {
        return owner;
    }

    public Livestream getLivestream() {
        return livestream;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getViewers() {
        return viewers;
    }

    public boolean isOnline() {
        return online;
    }

    /** The channel's owner: the API's short user. */
    public static class Owner extends brabevel.mbc.net.model.BasicUser {
    }

    public static class Livestream {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("app")
        @Expose
        private App app;

        public String getTitle() {
            return title;
        }

        public App getApp() {
            return app;
        }
    }

    public static class App {
        @SerializedName("appId")
        @Expose
        private String appId;
        @SerializedName("title")
        @Expose
        private String title;

        public String getAppId() {
            return appId;
        }

        public String getTitle() {
            return title;
        }
    }
}
