/*
 * Renders one cell of the box grid as a TicketBox labelled with the rewarded ticket count, marked
 * selected when its index matches the shared selected index. It holds the view model and the two
 * states handed over by ChooseBoxViewKt, and is called through invoke with the grid item scope, an
 * index, the composer and change flags. While no index is selected, clicking a cell passes that
 * cell's index to onDailyBoxSelected. Once an index is set, every cell gets a handler that does
 * nothing.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class TicketItemContent implements Function4 {
    public final DailyBoxViewModel viewModel;
    public final MutableState<DialogMessage> boxInfo;
    public final MutableState<Integer> selectedIndex;

    public TicketItemContent(DailyBoxViewModel viewModel,
                             MutableState<DialogMessage> boxInfo,
                             MutableState<Integer> selectedIndex) {
        this.viewModel = viewModel;
        this.boxInfo = boxInfo;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Forwards the clicked cell's index to the view model. It is used only while no selection
     * exists.
     */
    public static final Unit selectBox(DailyBoxViewModel viewModel, int ticket) {
        viewModel.onDailyBoxSelected(ticket);
        return Unit.INSTANCE;
    }

    /**
     * No-op click handler that cells receive once a selection exists.
     */
    private static final Unit ignoreClick() {
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void TicketItem(LazyGridItemScope $this$items,
                                 int ticket,
                                 Composer $composer,
                                 int $changed) {
        // When the caller has not reported the index's state, the index is compared here: 32 means
        // changed, 16 means the same.
        if (($changed & 0x30) == 0) {
            $changed |= $composer.changed(ticket) ? 32 : 16;
        }
        // Skipping requires the index to be reported unchanged, no forced recomposition (bit 1)
        // and the runtime's permission.
        if (($changed & 0x91) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1691231441, $changed, -1, "brabevel.mbc.net.ui.home.profile.daily.ChooseBoxView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChooseBoxView.kt:63)");
            }
            DialogMessage info = ChooseBoxViewKt.accessBoxInfo(boxInfo);
            Integer tickets;
            int ticketCount;
            // Every cell shows the same count taken from boxInfo. A rewarded count of 5 gives "5
            // Tickets", while a null info or a null count gives "0 Tickets".
            if (info != null && (tickets = info.getRewardedTickets()) != null) {
                ticketCount = tickets;
            } else {
                ticketCount = 0;
            }
            String textTickets = ticketCount + " Tickets";
            Integer selected = ChooseBoxViewKt.accessSelectedIndex(selectedIndex);
            // With a selected index of 2, only the cell with index 2 is marked. With null, no cell
            // is marked.
            boolean isSelected = selected != null && selected.intValue() == ticket;
            Function0 onPieceClicked;
            // A box can only be picked while none has been selected yet
            if (ChooseBoxViewKt.accessSelectedIndex(selectedIndex) == null) {
                // The two branches use different group keys, so the select lambda and the no-op
                // lambda are remembered in separate slots and switching branches never reuses the
                // other branch's lambda.
                $composer.startReplaceGroup(101143783);
                $composer.startReplaceGroup(418905603);
                // The lambda captures the index, so it is rebuilt when the view model instance
                // changes or the index's bits read 32 (changed). Otherwise a reused cell could
                // select the wrong index.
                boolean invalid = $composer.changedInstance(viewModel) | ($changed & 0x70) == 32;
                DailyBoxViewModel dailyBoxViewModel = viewModel;
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> selectBox(dailyBoxViewModel, ticket);
                    $composer.updateRememberedValue(remembered);
                }
                onPieceClicked = (Function0) remembered;
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(101298535);
                $composer.startReplaceGroup(418910595);
                Object remembered = $composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // Captures nothing, so it is built once with no keys.
                    remembered = (Function0<Unit>) () -> ignoreClick();
                    $composer.updateRememberedValue(remembered);
                }
                onPieceClicked = (Function0) remembered;
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            }
            // TicketBox receives the label, the selected flag and the chosen click handler.
            TicketBoxKt.TicketBox(textTickets, null, isSelected, onPieceClicked, $composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object ticket, Object composer, Object changed) {
        // Unboxes the generic Function4 arguments into the typed call. The index and the flags
        // arrive as Numbers.
        TicketItem((LazyGridItemScope) scope, ((Number) ticket).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
