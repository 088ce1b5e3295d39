/*
 * Holds a lifecycle owner and one observer so that disposing the Compose effect result detaches
 * that observer; observeLifecycle in PickTagViewKt adds it first and returns this object.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nEffects.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Effects.kt\nandroidx/compose/runtime/DisposableEffectScope$onDispose$1\n+ 2 PickTagView.kt\nbrabevel/mbc/net/ui/home/feed/create/tags/PickTagViewKt\n*L\n1#1,67:1\n62#2,2:68\n*E\n"})
public final class LifecycleDisposable implements DisposableEffectResult {
    public final LifecycleEventObserver $observer;
    public final LifecycleOwner $lifecycleOwner;

    public LifecycleDisposable(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer) {
        $lifecycleOwner = lifecycleOwner;
        $observer = observer;
    }

    @Override
    public void dispose() {
        // Looks up the owner's lifecycle at dispose time and removes the same observer instance
        // that was added, so later events stop reaching it.
        $lifecycleOwner.getLifecycle().removeObserver($observer);
    }
}
