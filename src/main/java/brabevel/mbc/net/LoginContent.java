package brabevel.mbc.net;

import unnamed.BD6;
import unnamed.CO0;
import unnamed.Hp4;
import unnamed.IN0;
import unnamed.Iv2;
import unnamed.LL6;
import unnamed.NavigationKt;
import unnamed.OH0;
import unnamed.UA6;
import unnamed.Xz7;
import unnamed.at4;
import unnamed.iq4;
import unnamed.jq4;
import unnamed.pO0;
import unnamed.qN0;
import unnamed.sv2;
import unnamed.to4;

@BD6("SMAP\nLoginActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LoginActivity.kt\nbrabevel/mbc/net/LoginActivity$onCreate$1$1\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,59:1\n1247#2,6:60\n1247#2,6:66\n85#3:72\n85#3:73\n*S KotlinDebug\n*F\n+ 1 LoginActivity.kt\nbrabevel/mbc/net/LoginActivity$onCreate$1$1\n*L\n43#1:60,6\n49#1:66,6\n42#1:72\n43#1:73\n*E\n")
public final class LoginContent implements Iv2 {
    public final LoginActivity activity;
    
    public LoginContent(LoginActivity activity) {
        super();
        this.activity = activity;
    }
    
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void content(pO0 composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 3) == 2 && composer.d()) {
            composer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(-513374531, changed, -1,
                        "brabevel.mbc.net.LoginActivity.onCreate.<anonymous>.<anonymous> (LoginActivity.kt:40)");
            }
            iq4 navController = jq4.b(new at4[0], composer, 0);
            LL6 backStackEntry = jq4.a(navController, composer, 0);
            // The route holder is built only when the slot is empty. It keeps the first
            // backStackEntry it captured across recompositions.
            composer.D(908697210);
            Object remembered = composer.h0();
            pO0.a companion = pO0.a_4;
            if (remembered == companion.a()) {
                remembered = UA6.d(() -> invoke$lambda$3(backStackEntry));
                composer.X(remembered);
            }
            LL6 route = (LL6) remembered;
            composer.z();
            String currentRoute = invoke$lambda$2(route);
            // A null route is never tracked. That happens when there is no entry or the entry has
            // no destination.
            if (currentRoute != null) {
                activity.getAnalyticsLayer().trackScreen(currentRoute);
            }
            composer.D(908704024);
            // The effect lambda is rebuilt when the activity differs from the one last compared or
            // when the slot is empty. Otherwise the stored lambda is reused.
            boolean activityChanged = composer.j0(activity);
            LoginActivity loginActivity = activity;
            Object effect = composer.h0();
            if (activityChanged || effect == companion.a()) {
                effect = (sv2<Xz7>) () -> invoke$lambda$4(route, loginActivity);
                composer.X(effect);
            }
            sv2 sideEffect = (sv2) effect;
            composer.z();
            // Reports the current route to analytics after each successful composition
            IN0.I(sideEffect, composer, 0);
            NavigationKt.LoginNavHost(navController, composer, 0);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
    }
    
    @Override
    public Object invoke(Object composer, Object changed) {
        content((pO0) composer, ((Number) changed).intValue());
        return Xz7.a;
    }
    
    public static final to4 invoke$lambda$1(LL6<to4> state) {
        return state.getValue();
    }
    
    public static final String invoke$lambda$2(LL6<String> name$delegate) {
        return name$delegate.getValue();
    }
    
    /**
     * Returns null when there is no entry or the entry has no destination. Otherwise it returns
     * destination.b0().
     */
    public static final String invoke$lambda$3(LL6 account$delegate) {
        to4 entry = invoke$lambda$1(account$delegate);
        if (entry != null) {
            Hp4 destination = entry.f();
            if (destination != null) {
                return destination.b0();
            }
        }
        return null;
    }
    
    /**
     * The route is read when the effect runs, not when the lambda was built, so the latest value
     * is reported.
     */
    public static final Xz7 invoke$lambda$4(LL6 name$delegate, LoginActivity activity) {
        String currentRoute = invoke$lambda$2(name$delegate);
        if (currentRoute != null) {
            activity.getAnalyticsLayer().trackScreen(currentRoute);
        }
        return Xz7.a;
    }
}
