/*
 * Maps an app entry from JSON through Gson: an id, a name, a thumbnail and a video count. All four
 * are kept as strings, as named by their SerializedName keys.
 */
package brabevel.mbc.net.videos.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoApp {
    @Expose
    @SerializedName("app_id")
    private String appId;
    @Expose
    @SerializedName("app_name")
    private String appName;
    @Expose
    @SerializedName("app_thumbnail")
    private String appThumbnail;
    /**
     * The count stays a String, so callers must parse it before any arithmetic. A missing key
     * leaves it null.
     */
    @Expose
    @SerializedName("number_of_videos")
    private String numberOfVideos;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppThumbnail() {
        return appThumbnail;
    }

    public void setAppThumbnail(String appThumbnail) {
        this.appThumbnail = appThumbnail;
    }

    public String getNumberOfVideos() {
        return numberOfVideos;
    }

    public void setNumberOfVideos(String numberOfVideos) {
        this.numberOfVideos = numberOfVideos;
    }
}
