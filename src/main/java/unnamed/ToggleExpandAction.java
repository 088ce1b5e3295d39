/*
 * Action that negates the Boolean in expanded, so false becomes true, and then calls
 * constraintState.r(true). GameMeasurePolicy reads the same expanded state as its dirty value.
 */
package unnamed;

public final class ToggleExpandAction extends Gt3 implements sv2 {
    public final um4 expanded;
    public final iS0 constraintState;

    public ToggleExpandAction(um4 expanded, iS0 constraintState) {
        super(0);
        this.expanded = expanded;
        this.constraintState = constraintState;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Xz7.a;
    }

    public final void invoke_2() {
        um4 state = this.expanded;
        state.setValue(!(Boolean) state.getValue());
        this.constraintState.r(true);
    }
}
