/*
 * Pairs a User and a Facebook record with a leaderboard rank and score.
 */
package brabevel.mbc.net.model;

public class LeaderboardEntry {
    public User user;
    public Facebook facebook;
    public int rank;
    public int score;
}
