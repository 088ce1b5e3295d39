package brabevel.mbc.net.chat.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A chat invitation the user has sent: the invited user's name, country and avatar.
 */
public class ChatInvitation {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("avatar")
    @Expose
    private String avatar;

    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }

    public String getAvatar() {
        return avatar;
    }
}
