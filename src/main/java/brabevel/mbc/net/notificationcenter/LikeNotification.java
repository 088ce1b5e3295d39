package brabevel.mbc.net.notificationcenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "liked" entry of a like notification's payload: the video, its like count and the first
 * users who liked it.
 */
public class LikeNotification {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;
    @Expose
    @SerializedName("likes_count")
    private int likesCount;
    @Expose
    @SerializedName("users")
    private List<LikeUser> likeUsers;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public List<LikeUser> getLikeUsers() {
        return likeUsers;
    }
}
