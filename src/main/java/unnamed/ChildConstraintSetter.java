/*
 * Constraint callback that ties the scope's G() to the anchor's k(), and its F() and s() to
 * x().o() and x().m(). It matches BottomConstraintSetter except that it makes no q() link.
 */
package unnamed;

public final class ChildConstraintSetter implements uv2 {
    public final OR0 anchor;

    public ChildConstraintSetter(OR0 anchor) {
        this.anchor = anchor;
    }

    public final void applyChildConstraints(NR0 $this$constrainAs) {
        Ze3.p($this$constrainAs, "$this$constrainAs");
        AS2.c($this$constrainAs.G(), this.anchor.k(), 0.0F, 0.0F, 6, null);
        LJ7.b($this$constrainAs.F(), $this$constrainAs.x().o(), 0.0F, 0.0F, 6, null);
        LJ7.b($this$constrainAs.s(), $this$constrainAs.x().m(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyChildConstraints((NR0) obj);
        return Xz7.a;
    }
}
