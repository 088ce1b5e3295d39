/*
 * Action that clones the scope's V() value into a new cF5. When both copy states already hold
 * values, it passes that copy to copyHandler.i(). Otherwise it stores the copy in the first state
 * and copies the first state's value into the second.
 */
package unnamed;

public final class CopyStateAction extends Gt3 implements sv2 {
    public final ZR0 constraintScope;
    public final um4 firstCopyState;
    public final um4 secondCopyState;
    public final op0 copyHandler;

    public CopyStateAction(ZR0 constraintScope, um4 firstCopyState, um4 secondCopyState, op0 copyHandler) {
        super(0);
        this.constraintScope = constraintScope;
        this.firstCopyState = firstCopyState;
        this.secondCopyState = secondCopyState;
        this.copyHandler = copyHandler;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Xz7.a;
    }

    public final void invoke_2() {
        cF5 copy = new cF5(this.constraintScope.V().clone());
        // For example: on the first call both states are null, so both end up holding this copy.
        // On the next call both are non-null, so the new copy goes to copyHandler. If only one
        // state is null, both are overwritten.
        if (this.firstCopyState.getValue() != null && this.secondCopyState.getValue() != null) {
            this.copyHandler.i(copy);
        } else {
            this.firstCopyState.setValue(copy);
            this.secondCopyState.setValue(this.firstCopyState.getValue());
        }
    }
}
