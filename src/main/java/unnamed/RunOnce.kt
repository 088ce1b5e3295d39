/*
 * Runs doRun at most once across concurrent callers, and lets others suspend until it has
 * completed.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class RunOnce {

    private val mutex = Mutex()
    private val completion = CompletableDeferred<Unit>()

    suspend fun awaitCompletion() {
        completion.await()
    }

    suspend fun runIfNeeded() {
        // Fast path that skips the lock after completion.
        if (completion.isCompleted) return

        mutex.withLock {
            // Rechecked under the lock so waiters queued behind the first run skip it; if doRun
            // throws, completion stays open and a later call runs again.
            if (!completion.isCompleted) {
                doRun()
                completion.complete(Unit)
            }
        }
    }

    protected abstract suspend fun doRun()
}
