package brabevel.mbc.net.chat.chatHelpers.euriskoutils;

import static brabevel.mbc.net.network.service.NetworkTestSupportKt.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.belvarex.chatsdk.ChatSDKSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import brabevel.chatserver.ChatServerStandIn;
import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The older chat's login (ChatSDKProxy.chatLogin's first step): GetSocketTokenAsync exchanges the
 * stored access token for a socket token at the chat server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatLoginTest {

    @After
    public void tearDown() {
        ChatServerStandIn.stop();
    }

    private Object[] login(Activity activity, String userId) {
        Object[] outcome = new Object[2];
        new GetSocketTokenAsync(activity, userId, new GetSocketTokenAsync.OnFinishListener() {
            @Override
            public void onSuccess(Object response) {
                outcome[0] = response;
            }

            @Override
            public void onError(Object errorMsg) {
                outcome[1] = errorMsg;
            }
        }).execute();
        waitFor(() -> outcome[0] != null || outcome[1] != null);
        return outcome;
    }

    @Test
    public void theSocketTokenTheLoginGetsOpensTheChatSocket() {
        ChatServerStandIn server = ChatServerStandIn.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatSDKSettings.setAccessToken(activity, server.issueToken("alice", "Alice"));

        Object[] outcome = login(activity, "alice");
        assertNull(outcome[1]);
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.transports = new String[]{"websocket"};
        options.query = "token=" + outcome[0];
        Socket socket = IO.socket(java.net.URI.create(ChatServerStandIn.chatUrl()), options);
        socket.connect();
        waitFor(socket::connected);
        socket.disconnect();
    }

    @Test
    public void anAccessTokenOfAnotherUserIsRefused() {
        ChatServerStandIn server = ChatServerStandIn.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatSDKSettings.setAccessToken(activity, server.issueToken("bob", "Bob"));

        assertEquals("Something went wrong", login(activity, "alice")[1]);
    }
}
