// Stand-in for the Batch push SDK's notification source (the Batch SDK is not served).
package com.batch.android;

public enum BatchNotificationSource { UNKNOWN, CAMPAIGN, TRANSACTIONAL, TRIGGER }
