package brabevel.mbc.net.publicprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.OlderScreens;
import brabevel.mbc.net.WApplication;

/** A public profile's user is followed, then unfollowed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class PublicProfileFollowTest {
    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    @Test
    public void followAndUnfollow() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        OlderScreens.signIn("u1");
        List<Object[]> calls = new CopyOnWriteArrayList<>();
        PublicProfileInteractor.Callback callback = OlderScreens.recorder(PublicProfileInteractor.Callback.class, calls);
        PublicProfileInteractor interactor = new PublicProfileInteractor();

        interactor.followUser("u2", callback);
        OlderScreens.await(() -> OlderScreens.call(calls, "onUserFollowed") != null, calls);
        assertEquals("u2", OlderScreens.call(calls, "onUserFollowed")[1]);
        assertEquals(List.of("u2"), OlderScreens.users(backend).get(0).get("following"));

        interactor.unFollowUser("u2", callback);
        OlderScreens.await(() -> OlderScreens.call(calls, "onUserUnFollowed") != null, calls);
        assertNotNull(OlderScreens.call(calls, "onUserUnFollowed"));
        assertEquals(List.of(), OlderScreens.users(backend).get(0).get("following"));
    }
}
