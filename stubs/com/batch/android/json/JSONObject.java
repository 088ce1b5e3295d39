// Stand-in for the Batch push SDK's JSON object (the Batch SDK is not served): Android's org.json.
package com.batch.android.json;

public class JSONObject extends org.json.JSONObject {
}
