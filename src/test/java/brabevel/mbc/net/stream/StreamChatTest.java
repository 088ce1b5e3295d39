package brabevel.mbc.net.stream;

import static brabevel.mbc.net.stream.AllChannelsTest.await;
import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.wzsocket.StreamChatHelper;
import brabevel.mbc.net.api.wzsocket.models.StreamChatMessage;
import brabevel.streamchat.StreamChatStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class StreamChatTest {

    private final StreamChatHelper chat = new StreamChatHelper();

    @After
    public void tearDown() {
        chat.disconnectSocket();
        StreamChatStandIn.stop();
    }

    @Test
    public void viewerJoinsTheStreamChatAndSeesMessagesAndTips() throws Exception {
        StreamChatStandIn.start();
        WApplication.getInstance().getSessionManager().saveStringPreference("id", "viewer1");
        WApplication.getInstance().getSessionManager().saveStringPreference("ugc_token", "t1");
        List<StreamChatMessage> seen = new CopyOnWriteArrayList<>();

        chat.connectToStreamChat("host1", seen::add);
        await(() -> seen.size() == 1);
        chat.sendMessage("hello stream", "host1");
        chat.sendTip("Rose", "host1", "/tips/rose.png");
        await(() -> seen.size() == 3);

        assertEquals(StreamChatMessage.USER_JOINED, seen.get(0).getType());
        assertEquals("viewer1", seen.get(0).getUser().getId());
        assertEquals(StreamChatMessage.MESSAGE, seen.get(1).getType());
        assertEquals("hello stream", seen.get(1).getMessage());
        assertEquals(StreamChatMessage.TIP, seen.get(2).getType());
        assertEquals("/tips/rose.png", seen.get(2).getAssetUrl());
    }
}
