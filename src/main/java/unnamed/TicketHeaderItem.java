/*
 * Fills the ticket card at the top of the leaderboard list from two shared states: the selected
 * category name and the selected WinnerTicket. Both are read during composition, so changing
 * either one recomposes the card. FrontCard receives the tag and a "title - subtitle" line.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TicketHeaderItem implements Function3 {
    /**
     * Category name shown as the card's large text; a null value falls back to "Ticket".
     */
    public final MutableState<String> $selectedTag;
    public final MutableState<WinnerTicket> $selectedDateName;

    public TicketHeaderItem(MutableState<String> $selectedTag, MutableState<WinnerTicket> $selectedDateName) {
        this.$selectedTag = $selectedTag;
        this.$selectedDateName = $selectedDateName;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-448324391, $changed, -1,
                        "com.example.app.ui.home.profile.leaderboard.winners.WinnersView.<anonymous>.<anonymous>.<anonymous> (WinnersView.kt:102)");
            }
            String tag = $selectedTag.getValue();
            if (tag == null) {
                tag = "Ticket";
            }

            // With no ticket selected both parts fall back to empty strings, so the line reads " -
            // ". A title of "Week 3" with a null subtitle reads "Week 3 - ".
            WinnerTicket selectedDate = $selectedDateName.getValue();
            String subtitle = "";
            String title = selectedDate != null ? selectedDate.getTitle() : null;
            if (title == null) {
                title = "";
            }

            // Read again for the subtitle; a null ticket or a null subtitle leaves it empty.
            WinnerTicket dateForSubtitle = $selectedDateName.getValue();
            if (dateForSubtitle != null) {
                String ticketSubtitle = dateForSubtitle.getSubtitle();
                if (ticketSubtitle != null) {
                    subtitle = ticketSubtitle;
                }
            }

            // The tag goes into FrontCard's title slot and the joined string into its date slot.
            WinnersViewKt.FrontCard(tag, title + " - " + subtitle, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
