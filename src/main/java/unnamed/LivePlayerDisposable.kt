/*
 * Teardown result for a Compose DisposableEffect: on dispose it calls the view model's onRelease,
 * then removes the given observer from the owner's lifecycle.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LivePlayerDisposable(
    val viewModel: LivePlayerViewModel,
    val owner: LifecycleOwner,
    val observer: LifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        viewModel.onRelease()
        owner.lifecycle.removeObserver(observer)
    }
}
