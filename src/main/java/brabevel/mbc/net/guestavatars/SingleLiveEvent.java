package brabevel.mbc.net.guestavatars;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData that hands each value set to one observer call only, for one-off navigation events.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, t -> {
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(T t) {
        mPending.set(true);
        super.setValue(t);
    }

    /** Observes with one call per value set, like observe. */
    @MainThread
    public void singleObserve(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** Fires the event with no value. */
    @MainThread
    public void call() {
        setValue(null);
    }
}
