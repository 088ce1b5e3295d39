package brabevel.mbc.net.followers;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.OlderBTests;
import brabevel.mbc.net.WApplication;

/** A user's followers and the users they follow come from the server; none at all is told apart. */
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

        new FollowersViewModel().fetchFollowers("u0", OlderBTests.recorder(FollowersViewModel.FollowersVMListener.class, calls));
        OlderBTests.await(() -> calls.size() == 1, calls);
        assertEquals("onFollowers", calls.get(0)[0]);
        assertEquals(2, ((List<?>) calls.get(0)[1]).size());

        new FollowingViewModel().fetchFollowing("u0", OlderBTests.recorder(FollowingViewModel.FollowingVMListener.class, calls));
        OlderBTests.await(() -> calls.size() == 2, calls);
        assertEquals("onFollowing", calls.get(1)[0]);
        assertEquals(1, ((List<?>) calls.get(1)[1]).size());

        new FollowingViewModel().fetchFollowing("u3", OlderBTests.recorder(FollowingViewModel.FollowingVMListener.class, calls));
        OlderBTests.await(() -> calls.size() == 3, calls);
        assertEquals("onEmptyFollowing", calls.get(2)[0]);
    }

    private static void user(BackendStandIn backend, String id, List<String> following) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", id);
        user.put("name", "User " + id);
        user.put("following", following);
        OlderBTests.users(backend).add(user);
    }
}
