/*
 * Gson model for a leaderboard promo: a banner image and a title, each with Arabic and English
 * variants that the leaderboard screen picks by the user's language.
 */
package brabevel.mbc.net.newleaderboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaderboardPromo {

    @SerializedName("image")
    @Expose
    private LeaderboardPromoImage image;

    @SerializedName("title")
    @Expose
    private LeaderboardPromoTitle title;

    public LeaderboardPromoImage getImage() {
        return image;
    }

    public void setImage(LeaderboardPromoImage image) {
        this.image = image;
    }

    public LeaderboardPromoTitle getTitle() {
        return title;
    }

    public void setTitle(LeaderboardPromoTitle title) {
        this.title = title;
    }
}
