/*
 * Gson model for one response of chat requests: the chatRequests list and the next boolean are
 * read from JSON keys of the same names, and the getters and setters simply expose them.
 */
package brabevel.mbc.net.chat.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatRequests {

    @SerializedName("next")
    @Expose
    private boolean next;

    @SerializedName("chatRequests")
    @Expose
    private List<ChatRequest> chatRequests = null;

    public List<ChatRequest> getChatRequests() {
        return chatRequests;
    }

    public void setChatRequests(List<ChatRequest> chatRequests) {
        this.chatRequests = chatRequests;
    }

    public boolean isNext() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
    }
}
