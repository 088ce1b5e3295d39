/*
 * Favorite click callback. With no user in userState it sets refreshing to true; with a user and a
 * non-null game id it calls setGameFavoriteStatus with the current favorite flag and the game.
 * With a user but a null id it does nothing.
 */
package unnamed;

public final class PlayClickHandler implements sv2 {
    public final Game game;
    public final um4<UserModel2> userState;
    public final um4<Boolean> refreshing;
    public final UserViewModel userViewModel;
    public final um4<Boolean> gameFavoriteState;

    public PlayClickHandler(Game game, um4<UserModel2> userState, um4<Boolean> refreshing, UserViewModel userViewModel, um4<Boolean> gameFavoriteState) {
        this.game = game;
        this.userState = userState;
        this.refreshing = refreshing;
        this.userViewModel = userViewModel;
        this.gameFavoriteState = gameFavoriteState;
    }

    public final void onPlayClicked() {
        if (GameDetailViewKt.getGameDetailState(this.userState) == null) {
            GameDetailViewKt.setLoadingVisible(this.refreshing, true);
        } else if (this.game.getId() != null) {
            // For example, a favorite state of true calls setGameFavoriteStatus(true, game); the
            // flag is read at click time, not when the handler is built.
            this.userViewModel.setGameFavoriteStatus(GameDetailViewKt.isLoadingVisible(this.gameFavoriteState), this.game);
        }
    }

    @Override
    public Object invoke() {
        onPlayClicked();
        return Xz7.a;
    }
}
