/*
 * Gson wrapper for the list found under the "recentTips" key. The list is null, not empty, when
 * that key is absent, so callers must check for null.
 */
package brabevel.mbc.net.tipping.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecentTips {

    @SerializedName("recentTips")
    @Expose
    private List<RecentTip> recentTips = null;

    public List<RecentTip> getRecentTips() {
        return recentTips;
    }

    public void setRecentTips(List<RecentTip> recentTips) {
        this.recentTips = recentTips;
    }

}
