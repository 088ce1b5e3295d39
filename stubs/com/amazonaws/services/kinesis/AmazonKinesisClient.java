// Stand-in for the AWS SDK's Kinesis client (the AWS Android SDK is not served): puts each record to the backend
// stand-in (POST {brabevel.kinesis}/{stream}, default http://127.0.0.1:{brabevel.port}/kinesis), which keeps it.
package com.amazonaws.services.kinesis;

import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.regions.Region;
import com.amazonaws.services.kinesis.model.PutRecordRequest;
import com.amazonaws.services.kinesis.model.PutRecordResult;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class AmazonKinesisClient {
    public static final String BASE = System.getProperty("brabevel.kinesis",
            "http://127.0.0.1:" + brabevel.backend.BackendStandIn.PORT + "/kinesis");

    private final BasicSessionCredentials credentials;
    private Region region;

    public AmazonKinesisClient(BasicSessionCredentials credentials) {
        this.credentials = credentials;
    }

    public void setRegion(Region region) {
        this.region = region;
    }

    public PutRecordResult putRecord(PutRecordRequest request) {
        ByteBuffer data = request.getData().duplicate();
        byte[] bytes = new byte[data.remaining()];
        data.get(bytes);
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("partitionKey", request.getPartitionKey());
        record.put("data", new String(bytes, StandardCharsets.UTF_8));
        record.put("accessKeyId", credentials.getAWSAccessKeyId());
        record.put("region", region == null ? null : region.getName());
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(BASE + "/" + request.getStreamName()).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(new Gson().toJson(record).getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != 200) {
                throw new IllegalStateException("Kinesis refused the record: " + connection.getResponseCode());
            }
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                JsonObject answer = new Gson().fromJson(in, JsonObject.class);
                return new PutRecordResult(answer.get("shardId").getAsString(), answer.get("sequenceNumber").getAsString());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
