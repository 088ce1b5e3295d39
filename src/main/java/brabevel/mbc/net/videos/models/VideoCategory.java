package brabevel.mbc.net.videos.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A video category with the first videos in it.
 */
public class VideoCategory {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("videos")
    private List<Video> videos;
    @Expose
    @SerializedName("count")
    private int count;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Video> getVideos() {
        return videos;
    }

    public int getCount() {
        return count;
    }
}
