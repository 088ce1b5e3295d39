package brabevel.mbc.net.chat.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A chat request received from another user (also the payload of a chat push): the sender's id
 * and the message.
 */
public class ChatRequest {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("msgBody")
    @Expose
    private String message;
    @SerializedName("avatar")
    @Expose
    private String avatar;

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getAvatar() {
        return avatar;
    }
}
