// Stand-in for the live video player engine: player settings.
package com.ss.videoarch.liveplayer;

public class VeLivePlayerConfiguration {
    public boolean enableStatisticsCallback;
    public boolean enableLiveDNS;
}
