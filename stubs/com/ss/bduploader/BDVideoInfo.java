// Stand-in for the BytePlus VOD uploader SDK (not served): what an upload notifies, its video id, error or progress.
package com.ss.bduploader;

public class BDVideoInfo {
    public String mVideoId;
    public String mErrorMsg;
    public long mProgress;
}
