/*
 * Disposal handle returned by observeLifecycle. It holds the lifecycle owner and the exact
 * observer instance that was passed to the lifecycle's c() there, and dispose() passes that same
 * instance to the lifecycle's g().
 */
package unnamed;

@BD6({"SMAP\nEffects.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Effects.kt\nandroidx/compose/runtime/DisposableEffectScope$onDispose$1\n+ 2 GameDetailView.kt\nbrabevel/mbc/net/ui/home/play/GameDetailViewKt\n*L\n1#1,67:1\n143#2,2:68\n*E\n"})
public final class DisposableLifecycleObserver implements is1 {
    public final VC3 lifecycleOwner;
    public final androidx.lifecycle.m observer;

    public DisposableLifecycleObserver(VC3 lifecycleOwner, androidx.lifecycle.m observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.lifecycleOwner.getLifecycle().g(this.observer);
    }
}
