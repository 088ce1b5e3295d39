/*
 * Pairs a user attribute value with its UserAttributeType; each getter casts the value to its Java
 * type only when the stored type matches and returns null otherwise.
 */
package com.batch.android;

import androidx.annotation.Nullable;

import com.batch.android.annotation.Keep;

import java.util.Date;

/**
 * <p>Typed value of a user attribute.</p>
 */
@Keep
public class BatchUserAttribute {
    /**
     * May be null; its class must match type, since the getters cast without checking.
     */
    Object value;
    UserAttributeType type;

    /**
     * @param value Attribute value.
     * @param type  Type of the value.
     */
    BatchUserAttribute(@Nullable Object value, UserAttributeType type) {
        this.value = value;
        this.type = type;
    }

    @Nullable
    Boolean getBooleanValue() {
        if (type == UserAttributeType.BOOL) {
            return (Boolean) value;
        }
        return null;
    }

    @Nullable
    Date getDateValue() {
        if (type == UserAttributeType.DATE) {
            return (Date) value;
        }
        return null;
    }

    @Nullable
    Number getNumberValue() {
        // Both numeric types share this getter, e.g. a DOUBLE 2.5 comes back as a Number while
        // getStringValue returns null.
        if (type == UserAttributeType.LONGLONG || type == UserAttributeType.DOUBLE) {
            return (Number) value;
        }
        return null;
    }

    @Nullable
    String getStringValue() {
        if (type == UserAttributeType.STRING) {
            return (String) value;
        }
        return null;
    }
}
