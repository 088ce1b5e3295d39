/*
 * Supplies two executors: one that runs commands on the main thread by posting them to a Handler,
 * and a SerialExecutor built around the background executor given at construction.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class WorkManagerTaskExecutor implements TaskExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Posting always queues the command, so it runs later on the main looper even when execute is
    // called from the main thread.
    public final Executor mainThreadExecutor = new Executor() {
        @Override // java.util.concurrent.Executor
        public void execute(@NonNull Runnable command) {
            WorkManagerTaskExecutor.this.mainHandler.post(command);
        }
    };
    // Created once in the constructor; getSerialTaskExecutor returns this same instance on every
    // call.
    public final SerialExecutor serialExecutor;

    public WorkManagerTaskExecutor(@NonNull Executor backgroundExecutor) {
        this.serialExecutor = new SerialExecutor(backgroundExecutor);
    }

    @Override
    @NonNull
    public SerialExecutor getSerialTaskExecutor() {
        return this.serialExecutor;
    }

    @Override
    @NonNull
    public Executor getMainThreadExecutor() {
        return this.mainThreadExecutor;
    }
}
