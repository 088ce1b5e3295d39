/*
 * Holds two composable content lambdas that are created once in the static initializer and shared
 * through the getters. One wraps the Step3Lambda1 image content and the other wraps the
 * Step3Lambda2 box content.
 */
package unnamed;

public final class OnboardingSingletons {
    @NonNull
    public static final OnboardingSingletons INSTANCE;
    
    @NonNull
    public static Function2<Composer, Integer, UnitValue> lambda1;
    
    @NonNull
    public static Function2<Composer, Integer, UnitValue> lambda2;
    
    static {
        final OnboardingSingletons that = new OnboardingSingletons();
        INSTANCE = that;
        // Each wrapper is built from a stateless singleton content object, with a fixed key and
        // false as the tracking flag, so every getter call returns the same instance.
        OnboardingSingletons.lambda1 = (Function2<Composer, Integer, UnitValue>) ComposableLambdaKt.composableLambdaInstance(2110994299, false, Step3Lambda1.instance);
        OnboardingSingletons.lambda2 = (Function2<Composer, Integer, UnitValue>) ComposableLambdaKt.composableLambdaInstance(581003747, false, Step3Lambda2.instance);
    }
    
    @NonNull
    public final Function2<Composer, Integer, UnitValue> getLambda1() {
        return OnboardingSingletons.lambda1;
    }
    
    @NonNull
    public final Function2<Composer, Integer, UnitValue> getLambda2() {
        return OnboardingSingletons.lambda2;
    }
}
