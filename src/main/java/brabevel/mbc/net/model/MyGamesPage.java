/*
 * Groups three lists of Application, one each for the JSON keys "month", "week" and "all", with
 * plain accessors.
 */
package brabevel.mbc.net.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyGamesPage {
    /**
     * SerializedName binds each list to its JSON key, so renaming a Java field leaves the wire
     * format unchanged. A key missing from the JSON leaves its list null, not empty.
     */
    @SerializedName("month")
    private List<Application> myGamesEntriesMonth;
    @SerializedName("week")
    private List<Application> myGamesEntriesWeek;
    @SerializedName("all")
    private List<Application> myGamesEntriesAll;

    public List<Application> getMyGamesEntriesMonth() {
        return myGamesEntriesMonth;
    }

    public void setMyGamesEntriesMonth(List<Application> myGamesEntriesMonth) {
        this.myGamesEntriesMonth = myGamesEntriesMonth;
    }

    public List<Application> getMyGamesEntriesWeek() {
        return myGamesEntriesWeek;
    }

    public void setMyGamesObjectsWeek(List<Application> myGamesEntriesWeek) {
        this.myGamesEntriesWeek = myGamesEntriesWeek;
    }

    public List<Application> getMyGamesEntriesAll() {
        return myGamesEntriesAll;
    }

    public void setMyGamesEntriesAll(List<Application> myGamesEntriesAll) {
        this.myGamesEntriesAll = myGamesEntriesAll;
    }
}
