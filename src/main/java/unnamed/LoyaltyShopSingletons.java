package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The loyalty shop cards' preview contents: one card of each kind with sample text. */
public final class LoyaltyShopSingletons {
    public static final LoyaltyShopSingletons INSTANCE = new LoyaltyShopSingletons();

    public final Function2<Composer, Integer, Unit> getAvailableItemPreviewContent() {
        return (composer, changed) -> {
            LoyaltyShopViewKt.LoyaltyAvailableViewItem(Modifier.Companion, null, "Free spin", "One spin of the wheel", "Games", "100", "3 days left",
                    null, null, composer, 6, 384);
            return Unit.INSTANCE;
        };
    }

    public final Function2<Composer, Integer, Unit> getClaimedItemPreviewContent() {
        return (composer, changed) -> {
            LoyaltyShopViewKt.LoyaltyClaimedViewItem(Modifier.Companion, null, "Free spin", "One spin of the wheel", "Games", "3 days left", "SPIN-1",
                    null, null, composer, 6, 384);
            return Unit.INSTANCE;
        };
    }

    public final Function2<Composer, Integer, Unit> getExpiredItemPreviewContent() {
        return (composer, changed) -> {
            LoyaltyShopViewKt.LoyaltyExpiredViewItem(Modifier.Companion, null, "Free spin", "One spin of the wheel", "Games", composer, 6, 0);
            return Unit.INSTANCE;
        };
    }
}
