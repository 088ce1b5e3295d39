package brabevel.mbc.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The games the user played lately (shared: written minimal by older-b for the video feed and all
 * games screens; its owner adds the rest).
 */
public class RecentApplications {
    @SerializedName("list")
    @Expose
    private List<Application> list;

    public List<Application> getList() {
        return list;
    }
}
