// Stand-in for the TTVideoEngine player SDK, which is not served: told when a seek is done.
package com.ss.ttvideoengine;

public interface SeekCompletionListener {
    void onCompletion(boolean success);
}
