package brabevel.mbc.net.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.Robolectric;

import brabevel.mbc.net.R;
import brabevel.mbc.net.stream.activities.AllChannelsActivity;
import brabevel.mbc.net.stream.activities.CreateCameraStreamActivity;
import brabevel.mbc.net.stream.activities.CreateChannelActivity;
import brabevel.mbc.net.stream.activities.ViewerStreamActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import brabevel.mbc.net.WApplication;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.stream.models.Channel;
import brabevel.mbc.net.stream.viewmodels.AllChannelContract;
import brabevel.mbc.net.stream.viewmodels.AllChannelPresenter;

@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class AllChannelsTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    private void channel(String cid, String owner, boolean online) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("cid", cid);
        c.put("online", online);
        c.put("viewers", 3);
        c.put("thumbnail", "/thumbs/" + cid + ".jpg");
        c.put("owner", Map.of("_id", cid, "name", owner, "avatar", "/avatars/" + cid + ".png"));
        c.put("livestream", Map.of("title", owner + " live", "app", Map.of("title", "")));
        backend.collection("channels").add(c);
    }

    @Test
    public void listsOnlineChannelsPageByPage() throws Exception {
        for (int i = 0; i < 21; i++) {
            channel("c" + i, "host" + i, true);
        }
        channel("off", "sleeper", false);
        List<Channel> shown = new ArrayList<>();
        boolean[] end = new boolean[1];
        AllChannelPresenter presenter = new AllChannelPresenter(new AllChannelContract.View() {
            public void onLiveChannels(List<Channel> channels) { shown.addAll(channels); }
            public void onMoreChannels(List<Channel> channels) { shown.addAll(channels); }
            public void onNoChannels() { end[0] = true; }
            public void onNoMoreChannels() { end[0] = true; }
        });

        presenter.fetchLiveChannels();
        await(() -> shown.size() == 20);
        assertEquals("host0", shown.get(0).getOwner().getName());
        assertEquals("host0 live", shown.get(0).getLivestream().getTitle());

        presenter.fetchMoreChannels();
        await(() -> shown.size() == 21);
        assertEquals("c20", shown.get(20).getCid());
        presenter.fetchMoreChannels();
        await(() -> end[0]);
        assertEquals(21, shown.size());
    }

    @Test
    public void createChannelScreenShowsTheUsersCoverAndCreatesTheChannelBeforeTheCameraStream() throws Exception {
        channel("someone", "Someone", true);
        channel("me", "Me", false);
        WApplication.getInstance().getSessionManager().saveStringPreference("id", "me");
        WApplication.getInstance().getSessionManager().saveStringPreference("password", "pw");
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        CreateChannelActivity activity = Robolectric.buildActivity(CreateChannelActivity.class).setup().get();
        // the user's own channel has a cover, which the screen offers to remove
        await(() -> activity.findViewById(R.id.cancel_stream_cover_tv).getVisibility() == android.view.View.VISIBLE);

        activity.findViewById(R.id.cancel_stream_cover_tv).performClick();
        activity.findViewById(R.id.camera_stream_tv).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(CreateCameraStreamActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Map<String, Object> mine = backend.collection("channels").get(1);
        assertEquals(false, mine.get("online"));
        assertEquals("", mine.get("thumbnail"));
    }

    @Test
    public void allChannelsScreenListsTheLiveChannelsAndOpensOne() throws Exception {
        channel("c1", "Hala", true);
        WApplication.getInstance().getSessionManager().saveStringPreference("id", "u9");
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        AllChannelsActivity activity = Robolectric.buildActivity(AllChannelsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.channels_rv);
        await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("Hala live", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.channel_title_tv)).getText().toString());

        list.getChildAt(0).findViewById(R.id.channel_iv).performClick();
        brabevel.mbc.net.OlderScreens.await(() -> shadowOf(activity).peekNextStartedActivity() != null, backend.log);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewerStreamActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("c1", opened.getStringExtra("AGORA_CHANNEL"));
        assertEquals("Hala", opened.getStringExtra("host_name"));
    }
}
