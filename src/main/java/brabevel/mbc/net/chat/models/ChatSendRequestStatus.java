package brabevel.mbc.net.chat.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The state of the chat request between the user and another user.
 */
public class ChatSendRequestStatus {

    public static final String STATUS_NONE = "none";
    public static final String STATUS_PENDING = "pending";
    public static final String STATUS_ACCEPTED = "accepted";

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
