/*
 * Gson model for a page of chat users: the JSON key users fills the chatUsers field, which is read
 * through getUsers, and next is a boolean from the same response. The list stays null when its key
 * is absent.
 */
package brabevel.mbc.net.chat.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatUsers {

    @SerializedName("next")
    @Expose
    private boolean next;

    @SerializedName("users")
    @Expose
    private List<ChatUser> chatUsers = null;

    public List<ChatUser> getUsers() {
        return chatUsers;
    }

    public void setUsers(List<ChatUser> users) {
        this.chatUsers = users;
    }

    public boolean isNext() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
    }
}
