/*
 * Lazily creates one LazyClient from a factory, handing the factory the holder's serial executor,
 * and guards creation and use with the holder's lock. useInstance, withInstance and
 * shutdownInstance create the client on first call; dispatch only inspects it, picking one of two
 * functions by whether a live client exists.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class LazyValueHolder {
    public final Function<SerialExecutor2, LazyClient> factory;

    @LockedBy("this")
    public LazyClient instance;

    @LockedBy("this")
    public SerialExecutor2 taskExecutor = new SerialExecutor2();

    public LazyValueHolder(Function<SerialExecutor2, LazyClient> function) {
        this.factory = function;
    }

    public final void executeOnExecutor(Runnable runnable) {
        this.taskExecutor.execute(runnable);
    }

    /**
     * Once instance is non-null the factory is never called again, including after
     * shutdownInstance.
     */
    public synchronized void ensureInstance() {
        if (!hasInstance()) {
            this.instance = this.factory.apply(this.taskExecutor);
        }
    }

    @ForTesting
    public SerialExecutor2 getTaskExecutor() {
        return this.taskExecutor;
    }

    public boolean hasInstance() {
        return this.instance != null;
    }

    public synchronized void useInstance(Consumer<LazyClient> consumer) {
        ensureInstance();
        consumer.accept(this.instance);
    }

    public synchronized <T> T withInstance(Function<LazyClient, T> function) {
        ensureInstance();
        return function.apply(this.instance);
    }

    /**
     * Creates a client first if none exists, then starts its async shutdown and shuts the executor
     * down; the shut-down client stays stored, so later calls reuse it.
     */
    public synchronized Task<Void> shutdownInstance() {
        Task<Void> taskShutdownAsync;
        ensureInstance();
        taskShutdownAsync = this.instance.shutdownAsync();
        this.taskExecutor.shutdown();
        return taskShutdownAsync;
    }

    /**
     * The second function runs only when a client exists and is not shut down; before first use or
     * after shutdown the first one runs. Both receive an Executor that forwards to taskExecutor.
     */
    public synchronized <T> T dispatch(Function<Executor, T> function, Function<Executor, T> function2) {
        Executor executor = new Executor() {
            @Override
            public final void execute(Runnable runnable) {
                LazyValueHolder.this.executeOnExecutor(runnable);
            }
        };
        LazyClient lazyClient = this.instance;
        if (lazyClient != null && !lazyClient.isShutdown()) {
            return function2.apply(executor);
        }
        return function.apply(executor);
    }
}
