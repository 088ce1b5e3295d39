package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Flips expanded, which GameMeasurePolicy reads as dirty during measure.
 */
public final class ToggleExpandAction extends Gt3 implements Function0 {
    public final MutableState expanded;
    public final iS0 constraintState;

    public ToggleExpandAction(MutableState expanded, iS0 constraintState) {
        this.expanded = expanded;
        this.constraintState = constraintState;
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    /**
     * After flipping the flag, passes true to constraintState.r. A null flag value would fail the
     * Boolean cast.
     */
    public final void invoke_2() {
        MutableState state = this.expanded;
        state.setValue(!(Boolean) state.getValue());
        this.constraintState.r(true);
    }
}
