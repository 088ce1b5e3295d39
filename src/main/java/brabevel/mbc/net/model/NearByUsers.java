package brabevel.mbc.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of users near the signed-in user.
 */
public class NearByUsers {

    @SerializedName("nearByUsers")
    @Expose
    private List<NearByUser> nearByUsers = null;

    @SerializedName("next")
    @Expose
    private boolean next;

    /** Whether another page follows this one. */
    public boolean isNext() {
        return next;
    }

    public List<NearByUser> getNearByUsers() {
        return nearByUsers;
    }
}
