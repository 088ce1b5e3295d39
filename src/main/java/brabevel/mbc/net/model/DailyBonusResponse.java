package brabevel.mbc.net.model;

/**
 * The answer to a daily bonus claim: the user's new points and tickets.
 */
public class DailyBonusResponse {
    private Integer points;
    private Integer tickets;

    public Integer getPoints() {
        return points;
    }

    public Integer getTickets() {
        return tickets;
    }
}
