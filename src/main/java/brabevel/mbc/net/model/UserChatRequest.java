/*
 * Gson model for one chat request, with the same shape as the invitation model: a user ID string
 * and an unparsed "chatReqDate" string, each with a getter and setter.
 */
package brabevel.mbc.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserChatRequest {

    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("chatReqDate")
    @Expose
    private String chatReqDate;

    public String getChatReqDate() {
        return chatReqDate;
    }

    public void setChatReqDate(String chatReqDate) {
        this.chatReqDate = chatReqDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
