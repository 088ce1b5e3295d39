package brabevel.mbc.net.model;

/**
 * The daily bonus state: the step that can be claimed next and how many steps there are.
 */
public class DailyBonusStep {
    private StepToClaim stepToClaim;
    private int totalSteps;

    public StepToClaim getStepToClaim() {
        return stepToClaim;
    }

    public int getTotalSteps() {
        return totalSteps;
    }
}
