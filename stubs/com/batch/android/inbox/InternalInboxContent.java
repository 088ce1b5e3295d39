// Stand-in for the Batch push SDK's inbox entry (the Batch SDK is not served).
package com.batch.android.inbox;

import android.os.Bundle;

import com.batch.android.BatchNotificationSource;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class InternalInboxContent {
    public static class Identifiers {
        public final String identifier;

        Identifiers(String identifier) {
            this.identifier = identifier;
        }
    }

    public final Identifiers identifiers;
    public final String title;
    public final String body;
    public final Date date = new Date();
    public final BatchNotificationSource source = BatchNotificationSource.CAMPAIGN;
    public final Map<String, String> payload;
    public boolean isUnread = true;

    public InternalInboxContent(String identifier, String title, String body, Map<String, String> payload) {
        this.identifiers = new Identifiers(identifier);
        this.title = title;
        this.body = body;
        this.payload = new HashMap<>(payload);
    }

    public Bundle getPushData() {
        Bundle data = new Bundle();
        for (Map.Entry<String, String> e : payload.entrySet()) {
            data.putString(e.getKey(), e.getValue());
        }
        return data;
    }
}
