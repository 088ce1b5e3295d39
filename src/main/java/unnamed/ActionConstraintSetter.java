/*
 * Constraint callback for a constrainAs scope. It links the scope's G() target to the anchor's q()
 * and its F() target to the anchor's o(), passing 0.0F for both float arguments.
 */
package unnamed;

public final class ActionConstraintSetter implements uv2 {
    public final OR0 anchor;

    public ActionConstraintSetter(OR0 anchor) {
        this.anchor = anchor;
    }

    public final void applyActionConstraints(NR0 $this$constrainAs) {
        Ze3.p($this$constrainAs, "$this$constrainAs");
        AS2.c($this$constrainAs.G(), this.anchor.q(), 0.0F, 0.0F, 6, null);
        LJ7.b($this$constrainAs.F(), this.anchor.o(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyActionConstraints((NR0) obj);
        return Xz7.a;
    }
}
