/*
 * Wraps a JSON object whose results array Gson turns into a list of StoreApplication. getResults
 * returns null when that key is absent.
 */
package brabevel.mbc.net.videos.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreAppResults {
    @Expose
    @SerializedName("results")
    private List <StoreApplication> storeApplications = null;

    public List <StoreApplication> getResults() {
        return storeApplications;
    }

    public void setResults(List <StoreApplication> storeApplications) {
        this.storeApplications = storeApplications;
    }
}
