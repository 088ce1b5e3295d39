// Stand-in for the live video player engine: playback statistics (none are measured).
package com.ss.videoarch.liveplayer;

public class VeLivePlayerStatistics {
}
