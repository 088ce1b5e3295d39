// Stand-in for the live video player engine: the adaptive-bitrate answer.
package com.ss.videoarch.liveplayer;

public interface IABRObserver {
    enum SwitchPermissionRequestResult { APPROVED, DENIED }
}
