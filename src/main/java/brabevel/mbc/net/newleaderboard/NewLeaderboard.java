/*
 * Holds one leaderboard response: the caller's ticket count and rank, the ranked User list and a
 * LeaderboardPromo. The SerializedName keys match the JSON keys the view model reads, though the
 * view model fills instances through the constructor rather than through Gson.
 */
package brabevel.mbc.net.newleaderboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import brabevel.mbc.net.model.User;

public class NewLeaderboard {

    @SerializedName("myTicketsCount")
    @Expose
    private int myTicketsCount;

    @SerializedName("myRank")
    @Expose
    private int myRank;

    @SerializedName("leaderboard")
    @Expose
    private List<User> leaderboard = null;

    @SerializedName("promo")
    @Expose
    private LeaderboardPromo promo;
    /**
     * Package-private, so only this package can build instances; the list is stored as given, not
     * copied.
     */
    NewLeaderboard(int mtc, int mr, List<User> list, LeaderboardPromo p) {
        myTicketsCount = mtc;
        myRank = mr;
        leaderboard = list;
        promo = p;
    }

    public int getMyRank() {
        return myRank;
    }

    public void setMyRank(int myRank) {
        this.myRank = myRank;
    }

    public List<User> getLeaderboard() {
        return leaderboard;
    }

    public void setLeaderboard(List<User> leaderboard) {
        this.leaderboard = leaderboard;
    }

    public LeaderboardPromo getPromo() {
        return promo;
    }

    public void setPromo(LeaderboardPromo promo) {
        this.promo = promo;
    }

    public int getMyTicketsCount() {
        return myTicketsCount;
    }

    public void setMyTicketsCount(int myTicketsCount) {
        this.myTicketsCount = myTicketsCount;
    }
}
