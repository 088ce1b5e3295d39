/*
 * A stateless Function2 singleton that renders OnboardingStep5 with both leading arguments null.
 * invoke casts its untyped arguments and delegates to renderStep, then returns Unit.a.
 */
package unnamed;

public final class StepLambda implements Function2 {
    public static final StepLambda INSTANCE = new StepLambda();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void renderStep(Composer composer, int changed) {
        // Rendering is skipped only when the low two bits of changed equal 2 and composer.d() is
        // true. Example: changed 3 always renders.
        if ((changed & 3) == 2 && composer.d()) {
            composer.t();
        } else {
            if (ComposerKt.h0()) {
                ComposerKt.u0(581063329, changed, -1, "brabevel.mbc.net.ui.start.onboarding.ComposableSingletons$OnboardingStep5Kt.lambda-1.<anonymous> (OnboardingStep5.kt:97)");
            }
            OnboardingStep5Kt.OnboardingStep5(null, null, composer, 0, 3);
            if (ComposerKt.h0()) {
                ComposerKt.t0();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderStep((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
