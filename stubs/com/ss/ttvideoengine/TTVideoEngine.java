// Stand-in for the TTVideoEngine player SDK, which is not served: a player engine (no playback here).
package com.ss.ttvideoengine;

public class TTVideoEngine {
}
