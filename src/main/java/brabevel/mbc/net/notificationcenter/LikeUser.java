package brabevel.mbc.net.notificationcenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user who liked a video, as listed in the like notifications and the like users page.
 */
public class LikeUser {
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("username")
    private String username;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }
}
