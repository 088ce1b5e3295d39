/*
 * Reports whether a step can be claimed, the step number, and a list of DailyBonus read from the
 * JSON key "value".
 */
package brabevel.mbc.net.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StepToClaim {
    private boolean canBeClaimed;
    private int step;
    @SerializedName("value")
    private List<DailyBonus> dailyBonuses;

    /**
     * Named canBeClaimed rather than isCanBeClaimed. Gson reads the field directly, so the
     * accessor name does not affect parsing.
     */
    public boolean canBeClaimed() {
        return canBeClaimed;
    }

    public void setCanBeClaimed(boolean canBeClaimed) {
        this.canBeClaimed = canBeClaimed;
    }


    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public List<DailyBonus> getDailyBonuses() {
        return dailyBonuses;
    }

    public void setDailyBonuses(List<DailyBonus> dailyBonuses) {
        this.dailyBonuses = dailyBonuses;
    }
}
