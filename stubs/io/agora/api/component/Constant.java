// Stand-in for the Agora screen-sharing sample component's shared state (io.agora.api.component): the engine and preview the screen-stream screens keep.
package io.agora.api.component;

import android.view.TextureView;

import io.agora.rtc.RtcEngine;

public class Constant {
    public static RtcEngine ENGINE;
    public static TextureView TEXTUREVIEW;
}
