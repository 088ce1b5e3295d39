package unnamed;

/**
 * Content for each box cell in the choose-box grid. It shares the view model and states held by
 * ChooseBoxView.
 */
public final class TicketItemContent implements Mv2 {
    public final DailyBoxViewModel viewModel;
    public final um4<DailyBoxInfo> boxInfo;
    public final um4<Integer> selectedIndex;

    public TicketItemContent(DailyBoxViewModel viewModel,
                             um4<DailyBoxInfo> boxInfo,
                             um4<Integer> selectedIndex) {
        this.viewModel = viewModel;
        this.boxInfo = boxInfo;
        this.selectedIndex = selectedIndex;
    }

    public static final Xz7 selectBox(DailyBoxViewModel viewModel, int ticket) {
        viewModel.onDailyBoxSelected(ticket);
        return Xz7.a;
    }

    private static final Xz7 ignoreClick() {
        return Xz7.a;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void TicketItem(ax3 $this$items,
                                 int ticket,
                                 pO0 $composer,
                                 int $changed) {
        // The ticket's bits live in mask 0x30: 32 marks it changed, 16 unchanged.
        if (($changed & 0x30) == 0) {
            $changed |= $composer.J(ticket) ? 32 : 16;
        }
        // 144 is 0x80 plus 0x10, and bit 0 must also be clear before the cell may be skipped.
        if (($changed & 0x91) == 144 && $composer.d()) {
            $composer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(1691231441, $changed, -1, "brabevel.mbc.net.ui.home.profile.daily.ChooseBoxView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChooseBoxView.kt:63)");
            }
            DailyBoxInfo info = ChooseBoxViewKt.accessBoxInfo(boxInfo);
            Integer tickets;
            int ticketCount;
            // A missing info or a missing ticket count shows as "0 Tickets". Every cell shows the
            // same count.
            if (info != null && (tickets = info.getTickets()) != null) {
                ticketCount = tickets;
            } else {
                ticketCount = 0;
            }
            String textTickets = ticketCount + " Tickets";
            Integer selected = ChooseBoxViewKt.accessSelectedIndex(selectedIndex);
            // No cell is highlighted while nothing is selected.
            boolean isSelected = selected != null && selected.intValue() == ticket;
            sv2 onPieceClicked;
            // A box can only be picked while none has been selected yet
            if (ChooseBoxViewKt.accessSelectedIndex(selectedIndex) == null) {
                // Each branch opens its own group key, so the slots remembered by one branch are
                // never read by the other.
                $composer.D(101143783);
                $composer.D(418905603);
                // The click lambda is rebuilt when the view model changes or when the ticket's
                // bits read 32 (changed).
                boolean invalid = $composer.j0(viewModel) | ($changed & 0x70) == 32;
                DailyBoxViewModel dailyBoxViewModel = viewModel;
                Object remembered = $composer.h0();
                if (invalid || remembered == pO0.a_4.a()) {
                    remembered = (sv2<Xz7>) () -> selectBox(dailyBoxViewModel, ticket);
                    $composer.X(remembered);
                }
                onPieceClicked = (sv2) remembered;
                $composer.z();
                $composer.z();
            } else {
                $composer.D(101298535);
                $composer.D(418910595);
                // The no-op click has no inputs, so it is remembered once with no keys.
                Object remembered = $composer.h0();
                if (remembered == pO0.a_4.a()) {
                    remembered = (sv2<Xz7>) () -> ignoreClick();
                    $composer.X(remembered);
                }
                onPieceClicked = (sv2) remembered;
                $composer.z();
                $composer.z();
            }
            TicketBoxKt.TicketBox(textTickets, null, isSelected, onPieceClicked, $composer, 0, 2);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object ticket, Object composer, Object changed) {
        TicketItem((ax3) scope, ((Number) ticket).intValue(), (pO0) composer, ((Number) changed).intValue());
        return Xz7.a;
    }
}
