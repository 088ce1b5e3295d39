/*
 * Gson wrapper for a list of WZTip objects. Its key is "tips " with a trailing space, and only a
 * JSON key spelled exactly that way fills the list.
 */
package brabevel.mbc.net.tipping.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WZTips {

    @SerializedName("tips ")
    @Expose
    private List<WZTip> tips = null;

    public List<WZTip> getTips() {
        return tips;
    }

    public void setTips(List<WZTip> tips) {
        this.tips = tips;
    }

}
