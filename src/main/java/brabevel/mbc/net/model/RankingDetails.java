package brabevel.mbc.net.model;

/**
 * The user's rank and score, part of the profile.
 */
public class RankingDetails {
    private int rank;
    private int score;

    public int getRank() {
        return rank;
    }

    public int getScore() {
        return score;
    }
}
