package unnamed;

/**
 * Lazy column item that builds the ticket front card from the selected tag and the selected
 * ticket's title and subtitle.
 */
public final class TicketHeaderItem implements Kv2 {
    public final um4<String> $selectedTag;
    public final um4<WinnerTicket> $selectedDateName;

    public TicketHeaderItem(um4<String> $selectedTag, um4<WinnerTicket> $selectedDateName) {
        this.$selectedTag = $selectedTag;
        this.$selectedDateName = $selectedDateName;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Fx3 $this$item, pO0 $composer, int $changed) {
        Ze3.p($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.d()) {
            $composer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(-448324391, $changed, -1,
                        "com.example.app.ui.home.profile.leaderboard.winners.WinnersView.<anonymous>.<anonymous>.<anonymous> (WinnersView.kt:102)");
            }
            String tag = $selectedTag.getValue();
            if (tag == null) {
                // A null tag falls back to the literal "Ticket" rather than a string resource.
                tag = "Ticket";
            }

            WinnerTicket selectedDate = $selectedDateName.getValue();
            String subtitle = "";
            // With no selected ticket, or one with a null title or subtitle, the missing parts
            // become empty strings.
            String title = selectedDate != null ? selectedDate.getTitle() : null;
            if (title == null) {
                title = "";
            }

            WinnerTicket dateForSubtitle = $selectedDateName.getValue();
            if (dateForSubtitle != null) {
                String ticketSubtitle = dateForSubtitle.getSubtitle();
                if (ticketSubtitle != null) {
                    subtitle = ticketSubtitle;
                }
            }

            // The date line always contains the " - " separator. For example, "Round 3" and
            // "Final" give "Round 3 - Final", and with nothing selected it shows " - ".
            WinnersViewKt.FrontCard(tag, title + " - " + subtitle, $composer, 0);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((Fx3) p1, (pO0) p2, ((Number) p3).intValue());
        return Xz7.a;
    }
}
