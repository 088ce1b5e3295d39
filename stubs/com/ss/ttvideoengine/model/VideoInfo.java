// Stand-in for the TTVideoEngine player SDK, which is not served: a video's info.
package com.ss.ttvideoengine.model;

public class VideoInfo {
}
