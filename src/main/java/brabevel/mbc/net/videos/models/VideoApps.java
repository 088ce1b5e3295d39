package brabevel.mbc.net.videos.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The games that have videos, with how many each has.
 */
public class VideoApps {
    @Expose
    @SerializedName("apps")
    private List<VideoApp> apps;

    public List<VideoApp> getApps() {
        return apps;
    }
}
