/*
 * Bundles one profile's data: a User, ranking details, a MyGamesPage split by period, a flat
 * public list of Application, and switch-device settings. There are no serializer annotations, so
 * Gson would match each JSON key to the field of identical name.
 */
package brabevel.mbc.net.model;

import java.util.List;

public class Profile {
    private User user;
    private RankingDetails rankingDetails;
    private MyGamesPage myGamesPage;
    /**
     * Unlike myGamesPage, this is a single list with no month, week or all split.
     */
    private List<Application> myGamesPagePublic;
    /**
     * Null until set; code that reads device-switch flags through a Profile must check it first.
     */
    private SwitchDeviceConfig switchDeviceConfig;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public RankingDetails getRankingDetails() {
        return rankingDetails;
    }

    public void setRankingDetails(RankingDetails rankingDetails) {
        this.rankingDetails = rankingDetails;
    }

    public MyGamesPage getMyGamesPage() {
        return myGamesPage;
    }

    public void setMyGamesPage(MyGamesPage myGamesPage) {
        this.myGamesPage = myGamesPage;
    }

    public List<Application> getMyGamesPagePublic() {
        return myGamesPagePublic;
    }

    public void setMyGamesPagePublic(List<Application> myGamesPagePublic) {
        this.myGamesPagePublic = myGamesPagePublic;
    }


    public SwitchDeviceConfig getSwitchDeviceConfig() {
        return switchDeviceConfig;
    }

    public void setSwitchDeviceConfig(SwitchDeviceConfig switchDeviceConfig) {
        this.switchDeviceConfig = switchDeviceConfig;
    }
}
