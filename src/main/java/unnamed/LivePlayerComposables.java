/*
 * Holds three wrapped composable singletons, each created once by TH0.c with the same key its
 * class passes to CO0.u0. The getters return the current static fields, which are not final and
 * can be reassigned.
 */
package unnamed;

public final class LivePlayerComposables {

    @vB4
    public static final LivePlayerComposables INSTANCE = new LivePlayerComposables();

    @vB4
    public static Iv2<pO0, Integer, Xz7> lambda1 = (Iv2<pO0, Integer, Xz7>) (Iv2) TH0.c(2017508566, false, LivePlayerLambda1.INSTANCE);

    @vB4
    public static Iv2<pO0, Integer, Xz7> lambda2 = (Iv2<pO0, Integer, Xz7>) (Iv2) TH0.c(-1636022280, false, LivePlayerBackButton.INSTANCE);

    @vB4
    public static Iv2<pO0, Integer, Xz7> lambda3 = (Iv2<pO0, Integer, Xz7>) (Iv2) TH0.c(1895332423, false, LivePlayerLambda3.INSTANCE);

    @vB4
    public final Iv2<pO0, Integer, Xz7> getLambda1() {
        return lambda1;
    }

    @vB4
    public final Iv2<pO0, Integer, Xz7> getBackButton() {
        return lambda2;
    }

    @vB4
    public final Iv2<pO0, Integer, Xz7> getLambda3() {
        return lambda3;
    }
}
