/*
 * Shows one snackbar at a time and reports how it ended. showSnackbar takes a mutex, publishes a
 * SnackbarData through Compose state, and suspends until the UI calls performAction or dismiss on
 * that data. The suspended caller's continuation is stored inside the data object, so whichever of
 * those two calls comes first resumes the caller with its result. currentData is cleared when the
 * wait ends.
 */
package unnamed

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

@Stable
class SnackbarHostState {
    /**
     * Serializes callers: a second showSnackbar waits here until the first one returns, which
     * queues snackbars in call order.
     */
    private val mutex = Mutex()

    var currentData: SnackbarData? by mutableStateOf(null)
        private set

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = SnackbarDuration.Short,
    ): SnackbarResult = mutex.withLock {
        try {
            return suspendCancellableCoroutine { continuation ->
                currentData = SnackbarDataImpl(
                    message = message,
                    actionLabel = actionLabel,
                    duration = duration,
                    continuation = continuation
                )
            }
        } finally {
            // Runs on a normal resume and on cancellation, so a cancelled caller never leaves its
            // snackbar in currentData.
            currentData = null
        }
    }

    @Stable
    private class SnackbarDataImpl(
        override val message: String,
        override val actionLabel: String?,
        override val duration: SnackbarDuration,
        private val continuation: CancellableContinuation<SnackbarResult>
    ) : SnackbarData {
        override fun performAction() {
            // Only the first of performAction or dismiss resumes the caller; later calls, or calls
            // after cancellation, find the continuation inactive and do nothing.
            if (continuation.isActive) {
                continuation.resume(SnackbarResult.ActionPerformed)
            }
        }

        override fun dismiss() {
            if (continuation.isActive) {
                continuation.resume(SnackbarResult.Dismissed)
            }
        }
    }
}
