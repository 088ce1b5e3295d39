package brabevel.mbc.net.tipping;

import static brabevel.mbc.net.stream.AllChannelsTest.await;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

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
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.stream.viewmodels.ViewerStreamViewModel;
import brabevel.mbc.net.tipping.models.WZTip;
import brabevel.mbc.net.tipping.ui.WZTipDialogListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class StreamTipTest {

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

    @Test
    public void viewerSeesTheHostsTipsAndSendsOnlyWhatTheBalanceCovers() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        backend.collection("users").add(entry("id", "me", "balance", 100));
        backend.collection("users").add(entry("id", "host1", "name", "Host", "avatar", "/a/host1.png"));
        backend.collection("tips").add(entry("_id", "rose", "title", Map.of("en", "Rose"), "icon", "/tips/rose.png", "price", 60));
        WApplication.getInstance().getSessionManager().saveStringPreference("id", "me");
        ViewerStreamViewModel viewer = new ViewerStreamViewModel();

        List<WZTip> tips = new ArrayList<>();
        String[] avatar = new String[1];
        viewer.fetchWZTips("Host", "host1", (a, name, id, list) -> { avatar[0] = a; tips.addAll(list); });
        await(() -> !tips.isEmpty());
        assertEquals("/a/host1.png", avatar[0]);
        assertEquals(60, tips.get(0).getPrice());

        List<String> outcomes = new ArrayList<>();
        WZTipDialogListener listener = new WZTipDialogListener() {
            public void showTipSuccessDialog(int balance) { outcomes.add("sent, balance " + balance); }
            public void showWZErrorDialog() { outcomes.add("refused"); }
        };
        viewer.sendWZTipToUser("host1", tips.get(0), listener);
        await(() -> outcomes.size() == 1);
        viewer.sendWZTipToUser("host1", tips.get(0), listener);
        await(() -> outcomes.size() == 2);
        assertEquals(List.of("sent, balance 40", "refused"), outcomes);
        assertEquals(1, backend.collection("tipTransactions").size());
        assertEquals("host1", backend.collection("tipTransactions").get(0).get("receiverId"));
    }
}
