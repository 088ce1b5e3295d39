/*
 * Composable content that draws the onboarding step 3 image resource with a null content
 * description, exposed as one shared instance. invoke casts the generic Function2 arguments and
 * calls Content.
 */
package unnamed;

public final class Step3Lambda1 implements Function2 {
    public static final Step3Lambda1 instance = new Step3Lambda1();
    
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(final Composer composer, final int n) {
        // Work is skipped only when bits 0x3 equal 2, meaning nothing changed, and the composer
        // allows skipping.
        if ((n & 0x3) != 0x2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2110994299, n, -1, "brabevel.mbc.net.ui.start.onboarding.ComposableSingletons$OnboardingStep3Kt.lambda-1.<anonymous> (OnboardingStep3.kt:179)");
            }
            ImageKt.Image(PainterResources_androidKt.painterResource(brabevel.mbc.net.ResourceIds.Id.onboarding_step3_image, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
    }
    
    @Override
    public Object invoke(final Object p0, final Object p1) {
        this.Content((Composer)p0, ((Number)p1).intValue());
        return UnitValue.INSTANCE;
    }
}
