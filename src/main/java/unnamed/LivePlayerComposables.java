package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;

/**
 * Holds the three shared composable lambdas. Each is built once, when the class loads, and its
 * getter always returns that same instance.
 */
public final class LivePlayerComposables {

    @NotNull
    public static final LivePlayerComposables INSTANCE = new LivePlayerComposables();

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2017508566, false, LivePlayerLambda1.INSTANCE);

    /**
     * lambda2 wraps LivePlayerBackButton, so its getter is named getBackButton and not getLambda2.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1636022280, false, LivePlayerBackButton.INSTANCE);

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1895332423, false, LivePlayerLambda3.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getBackButton() {
        return lambda2;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }
}
