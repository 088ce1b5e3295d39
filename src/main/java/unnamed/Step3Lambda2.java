/*
 * Composable content that emits a box node with the app background color and top-start alignment,
 * then composes OnboardingStep3 inside it with both parameters defaulted. One shared instance is
 * exposed, and invoke adapts the generic Function2 call to Content. The box node is created once
 * and reused on recomposition, and its properties are pushed only as needed.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

@SourceDebugExtension("SMAP\nOnboardingStep3.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OnboardingStep3.kt\nbrabevel/mbc/net/ui/start/onboarding/ComposableSingletons$OnboardingStep3Kt$lambda-2$1\n+ 2 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,205:1\n70#2:206\n67#2,9:207\n77#2:246\n79#3,6:216\n86#3,3:231\n89#3,2:240\n93#3:245\n347#4,9:222\n356#4,3:242\n4206#5,6:234\n*S KotlinDebug\n*F\n+ 1 OnboardingStep3.kt\nbrabevel/mbc/net/ui/start/onboarding/ComposableSingletons$OnboardingStep3Kt$lambda-2$1\n*L\n201#1:206\n201#1:207,9\n201#1:246\n201#1:216,6\n201#1:231,3\n201#1:240,2\n201#1:245\n201#1:222,9\n201#1:242,3\n201#1:234,6\n*E\n")
public final class Step3Lambda2 implements Function2 {
    public static final Step3Lambda2 instance = new Step3Lambda2();
    
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(final Composer composer, final int n) {
        // Skips only when the flags' low bits equal 2 and the composer allows skipping. Any other
        // value, such as a forced 3, composes the content.
        if ((n & 0x3) != 0x2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(581003747, n, -1, "brabevel.mbc.net.ui.start.onboarding.ComposableSingletons$OnboardingStep3Kt.lambda-2.<anonymous> (OnboardingStep3.kt:200)");
            }
            final Modifier background = BackgroundKt.d(Modifier.Companion, AppColors.getBackground(), null, 2, null);
            // Children are placed at the top-start corner of the box.
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, background);
            final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor = instance.getConstructor();
            // invalidApplier throws when no applier is present, so the node is emitted only into a
            // real UI tree.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // First insertion creates the layout node; recomposition reuses the existing one
            // instead of rebuilding it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            // Apply measure policy, locals, key hash and modifier to the box node
            final Composer updater = Updater.b(composer);
            Updater.j(updater, measurePolicy, instance.getSetMeasurePolicy());
            Updater.j(updater, currentCompositionLocalMap, instance.getSetResolvedCompositionLocals());
            final Function2 setCompositeKeyHash = instance.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash costs no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), (Object) compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materializeModifier, instance.getSetModifier());
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Both arguments are null and the default mask is 3, so OnboardingStep3 uses its own
            // default for each parameter.
            OnboardingStep3Kt.OnboardingStep3(null, null, composer, 0, 3);
            // Closes the box node, leaving OnboardingStep3 as its only child.
            composer.endNode();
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
        // Unboxes the Integer flags, calls Content and returns the Unit singleton.
        this.Content((Composer)p0, ((Number)p1).intValue());
        return UnitValue.INSTANCE;
    }
}
