// Stand-in for the BytePlus VOD uploader SDK (not served): sends the file to the backend stand-in's /vod/upload, signed with the upload token's keys, and notifies the video id it is stored under.
package com.ss.bduploader;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class BDVideoUploader {
    /** Where uploads go: the backend stand-in on this machine. */
    static final String BASE = System.getProperty("brabevel.vod",
            "http://127.0.0.1:" + brabevel.backend.BackendStandIn.PORT + "/vod");

    private String accessKey;
    private String secretKey;
    private String sessionToken;
    private String spaceName;
    private String pathName;
    private BDVideoUploaderListener listener;

    public void setTopAccessKey(String key) {
        accessKey = key;
    }

    public void setTopSecretKey(String key) {
        secretKey = key;
    }

    public void setTopSessionToken(String token) {
        sessionToken = token;
    }

    public void setSpaceName(String name) {
        spaceName = name;
    }

    public void setPathName(String path) {
        pathName = path;
    }

    public void setEnableLogCallBack(boolean enable) {
    }

    public void setListener(BDVideoUploaderListener listener) {
        this.listener = listener;
    }

    /** Uploads on a thread of its own; the listener hears the progress, then the video id or the error. */
    public void start() {
        new Thread(() -> {
            BDVideoInfo info = new BDVideoInfo();
            try {
                byte[] data = Files.readAllBytes(Paths.get(pathName));
                HttpURLConnection connection = (HttpURLConnection) new URL(BASE + "/upload?space=" + spaceName).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("X-Access-Key", accessKey);
                connection.setRequestProperty("X-Secret-Key", secretKey);
                connection.setRequestProperty("X-Session-Token", sessionToken);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(data);
                }
                info.mProgress = 100;
                listener.onNotify(0, 0, info);
                int code = connection.getResponseCode();
                String body = read(code < 400 ? connection.getInputStream() : connection.getErrorStream());
                info.mProgress = 0;
                if (code < 400) {
                    info.mVideoId = body.trim();
                } else {
                    info.mErrorMsg = "upload failed (" + code + "): " + body;
                }
            } catch (Exception e) {
                info.mErrorMsg = String.valueOf(e.getMessage());
            }
            listener.onNotify(0, 0, info);
        }).start();
    }

    private static String read(InputStream in) throws java.io.IOException {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        return bytes.toString(StandardCharsets.UTF_8);
    }
}
