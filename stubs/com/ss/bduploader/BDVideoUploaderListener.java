// Stand-in for the BytePlus VOD uploader SDK (not served): the callbacks an upload reports to.
package com.ss.bduploader;

public interface BDVideoUploaderListener {
    String getStringFromExtern(int key);

    void onLog(int what, int code, String info);

    void onNotify(int what, long parameter, BDVideoInfo info);

    void onUploadVideoStage(int stage, long timestamp);

    int videoUploadCheckNetState(int errorCode, int tryCount);
}
