/*
 * Constraint callback that ties both the scope's G() and q() targets to the same anchor k(). It
 * ties the scope's F() and s() targets to x().o() and x().m(), with 0.0F for every float argument.
 * The info column hangs off the result, because ChildConstraintSetter anchors on the reference
 * placed with this setter.
 */
package unnamed;

public final class BottomConstraintSetter implements uv2 {
    public final OR0 anchor;

    public BottomConstraintSetter(OR0 anchor) {
        this.anchor = anchor;
    }

    public final void applyBottomConstraints(NR0 $this$constrainAs) {
        Ze3.p($this$constrainAs, "$this$constrainAs");
        AS2.c($this$constrainAs.G(), this.anchor.k(), 0.0F, 0.0F, 6, null);
        AS2.c($this$constrainAs.q(), this.anchor.k(), 0.0F, 0.0F, 6, null);
        LJ7.b($this$constrainAs.F(), $this$constrainAs.x().o(), 0.0F, 0.0F, 6, null);
        LJ7.b($this$constrainAs.s(), $this$constrainAs.x().m(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyBottomConstraints((NR0) obj);
        return Xz7.a;
    }
}
