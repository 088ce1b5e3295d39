/*
 * Gson model for one chat invitation: a user ID and a request date, both read as plain strings
 * from the keys "userId" and "chatReqDate", with no date parsing.
 */
package brabevel.mbc.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserChatInvitation {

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
