package brabevel.mbc.net.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One picture of the profile gallery: its id and its path (a full URL or a path on the media
 * host).
 */
public class Picture {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("path")
    @Expose
    private String path;

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }
}
