package brabevel.mbc.net.model;

/**
 * The claim of a daily bonus gift: its type (points or tickets) and amount.
 */
public class DailyBonusRequest {
    private String type;
    private Integer amount;

    public void setType(String type) {
        this.type = type;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
