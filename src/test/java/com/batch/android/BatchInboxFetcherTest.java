package com.batch.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.batch.android.inbox.InboxManager;
import com.batch.android.inbox.InternalInboxContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BatchInboxFetcherTest {

    @Test
    public void fetchReturnsDeliveredNotificationsAndMarksThemRead() throws Exception {
        InboxManager.deliver(new InternalInboxContent("n1", "Hello", "First",
                Collections.singletonMap("deeplink", "brabevel://live/7")));
        Context context = ApplicationProvider.getApplicationContext();
        BatchInboxFetcher fetcher = Batch.Inbox.getFetcher(context);
        List<BatchInboxNotificationContent> got = new ArrayList<>();
        fetcher.fetchNewNotifications(new BatchInboxFetcher.OnNewNotificationsFetchedListener() {
            @Override
            public void onFetchSuccess(List<BatchInboxNotificationContent> notifications, boolean hasMore, boolean isFirstFetch) {
                got.addAll(notifications);
                assertTrue(isFirstFetch);
            }

            @Override
            public void onFetchFailure(String reason) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        BatchInboxNotificationContent n = got.get(0);
        assertEquals("Hello", n.getTitle());
        assertTrue(n.isUnread());
        assertEquals("brabevel://live/7", n.getPushPayload().getDeeplink());
        fetcher.markAsRead(n);
        assertFalse(fetcher.getFetchedNotifications().get(0).isUnread());
    }

    @Test
    public void savedUserAttributesKeepTheirTypes() {
        Batch.User.editor().setIdentifier("u1").setAttribute("points", 12L).setAttribute("name", "Ann").save();
        assertEquals("u1", Batch.User.identifier);
        assertEquals(12L, Batch.User.attributes.get("points").getNumberValue());
        assertEquals("Ann", Batch.User.attributes.get("name").getStringValue());
        assertEquals(null, Batch.User.attributes.get("name").getNumberValue());
    }
}
