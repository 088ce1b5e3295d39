package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/**
 * Like ActionConstraintSetter, except that s is linked to the anchor's m in place of linking F to
 * o.
 */
public final class EndConstraintSetter implements Function1 {
    public final ConstrainedLayoutReference anchor;

    public EndConstraintSetter(ConstrainedLayoutReference anchor) {
        this.anchor = anchor;
    }

    public final void applyEndConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        AS2.c($this$constrainAs.G(), this.anchor.q(), 0.0F, 0.0F, 6, null);
        LJ7.b($this$constrainAs.s(), this.anchor.m(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyEndConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
