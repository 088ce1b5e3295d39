package com.belvarex.chatsdk.utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/**
 * The chat SDK's REST calls: a JSON body (none for GET and DELETE) with the given headers, over
 * HTTP or HTTPS as the url says.
 */
public class HttpUtils {

    /**
     * The status code and body of one answer.
     */
    public static class Response {
        private final int statusCode;
        private final String responseBody;

        Response(int statusCode, String responseBody) {
            this.statusCode = statusCode;
            this.responseBody = responseBody;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public String getResponseBody() {
            return responseBody;
        }
    }

    /**
     * Returns null when the server can't be reached.
     */
    public static Response sendJsonAuto(JSONObject body, Map<String, String> headers, String url, String method) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(method);
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setRequestProperty("Content-Type", "application/json");
            for (Map.Entry<String, String> header : headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            if (body != null && !method.equals("GET") && !method.equals("DELETE")) {
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = conn.getResponseCode();
            InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            if (in != null) {
                try {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) text.write(buffer, 0, n);
                } finally {
                    in.close();
                }
            }
            return new Response(status, text.toString("UTF-8"));
        } catch (Exception e) {
            ChatMediaUtils.logException(e);
            return null;
        }
    }
}
