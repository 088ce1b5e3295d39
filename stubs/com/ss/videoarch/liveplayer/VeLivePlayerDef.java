// Stand-in for the live video player engine: its enums.
package com.ss.videoarch.liveplayer;

public final class VeLivePlayerDef {
    public enum VeLivePlayerStatus { VeLivePlayerStatusPrepared, VeLivePlayerStatusPlaying, VeLivePlayerStatusPaused, VeLivePlayerStatusStopped, VeLivePlayerStatusError }

    public enum VeLivePlayerFillMode { VeLivePlayerFillModeAspectFill, VeLivePlayerFillModeAspectFit, VeLivePlayerFillModeFullFill }

    public enum VeLivePlayerResolution { VeLivePlayerResolutionOrigin, VeLivePlayerResolutionUHD, VeLivePlayerResolutionHD, VeLivePlayerResolutionSD, VeLivePlayerResolutionLD }

    public enum VeLivePlayerResolutionSwitchReason { VeLivePlayerResolutionSwitchReasonManual, VeLivePlayerResolutionSwitchReasonAuto }

    public enum VeLivePlayerStreamType { VeLivePlayerStreamTypeMain, VeLivePlayerStreamTypeBackup }

    private VeLivePlayerDef() {
    }
}
