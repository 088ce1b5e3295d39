/*
 * Semantics callback that passes the receiver and the shared measurer to kl7.m;
 * GameDetailItemContent keys it on the measurer and applies it through Ie6.f.
 */
package unnamed;

public final class SemanticsSetter extends Gt3 implements uv2 {
    public final d54 measurer;

    public SemanticsSetter(d54 measurer) {
        super(1);
        this.measurer = measurer;
    }

    public final void invoke(We6 semantics) {
        kl7.m(semantics, this.measurer);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((We6) obj);
        return Xz7.a;
    }
}
