// Stand-in for the Batch push SDK's keep marker (the Batch SDK is not served).
package com.batch.android.annotation;

public @interface Keep {
}
