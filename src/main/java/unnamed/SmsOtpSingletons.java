package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The SMS code dialog's preview content (SmsOtpViewKt.DialogPreview): the dialog needs a LoginViewModel, which a preview has none of, so the theme shows alone. */
public final class SmsOtpSingletons {
    public static final SmsOtpSingletons INSTANCE = new SmsOtpSingletons();

    public final Function2<Composer, Integer, Unit> previewContent() {
        return JavaComposeCalls.noContent();
    }
}
