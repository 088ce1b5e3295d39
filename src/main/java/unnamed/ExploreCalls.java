package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The explore screen's Java screens called from Kotlin with the caller's composer. */
public final class ExploreCalls {
    public static void chooseBoxView(DailyBoxViewModel viewModel, Function0<Unit> onDismiss, Composer composer) {
        ChooseBoxViewKt.ChooseBoxView(viewModel, onDismiss, composer, 0);
    }
}
