// Stand-in for the Batch push SDK's logger delegate (the Batch SDK is not served).
package com.batch.android;

public interface LoggerDelegate {
}
