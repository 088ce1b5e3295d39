package brabevel.mbc.net.videos.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A game found in the store search, picked when uploading a video.
 */
public class StoreApplication {
    @Expose
    @SerializedName("appId")
    private String appId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("packageName")
    private String packageName;

    public String getAppId() {
        return appId;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getPackageName() {
        return packageName;
    }
}
