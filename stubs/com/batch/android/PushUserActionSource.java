// Stand-in for the Batch push SDK's push action source (the Batch SDK is not served).
package com.batch.android;

import android.os.Bundle;

public interface PushUserActionSource {
    Bundle getPushBundle();
}
