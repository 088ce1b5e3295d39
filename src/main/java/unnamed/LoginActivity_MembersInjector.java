package unnamed;

import brabevel.mbc.net.LoginActivity;

/** Sets LoginActivity's injected field, as HiltComponents calls it. */
public final class LoginActivity_MembersInjector {
    public static void injectAnalyticsLayer(LoginActivity instance, AnalyticsLayer analyticsLayer) {
        instance.analyticsLayer = analyticsLayer;
    }
}
