package brabevel.mbc.net.stream;

import static brabevel.mbc.net.stream.AllChannelsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.Application;
import brabevel.mbc.net.stream.activities.CreateChannelActivity;
import brabevel.mbc.net.stream.activities.CreateScreenStreamActivity;
import brabevel.mbc.net.stream.activities.PortraitScreenStreamActivity;
import brabevel.mbc.net.utils.SessionManager;

/** Going live with the screen: the channel is made, then a title, a picked game and an orientation start the stream. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class CreateScreenStreamTest {

    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    @Test
    public void screenStreamNeedsATitleAGameAndAnOrientation() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        SessionManager session = WApplication.getInstance().getSessionManager();
        session.saveStringPreference("id", "host1");
        session.saveStringPreference("password", "pw");
        session.saveStringPreference("user_lang", "en");
        session.setApplications(Arrays.asList(new Gson().fromJson(
                "{\"name\":\"Road Racer\",\"packageName\":\"com.example.racer\",\"icon\":\"/racer.png\"}", Application.class)));

        CreateChannelActivity create = Robolectric.buildActivity(CreateChannelActivity.class).setup().get();
        create.findViewById(R.id.screen_stream_tv).performClick();
        await(() -> shadowOf(create).peekNextStartedActivity() != null);
        Intent next = shadowOf(create).getNextStartedActivity();
        assertEquals(CreateScreenStreamActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(channel(backend, "host1"));

        CreateScreenStreamActivity screen = Robolectric.buildActivity(CreateScreenStreamActivity.class, next).setup().get();
        View goLive = screen.findViewById(R.id.uploadVideoTv);
        ((EditText) screen.findViewById(R.id.editTitle)).setText("");
        screen.findViewById(R.id.portrait_radio_button).performClick();
        assertFalse(goLive.isEnabled());
        ((EditText) screen.findViewById(R.id.editTitle)).setText("Speed run");
        assertFalse(goLive.isEnabled());

        screen.findViewById(R.id.search_game_et).requestFocus();
        await(() -> screen.findViewById(R.id.viewpager).getVisibility() == View.VISIBLE);
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView games = screen.findViewById(R.id.result_games_rv);
        assertEquals(1, games.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        games.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        games.layout(0, 0, 1080, 1000);
        games.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(goLive.isEnabled());

        goLive.performClick();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(PortraitScreenStreamActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        Map<?, ?> live = (Map<?, ?>) channel(backend, "host1").get("livestream");
        assertEquals("Speed run", live.get("title"));
        assertEquals("com.example.racer", ((Map<?, ?>) live.get("app")).get("appId"));
    }

    private static Map<String, Object> channel(BackendStandIn backend, String cid) {
        for (Map<String, Object> c : backend.collection("channels")) {
            if (cid.equals(c.get("cid"))) return c;
        }
        return null;
    }
}
