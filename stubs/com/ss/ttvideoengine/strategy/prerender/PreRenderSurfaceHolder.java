// Stand-in for the TTVideoEngine player SDK, which is not served: a pre-render surface holder.
package com.ss.ttvideoengine.strategy.prerender;

public interface PreRenderSurfaceHolder {
}
