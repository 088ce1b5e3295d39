package brabevel.mbc.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's Facebook account as given with the user: the name it carries.
 */
public class Facebook {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
