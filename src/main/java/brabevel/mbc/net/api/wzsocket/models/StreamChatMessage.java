/*
 * Plain data holder for one stream chat event. Gson fills and reads it through the @SerializedName
 * keys below, and the getters and setters give the rest of the app access to each field. @Expose
 * marks every field for inclusion when Gson is set to skip unexposed fields.
 */
package brabevel.mbc.net.api.wzsocket.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StreamChatMessage {
    public static final String USER_JOINED = "USER_JOINED";
    public static final String MESSAGE = "message";
    public static final String TIP = "tip";

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("user")
    @Expose
    private StreamChatUser user;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    @SerializedName("assetUrl")
    @Expose
    private String assetUrl;
    @SerializedName("type")
    @Expose
    private String type;


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public StreamChatUser getUser() {
        return user;
    }

    public void setUser(StreamChatUser user) {
        this.user = user;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getAssetUrl() {
        return assetUrl;
    }

    public void setAssetUrl(String assetUrl) {
        this.assetUrl = assetUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
