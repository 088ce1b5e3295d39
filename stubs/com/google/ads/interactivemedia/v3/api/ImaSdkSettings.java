// Stand-in for the IMA SDK's settings interface (an ad service, not served here): the members WExoPlayer implements.
package com.google.ads.interactivemedia.v3.api;

public interface ImaSdkSettings {
    boolean doesRestrictToCustomPlayer();

    void setRestrictToCustomPlayer(boolean restrict);

    String getPlayerType();

    void setPlayerType(String playerType);

    String getPlayerVersion();

    void setPlayerVersion(String playerVersion);

    String getPpid();

    void setPpid(String ppid);

    String getLanguage();

    void setLanguage(String language);

    int getMaxRedirects();

    void setMaxRedirects(int maxRedirects);

    boolean isDebugMode();

    void setDebugMode(boolean debugMode);

    boolean getAutoPlayAdBreaks();

    void setAutoPlayAdBreaks(boolean autoPlayAdBreaks);
}
