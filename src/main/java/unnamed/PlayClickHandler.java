package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * This handler drives the favorite button, not play.
 */
public final class PlayClickHandler implements Function0 {
    public final Game game;
    public final MutableState<UserModel2> userState;
    public final MutableState<Boolean> refreshing;
    public final UserViewModel userViewModel;
    public final MutableState<Boolean> gameFavoriteState;

    public PlayClickHandler(Game game, MutableState<UserModel2> userState, MutableState<Boolean> refreshing, UserViewModel userViewModel, MutableState<Boolean> gameFavoriteState) {
        this.game = game;
        this.userState = userState;
        this.refreshing = refreshing;
        this.userViewModel = userViewModel;
        this.gameFavoriteState = gameFavoriteState;
    }

    /**
     * With no user model, the click shows the login prompt. With a user but a null game id, the
     * click does nothing. Otherwise the current favorite flag is passed with the game.
     */
    public final void onPlayClicked() {
        if (GameDetailViewKt.getGameDetailState(this.userState) == null) {
            GameDetailViewKt.setLoadingVisible(this.refreshing, true);
        } else if (this.game.getId() != null) {
            this.userViewModel.setGameFavoriteStatus(GameDetailViewKt.isLoadingVisible(this.gameFavoriteState), this.game);
        }
    }

    @Override
    public Object invoke() {
        onPlayClicked();
        return Unit.INSTANCE;
    }
}
