/*
 * Maps a stream entry from JSON through Gson: an id, a title, the thump and url strings, and an
 * ads flag. Each field is read from the key in its SerializedName and exposed through plain
 * getters and setters.
 */
package brabevel.mbc.net.videos.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Stream {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("thump")
    private String thump;
    @Expose
    @SerializedName("url")
    private String url;
    /**
     * A missing ads_enabled key leaves this at the primitive default false. Its getter is named
     * getAdsEnabled, not isAdsEnabled.
     */
    @Expose
    @SerializedName("ads_enabled")
    private boolean adsEnabled;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThump() {
        return thump;
    }

    public void setThump(String thump) {
        this.thump = thump;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean getAdsEnabled() {
        return adsEnabled;
    }

    public void setAdsEnabled(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
    }
}
