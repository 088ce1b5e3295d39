package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

/** The login screen (LoginViewKt) called from Kotlin with the caller's composer; its view models take their defaults. */
public final class LoginScreenCalls {
    public static void loginView(NavController navController, Composer composer) {
        LoginViewKt.LoginView(null, null, null, navController, composer, 0, 7);
    }

    /** The e-mail code dialog (EmailOtpViewKt), for the sign-up form. */
    public static void emailOtpView(LoginViewModel viewModel, kotlin.jvm.functions.Function0<kotlin.Unit> onDismissRequest, Composer composer) {
        EmailOtpViewKt.EmailOtpView(viewModel, onDismissRequest, composer, 0);
    }
}
