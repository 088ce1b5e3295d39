// Stand-in for the Batch push SDK's user data editor (the Batch SDK is not served): save() stores
// the edits in Batch.User.
package com.batch.android;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BatchUserDataEditor {
    private final Map<String, BatchUserAttribute> edits = new HashMap<>();
    private String identifier;
    private boolean identifierSet;

    public BatchUserDataEditor setIdentifier(String identifier) {
        this.identifier = identifier;
        identifierSet = true;
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, boolean value) {
        edits.put(key, new BatchUserAttribute(value, UserAttributeType.BOOL));
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, long value) {
        edits.put(key, new BatchUserAttribute(value, UserAttributeType.LONGLONG));
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, double value) {
        edits.put(key, new BatchUserAttribute(value, UserAttributeType.DOUBLE));
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, String value) {
        edits.put(key, new BatchUserAttribute(value, UserAttributeType.STRING));
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, Date value) {
        edits.put(key, new BatchUserAttribute(value, UserAttributeType.DATE));
        return this;
    }

    public void save() {
        synchronized (Batch.User.attributes) {
            if (identifierSet) {
                Batch.User.identifier = identifier;
            }
            Batch.User.attributes.putAll(edits);
        }
    }

}
