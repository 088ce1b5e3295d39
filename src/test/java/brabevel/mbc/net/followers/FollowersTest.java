package brabevel.mbc.net.followers;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.OlderScreens;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;

/** A user's followers and the users they follow come from the server; none at all is told apart; a follow from an empty list lists its follower. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class FollowersTest {
    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    @Test
    public void followersAndFollowingAreListed() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        user(backend, "u0", List.of("u1"));
        user(backend, "u1", List.of("u0"));
        user(backend, "u2", List.of("u0"));
        user(backend, "u3", List.of());
        List<Object[]> calls = new ArrayList<>();

        new FollowersViewModel().fetchFollowers("u0", OlderScreens.recorder(FollowersViewModel.FollowersVMListener.class, calls));
        OlderScreens.await(() -> calls.size() == 1, calls);
        assertEquals("onFollowers", calls.get(0)[0]);
        assertEquals(2, ((List<?>) calls.get(0)[1]).size());

        new FollowingViewModel().fetchFollowing("u0", OlderScreens.recorder(FollowingViewModel.FollowingVMListener.class, calls));
        OlderScreens.await(() -> calls.size() == 2, calls);
        assertEquals("onFollowing", calls.get(1)[0]);
        assertEquals(1, ((List<?>) calls.get(1)[1]).size());

        new FollowingViewModel().fetchFollowing("u3", OlderScreens.recorder(FollowingViewModel.FollowingVMListener.class, calls));
        OlderScreens.await(() -> calls.size() == 3, calls);
        assertEquals("onEmptyFollowing", calls.get(2)[0]);
    }

    @Test
    public void aFollowFromAnEmptyFollowersListIsListedThere() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        OlderScreens.signIn("u1");
        user(backend, "u1", List.of());
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FollowersActivity.class)
                .putExtra(FollowersActivity.USER_ID, "u2").putExtra(FollowersActivity.USER_NAME, "Sam");
        FollowersActivity activity = Robolectric.buildActivity(FollowersActivity.class, intent).setup().get();
        View page = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FollowersFragment).findFirst().get().getView();
        View follow = page.findViewById(R.id.follow_tv);
        OlderScreens.await(() -> follow.getVisibility() == View.VISIBLE, backend.log);

        follow.performClick();
        RecyclerView list = page.findViewById(R.id.followers_rv);
        OlderScreens.await(() -> list.getAdapter().getItemCount() == 1, backend.log);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("User u1", ((TextView) list.getChildAt(0).findViewById(R.id.follower_name_tv)).getText().toString());
    }

    @Test
    public void aNewIntentForAnotherUserListsThatUsersFollowers() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        OlderScreens.signIn("u3");
        user(backend, "u0", List.of("u1"));
        user(backend, "u1", List.of("u0"));
        user(backend, "u2", List.of("u0"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FollowersActivity.class)
                .putExtra(FollowersActivity.USER_ID, "u1").putExtra(FollowersActivity.USER_NAME, "User u1");
        ActivityController<FollowersActivity> controller = Robolectric.buildActivity(FollowersActivity.class, intent).setup();
        OlderScreens.await(() -> followersList(controller.get()).getAdapter().getItemCount() == 1, backend.log);

        controller.newIntent(new Intent(intent).putExtra(FollowersActivity.USER_ID, "u0").putExtra(FollowersActivity.USER_NAME, "User u0"));
        OlderScreens.await(() -> followersList(controller.get()).getAdapter().getItemCount() == 2, backend.log);
        assertEquals("User u0", controller.get().getSupportActionBar().getTitle().toString());
    }

    private static RecyclerView followersList(FollowersActivity activity) {
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FollowersFragment).findFirst().get().getView().findViewById(R.id.followers_rv);
    }

    private static void user(BackendStandIn backend, String id, List<String> following) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", id);
        user.put("name", "User " + id);
        user.put("following", following);
        OlderScreens.users(backend).add(user);
    }
}
