package unnamed;

import brabevel.mbc.net.LoginActivity;

/** The activity component's injection of LoginActivity, which HiltLoginBaseActivity asks for. */
public interface LoginActivityGeneratedInjector {
    void injectLoginActivity(LoginActivity loginActivity);
}
