package brabevel.mbc.net.notificationcenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of the users who liked a video.
 */
public class LikeUsers {
    @Expose
    @SerializedName("users")
    private List<LikeUser> likeUsers;

    public List<LikeUser> getLikeUsers() {
        return likeUsers;
    }
}
