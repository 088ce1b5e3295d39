package brabevel.mbc.net.newleaderboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.Robolectric;
import brabevel.mbc.net.R;
import brabevel.mbc.net.fragments.ProfileFragment;
import brabevel.mbc.net.prizes.PrizesFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.OlderScreens;
import brabevel.mbc.net.WApplication;

/** The ticket leaderboard: users ranked by tickets with my rank and tickets, the top three apart from the rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class LeaderboardTest {
    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    @Test
    public void usersAreRankedByTicketsWithMyRank() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        OlderScreens.signIn("u3");
        int[] tickets = {5, 40, 12, 30, 7};
        for (int i = 0; i < tickets.length; i++) {
            backend.collection("users").add(new LinkedHashMap<>(Map.of("id", "u" + i, "name", "User " + i, "ticketsCount", tickets[i])));
        }
        backend.collection("leaderboard_promo").add(Map.of("title", Map.of("en", "Win a console")));

        List<NewLeaderboard> answers = new ArrayList<>();
        new LeaderboardViewModel().fetchLeaderboard().observeForever(answers::add);
        OlderScreens.await(() -> !answers.isEmpty(), answers);
        NewLeaderboard board = answers.get(0);
        assertEquals(2, board.getMyRank());
        assertEquals(30, board.getMyTicketsCount());
        assertEquals("u1", board.getLeaderboard().get(0).getId());
        assertEquals("u0", board.getLeaderboard().get(4).getId());
        assertEquals("Win a console", board.getPromo().getTitle().getEn());

        LeaderboardAdapter adapter = new LeaderboardAdapter(null);
        adapter.setmNewLeaderboard(board, "User 3", "");
        assertEquals(3, adapter.getItemCount());
    }

    @Test
    public void leaderboardScreenOpensPrizesAndBackAndMyProfile() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        OlderScreens.signIn("u1");
        WApplication.getInstance().getSessionManager().setConfiguration(new brabevel.mbc.net.model.Configuration());
        WApplication.getInstance().getSessionManager().saveStringPreference("user_lang", "en");
        for (int i = 0; i < 4; i++) {
            backend.collection("users").add(new LinkedHashMap<>(Map.of("id", "u" + i, "name", "User " + i, "ticketsCount", 10 * i)));
        }
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        com.facebook.FacebookSdk.sdkInitialize(androidx.test.core.app.ApplicationProvider.getApplicationContext());
        LeaderboardActivity activity = Robolectric.buildActivity(LeaderboardActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.leaderboard_rv);
        OlderScreens.await(() -> rows.getAdapter().getItemCount() > 0, backend.log);

        activity.findViewById(R.id.see_more_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("PrizesFragment") instanceof PrizesFragment);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(LeaderboardFragment.TAG) != null);

        activity.showProfileFragment();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("Profile") instanceof ProfileFragment);
    }
}
