package brabevel.mbc.net.model;

import java.util.List;

/**
 * One row of the daily bonus list: its step, its gifts and whether it is claimed, unclaimed or
 * locked.
 */
public class DailyBonusStepEntry {
    private int step;
    private String state;
    private List<DailyBonus> dailyBonuses;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public List<DailyBonus> getDailyBonuses() {
        return dailyBonuses;
    }

    public void setDailyBonuses(List<DailyBonus> dailyBonuses) {
        this.dailyBonuses = dailyBonuses;
    }
}
