package unnamed;

/**
 * Item content that shows the prize details held in prizeDetails.
 */
public final class LeaderBoardMyRank implements Kv2 {
    public final um4<PrizeDetails> prizeDetails;

    public LeaderBoardMyRank(um4<PrizeDetails> $prizeDetails) {
        this.prizeDetails = $prizeDetails;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void renderMyRank(Fx3 $this$item, pO0 composer, int $changed) {
        Ze3.p($this$item, "$this$item");
        // Nothing changed and the composer allows skipping: keep the previous output.
        if (($changed & 0x11) == 0x10 && composer.d()) {
            composer.t();
            return;
        }

        if (CO0.h0()) {
            CO0.u0(17229011, $changed, -1, "brabevel.mbc.net.ui.home.profile.leaderboard.LeaderBoardView.<anonymous>.<anonymous>.<anonymous> (LeaderBoardView.kt:135)");
        }

        PrizeDetails prize = this.prizeDetails.getValue();
        // A null value is replaced by a new PrizeDetails built from nulls, so renderPrizeDetails
        // never receives null.
        LeaderBoardViewKt.renderPrizeDetails(prize != null ? prize : new PrizeDetails(null, null, null, null, 15, null), composer, 0);

        if (CO0.h0()) {
            CO0.t0();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        renderMyRank((Fx3) p0, (pO0) p1, ((Number) p2).intValue());
        return Xz7.a;
    }
}
