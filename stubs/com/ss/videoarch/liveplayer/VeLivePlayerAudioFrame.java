// Stand-in for the live video player engine: a decoded audio frame (none are decoded).
package com.ss.videoarch.liveplayer;

public class VeLivePlayerAudioFrame {
}
