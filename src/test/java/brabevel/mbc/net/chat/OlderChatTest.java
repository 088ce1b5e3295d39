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
import org.robolectric.annotation.Config;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.chat.contracts.ChatActivityContract;
import brabevel.mbc.net.chat.contracts.ChatInvitationsContract;
import brabevel.mbc.net.chat.interactor.ChatActivityInteractor;
import brabevel.mbc.net.chat.interactor.ChatSearchInteractor;
import brabevel.mbc.net.chat.interactor.ChatSentInvitationsInteractor;
import brabevel.mbc.net.chat.models.ChatInvitation;
import brabevel.mbc.net.chat.models.ChatRequest;
import brabevel.mbc.net.chat.models.ChatUser;
import brabevel.mbc.net.chat.presenter.ChatActivityPresenter;
import brabevel.mbc.net.chat.presenter.ChatSentInvitationsPresenter;
import brabevel.mbc.net.model.NearByUser;

@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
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

    /** A chat with the user, "room-" and their id, saved in the chat's store. */
    private static com.belvarex.chatsdk.beans.ChatroomBean storeRoom(String userId, String displayName) {
        com.belvarex.chatsdk.beans.UserBean user = new com.belvarex.chatsdk.beans.UserBean();
        user.setId(userId);
        user.setDisplayName(displayName);
        com.belvarex.chatsdk.beans.ChatroomBean room = new com.belvarex.chatsdk.beans.ChatroomBean();
        room.setRoomName("room-" + userId);
        room.addUser(user);
        room.setDisplayUser(user);
        com.belvarex.chatsdk.utils.ChatDatabase.init(RuntimeEnvironment.getApplication(), "chatDemo_db_me", true);
        com.belvarex.chatsdk.utils.ChatDatabase.saveChatroom(room);
        return room;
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
    public void chatScreenGetsRequestsAndNearbyUsers() throws Exception {
        backend.collection("chatRequests").add(entry("id", "sam", "msgBody", "Sam wants to chat"));
        backend.collection("users").add(entry("id", "near1", "username", "neighbour", "country", "AE"));
        List<ChatRequest> requests = new ArrayList<>();
        List<NearByUser> nearby = new ArrayList<>();
        ChatActivityPresenter presenter = new ChatActivityPresenter(new ChatActivityContract.View() {
            public void onNewChatRequests(List<ChatRequest> chatRequests) { requests.addAll(chatRequests); }
            public void showNearbyUsers(List<NearByUser> users) { nearby.addAll(users); }
        }, new ChatActivityInteractor(), null, null);

        presenter.fetchChatRequests(RuntimeEnvironment.getApplication());
        presenter.fetchNearbyUsers(RuntimeEnvironment.getApplication());
        await(() -> requests.size() == 1 && nearby.size() == 1);

        assertEquals("sam", requests.get(0).getId());
        assertEquals("Sam wants to chat", requests.get(0).getMessage());
        assertEquals("neighbour", nearby.get(0).getUsername());
    }

    @Test
    public void searchFindsUsersByNameAndTellsTheRequestStatus() throws Exception {
        for (int i = 0; i < 21; i++) {
            backend.collection("chatUsers").add(entry("_id", "p" + i, "name", "Player " + i, "username", "player" + i));
        }
        backend.collection("chatUsers").add(entry("_id", "z", "name", "Zed", "username", "zed"));
        backend.collection("chatRequests").add(entry("id", "p3", "msgBody", "hi"));
        List<ChatUser> found = new ArrayList<>();
        List<String> events = new ArrayList<>();
        ChatSearchInteractor.Callback callback = new ChatSearchInteractor.Callback() {
            public void onNearbyUsers(List<NearByUser> users) { events.add("nearby " + users.size()); }
            public void onNearbyUsersError(String errors) { events.add("nearby error"); }
            public void onBrabevelUserFound(List<ChatUser> users) { found.addAll(users); events.add("found"); }
            public void onNoMoreBrabevelUserFound() { events.add("no more"); }
            public void onMoreBrabevelUserFound(List<ChatUser> users) { found.addAll(users); events.add("more"); }
            public void onBrabevelUserError(String errors) { events.add(errors); }
            public void onSentChatRequestStatus(String status, String otherId, String otherName, String otherAvatar) {
                events.add(otherId + " " + status);
            }
        };
        ChatSearchInteractor search = new ChatSearchInteractor();

        search.getBrabevelUsers(RuntimeEnvironment.getApplication(), "player", "1", "", "me", callback);
        await(() -> events.contains("found"));
        search.getBrabevelUsers(RuntimeEnvironment.getApplication(), "player", "2", "", "me", callback);
        await(() -> events.contains("more"));
        search.getBrabevelUsers(RuntimeEnvironment.getApplication(), "player", "3", "", "me", callback);
        await(() -> events.contains("no more"));
        search.getBrabevelUsers(RuntimeEnvironment.getApplication(), "nobody", "1", "", "me", callback);
        await(() -> events.contains("no users found"));
        assertEquals(21, found.size());

        search.getChatRequestStatus(RuntimeEnvironment.getApplication(), "p3", "Player 3", "", callback);
        search.getChatRequestStatus(RuntimeEnvironment.getApplication(), "z", "Zed", "", callback);
        await(() -> events.contains("p3 pending") && events.contains("z none"));
    }

    @Test
    public void aPendingRequestOpensItsChatWithTheAcceptBannerAndLeavesTheListOnceAllowed() throws Exception {
        // The requester's room as the chat's store holds it; WZChatActivity hands such rooms on.
        com.belvarex.chatsdk.beans.ChatroomBean room = storeRoom("sam", "Sam");
        com.belvarex.chatsdk.utils.SocketManager.connect("http://127.0.0.1:9", "t", true);
        brabevel.mbc.net.chat.chatHelpers.ChatSDKProxy.IS_CHAT_LOGGED_IN = true;
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        try {
            android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(),
                    brabevel.mbc.net.chat.activities.ChatRequestsActivity.class)
                    .putExtra("requests_users", new ArrayList<>(List.of(room)));
            android.app.Activity requests = org.robolectric.Robolectric.buildActivity(
                    brabevel.mbc.net.chat.activities.ChatRequestsActivity.class, intent).setup().get();
            androidx.recyclerview.widget.RecyclerView list = requests.findViewById(brabevel.mbc.net.R.id.recyclerView_chat_requests_fragment);
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            list.getChildAt(0).performClick();

            android.content.Intent opened = org.robolectric.Shadows.shadowOf(requests).getNextStartedActivityForResult().intent;
            android.app.Activity chat = org.robolectric.Robolectric.buildActivity(
                    com.belvarex.chatsdk.activities.ChatroomActivity.class, opened).setup().get();
            android.view.View banner = chat.findViewById(com.belvarex.chatsdk.R.id.rlBottomChatRequest);
            assertEquals(android.view.View.VISIBLE, banner.getVisibility());
            chat.findViewById(com.belvarex.chatsdk.R.id.tvAllow).performClick();
            assertEquals(android.view.View.GONE, banner.getVisibility());
            chat.onBackPressed();

            org.robolectric.shadows.ShadowActivity shadowChat = org.robolectric.Shadows.shadowOf(chat);
            org.robolectric.Shadows.shadowOf(requests).receiveResult(opened, shadowChat.getResultCode(), shadowChat.getResultIntent());
            assertEquals(0, list.getAdapter().getItemCount());
        } finally {
            com.belvarex.chatsdk.utils.SocketManager.disconnect();
            brabevel.mbc.net.chat.chatHelpers.ChatSDKProxy.IS_CHAT_LOGGED_IN = false;
        }
    }

    /** The chat screen opened on a group kept in the chat's store. */
    private static org.robolectric.android.controller.ActivityController<com.belvarex.chatsdk.activities.ChatroomActivity> openGroup(String roomName) {
        com.belvarex.chatsdk.beans.ChatroomBean group = storeRoom("sam", "Sam");
        group.setRoomName(roomName);
        group.setGroupChat(true);
        com.belvarex.chatsdk.utils.ChatDatabase.saveChatroom(group);
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(),
                com.belvarex.chatsdk.activities.ChatroomActivity.class).putExtra("chat_room_bean_bundle", group);
        return org.robolectric.Robolectric.buildActivity(com.belvarex.chatsdk.activities.ChatroomActivity.class, intent).setup();
    }

    @Test
    public void beingRemovedFromAnotherGroupLeavesTheOpenGroupAlone() {
        org.robolectric.android.controller.ActivityController<com.belvarex.chatsdk.activities.ChatroomActivity> chat = openGroup("group_team");
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.belvarex.chatsdk.events.GroupLeftEvent("group_other"));
        assertEquals(false, chat.get().isFinishing());
        assertEquals("group_team", com.belvarex.chatsdk.utils.ChatDatabase.getChatroomByName("group_team").getRoomName());
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.belvarex.chatsdk.events.GroupLeftEvent("group_team"));
        assertEquals(true, chat.get().isFinishing());
        chat.destroy();
    }

    @Test
    public void anotherRoomDeletedLeavesTheOpenChatAlone() {
        org.robolectric.android.controller.ActivityController<com.belvarex.chatsdk.activities.ChatroomActivity> chat = openGroup("group_team");
        android.app.FragmentManager fragments = chat.get().getFragmentManager();
        fragments.executePendingTransactions();
        int shown = fragments.getFragments().size();
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.belvarex.chatsdk.events.RoomDeletedEvent("group_other"));
        fragments.executePendingTransactions();
        assertEquals(shown, fragments.getFragments().size());
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.belvarex.chatsdk.events.RoomDeletedEvent("group_team"));
        fragments.executePendingTransactions();
        assertEquals(shown + 1, fragments.getFragments().size());
        chat.destroy();
    }

    @Test
    public void aNearbyUserWithAnInvitationIsPassedOnAsPendingWhenTapped() {
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        List<Boolean> pending = new ArrayList<>();
        brabevel.mbc.net.chat.adapters.ChatNearbyUsersAdapter adapter =
                new brabevel.mbc.net.chat.adapters.ChatNearbyUsersAdapter((position, user, pendingReceived) -> pending.add(pendingReceived));
        NearByUser user = new NearByUser();
        user.setId("near1");
        user.setChatInvitations(new ArrayList<>(List.of(new brabevel.mbc.net.chat.models.OtherUserChatRequest())));
        adapter.setNewNearByUsers(List.of(user));
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.createViewHolder(new android.widget.FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(row, 0);
        row.itemView.performClick();
        assertEquals(List.of(true), pending);
    }

    @Test
    public void searchScreenShowsNearbyUsersFindsAUserAndOpensTheChatWithThem() throws Exception {
        backend.collection("users").add(entry("id", "near1", "username", "neighbour", "country", "AE"));
        backend.collection("chatUsers").add(entry("_id", "p3", "name", "Player 3", "username", "player3"));
        // A chat with p3 is in the chat's store, so the chat opens at once.
        com.belvarex.chatsdk.beans.ChatroomBean room = storeRoom("p3", "");
        brabevel.mbc.net.chat.chatHelpers.ChatSDKProxy.IS_CHAT_LOGGED_IN = true;
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        try {
            android.app.Activity search = org.robolectric.Robolectric.buildActivity(
                    brabevel.mbc.net.chat.activities.ChatSearchActivity.class).setup().get();
            androidx.recyclerview.widget.RecyclerView list = search.findViewById(brabevel.mbc.net.R.id.search_recyclerView_chat_search_fragment);
            await(() -> list.getAdapter() instanceof brabevel.mbc.net.chat.adapters.ChatNearbyUsersAdapter && list.getAdapter().getItemCount() == 1);

            ((android.widget.EditText) search.findViewById(brabevel.mbc.net.R.id.search_search_fragment)).setText("player");
            await(() -> list.getAdapter() instanceof brabevel.mbc.net.chat.adapters.ChatSearchUsersAdapter && list.getAdapter().getItemCount() == 1);
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            await(() -> org.robolectric.Shadows.shadowOf(search).peekNextStartedActivityForResult() != null);
            android.content.Intent opened = org.robolectric.Shadows.shadowOf(search).getNextStartedActivityForResult().intent;
            assertEquals(com.belvarex.chatsdk.activities.ChatroomActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("room-p3", ((com.belvarex.chatsdk.beans.ChatroomBean) opened.getSerializableExtra("chat_room_bean_bundle")).getRoomName());
        } finally {
            brabevel.mbc.net.chat.chatHelpers.ChatSDKProxy.IS_CHAT_LOGGED_IN = false;
        }
    }
}
