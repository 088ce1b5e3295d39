/*
 * Undoes the lifecycle subscription made by ChatListViewKt.observeLifecycle when its
 * DisposableEffect leaves composition or restarts.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.lifecycle.LifecycleOwner;

@SourceDebugExtension("SMAP\nEffects.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Effects.kt\nandroidx/compose/runtime/DisposableEffectScope$onDispose$1\n+ 2 ChatListView.kt\nbrabevel/mbc/net/ui/home/social/ChatListViewKt\n*L\n1#1,67:1\n93#2,2:68\n*E\n")
public final class LifecycleObserverDisposer implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final androidx.lifecycle.LifecycleEventObserver observer;

    public LifecycleObserverDisposer(LifecycleOwner lifecycleOwner, androidx.lifecycle.LifecycleEventObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // Removes the observer from the same owner it was added to, so no later resume event
        // reaches refreshChatRooms.
        lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
