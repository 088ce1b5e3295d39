package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The user profile's Java composables called from Kotlin (its header) with the caller's composer. */
public final class ProfileDetailCalls {
    public static void profileWidget(UserModel2 user, boolean isMine, boolean isLoggedIn, Modifier modifier, Function1<? super Boolean, Unit> onFollow,
            Function0<Unit> onFollowers, Function0<Unit> onFollowings, Function0<Unit> onMessage, Function0<Unit> onSettings, Composer composer) {
        ProfileWidgetKt.ProfileWidget(user, isMine, isLoggedIn, modifier, onFollow, onFollowers, onFollowings, onMessage, onSettings, composer, 0, 0);
    }
}
