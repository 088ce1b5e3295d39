/*
 * Turns an error response into a status, an error flag, an error code and a message, falling back
 * to the localized something_went_wrong string from the app resources when no message is
 * available.
 */
package com.belvarex.chatsdk.beans;

import android.app.Activity;

import com.belvarex.chatsdk.R;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ALL")
public class ServerError {

    private int status = 0;
    private boolean error = false;
    private String errorCode = "";
    private String message = "";

    /**
     * Used when there is no response body to read; status stays 0, error false and errorCode
     * empty.
     */
    public ServerError(Activity context) {
        setMessage(context.getString(R.string.something_went_wrong));
    }

    /**
     * Reads keys in a fixed order so that later reads override earlier ones: data.message, then
     * top-level error_message, then data.message again, so data.message wins whenever it is
     * present; likewise data.error_code beats top-level error_code. E.g. error_message "A" with
     * data.message "B" gives "B".
     */
    public ServerError(Activity context, String result) throws JSONException {

        // Invalid JSON, or a data value that is not an object, throws JSONException out of the
        // constructor.
        JSONObject obj = new JSONObject(result);

        if (obj.has("status") && !obj.isNull("status"))
            setStatus(obj.getInt("status"));

        if (obj.has("data") && !obj.isNull("data")) {
            JSONObject data = new JSONObject();
            data = obj.getJSONObject("data");

            if (data.has("message") && !data.isNull("message"))
                setMessage(data.getString("message"));
        }

        if (obj.has("error_message") && !obj.isNull("error_message"))
            setMessage(obj.getString("error_message"));

        if (obj.has("error_code") && !obj.isNull("error_code"))
            setErrorCode(obj.getString("error_code"));

        if (obj.has("error") && !obj.isNull("error"))
            setError(obj.getBoolean("error"));

        if (obj.has("data") && !obj.isNull("data")) {
            JSONObject data = obj.getJSONObject("data");

            if (data.has("message") && !data.isNull("message"))
                setMessage(data.getString("message"));

            if (data.has("error_code") && !data.isNull("error_code"))
                setErrorCode(data.getString("error_code"));
        }

        // Also covers a message key that held an empty string, not only a missing one.
        if (getMessage().isEmpty()) {
            setMessage(context.getString(R.string.something_went_wrong));
        }
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return error;
    }
}
