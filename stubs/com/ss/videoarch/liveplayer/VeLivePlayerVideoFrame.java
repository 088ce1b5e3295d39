// Stand-in for the live video player engine: a decoded video frame (none are decoded).
package com.ss.videoarch.liveplayer;

public class VeLivePlayerVideoFrame {
}
