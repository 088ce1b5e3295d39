/*
 * Builds one shared executor when the class is first initialised. It runs callbacks in the order
 * they are submitted, on a single worker thread made by a NamedThreadFactory labelled
 * CallbackExecutor.
 */
package unnamed;

import com.google.android.gms.internal.common.zzg;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CallbackExecutors {
    public static final ExecutorService callbackExecutor;

    static {
        zzg.zza();
        NamedThreadFactory threadFactory = new NamedThreadFactory("CallbackExecutor");
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Lets that single worker exit after 60 idle seconds, and the pool starts a new one when
        // the next task is queued.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        callbackExecutor = Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
