// Stand-in for the live video player engine (a renderer, not rebuilt): the player's calls.
package com.ss.videoarch.liveplayer;

import android.view.Surface;

public interface VeLivePlayer {
    void setConfig(VeLivePlayerConfiguration config);

    void setObserver(VeLivePlayerObserver observer);

    void setPlayUrl(String url);

    void setRenderFillMode(VeLivePlayerDef.VeLivePlayerFillMode mode);

    void setSurface(Surface surface);

    void play();

    void pause();

    void destroy();
}
