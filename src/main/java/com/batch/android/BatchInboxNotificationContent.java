package com.batch.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.batch.android.annotation.Keep;
import com.batch.android.inbox.InternalInboxContent;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * A BatchInboxNotificationContent represents the content of an inbox notification.
 * You can use this object to retrieve information of an inbox notification such as its title, body, etc...
 */
@Keep
public class BatchInboxNotificationContent {

    /**
     * Reference to notification's data
     */
    @NonNull
    InternalInboxContent notificationData;

    /**
     * Parsed version of the internal data
     */
    @Nullable
    private BatchPushPayload pushPayload = null;

    /**
     * Wraps the internal inbox content
     */
    protected BatchInboxNotificationContent(InternalInboxContent data) {
        notificationData = data;
    }

    /**
     * Get Notification title value
     * @return A string with the title value of the notification
     */
    @Nullable
    public String getTitle() {
        return notificationData.title;
    }

    /**
     * Get Notification body value
     * @return A string with the body value of the notification
     */
    @Nullable
    public String getBody() {
        return notificationData.body;
    }

    /**
     * Whether the notification is unread or not
     *
     * @return A boolean with Notification state
     */
    public boolean isUnread() {
        return notificationData.isUnread;
    }

    /**
     * Get Notification send date value
     * @return A copy of the notification's send date
     */
    @NonNull
    public Date getDate() {
        // The date is cloned because Date is mutable; callers changing the returned value leave
        // the stored send date untouched.
        return (Date)notificationData.date.clone();
    }

    /**
     * Get the Notification unique identifier
     *
     * @return The notification's internal unique identifier
     */
    @NonNull
    public String getNotificationIdentifier() {
        return notificationData.identifiers.identifier;
    }

    /**
     * Get Notification source value.
     * @return A BatchNotificationSource with notification's source
     * @see BatchNotificationSource
     */
    @NonNull
    public BatchNotificationSource getSource() {
        return notificationData.source;
    }

    /**
     * Get Notification's parsed payload
     *
     * @return The parsed BatchPushPayload version of this notification
     */
    @NonNull
    public synchronized BatchPushPayload getPushPayload() throws BatchPushPayload.ParsingException {
        // The payload is parsed lazily on first access and cached. The method is synchronized, so
        // concurrent callers see a single instance. If parsing throws, the field stays null and
        // the next call retries the parse.
        if (pushPayload == null) {
            pushPayload = new BatchPushPayload(notificationData.getPushData());
        }

        return pushPayload;
    }

    /**
     * Get a copy of the inbox notification's raw payload
     *
     * @return the raw payload
     */
    @NonNull
    public Map<String,String> getRawPayload() {
        // The payload is copied into a new HashMap so that callers can modify the result without
        // altering the notification's stored payload.
        return new HashMap<>(notificationData.payload);
    }
}
