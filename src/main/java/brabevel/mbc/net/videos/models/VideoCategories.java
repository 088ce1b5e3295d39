package brabevel.mbc.net.videos.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The video categories, each with its first videos.
 */
public class VideoCategories {
    @Expose
    @SerializedName("categories")
    private List<VideoCategory> categories;

    public List<VideoCategory> getCategories() {
        return categories;
    }
}
