package brabevel.mbc.net.chat;

import static brabevel.mbc.net.stream.AllChannelsTest.await;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.chat.contracts.ChatInvitationsContract;
import brabevel.mbc.net.chat.interactor.ChatActivityInteractor;
import brabevel.mbc.net.chat.interactor.ChatSentInvitationsInteractor;
import brabevel.mbc.net.chat.models.ChatInvitation;
import brabevel.mbc.net.chat.models.ChatRequest;
import brabevel.mbc.net.chat.presenter.ChatSentInvitationsPresenter;
import brabevel.mbc.net.model.NearByUser;

@RunWith(RobolectricTestRunner.class)
public class OlderChatTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
    }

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
    public void sentInvitationsShowPageByPageUntilTheLast() throws Exception {
        for (int i = 0; i < 21; i++) {
            backend.collection("chatInvitations").add(entry("_id", "u" + i, "name", "Guest " + i, "country", "LB"));
        }
        List<ChatInvitation> shown = new ArrayList<>();
        int[] empty = new int[1];
        ChatSentInvitationsPresenter presenter = new ChatSentInvitationsPresenter(new ChatInvitationsContract.View() {
            public void showInvitations(List<ChatInvitation> invitations) { shown.addAll(invitations); }
            public void showErrorPlaceholder() { empty[0]++; }
        }, new ChatSentInvitationsInteractor());

        presenter.fetchInvitations(RuntimeEnvironment.getApplication());
        await(() -> shown.size() == 20);
        presenter.fetchInvitations(RuntimeEnvironment.getApplication());
        await(() -> shown.size() == 21);
        assertEquals("Guest 20", shown.get(20).getName());
        presenter.fetchInvitations(RuntimeEnvironment.getApplication());
        Thread.sleep(100);
        assertEquals(21, shown.size());
        assertEquals(0, empty[0]);
    }

    @Test
    public void chatScreenGetsRequestsNearbyUsersAndRequestStatus() throws Exception {
        backend.collection("chatRequests").add(entry("id", "sam", "msgBody", "Sam wants to chat"));
        backend.collection("users").add(entry("id", "near1", "username", "neighbour", "country", "AE"));
        List<ChatRequest> requests = new ArrayList<>();
        List<NearByUser> nearby = new ArrayList<>();
        Map<String, String> status = new LinkedHashMap<>();
        ChatActivityInteractor.Callback callback = new ChatActivityInteractor.Callback() {
            public void onNearByUsers(List<NearByUser> users) { nearby.addAll(users); }
            public void onChatRequest(List<ChatRequest> chatRequests) { requests.addAll(chatRequests); }
            public void onChatRequestStatus(String otherId, String s) { status.put(otherId, s); }
        };
        ChatActivityInteractor interactor = new ChatActivityInteractor();

        interactor.getChatRequests(RuntimeEnvironment.getApplication(), callback);
        interactor.fetchNearbyUsers(RuntimeEnvironment.getApplication(), callback);
        interactor.getChatRequestStatus("sam", callback);
        interactor.getChatRequestStatus("near1", callback);
        await(() -> requests.size() == 1 && nearby.size() == 1 && status.size() == 2);

        assertEquals("Sam wants to chat", requests.get(0).getMessage());
        assertEquals("neighbour", nearby.get(0).getUsername());
        assertEquals("pending", status.get("sam"));
        assertEquals("none", status.get("near1"));
    }
}
