/*
 * Host callbacks that the video feed screen raises for navigation, account and device actions, the
 * last one carrying a SwitchDeviceConfig.
 */
package brabevel.mbc.net.videos.fragments;

import brabevel.mbc.net.model.SwitchDeviceConfig;

public interface VideoFeedFragmentListener {
    void onNavigationDrawerClicked();

    void onProfileClicked();

    void onLogoutClicked();

    void onClaimBonusCheck();

    void onDisableDevice(SwitchDeviceConfig model);
}
