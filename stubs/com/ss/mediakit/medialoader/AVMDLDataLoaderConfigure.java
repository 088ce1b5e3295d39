// Stand-in for the TTVideoEngine player SDK, which is not served: its data loader settings.
package com.ss.mediakit.medialoader;

public class AVMDLDataLoaderConfigure {
}
