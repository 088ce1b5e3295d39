package brabevel.mbc.net.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One picture of a user's gallery.
 */
public class Picture {

    @SerializedName("path")
    @Expose
    private String path;

    public String getPath() {
        return path;
    }
}
