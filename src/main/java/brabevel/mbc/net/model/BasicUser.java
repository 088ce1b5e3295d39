package brabevel.mbc.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The short form of a user the API answers under "user": id, name, avatar and the verified mark.
 */
public class BasicUser {
    @SerializedName(value = "id", alternate = {"_id"})
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("verified")
    @Expose
    private boolean verified;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isVerified() {
        return verified;
    }
}
