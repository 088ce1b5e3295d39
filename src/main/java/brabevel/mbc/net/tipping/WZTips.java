/*
 * Gson-mapped container for a list of WZTip entries, exposed through a getter and setter; it is
 * null until set or deserialized.
 */
package brabevel.mbc.net.tipping;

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
