// Stand-in for the live video player engine: the player's callbacks.
package com.ss.videoarch.liveplayer;

import android.graphics.Bitmap;
import org.json.JSONObject;

public interface VeLivePlayerObserver {
    default void onError(VeLivePlayer player, VeLivePlayerError error) {}

    default void onFirstVideoFrameRender(VeLivePlayer player, boolean isFirstFrameAfterSwitch) {}

    default void onFirstAudioFrameRender(VeLivePlayer player, boolean isFirstFrameAfterSwitch) {}

    default void onStallStart(VeLivePlayer player) {}

    default void onStallEnd(VeLivePlayer player) {}

    default void onVideoRenderStall(VeLivePlayer player, long millisecond) {}

    default void onAudioRenderStall(VeLivePlayer player, long millisecond) {}

    default void onResolutionSwitch(VeLivePlayer player, VeLivePlayerDef.VeLivePlayerResolution resolution, VeLivePlayerError error, VeLivePlayerDef.VeLivePlayerResolutionSwitchReason reason) {}

    default void onVideoSizeChanged(VeLivePlayer player, int width, int height) {}

    default void onReceiveSeiMessage(VeLivePlayer player, String message) {}

    default void onMainBackupSwitch(VeLivePlayer player, VeLivePlayerDef.VeLivePlayerStreamType streamType, VeLivePlayerError error) {}

    default void onPlayerStatusUpdate(VeLivePlayer player, VeLivePlayerDef.VeLivePlayerStatus status) {}

    default void onStatistics(VeLivePlayer player, VeLivePlayerStatistics statistics) {}

    default void onSnapshotComplete(VeLivePlayer player, Bitmap bitmap) {}

    default void onRenderVideoFrame(VeLivePlayer player, VeLivePlayerVideoFrame videoFrame) {}

    default void onRenderAudioFrame(VeLivePlayer player, VeLivePlayerAudioFrame audioFrame) {}

    default void onStreamFailedOpenSuperResolution(VeLivePlayer player, VeLivePlayerError error) {}

    default IABRObserver.SwitchPermissionRequestResult shouldAutomaticallySwitch(VeLivePlayer player, VeLivePlayerDef.VeLivePlayerResolution from, VeLivePlayerDef.VeLivePlayerResolution to, JSONObject abr) {
        return IABRObserver.SwitchPermissionRequestResult.APPROVED;
    }

    default void didAutomaticallySwitch(VeLivePlayer player, VeLivePlayerDef.VeLivePlayerResolution from, VeLivePlayerDef.VeLivePlayerResolution to, JSONObject abr) {}
}
