package brabevel.mbc.net.tipping;

import static brabevel.mbc.net.stream.AllChannelsTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.stream.AgoraHelper;
import brabevel.mbc.net.stream.activities.ViewerStreamActivity;
import brabevel.mbc.net.utils.SessionManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class StreamGiftTest {

    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    private static Map<String, Object> entry(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Opens the gift sheet, picks the first gift and confirms it. */
    private static void giveTheFirstGift(ViewerStreamActivity watch) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        watch.findViewById(R.id.stream_gift_tv).performClick();
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView tips = ShadowDialog.getLatestDialog().findViewById(R.id.wz_tips_rv);
        tips.measure(0, 0);
        tips.layout(0, 0, 600, 600);
        tips.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.get_coins_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void viewerGivesAGiftTheBalanceCoversAndIsToldWhenItDoesNot() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        backend.collection("users").add(entry("id", "me", "balance", 100));
        backend.collection("users").add(entry("id", "host1", "name", "Host", "avatar", "/a/host1.png"));
        backend.collection("channels").add(entry("cid", "host1", "online", true, "viewers", 1));
        backend.collection("tips").add(entry("_id", "rose", "title", Map.of("en", "Rose"), "icon", "/tips/rose.png", "price", 60));
        SessionManager session = WApplication.getInstance().getSessionManager();
        session.saveStringPreference("id", "me");
        session.saveStringPreference("user_lang", "en");
        // the splash screen stores the screen width
        session.setWidthPixels(720);
        session.setProfile(new Gson().fromJson("{\"user\":{\"balance\":100}}", Profile.class));
        Intent open = new Intent(WApplication.getInstance(), ViewerStreamActivity.class)
                .putExtra(AgoraHelper.AGORA_TOKEN, "audience:host1:me")
                .putExtra(AgoraHelper.AGORA_CHANNEL, "host1")
                .putExtra("host_name", "Host");
        ViewerStreamActivity watch = Robolectric.buildActivity(ViewerStreamActivity.class, open).setup().get();

        giveTheFirstGift(watch);
        await(() -> session.getProfile().getUser().getBalance() == 40);
        assertEquals(1, backend.collection("tipTransactions").size());
        assertEquals(WApplication.getInstance().getString(R.string.label_gift_success),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_label_tip_tv)).getText().toString());

        giveTheFirstGift(watch);
        await(() -> WApplication.getInstance().getString(R.string.label_not_enough_coins).equals(
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_label_tip_tv)).getText().toString()));
        assertEquals(1, backend.collection("tipTransactions").size());
        assertEquals(40, session.getProfile().getUser().getBalance());
    }
}
