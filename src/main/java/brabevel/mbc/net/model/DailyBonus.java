package brabevel.mbc.net.model;

/**
 * One gift of a daily bonus step: points or tickets.
 */
public class DailyBonus {
    private Integer points;
    private Integer tickets;

    public Integer getPoints() {
        return points;
    }

    public Integer getTickets() {
        return tickets;
    }
}
