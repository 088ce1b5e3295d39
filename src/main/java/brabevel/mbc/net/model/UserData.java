/*
 * Bundles a User with ranking details, a games page and a public games list into one Gson-mapped
 * payload. myGamesPublic is read from the JSON key "myGamesPagePublic", and myGamesPage from
 * "myGamesPage". Reference fields stay null when absent. index is a plain int that defaults to 0
 * until it is set.
 */
package brabevel.mbc.net.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserData {


    @SerializedName("myGamesPagePublic")
    private List<Application> myGamesPublic;


    @SerializedName("myGamesPage")
    private MyGamesPage myGamesPage;


    private RankingDetails rankingDetails;
    private User user;
    /**
     * Carries no mapping annotation and is written only through setIndex or by Gson; nothing here
     * derives it from the other fields.
     */
    private int index;


    /**
     * @return The rankingDetails
     */
    public RankingDetails getRankingDetails() {
        return rankingDetails;
    }

    /**
     * @param rankingDetails The rankingDetails
     */
    public void setRankingDetails(RankingDetails rankingDetails) {
        this.rankingDetails = rankingDetails;
    }

    /**
     * @return The user
     */
    public User getUser() {
        return user;
    }

    /**
     * @param user The user
     */
    public void setUser(User user) {
        this.user = user;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public MyGamesPage getMyGamesPage() {
        return myGamesPage;
    }

    public void setMyGamesPage(MyGamesPage myGamesPage) {
        this.myGamesPage = myGamesPage;
    }

    public List<Application> getMyGamesPublic() {
        return myGamesPublic;
    }

    public void setMyGamesPublic(List<Application> myGamesPublic) {
        this.myGamesPublic = myGamesPublic;
    }

}
