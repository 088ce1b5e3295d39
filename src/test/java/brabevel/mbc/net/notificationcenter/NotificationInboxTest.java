package brabevel.mbc.net.notificationcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.batch.android.Batch;
import com.batch.android.BatchInboxFetcher;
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

/** The notification centre's inbox fetch through the Batch inbox (stand-in). */
@RunWith(RobolectricTestRunner.class)
public class NotificationInboxTest {

    /** The inbox stand-in keeps what was delivered for the process; each test starts empty. */
    @Before
    public void emptyInbox() throws Exception {
        java.lang.reflect.Field received = InboxManager.class.getDeclaredField("received");
        received.setAccessible(true);
        ((List<?>) received.get(null)).clear();
    }

    static class Recorder implements NotificationCenterInteractorCallback {
        final List<BatchInboxNotificationContent> shown = new ArrayList<>();
        int errors;

        @Override public void onNewNotifications(List<BatchInboxNotificationContent> n) { shown.addAll(n); }
        @Override public void onNextNotifications(List<BatchInboxNotificationContent> n) { shown.addAll(n); }
        @Override public void onNoNotifications() { }
        @Override public void onErrorNotification() { errors++; }
        @Override public void onChatRequestStatus(Activity a, BatchInboxNotificationContent n, String s) { }
    }

    private Recorder fetch(BatchInboxFetcher fetcher) {
        Recorder recorder = new Recorder();
        new NotificationCenterInteractor().fetchNewNotifications(fetcher, recorder);
        shadowOf(Looper.getMainLooper()).idle();
        return recorder;
    }

    @Test
    public void fetchShowsTheInboxAndReadMarksStay() throws Exception {
        Recorder empty = fetch(Batch.Inbox.getFetcher(ApplicationProvider.getApplicationContext()));
        assertEquals(1, empty.errors);

        InboxManager.deliver(new InternalInboxContent("n1", "Hello", "First",
                Collections.singletonMap("deeplink", "brabevel://live/7")));
        BatchInboxFetcher fetcher = Batch.Inbox.getFetcher(ApplicationProvider.getApplicationContext());
        Recorder recorder = fetch(fetcher);
        BatchInboxNotificationContent n = recorder.shown.get(0);
        assertEquals("Hello", n.getTitle());
        assertTrue(n.isUnread());
        assertEquals("brabevel://live/7", n.getPushPayload().getDeeplink());

        fetcher.markAsRead(n);
        Recorder again = fetch(Batch.Inbox.getFetcher(ApplicationProvider.getApplicationContext()));
        assertFalse(again.shown.get(0).isUnread());
    }
}
