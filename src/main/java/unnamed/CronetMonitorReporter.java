/*
 * Forwards app monitor events and per-request network results, argument for argument, to the
 * object returned by CronetAppProviderManager.inst(), behind one lazily created instance of this
 * reporter. Callers get that instance from getInstance and then call either report method; the
 * instance is the only state held here.
 */
package unnamed;

import org.chromium.CronetAppProviderManager;

public class CronetMonitorReporter extends AppMonitor {
    public static CronetMonitorReporter instance;

    /**
     * Double-checked creation: the unlocked null test avoids taking the lock once the instance
     * exists, and the second test inside the lock stops a caller that waited on the lock from
     * replacing an instance another caller just built.
     */
    public static CronetMonitorReporter getInstance() {
        if (instance == null) {
            synchronized (CronetMonitorReporter.class) {
                if (instance == null) {
                    instance = new CronetMonitorReporter();
                }
            }
        }
        return instance;
    }

    @Override
    public void reportAppEvent(String url, String state) {
        CronetAppProviderManager.inst().sendAppMonitorEvent(url, state);
    }

    @Override
    public void reportApiResult(boolean success, String msg, String eventName, String url, long reqDataSize,
            long resDataSize, long recvResChunkCount, long bodyFirstDataTime, long bodyFinishTime, long reqBeginTime,
            long reqSignalTime, long reqBodyBeforeTime, long reqBodyAfterTime, long resBeginTime, boolean isCached,
            long bodyBeginTime, long sendDataTime, String protocol, String fromHost, String ip, int port,
            int errorCode, String errorMsg) {
        CronetAppProviderManager.inst()
                .handleApiResult(success, msg, eventName, url, reqDataSize, resDataSize, recvResChunkCount,
                bodyFirstDataTime, bodyFinishTime, reqBeginTime, reqSignalTime, reqBodyBeforeTime, reqBodyAfterTime,
                resBeginTime, isCached, bodyBeginTime, sendDataTime, protocol, fromHost, ip, port, errorCode,
                errorMsg);
    }
}
