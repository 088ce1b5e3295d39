// Stand-in for the BytePlus RTC SDK (a real-time video engine, not served): which camera captures.
package com.ss.bytertc.engine.data;

public enum CameraId {
    CAMERA_ID_FRONT,
    CAMERA_ID_BACK
}
