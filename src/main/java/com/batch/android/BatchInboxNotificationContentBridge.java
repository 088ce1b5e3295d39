/*
 * Converts in both directions between the public BatchInboxNotificationContent and
 * InternalInboxContent, by reading its notificationData field or wrapping an internal value in a
 * new public object.
 */
package com.batch.android;

import com.batch.android.inbox.InternalInboxContent;

/**
 * Converts between {@link BatchInboxNotificationContent} and its internal content.
 */
public class BatchInboxNotificationContentBridge {

    /**
     * Only static helpers, so no instances.
     */
    private BatchInboxNotificationContentBridge() {
    }

    public static InternalInboxContent unwrapInboxContent(BatchInboxNotificationContent content) {
        return content.notificationData;
    }

    public static BatchInboxNotificationContent wrapInboxContent(InternalInboxContent content) {
        return new BatchInboxNotificationContent(content);
    }
}
