package brabevel.mbc.net.notificationcenter;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ClickableSpan;

import androidx.test.core.app.ApplicationProvider;

import com.batch.android.Batch;
import com.batch.android.BatchInboxNotificationContent;
import com.batch.android.inbox.InboxManager;
import com.batch.android.inbox.InternalInboxContent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import brabevel.mbc.net.OlderScreens;

import static org.robolectric.Shadows.shadowOf;

/** A like notification's body links its likers' names, the others to the like users list and the title to the video. */
@RunWith(RobolectricTestRunner.class)
public class LikeNotificationTest {

    /** The inbox stand-in keeps what was delivered for the process; each test starts empty. */
    @Before
    public void emptyInbox() throws Exception {
        java.lang.reflect.Field received = InboxManager.class.getDeclaredField("received");
        received.setAccessible(true);
        ((List<?>) received.get(null)).clear();
    }
    @Test
    public void likeNotificationLinksNamesOthersAndVideo() {
        String body = "Ann, Bob and 3 others liked your video Speed run";
        InboxManager.deliver(new InternalInboxContent("n1", "", body, Collections.singletonMap("liked",
                "{\"id\":41,\"title\":\"Speed run\",\"likes_count\":5,"
                        + "\"users\":[{\"_id\":\"u1\",\"username\":\"Ann\"},{\"_id\":\"u2\",\"username\":\"Bob\"}]}")));
        NotificationInboxTest.Recorder inbox = new NotificationInboxTest.Recorder();
        new NotificationCenterInteractor().fetchNewNotifications(
                Batch.Inbox.getFetcher(ApplicationProvider.getApplicationContext()), inbox);
        shadowOf(Looper.getMainLooper()).idle();
        BatchInboxNotificationContent like = inbox.shown.get(0);

        List<Object[]> calls = new ArrayList<>();
        SpannableString text = LikeNotificationHelper.getCustomBody(ApplicationProvider.getApplicationContext(), like,
                OlderScreens.recorder(NotificationCenterItemClickListener.class, calls));
        for (String link : new String[]{"Bob", "3 others", "Speed run"}) {
            ClickableSpan[] spans = text.getSpans(body.indexOf(link), body.indexOf(link) + 1, ClickableSpan.class);
            assertEquals(link, body.substring(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])));
            spans[0].onClick(null);
        }
        assertEquals("u2", OlderScreens.call(calls, "onProfileClick")[1]);
        assertEquals("41", OlderScreens.call(calls, "onUsersListClick")[1]);
        assertEquals("41", OlderScreens.call(calls, "onVideoClick")[1]);
    }
}
