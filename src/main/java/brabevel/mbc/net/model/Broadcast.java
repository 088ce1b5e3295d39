package brabevel.mbc.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user's stream channel as listed on the user: its id and whether it is live.
 */
public class Broadcast {

    @SerializedName("cid")
    @Expose
    private String cid;
    @SerializedName("online")
    @Expose
    private boolean online;

    public String getCid() {
        return cid;
    }

    public boolean isOnline() {
        return online;
    }
}
