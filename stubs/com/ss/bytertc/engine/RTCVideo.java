// Stand-in for the BytePlus RTC video engine, which is not served: one engine a process, which makes rooms, keeps the
// capture and encoder settings, and keeps the CDN push tasks it is asked to start; it reports their start to the observer.
package com.ss.bytertc.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ss.bytertc.engine.data.CameraId;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.handler.IRTCVideoEventHandler;
import com.ss.bytertc.engine.live.ByteRTCStreamMixingEvent;
import com.ss.bytertc.engine.live.ByteRTCTranscoderErrorCode;
import com.ss.bytertc.engine.live.IMixedStreamObserver;
import com.ss.bytertc.engine.live.MixedStreamConfig;
import com.ss.bytertc.engine.live.MixedStreamType;
import com.ss.bytertc.engine.video.VideoCaptureConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class RTCVideo {
    private static RTCVideo instance;

    final Handler callbacks = new Handler(Looper.getMainLooper());
    final IRTCVideoEventHandler handler;
    final Map<String, MixedStreamConfig> pushTasks = new LinkedHashMap<>();
    boolean videoCapture;
    boolean audioCapture;
    CameraId camera = CameraId.CAMERA_ID_FRONT;
    VideoCaptureConfig captureConfig;
    VideoEncoderConfig encoderConfig;

    private RTCVideo(IRTCVideoEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RTCVideo createRTCVideo(Context context, String appId, IRTCVideoEventHandler handler,
            Object eglContext, JSONObject parameters) {
        if (instance == null) {
            instance = new RTCVideo(handler);
        }
        return instance;
    }

    public static synchronized void destroyRTCVideo() {
        instance = null;
    }

    public RTCRoom createRTCRoom(String roomId) {
        return new RTCRoom(this, roomId);
    }

    public int setVideoCaptureConfig(VideoCaptureConfig config) {
        captureConfig = config;
        return 0;
    }

    public int setVideoEncoderConfig(VideoEncoderConfig config) {
        encoderConfig = config;
        return 0;
    }

    public void startVideoCapture() {
        videoCapture = true;
    }

    public void stopVideoCapture() {
        videoCapture = false;
    }

    public void startAudioCapture() {
        audioCapture = true;
    }

    public int switchCamera(CameraId cameraId) {
        camera = cameraId;
        return 0;
    }

    public int setLocalVideoCanvas(StreamIndex index, VideoCanvas canvas) {
        return 0;
    }

    public void setRemoteVideoCanvas(RemoteStreamKey key, VideoCanvas canvas) {
    }

    public void startPushMixedStreamToCDN(String taskId, MixedStreamConfig config, IMixedStreamObserver observer) {
        pushTasks.put(taskId, config);
        callbacks.post(() -> observer.onMixingEvent(ByteRTCStreamMixingEvent.STREAM_MIXING_START_SUCCESS, taskId,
                ByteRTCTranscoderErrorCode.TRANSCODER_ERROR_OK, MixedStreamType.MIXED_STREAM_TYPE_BY_SERVER));
    }

    public void updatePushMixedStreamToCDN(String taskId, MixedStreamConfig config) {
        if (pushTasks.containsKey(taskId)) {
            pushTasks.put(taskId, config);
        }
    }

    public void stopPushStreamToCDN(String taskId) {
        pushTasks.remove(taskId);
    }
}
