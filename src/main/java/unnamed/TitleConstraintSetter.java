/*
 * Stateless constraint callback shared through INSTANCE. It ties the scope's G() to x().q(), F()
 * to x().o() and s() to x().m(), needing no anchor, so it is cached without keys.
 */
package unnamed;

public final class TitleConstraintSetter implements uv2 {
    public static final TitleConstraintSetter INSTANCE = new TitleConstraintSetter();

    public final void applyConstraints(NR0 $this$constrainAs) {
        Ze3.p($this$constrainAs, "$this$constrainAs");
        AS2.c($this$constrainAs.G(), $this$constrainAs.x().q(), 0.0F, 0.0F, 6, null);
        LJ7.b($this$constrainAs.F(), $this$constrainAs.x().o(), 0.0F, 0.0F, 6, null);
        LJ7.b($this$constrainAs.s(), $this$constrainAs.x().m(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((NR0) obj);
        return Xz7.a;
    }
}
