/*
 * Constraint callback linking the scope's G() to the anchor's q() and its s() to the anchor's m().
 * It differs from ActionConstraintSetter only in using s()/m() where that class uses F()/o().
 */
package unnamed;

public final class EndConstraintSetter implements uv2 {
    public final OR0 anchor;

    public EndConstraintSetter(OR0 anchor) {
        this.anchor = anchor;
    }

    public final void applyEndConstraints(NR0 $this$constrainAs) {
        Ze3.p($this$constrainAs, "$this$constrainAs");
        AS2.c($this$constrainAs.G(), this.anchor.q(), 0.0F, 0.0F, 6, null);
        LJ7.b($this$constrainAs.s(), this.anchor.m(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyEndConstraints((NR0) obj);
        return Xz7.a;
    }
}
