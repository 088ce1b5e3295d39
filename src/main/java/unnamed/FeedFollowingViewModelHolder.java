/*
 * Composable body that resolves a UserViewModel with the current composer and stores the outcome
 * in the shared Ref, so the code that created the Ref can read it once composing returns. The
 * outcome is either the view model or the exception the lookup threw, each wrapped by ResultBox.
 * The caller must run this inside a provider call and read ref.element straight afterwards; if the
 * body is skipped, the Ref is not written.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nNavBackStackEntryExt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NavBackStackEntryExt.kt\napp/example/util/extensions/NavBackStackEntryExtKt$viewModelInStore$1$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,69:1\n1#2:70\n*E\n")
public final class FeedFollowingViewModelHolder implements Function2<Composer, Integer, Unit> {

    /**
     * Out-parameter shared with the creator; it is written once per run of the body and left unset
     * when the body is skipped.
     */
    public final Ref.ObjectRef ref;

    public FeedFollowingViewModelHolder(Ref.ObjectRef ref) {
        this.ref = ref;
    }

    public final void createViewModel(Composer composer, int changed) {

        // Example: changed 6 gives 6 & 3 = 2; if the composer is also skipping, the group is
        // skipped and no lookup or write happens.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-848616654, changed, -1, "app.example.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
            }
            Ref.ObjectRef $this$viewModelInStore_u24lambda_u240 = ref;
            Object obj;
            try {
                // Any throwable from the lookup is caught and stored as a failure rather than
                // escaping the composition; the reader rethrows it.
                obj = ResultBox.of(ViewModelResolverKt.resolveViewModel(UserViewModel.class, null, null, null, null, composer, 0, 30));
            } catch (Throwable e) {
                obj = ResultBox.of(ResultHelper.createFailure(e));
            }
            $this$viewModelInStore_u24lambda_u240.element = ResultBox.box(obj);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        this.createViewModel(composer, integer);
        return Unit.INSTANCE;
    }
}
