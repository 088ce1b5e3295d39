package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The followers screen's Java rows called from Kotlin with the caller's composer. */
public final class FollowersCalls {
    public static void followUser(UserModel2 user, Modifier modifier, boolean hideRemove, Function0<Unit> onProfile, Function0<Unit> onMessage, Function0<Unit> onRemove, Composer composer) {
        FollowUserKt.FollowUser(user, modifier, hideRemove, false, false, onProfile, onMessage, onRemove, composer, 0, 0);
    }

    public static void topCreateContent(Function0<Unit> onClickedCreate, Composer composer) {
        TopCreateContentKt.TopCreateContent(null, false, onClickedCreate, composer, 0, 3);
    }
}
