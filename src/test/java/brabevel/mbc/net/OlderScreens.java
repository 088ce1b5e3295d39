package brabevel.mbc.net;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.emailsignup.EmailAvatarActivity;

/** What the older screens' tests share: a signed-in user, stored videos, waiting for answers. */
public final class OlderScreens {
    private OlderScreens() {
    }

    /** Runs the main looper until the condition holds (10 s at most); what was seen goes in the failure. */
    public static void await(BooleanSupplier condition, Object seen) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out; seen: " + seen, condition.getAsBoolean());
    }

    /** A stand-in for a view or callback interface that records each call as [name, arguments...]. */
    @SuppressWarnings("unchecked")
    public static <T> T recorder(Class<T> type, List<Object[]> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(calls, args);
            Object[] call = new Object[(args == null ? 0 : args.length) + 1];
            call[0] = method.getName();
            if (args != null) System.arraycopy(args, 0, call, 1, args.length);
            calls.add(call);
            return null;
        });
    }

    /** The first recorded call of that name, or null. */
    public static Object[] call(List<Object[]> calls, String name) {
        return calls.stream().filter(c -> c[0].equals(name)).findFirst().orElse(null);
    }

    public static void signIn(String id) {
        WApplication.getInstance().getSessionManager().saveStringPreference("id", id);
        WApplication.getInstance().getSessionManager().saveStringPreference("password", "pw");
    }

    /** A user signed up as the older app's e-mail sign-up does it, its avatar picked: the new user's id, in the
     * session it keeps (the Home it goes on to is taken off the started activities). */
    public static String signUpByEmail(String name, String email) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EmailAvatarActivity.class)
                .putExtra(EmailAvatarActivity.USERNAME, name).putExtra(EmailAvatarActivity.EMAIL, email);
        EmailAvatarActivity activity = Robolectric.buildActivity(EmailAvatarActivity.class, intent).setup().get();
        RecyclerView avatars = activity.findViewById(R.id.guest_avatars_rv);
        await(() -> avatars.getAdapter().getItemCount() > 0, "the avatars");
        avatars.measure(0, 0);
        avatars.layout(0, 0, 600, 600);
        avatars.findViewHolderForAdapterPosition(0).itemView.performClick();
        activity.findViewById(R.id.select_avatar_tv).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null, "the sign-up going on to Home");
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).getNextStartedActivityForResult(); // kept there too (startActivity is one for no result)
        return WApplication.getInstance().getSessionManager().getStringPreference("id");
    }

    /** Starts the splash with that launch intent (location granted) and hands back where it goes on to. */
    public static Intent splashTo(Intent launch) {
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        com.facebook.FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext());
        brabevel.mbc.net.activities.SplashActivity splash =
                Robolectric.buildActivity(brabevel.mbc.net.activities.SplashActivity.class, launch).setup().get();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null, "the splash going on");
        return shadowOf(splash).getNextStartedActivity();
    }

    public static Map<String, Object> video(BackendStandIn backend, String id, String title, String category) {
        Map<String, Object> video = new LinkedHashMap<>();
        video.put("id", id);
        video.put("title", title);
        video.put("category", category);
        backend.collection("videos").add(video);
        return video;
    }

    public static List<Map<String, Object>> users(BackendStandIn backend) {
        return backend.collection("users");
    }
}
