package brabevel.mbc.net.videos.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The ids of the videos recommended after a video, and the kind of recommendation.
 */
public class VideoRecommendations {
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("recommendations")
    private List<String> recommendations = new ArrayList<>();

    public String getType() {
        return type;
    }

    public List<String> getRecommendations() {
        return recommendations;
    }
}
