/*
 * Adapts an InputConnection for API 25 and above by routing commitContent to the connection
 * returned by getDelegate. The content info, flags and options pass through unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

@RequiresApi(25)
public class CallbackInputConnection extends DelegatingInputConnection {
    public CallbackInputConnection(@NonNull final InputConnection target,
                                   @NonNull final Function1<? super WrappedInputConnection, Unit> targetGetter) {
        super(target, targetGetter);
    }

    @Override
    public final boolean commitContent(@NonNull InputContentInfo inputContentInfo,
                                       int flags,
                                       @Nullable Bundle opts) {
        // The delegate is read again on each call, and when it is null the content is declined by
        // returning false.
        final InputConnection ic = getDelegate();
        return ic != null && ic.commitContent(inputContentInfo, flags, opts);
    }
}
