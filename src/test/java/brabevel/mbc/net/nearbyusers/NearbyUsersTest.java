package brabevel.mbc.net.nearbyusers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.Robolectric;
import brabevel.mbc.net.R;
import brabevel.mbc.net.publicprofile.PublicProfileActivity;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.OlderScreens;
import brabevel.mbc.net.WApplication;

/** The nearby users screen lists the users the backend has, and a tap opens one's profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class NearbyUsersTest {
    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    @Test
    public void nearbyUsersScreenListsThemAndOpensAProfile() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        OlderScreens.signIn("u1");
        backend.collection("users").add(new LinkedHashMap<>(Map.of("id", "amal-id", "username", "amal")));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NearbyUsersFragment()).commitNow();

        RecyclerView list = host.findViewById(R.id.nearby_users_rv);
        OlderScreens.await(() -> list.getAdapter().getItemCount() == 1, backend.log);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(PublicProfileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("amal-id", opened.getStringExtra(PublicProfileActivity.PPROFILE_ID));
    }
}
